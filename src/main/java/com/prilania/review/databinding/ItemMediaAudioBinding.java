/*
 * Abstract binding for the audio list item layout: it holds the two text views found in that
 * layout and a bindable FileEntity slot, while the concrete subclass supplies the setter and the
 * rebind logic. inflate passes the layout id and the default binding component to
 * ViewDataBinding.inflateInternal, which builds the subclass instance; attachToRoot decides
 * whether the new view is added to root.
 */
package com.prilania.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;
import com.prilania.review.entity.FileEntity;

/**
 * Binding for R.layout.item_media_audio.
 */
public abstract class ItemMediaAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvMediaTime;

  /**
   * Written only by the subclass setFileEntity; null is allowed and getFileEntity returns it as
   * is.
   */
  @Bindable
  protected FileEntity mFileEntity;

  protected ItemMediaAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFileName, TextView tvMediaTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileName = tvFileName;
    this.tvMediaTime = tvMediaTime;
  }

  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @Nullable
  public FileEntity getFileEntity() {
    return mFileEntity;
  }

  @NonNull
  public static ItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMediaAudioBinding>inflateInternal(inflater, R.layout.item_media_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
