/*
 * A RecyclerView layout manager that places every item in one pass, flowing the items into rows
 * like wrapped text. Each row is as tall as its tallest item, and the next row starts below it.
 */
package com.prilania.review.widget.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right and starts a new line when the next one does not fit the width.
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping all attached views first lets each pass rebuild the rows from position 0
        // without duplicates.
        detachAndScrapAttachedViews(recycler);
        int lineStart = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int left = lineStart;
        int top = getPaddingTop();
        int lineHeight = 0;
        // Every item is added, even those below the visible height. No scrolling is defined, so
        // items past the bottom cannot be scrolled into view.
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wrap unless this is the first item of the line, which is placed even when too wide.
            if (left + width > right && left > lineStart) {
                // Example: with width 1000, no padding and items 400, 400 and 300 wide, the first
                // two sit at x 0 and 400. Then 800 + 300 > 1000, so the third moves to x 0 below
                // the taller of the first two.
                left = lineStart;
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
