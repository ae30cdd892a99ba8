/*
 * Binds FilmEntity rows: title, tag, read count with a "人阅读" suffix, publish time, and a title
 * image drawn with rounded corners. CollectionActivity and ContentActivity both build it with
 * item_review.
 */
package com.prilania.review.ui.adapter;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.review.R;
import com.prilania.review.entity.FilmEntity;

import java.util.List;

public class ReviewAdapter extends BaseRecylerAdapter<FilmEntity> {
    private Context context;

    public ReviewAdapter(Context context, List<FilmEntity> list, int itemLayout) {
        super(context, list, itemLayout);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        holder.setText(R.id.item_review_title, mDatas.get(i).getTitle());
        holder.setText(R.id.item_review_content, mDatas.get(i).getTag());
        // Views are shown unscaled; 350 reads as "350人阅读".
        holder.setText(R.id.item_review_view, mDatas.get(i).getViews()+"人阅读");
        holder.setText(R.id.item_review_time, mDatas.get(i).getPublish_time());

        // The radius of 30 is applied as a bitmap transform. DiskCacheStrategy.ALL lets Glide
        // cache the transformed result on disk as well as the source.
        RoundedCorners roundedCorners = new RoundedCorners(30);

        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.item_review_iv, mDatas.get(i).getTitle_img(),options);
    }
}
