/*
 * Gives typed access to the fra_review layout's single id-bearing view, a RecyclerView, and
 * provides factories that inflate that layout or bind a view already inflated from it. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to those
 * that pass R.layout.fra_review to ViewDataBinding.
 */
package com.prilania.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.review.R;

public abstract class FraReviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The recycler field is assigned only here, by the concrete subclass the library picks for
   * fra_review, and is never reassigned.
   */
  protected FraReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * With attachToRoot false, root only supplies layout params; the caller adds getRoot() to the
   * parent.
   */
  @NonNull
  public static FraReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_review, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FraReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraReviewBinding>inflateInternal(inflater, R.layout.fra_review, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params have nothing to resolve against.
   */
  @NonNull
  public static FraReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_review, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FraReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraReviewBinding>inflateInternal(inflater, R.layout.fra_review, null, false, component);
  }

  /**
   * Only valid for a view whose layout is fra_review, since the overload below fixes that id.
   */
  public static FraReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FraReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to the abstract type, so callers never depend on the concrete subclass.
    return (FraReviewBinding)bind(component, view, R.layout.fra_review);
  }

}
