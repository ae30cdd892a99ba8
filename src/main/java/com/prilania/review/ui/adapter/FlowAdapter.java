/*
 * Binds each search record's getVtbName text into the tv_flow view of the row layout passed in,
 * one row per entry in datas.
 */
package com.prilania.review.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.review.R;
import com.prilania.review.entity.SearchRecordsEntity;

import java.util.List;

public class FlowAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {


    public FlowAdapter(Context context, List<SearchRecordsEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_flow, mDatas.get(position).getVtbName());
    }
}
