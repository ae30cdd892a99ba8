/*
 * Builds ranking cards, each with a heading and three entries that show a title and an image. The
 * heading comes from the first review in the list at the card's own position. The three entries
 * come from the item at that same position inside the first, second and third lists of mDatas.
 * Binding therefore needs at least three outer lists, each holding more than position items.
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

public class PaiHangAdapter extends BaseRecylerAdapter<List<ReviewEntity>> {
    private Context context;

    public PaiHangAdapter(Context mContext, List mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        List<ReviewEntity> list = mDatas.get(position);
        //获取分类名称
        holder.setText(R.id.tv_ph_title, "一周" + list.get(0).getFst_kind() + "榜");
        //前三项
        holder.setText(R.id.tv_ph1, mDatas.get(0).get(position).getTitle());
        holder.setText(R.id.tv_ph2, mDatas.get(1).get(position).getTitle());
        holder.setText(R.id.tv_ph3, mDatas.get(2).get(position).getTitle());

        // Every second card (positions 1, 3, 5, and so on) gets the aa_ph_bg3 background; for
        // example, position 1 gives 2 % 2 == 0.
        if ((position + 1) % 2 == 0) {
            holder.itemView.findViewById(R.id.item_main).setBackgroundResource(R.mipmap.aa_ph_bg3);
        }

        // Centre-cropped, with ic_base_error shown while loading and on failure, high priority,
        // and no disk cache, so each load is served from memory or fetched again.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        //图片
        holder.setImageByUrlHasTag(context, R.id.iv_ph1, mDatas.get(0).get(position).getTitle_img(), options);
        // After the title image is set, the first content item of type "1" whose ct starts with
        // "http" replaces it in the same view; break keeps only the first match.
        List<ContentEntity> content = mDatas.get(0).get(position).getContent();
        for (int i = 0; i < content.size(); i++) {
            if (content.get(i).getType().equals("1") && content.get(i).getCt().startsWith("http")) {
                holder.setImageByUrlHasTag(context, R.id.iv_ph1, content.get(i).getCt(), options);
                break;
            }
        }

        holder.setImageByUrlHasTag(context, R.id.iv_ph2, mDatas.get(1).get(position).getTitle_img(), options);
        // The second entry uses the same rule: its title image is shown unless a type "1" http
        // content item comes first in its content list.
        List<ContentEntity> content1 = mDatas.get(1).get(position).getContent();
        for (int i = 0; i < content1.size(); i++) {
            if (content1.get(i).getType().equals("1") && content1.get(i).getCt().startsWith("http")) {
                holder.setImageByUrlHasTag(context, R.id.iv_ph2, content1.get(i).getCt(), options);
                break;
            }
        }

        holder.setImageByUrlHasTag(context, R.id.iv_ph3, mDatas.get(2).get(position).getTitle_img(), options);
        // The third entry uses the same rule; if no content item matches, the title image stays.
        List<ContentEntity> content2 = mDatas.get(2).get(position).getContent();
        for (int i = 0; i < content2.size(); i++) {
            if (content2.get(i).getType().equals("1") && content2.get(i).getCt().startsWith("http")) {
                holder.setImageByUrlHasTag(context, R.id.iv_ph3, content2.get(i).getCt(), options);
                break;
            }
        }


    }
}
