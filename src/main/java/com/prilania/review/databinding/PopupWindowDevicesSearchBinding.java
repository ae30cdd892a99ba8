/*
 * Abstract binding for the device search popup layout, exposing a search button, an image view and
 * a RecyclerView for the device list. Unlike the item bindings, inflate takes only an inflater: it
 * always passes a null parent and attachToRoot false, so the returned root view is never attached
 * to any parent and the caller must place it itself.
 */
package com.prilania.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.review.R;

/**
 * Binding for R.layout.popup_window_devices_search.
 */
public abstract class PopupWindowDevicesSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btSearch;

  @NonNull
  public final ImageView ivFault;

  @NonNull
  public final RecyclerView rvDevices;

  protected PopupWindowDevicesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSearch, ImageView ivFault, RecyclerView rvDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.ivFault = ivFault;
    this.rvDevices = rvDevices;
  }

  @NonNull
  public static PopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopupWindowDevicesSearchBinding>inflateInternal(inflater, R.layout.popup_window_devices_search, null, false, DataBindingUtil.getDefaultComponent());
  }
}
