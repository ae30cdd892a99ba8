/*
 * Base type for the image-screen layout binding; like the audio-screen one, it adds no view fields
 * beyond the root.
 */
package com.prilania.review.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;

/**
 * Binding for R.layout.activity_image_screen.
 */
public abstract class ActivityImageScreenBinding extends ViewDataBinding {
  protected ActivityImageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
