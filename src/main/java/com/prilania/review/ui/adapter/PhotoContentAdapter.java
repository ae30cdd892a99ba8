/*
 * Shows a list of image URLs and marks at most one row as selected. singleChoose stores the chosen
 * position and redraws every row. convert then gives the row at that position the shape_photo_bg
 * background and clears the background on all other rows.
 */
package com.prilania.review.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.review.R;

import java.util.List;

public class PhotoContentAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    /**
     * -1 matches no position, so no row is highlighted until singleChoose is called.
     */
    private int lastClickPosition = -1;

    public PhotoContentAdapter(Context context, List<String> list, int itemLayout) {
        super(context, list, itemLayout);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        // Null URLs skip the load but still go through the highlight logic below.
        if (mDatas.get(i) != null) {
            RequestOptions options = new RequestOptions().centerCrop().
                    placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).
                    priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_content, mDatas.get(i), options);
        }
        if (i == lastClickPosition) {
            holder.itemView.findViewById(R.id.ll_ph).setBackgroundResource(R.drawable.shape_photo_bg);
        } else {
            // Clearing matters because holders are reused; without it a recycled view would keep
            // an earlier row's highlight.
            holder.itemView.findViewById(R.id.ll_ph).setBackground(null);
        }

    }

    public void singleChoose(int position) {
        lastClickPosition = position;
        this.notifyDataSetChanged();
    }
}
