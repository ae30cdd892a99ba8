/*
 * Connects the video screen layout, including an embedded title bar layout, to
 * ActivityVideoScreenBinding, and spreads one OnClickListener across four views and the title bar.
 * The includes table places the title bar binding in slot 5 under the root, two id-only text views
 * take slots 6 and 7, and the tagged clickable views fill slots 1 to 4. Dirty bits are 0x1 for a
 * change reported by the title bar, 0x2 for a new listener and 0x4 for invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * nested binding, so that both refresh together.
 */
package com.prilania.review.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.BR;
import com.prilania.review.R;

public class ActivityVideoScreenBindingImpl extends ActivityVideoScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count, which matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Under the view at index 0, the root, the layout tagged include_titlebar is inflated as
        // R.layout.include_titlebar and its binding goes to slot 5.
        sIncludes.setIncludes(0,
            new String[] {"include_titlebar"},
            new int[] {5},
            new int[] {R.layout.include_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Only the two text views with no bound value are listed. Slots 1 to 4 hold the listener
        // targets, found by their tags.
        sViewsWithIds.put(R.id.tv_device_name, 6);
        sViewsWithIds.put(R.id.tv_media_name, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, four tagged views, the title bar binding and two id-mapped text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, index 0, for the included binding. onFieldChange tests
        // that index.
        super(bindingComponent, root, 1
            , (com.prilania.review.databinding.IncludeTitlebarBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivPlay.setTag(null);
        this.ivStop.setTag(null);
        this.tvVolumeAdd.setTag(null);
        this.tvVolumeReduce.setTag(null);
        // Links the included binding to this one as its parent, so that its changes can reach
        // onFieldChange as local field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4. This falls inside the 0x6 mask, so the listener is re-applied on the
            // next executeBindings.
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding, so that the title bar redraws in the same pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title bar also counts, even when this binding's own flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.onClickListener. Other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // 0x2 marks a listener change and is OR-ed in, so that bits already set stay in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so that both use one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) from the title bar sets bit 0x1. Any other
                // field id, or another local field, returns false and marks nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so that a change arriving mid-bind sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x6 ignores bit 0x1. For example, a change reported by the title bar alone
        // gives 0x1 & 0x6 = 0, so the listeners are not set again, but the title bar is still
        // rebound below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPlay.setOnClickListener(onClickListener);
            this.ivStop.setOnClickListener(onClickListener);
            this.tvVolumeAdd.setOnClickListener(onClickListener);
            this.tvVolumeReduce.setOnClickListener(onClickListener);
            // The title bar gets the same listener through its own setter rather than a view
            // assignment.
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // Runs the nested binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(includeTitle);
    }

    /**
     * Read and written only while this object's monitor is held.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
