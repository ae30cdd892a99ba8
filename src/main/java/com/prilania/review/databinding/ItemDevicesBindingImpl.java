/*
 * Shows one UPnP device in a list row: the device's friendly name in the TextView and a selected
 * or unselected icon, with the row's selected state matching the icon. setDevice and setIsSelected
 * store their values and raise bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings takes
 * and clears the flags under the lock, then refreshes the name, the selection visuals, or both.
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

public class ItemDevicesBindingImpl extends ItemDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 the name text and 2 the selection
        // icon, and all are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelected.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.device == variableId) {
            setDevice((org.fourthline.cling.model.meta.Device) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDevice(@Nullable org.fourthline.cling.model.meta.Device device) {
        this.mDevice = device;
        synchronized(this) {
            // Only this bit or the full-refresh bit makes executeBindings touch the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.fourthline.cling.model.meta.Device device = mDevice;
        java.lang.Boolean isSelected = mIsSelected;

        // Mask 0x5 matches the device bit or a full refresh. A null device sets the name text to
        // null without reading any details.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, device == null ? null : device.getDetails().getFriendlyName());
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so null shows icon_select_none and leaves
            // the row unselected. For example, flags 0x2 with TRUE show icon_selected and select
            // the row.
            boolean selected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            this.ivSelected.setImageResource(selected ? R.mipmap.icon_selected : R.mipmap.icon_select_none);
            // The root's selected state follows the same value, so the icon and the row change
            // together.
            this.mboundView0.setSelected(selected);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
