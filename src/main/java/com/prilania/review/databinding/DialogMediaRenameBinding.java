/*
 * Declares the abstract binding for the media-rename dialog layout; it holds no views or variables
 * and only passes the component, root and field count to the parent.
 */
package com.prilania.review.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;

/**
 * Binding for R.layout.dialog_media_rename.
 */
public abstract class DialogMediaRenameBinding extends ViewDataBinding {
  protected DialogMediaRenameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
