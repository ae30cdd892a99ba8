/*
 * Fills each film row with its secondary kind in tv_item_tag and its title in tv_item_title,
 * reading both from mDatas at the bound position.
 */
package com.prilania.review.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.review.R;
import com.prilania.review.entity.FilmEntity;

import java.util.List;

public class HotAdapter extends BaseRecylerAdapter<FilmEntity> {
    public HotAdapter(Context mContext, List<FilmEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_item_tag, mDatas.get(position).getScd_kind());
        // trim drops surrounding whitespace from the title; getTitle must not return null here.
        holder.setText(R.id.tv_item_title, mDatas.get(position).getTitle().trim());


    }
}
