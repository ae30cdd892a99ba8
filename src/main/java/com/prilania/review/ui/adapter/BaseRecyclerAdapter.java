/*
 * mDatas is the single list every row reads from. addItem and reMoveItem change it and notify only
 * the position they touched, so only those rows redraw. Subclasses create and bind the holders;
 * binding here only wires the row tap. A tap looks up the row's position when it happens and
 * passes the item at that position to the listener.
 */
package com.prilania.review.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data-bound rows. Subclasses create the holders; a row tap reaches
 * onItemClickListener with the row's current position and item.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {

    protected LayoutInflater mLayoutInflater;
    /**
     * getAllDatas returns this same list. Changes made through it bypass the notify calls, so the
     * view is not told about them.
     */
    protected List<T> mDatas = new ArrayList<>();
    protected OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public List<T> getAllDatas() {
        return mDatas;
    }

    public void addItem(T t) {
        mDatas.add(t);
        // An appended item is always last, at index size - 1.
        notifyItemInserted(mDatas.size() - 1);
    }

    public void reMoveItem(T t) {
        // indexOf matches by equals and removes only the first match. An absent item gives -1, and
        // nothing happens.
        int position = mDatas.indexOf(t);
        if (position >= 0) {
            mDatas.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Subclasses that override this to bind data must call super, or their rows stop reporting
     * taps.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than bind time, because inserts and
                // removals since binding shift positions. NO_POSITION means the row no longer maps
                // to an item, so the tap is dropped.
                int current = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, current, getItem(current));
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }

    /**
     * Keeps the row's data binding so subclasses can reach its views without new lookups.
     */
    public static class BaseViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private final VB binding;

        public BaseViewHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public VB getViewDataBinding() {
            return binding;
        }
    }
}
