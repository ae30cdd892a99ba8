/*
 * Abstract binding for the R.layout.item_medial item, which holds a media image, a select image, a
 * select area typed as View and a file name text, plus a bindable FileEntity. The subclass
 * implements setFileEntity, and getFileEntity returns whatever was last set, null included.
 * inflate builds the subclass through ViewDataBinding.inflateInternal using the default binding
 * component.
 */
package com.prilania.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;
import com.prilania.review.entity.FileEntity;

/**
 * Binding for R.layout.item_medial.
 */
public abstract class ItemMedialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as plain View, unlike ivSelect which is an ImageView.
   */
  @NonNull
  public final View layoutSelect;

  @NonNull
  public final TextView tvFileName;

  /**
   * Null until setFileEntity is called.
   */
  @Bindable
  protected FileEntity mFileEntity;

  protected ItemMedialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMedia, ImageView ivSelect, View layoutSelect, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivSelect = ivSelect;
    this.layoutSelect = layoutSelect;
    this.tvFileName = tvFileName;
  }

  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @Nullable
  public FileEntity getFileEntity() {
    return mFileEntity;
  }

  @NonNull
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMedialBinding>inflateInternal(inflater, R.layout.item_medial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
