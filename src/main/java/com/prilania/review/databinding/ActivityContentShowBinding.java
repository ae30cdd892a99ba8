/*
 * Base type for the content-show layout binding, holding nine views as final public fields: a
 * FrameLayout, two ImageViews, a LinearLayout, the RecyclerView ry and four TextViews.
 */
package com.prilania.review.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.review.R;

/**
 * Binding for R.layout.activity_content_show.
 */
public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvContentItle;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYl;

  /**
   * Parameters run in alphabetical field order, from container to tvYl. The subclass must pass
   * each view in its position, and because several parameters share the ImageView or TextView
   * type, a swap between them would still compile.
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivBack, ImageView ivSc, LinearLayout llSc, RecyclerView ry, TextView tvContentItle, TextView tvFx, TextView tvTitle, TextView tvYl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivSc = ivSc;
    this.llSc = llSc;
    this.ry = ry;
    this.tvContentItle = tvContentItle;
    this.tvFx = tvFx;
    this.tvTitle = tvTitle;
    this.tvYl = tvYl;
  }
}
