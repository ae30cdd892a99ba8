/*
 * Holds typed, non-null references to the id-bearing views of the fra_main_one layout, so callers
 * reach them without findViewById, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its overload that takes one. That
 * overload then calls ViewDataBinding.inflateInternal or bind with R.layout.fra_main_one. All
 * fields are final and are assigned once, in the protected constructor, by a concrete subclass
 * that supplies every view.
 */
package com.prilania.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.review.R;
import com.youth.banner.Banner;

/**
 * Abstract: the subclass looks up the layout's views and hands them in through the protected
 * constructor, the only place these final fields are assigned.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appTabbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivDhg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llDhg;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDhgContent;

  @NonNull
  public final TextView tvDhgTitle;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvZy;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views are passed by position, so the subclass's super call must follow this exact order.
   * Swapping two parameters of the same type, such as any of the six TextViews, would still
   * compile but wire the wrong view to a field. _localFieldCount goes to ViewDataBinding
   * unchanged; the shown subclass passes 0.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appTabbar, Banner banner, FrameLayout container, FrameLayout container5,
      CoordinatorLayout coordinatorLayout, ImageView ivDhg, ImageView ivMore, LinearLayout llDhg,
      LinearLayout llSearch, LinearLayout llThree, RecyclerView ry, StatusBarView statusBarView,
      TabLayout tabLayout, TextView textView6, TextView tvDhgContent, TextView tvDhgTitle,
      TextView tvDs, TextView tvDy, TextView tvZy, View view, View view2, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.banner = banner;
    this.container = container;
    this.container5 = container5;
    this.coordinatorLayout = coordinatorLayout;
    this.ivDhg = ivDhg;
    this.ivMore = ivMore;
    this.llDhg = llDhg;
    this.llSearch = llSearch;
    this.llThree = llThree;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.textView6 = textView6;
    this.tvDhgContent = tvDhgContent;
    this.tvDhgTitle = tvDhgTitle;
    this.tvDs = tvDs;
    this.tvDy = tvDy;
    this.tvZy = tvZy;
    this.view = view;
    this.view2 = view2;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root, and the
   * caller still adds getRoot() to a parent itself.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_main_one, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params have nothing to resolve against;
   * prefer the three-argument form when a container is at hand.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fra_main_one, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Meant only for a view inflated from fra_main_one, since the overload below always passes that
   * layout id.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this layout; the result is cast
    // back to the abstract type callers hold.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }

}
