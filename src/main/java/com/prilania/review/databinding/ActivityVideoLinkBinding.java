/*
 * Declares the video link screen's view fields together with one bindable variable, an
 * OnClickListener. A subclass fills the final view fields from the mapped view array, implements
 * setOnClickListener to store the listener and schedule a rebind, and applies the listener to the
 * clickable text views when bindings run. getOnClickListener returns whatever was last stored.
 */
package com.prilania.review.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;

/**
 * Binding for R.layout.activity_video_link.
 */
public abstract class ActivityVideoLinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUrl;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvClear;

  /**
   * Written by the subclass setter and read in its executeBindings. It is null until a listener is
   * set, and the views then receive a null listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All nine views come in already cast. They are assigned once and never replaced.
   */
  protected ActivityVideoLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etUrl, TextView textView18, TextView textView21, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUrl = etUrl;
    this.textView18 = textView18;
    this.textView21 = textView21;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvClear = tvClear;
  }

  /**
   * Declared abstract so that the concrete binding can both store the value and mark its own dirty
   * bit before rebinding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored field directly, without waiting for a pending rebind to apply it.
    return mOnClickListener;
  }
}
