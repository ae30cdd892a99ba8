/*
 * Holds the search screen's four view references: the EditText, the clear icon, the result
 * RecyclerView and the cancel TextView. A subclass passes them in already cast from the mapped
 * view array.
 */
package com.prilania.review.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.review.R;

/**
 * Binding for R.layout.activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvCancle;

  /**
   * The parameters are assigned once to final fields, and the superclass gets the root and the
   * local field count.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivClear, RecyclerView ry, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ry = ry;
    this.tvCancle = tvCancle;
  }
}
