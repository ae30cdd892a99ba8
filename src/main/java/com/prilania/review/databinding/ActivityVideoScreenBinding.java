/*
 * Declares the video screen's fields: an included title bar binding, play and stop images, four
 * text views and a bindable OnClickListener. A subclass implements setOnClickListener to store the
 * listener and schedule a rebind, and it then hands the listener both to these views and to the
 * included title bar. getOnClickListener returns the last stored value.
 */
package com.prilania.review.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;
import com.prilania.review.databinding.IncludeTitlebarBinding;

/**
 * Binding for R.layout.activity_video_screen.
 */
public abstract class ActivityVideoScreenBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a View, so it is driven through its own binding methods.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMediaName;

  @NonNull
  public final TextView tvVolumeAdd;

  @NonNull
  public final TextView tvVolumeReduce;

  /**
   * Null until set. A null value is still passed on to the views when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the included binding and six views already cast, and keeps each in a final field.
   */
  protected ActivityVideoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitlebarBinding includeTitle, ImageView ivPlay, ImageView ivStop, TextView tvDeviceName, TextView tvMediaName, TextView tvVolumeAdd, TextView tvVolumeReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivPlay = ivPlay;
    this.ivStop = ivStop;
    this.tvDeviceName = tvDeviceName;
    this.tvMediaName = tvMediaName;
    this.tvVolumeAdd = tvVolumeAdd;
    this.tvVolumeReduce = tvVolumeReduce;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and forward the value when bindings
   * run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the field as stored, even if the rebind that applies it is still pending.
    return mOnClickListener;
  }
}
