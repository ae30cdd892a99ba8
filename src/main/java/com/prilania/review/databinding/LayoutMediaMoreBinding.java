/*
 * Abstract binding for R.layout.layout_media_more with no named views and no variables; it only
 * forwards its arguments to ViewDataBinding.
 */
package com.prilania.review.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;

/**
 * Binding for R.layout.layout_media_more.
 */
public abstract class LayoutMediaMoreBinding extends ViewDataBinding {
  protected LayoutMediaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
