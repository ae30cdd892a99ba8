/*
 * Declares the abstract binding for the delete-confirm dialog layout; it exposes no views or
 * variables and only forwards the component, root and field count upward.
 */
package com.prilania.review.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;

/**
 * Binding for R.layout.dialog_delete_confirm.
 */
public abstract class DialogDeleteConfirmBinding extends ViewDataBinding {
  protected DialogDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
