/*
 * Declares the abstract binding for the fra_main_mine layout: seven clickable LinearLayout rows, a
 * FrameLayout container, a Switch, a TextView and one bindable click listener. The constructor
 * stores each view in a public final field so callers can reach it directly. Subclasses implement
 * setOnClickListener to push the listener to the rows.
 */
package com.prilania.review.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;

/**
 * Binding for R.layout.fra_main_mine.
 */
public abstract class FraMainMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineSc;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llYinsiSetting;

  /**
   * The click-listener binding does not drive this switch; callers handle it through this field.
   */
  @NonNull
  public final Switch stGxh;

  /**
   * The binding never sets this text, so callers write to it through this field.
   */
  @NonNull
  public final TextView txtCache;

  /**
   * One listener serves all seven rows; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage, LinearLayout llMineSc, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting, Switch stGxh, TextView txtCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineSc = llMineSc;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.txtCache = txtCache;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
