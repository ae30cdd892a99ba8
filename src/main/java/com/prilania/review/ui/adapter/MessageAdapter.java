/*
 * Shows each string as a paragraph in tv_item_msg, forcing the view visible on every bind.
 */
package com.prilania.review.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.review.R;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<String> {

    Context context;

    public MessageAdapter(Context mContext, List<String> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
        // Removes each pair of consecutive newlines, so "a\n\nb" becomes "ab" while a single
        // newline stays, and prefixes two full-width spaces as a first-line indent.
        holder.setText(R.id.tv_item_msg, "　　" + mDatas.get(position).replaceAll("\n\n", ""));
    }
}
