/*
 * Base type for the collection layout binding, holding the back and error ImageViews and the
 * RecyclerView ry as final public fields.
 */
package com.prilania.review.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.review.R;

/**
 * Binding for R.layout.activity_collection.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView ry;

  /**
   * Takes the views in field-name order; the subclass decides which mapped slot supplies each one.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivError, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.ry = ry;
  }
}
