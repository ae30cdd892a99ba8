/*
 * Binds a ranked list of ReviewEntity rows: each row shows its 1-based rank, its title and an
 * image loaded through the holder with one set of Glide RequestOptions. The title image is
 * requested first. It is then replaced by the first content entry whose type is "1" and whose text
 * starts with "http", if there is one.
 */
package com.prilania.review.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.review.R;
import com.prilania.review.entity.ContentEntity;
import com.prilania.review.entity.ReviewEntity;

import java.util.List;

public class PaiHangShowAdapter extends BaseRecylerAdapter<ReviewEntity> {
    private Context context;

    public PaiHangShowAdapter(Context context, List<ReviewEntity> list, int itemLayout) {
        super(context, list, itemLayout);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        // Rank is the position plus one, so the row at index 0 shows 1.
        holder.setText(R.id.tv_num3, (i+1)+"");
        holder.setText(R.id.tv_ph3, mDatas.get(i).getTitle());

        // DiskCacheStrategy.NONE keeps these images out of Glide's disk cache; the same options
        // are used for both the title image and the content image.
        RequestOptions options = new RequestOptions().centerCrop().
                placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).
                priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE);
        holder.setImageByUrlHasTag(context,R.id.iv_ph3, mDatas.get(i).getTitle_img(), options);


        List<ContentEntity> list = mDatas.get(i).getContent();

        // Prefer the first image entry of the content over the title image
        for (int j = 0; j < list.size(); j++) {
            // getType and getCt are called without null checks, so each content entry needs both
            // set.
            if (list.get(j).getType().equals("1")) {
                if(list.get(j).getCt().startsWith("http")){
                    holder.setImageByUrlHasTag(context,R.id.iv_ph3, list.get(j).getCt(), options);
                    break;
                }

            }
        }
    }
}
