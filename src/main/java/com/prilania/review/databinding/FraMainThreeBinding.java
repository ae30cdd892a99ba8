/*
 * Gives typed access to the five id-bearing views of the fra_main_three layout: a FrameLayout, two
 * RecyclerViews, a StatusBarView and a TextView. Static inflate overloads create the layout with
 * or without a parent, and bind overloads attach to an already inflated view. The forms without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward. Fields arrive through the
 * protected constructor from a concrete subclass and stay fixed afterwards.
 */
package com.prilania.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.review.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView ryOne;

  @NonNull
  public final RecyclerView ryTwo;

  @NonNull
  public final StatusBarView statusBarView4;

  @NonNull
  public final TextView textView;

  /**
   * Views are passed by position, and ryOne and ryTwo share a type, so exchanging them in a
   * subclass's super call would compile and silently swap the two lists.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView ryOne, RecyclerView ryTwo, StatusBarView statusBarView4,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ryOne = ryOne;
    this.ryTwo = ryTwo;
    this.statusBarView4 = statusBarView4;
    this.textView = textView;
  }

  /**
   * With attachToRoot false, root only contributes layout params; the caller still adds getRoot()
   * to a parent.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_main_three, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fra_main_three is fixed here, so this factory only ever produces this binding type.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_main_three, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * Only valid for a view whose layout is fra_main_three, because the overload below always passes
   * that layout id.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }

}
