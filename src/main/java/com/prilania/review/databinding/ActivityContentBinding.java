/*
 * Base type for the content layout binding, exposing the FrameLayout container, the back
 * ImageView, the ivNull ImageView, the RecyclerView ry and the title TextView as final public
 * fields.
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
 * Binding for R.layout.activity_content.
 */
public abstract class ActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the five views in the same alphabetical field order the parameters use; the subclass
   * supplies them from slots that do not follow this order.
   */
  protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivBack, ImageView ivNull, RecyclerView ry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivNull = ivNull;
    this.ry = ry;
    this.tvTitle = tvTitle;
  }
}
