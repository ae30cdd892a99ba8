/*
 * Declares the abstract binding for the fra_main_four layout, holding three LinearLayout rows and
 * one bindable click listener. Subclasses supply the rows through the constructor and implement
 * setOnClickListener, and the getter returns whatever listener was last stored.
 */
package com.prilania.review.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;

/**
 * Binding for R.layout.fra_main_four.
 */
public abstract class FraMainFourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con02;

  @NonNull
  public final LinearLayout con03;

  @NonNull
  public final LinearLayout con04;

  /**
   * One listener is shared by all three rows once bindings execute; it stays null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout con02, LinearLayout con03, LinearLayout con04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
