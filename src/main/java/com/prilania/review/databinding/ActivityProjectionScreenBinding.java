/*
 * Declares view references and two bindable variables, a Wi-Fi SSID string and a click listener,
 * for one layout, along with inflate and bind factories. The setters for both variables are
 * abstract, so a concrete subclass decides how a new value reaches the views. The getters only
 * read the protected fields that those setters fill. One field is itself a nested binding for an
 * included toolbar layout, so its views are reached through include6.
 */
package com.prilania.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.review.R;

public abstract class ActivityProjectionScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDlnaConnect;

  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * The subclass forwards the lifecycle owner, invalidation and pending-binding checks to this
   * nested binding.
   */
  @NonNull
  public final ViewToolbarBinding include6;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final AppCompatTextView tvDlnaConnect;

  /**
   * Backing field for getWifiSSID; it stays null until a setter stores a value.
   */
  @Bindable
  protected String mWifiSSID;

  /**
   * The single handler that the subclass copies onto its clickable views. A null value clears
   * those handlers on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityProjectionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDlnaConnect, ConstraintLayout con01,
      ConstraintLayout con02, ConstraintLayout con03, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ViewToolbarBinding include6, ImageView iv01, TextView textView10,
      TextView textView11, TextView textView8, TextView textView9, AppCompatTextView tvDlnaConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlnaConnect = btnDlnaConnect;
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.include6 = include6;
    this.iv01 = iv01;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvDlnaConnect = tvDlnaConnect;
  }

  /**
   * Abstract, so the subclass decides whether storing the SSID also schedules a rebind.
   */
  public abstract void setWifiSSID(@Nullable String WifiSSID);

  /**
   * Reads the field directly without running pending bindings, so it returns the last value set
   * even if the views are not yet updated.
   */
  @Nullable
  public String getWifiSSID() {
    return mWifiSSID;
  }

  /**
   * Also abstract. The subclass implementation records a dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation route as the other bindings, keyed by this class's layout id. Because the
    // class is abstract, the returned object is a concrete subclass.
    return ViewDataBinding.<ActivityProjectionScreenBinding>inflateInternal(inflater, R.layout.activity_projection_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<ActivityProjectionScreenBinding>inflateInternal(inflater, R.layout.activity_projection_screen, null, false, component);
  }

  @NonNull
  public static ActivityProjectionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result; the view must come from this class's layout.
    return (ActivityProjectionScreenBinding)bind(component, view, R.layout.activity_projection_screen);
  }
}
