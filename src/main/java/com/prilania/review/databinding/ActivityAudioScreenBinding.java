/*
 * Base type for the audio-screen layout binding; it adds no view fields, only the root view that
 * ViewDataBinding holds.
 */
package com.prilania.review.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.R;

/**
 * Binding for R.layout.activity_audio_screen.
 */
public abstract class ActivityAudioScreenBinding extends ViewDataBinding {
  protected ActivityAudioScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
