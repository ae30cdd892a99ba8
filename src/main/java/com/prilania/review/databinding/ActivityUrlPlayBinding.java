/*
 * Holds final references to the eight views of one layout, among them an EditText and a Button,
 * and provides static inflate and bind factories. Overloads without a component fetch
 * DataBindingUtil's default one and forward to deprecated overloads. Those overloads let
 * ViewDataBinding inflate or bind against one fixed layout id.
 */
package com.prilania.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.review.R;

public abstract class ActivityUrlPlayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  /**
   * This class has no variables or listeners, so reading this field's text falls to the code that
   * owns the binding.
   */
  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tv;

  /**
   * Three TextView arguments and two ImageView arguments share types, so passing them out of order
   * would still compile but fill the wrong fields.
   */
  protected ActivityUrlPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, EditText etUrl, ImageView ivBack, ImageView ivBg,
      StatusBarView statusBarView2, TextView textView6, TextView textView7, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.etUrl = etUrl;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.statusBarView2 = statusBarView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tv = tv;
  }

  @NonNull
  public static ActivityUrlPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrlPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityUrlPlayBinding>inflateInternal(inflater, R.layout.activity_url_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrlPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrlPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ActivityUrlPlayBinding>inflateInternal(inflater, R.layout.activity_url_play, null, false, component);
  }

  @NonNull
  public static ActivityUrlPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrlPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from this layout and casts the untyped result.
    return (ActivityUrlPlayBinding)bind(component, view, R.layout.activity_url_play);
  }
}
