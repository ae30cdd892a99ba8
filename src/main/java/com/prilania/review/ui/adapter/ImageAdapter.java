/*
 * Supplies banner pages built from local images. Each page is a full-size ImageView created in
 * code, and onBindView sets its picture from the drawable resource id held in the matching
 * BannerBean.
 */
package com.prilania.review.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.review.entity.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 创建一个Adapter继承自BannerAdapter
 **/
public class ImageAdapter extends BannerAdapter<BannerBean, ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //设置图片填充ImageView
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP scales the image to cover the whole page and crops the edges whose aspect
        // ratio differs.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // Reads from mDatas by position rather than from the data argument; getImg must return a
        // resource id, since it goes to setImageResource.
        holder.imageView.setImageResource(mDatas.get(position).getImg());
    }

    /**
     * The page is the ImageView itself, so the holder keeps a direct reference to it and needs no
     * view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
