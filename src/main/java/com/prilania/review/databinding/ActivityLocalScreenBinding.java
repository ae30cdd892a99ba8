/*
 * Base type for the local-screen layout binding. It holds the included title bar as its own
 * binding, plus the RecyclerView rvMedia.
 */
package com.prilania.review.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.review.R;
import com.prilania.review.databinding.IncludeTitlebarBinding;

/**
 * Binding for R.layout.activity_local_screen.
 */
public abstract class ActivityLocalScreenBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * includeTitle arrives as a finished binding, not as a raw view.
   */
  protected ActivityLocalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitlebarBinding includeTitle, RecyclerView rvMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvMedia = rvMedia;
  }
}
