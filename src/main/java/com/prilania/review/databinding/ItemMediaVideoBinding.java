/*
 * Abstract binding for the video list item layout, exposing its two image views, a select view
 * typed only as View and two text views as final fields set once by the constructor. It has no
 * data variables. inflate asks ViewDataBinding.inflateInternal to build the subclass for
 * R.layout.item_media_video with the default binding component, optionally attaching it to root.
 */
package com.prilania.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;

/**
 * Binding for R.layout.item_media_video.
 */
public abstract class ItemMediaVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivMore;

  /**
   * Declared as plain View, so callers can only use View methods on it without casting.
   */
  @NonNull
  public final View layoutSelect;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvMediaTime;

  protected ItemMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMedia, ImageView ivMore, View layoutSelect, TextView tvFileName, TextView tvMediaTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivMore = ivMore;
    this.layoutSelect = layoutSelect;
    this.tvFileName = tvFileName;
    this.tvMediaTime = tvMediaTime;
  }

  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMediaVideoBinding>inflateInternal(inflater, R.layout.item_media_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
