/*
 * Declares the abstract binding for one row of a device list: a name TextView, a selection
 * ImageView, a Cling UPnP Device and a nullable Boolean selection state. Subclasses implement the
 * two setters. The static inflate method builds a concrete binding from R.layout.item_devices
 * using the default binding component.
 */
package com.prilania.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;
import org.fourthline.cling.model.meta.Device;

/**
 * Binding for R.layout.item_devices.
 */
public abstract class ItemDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Device mDevice;

  /**
   * The value is boxed, so it may be null; the implementation treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The binding is created for R.layout.item_devices and is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
