/*
 * Base type for the pai_hang layout binding, holding the container FrameLayout, the back
 * ImageView, the RecyclerView ry, the title TextView tvTitlePh and a plain View named view as
 * final fields.
 */
package com.prilania.review.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.review.R;

/**
 * Binding for R.layout.activity_pai_hang.
 */
public abstract class ActivityPaiHangBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvTitlePh;

  @NonNull
  public final View view;

  /**
   * Takes the views in alphabetical field order; view is typed only as View, so any widget in its
   * slot would pass the cast.
   */
  protected ActivityPaiHangBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivBack, RecyclerView ry, TextView tvTitlePh, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvTitlePh = tvTitlePh;
    this.view = view;
  }
}
