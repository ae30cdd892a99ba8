/*
 * Exposes the eleven id-bearing views of the fra_main_two layout as final, non-null fields, with
 * the same inflate and bind factories as the other layout bindings in this package.
 * FraMainTwoBindingImpl fills the fields by casting slots of a mapped view array and passing them
 * to the protected constructor in a fixed order. Factories without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.fra_main_two to ViewDataBinding.
 */
package com.prilania.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.review.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvDhg;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvJlp;

  @NonNull
  public final TextView tvZy;

  /**
   * Seven parameters are TextViews, so only their order ties each one to its field.
   * FraMainTwoBindingImpl passes bindings[9], [10], [8], [4], [3], [6] and [5] for textView2
   * through tvZy, in that order.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout llThree, LinearLayout llTwo, StatusBarView statusBarView,
      TextView textView2, TextView textView4, TextView tvDhg, TextView tvDs, TextView tvDy,
      TextView tvJlp, TextView tvZy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvDhg = tvDhg;
    this.tvDs = tvDs;
    this.tvDy = tvDy;
    this.tvJlp = tvJlp;
    this.tvZy = tvZy;
  }

  /**
   * Prefer this form when a parent is known, so the root's layout params resolve against it;
   * attachToRoot false leaves adding the view to the caller.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_main_two, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fra_main_two is fixed here, so the returned binding always matches this class.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_main_two, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  /**
   * Only valid for a view inflated from fra_main_two, because the overload below fixes that layout
   * id.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }

}
