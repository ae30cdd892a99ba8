/*
 * Base type for the main layout binding, holding the ViewPager mainPage and four RadioButtons as
 * final public fields.
 */
package com.prilania.review.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.review.R;

/**
 * Binding for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mainPage;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * The RadioButtons arrive in alphabetical order (rbFour, rbMine, rbOne, rbTwo), which is not the
   * order in which their slots are numbered.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager mainPage, RadioButton rbFour, RadioButton rbMine, RadioButton rbOne, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbFour = rbFour;
    this.rbMine = rbMine;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }
}
