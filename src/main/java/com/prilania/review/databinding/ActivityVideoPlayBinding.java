/*
 * Holds the video playback screen's two views, an ImageView and an ExoPlayer PlayerView. A
 * subclass passes them in already cast from the mapped views.
 */
package com.prilania.review.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.prilania.review.R;

/**
 * Binding for R.layout.activity_video_play.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final PlayerView playerView;

  /**
   * Each view is stored once in a final field.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.playerView = playerView;
  }
}
