/*
 * Binds the content-show layout, which has nine mapped views and no variables. The static id table
 * drives mapBindings into a ten-slot array, and the private constructor casts each slot to the
 * right field. The dirty-flag overrides keep a single bit, which executeBindings clears without
 * touching the views.
 */
package com.prilania.review.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;

public class ActivityContentShowBindingImpl extends ActivityContentShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow put order, from iv_back at 1 through container at 9; the cast list below
        // must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content_itle, 3);
        sViewsWithIds.put(R.id.tv_yl, 4);
        sViewsWithIds.put(R.id.ll_sc, 5);
        sViewsWithIds.put(R.id.iv_sc, 6);
        sViewsWithIds.put(R.id.tv_fx, 7);
        sViewsWithIds.put(R.id.ry, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContentShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is one root slot plus nine id entries; a view whose id is not in the table gets no
        // slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContentShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked match: tvContentItle is the sixth argument and reads bindings[3], while tvTitle,
        // the eighth, reads bindings[2]. Both are TextViews, so a wrong slot would not fail the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set and asks the library for a rebind, which later runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
