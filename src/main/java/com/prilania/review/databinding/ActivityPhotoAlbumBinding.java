/*
 * Keeps final references to the views of one layout, filled once in the constructor, and offers
 * static factories that build an instance either by inflating that layout or by wrapping a view
 * already inflated from it. The plain inflate and bind overloads fetch the default binding
 * component from DataBindingUtil and forward to the deprecated overloads, which call into
 * ViewDataBinding with the fixed layout id. The class is abstract and its constructor protected,
 * so instances come only through these factories or a subclass.
 */
package com.prilania.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.review.R;

public abstract class ActivityPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView Textview;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEr;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The superclass is set up first with the component, root view and count of observed local
   * fields. Each view argument is then stored as-is, so every field holds exactly what the caller
   * passed, in parameter order.
   */
  protected ActivityPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Textview, Button btnStart, ConstraintLayout clPhoto, ImageView ivBack,
      ImageView ivBg, ImageView ivEr, RecyclerView ry, StatusBarView statusBarView3, TextView tv1,
      TextView tv2, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Textview = Textview;
    this.btnStart = btnStart;
    this.clPhoto = clPhoto;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivEr = ivEr;
    this.ry = ry;
    this.statusBarView3 = statusBarView3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at each call, so a component installed later through
    // DataBindingUtil is used by the next inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ActivityPhotoAlbumBinding>inflateInternal(inflater, R.layout.activity_photo_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityPhotoAlbumBinding>inflateInternal(inflater, R.layout.activity_photo_album, null, false, component);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, hence the cast; the
    // view should come from that same layout.
    return (ActivityPhotoAlbumBinding)bind(component, view, R.layout.activity_photo_album);
  }
}
