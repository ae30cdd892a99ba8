/*
 * Wraps another layout the same way: eight final view references set by the constructor, plus
 * inflate and bind factories that return a ready instance. Each convenience overload looks up
 * DataBindingUtil's default component and passes it to a deprecated overload, where
 * ViewDataBinding does the inflating or binding against one fixed layout id.
 */
package com.prilania.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.review.R;

public abstract class ActivityPhotoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are assigned unchanged after super runs. ivBack and ivContent are both ImageView,
   * and layoutAdd and relativeLayout are both RelativeLayout, so swapping such arguments would
   * still compile but would fill the wrong field.
   */
  protected ActivityPhotoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivContent, RelativeLayout layoutAdd,
      RelativeLayout relativeLayout, RecyclerView ry, StatusBarView statusBarView2, TextView tvStart,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.layoutAdd = layoutAdd;
    this.relativeLayout = relativeLayout;
    this.ry = ry;
    this.statusBarView2 = statusBarView2;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPhotoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal along with the layout id and the
    // component, which may be null.
    return ViewDataBinding.<ActivityPhotoPlayBinding>inflateInternal(inflater, R.layout.activity_photo_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPhotoPlayBinding>inflateInternal(inflater, R.layout.activity_photo_play, null, false, component);
  }

  @NonNull
  public static ActivityPhotoPlayBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads give the same result when no
    // custom component is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type.
    return (ActivityPhotoPlayBinding)bind(component, view, R.layout.activity_photo_play);
  }
}
