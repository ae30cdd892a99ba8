/*
 * Binds VideoEntity rows with a thumbnail, name and duration in seconds. Taps on each row's delete
 * view go to the BaseAdapterOnClick passed at construction. The callback receives the view, the
 * position and the entity at that position; with a null callback the tap does nothing.
 */
package com.prilania.review.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.review.R;
import com.prilania.review.entity.VideoEntity;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;
    private BaseAdapterOnClick onClick;

    public VideoAdapter(Context context, List<VideoEntity> list, int itemLayout, BaseAdapterOnClick onClick) {
        super(context, list, itemLayout);
        this.context = context;
        this.onClick = onClick;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        VideoEntity entity = mDatas.get(i);
        // Image and name are only set when non-null, so a recycled holder keeps the previous row's
        // image or name when they are null.
        if (entity.getImg() != null) {
            RequestOptions options = new RequestOptions().centerCrop().
                    placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).
                    priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_video, entity.getImg(), options);
        }

        if (entity.getName() != null) {
            holder.setText(R.id.tv_video_name, entity.getName());
        }

        // Time is appended with "秒" as is; 15 shows as "15秒".
        holder.setText(R.id.tv_video_time, entity.getTime()+"秒");

        // A new listener replaces the old one on every bind and captures i, so it reports the
        // position this holder was last bound to.
        holder.itemView.findViewById(R.id.tv_video_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick!=null){
                    onClick.baseOnClick(v,i,mDatas.get(i));
                }
            }
        });

    }
}
