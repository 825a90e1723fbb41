/*
 * Gives typed access to the activity_audio_show layout: an ExoPlayer PlayerControlView, a back
 * ImageView and a name TextView, plus one bindable click listener. Every inflate and bind overload
 * goes through ViewDataBinding with R.layout.activity_audio_show. This package's mapper turns the
 * inflated root into ActivityAudioShowBindingImpl when its tag matches.
 */
package com.welnovel.filetransmission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnovel.filetransmission.R;

public abstract class ActivityAudioShowBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerControlView controlView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the last listener passed to setOnClickListener. The concrete binding applies it to
   * ivBack on its next bind pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityAudioShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.exoplayer2.ui.PlayerControlView controlView,
      android.widget.ImageView ivBack,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlView = controlView;
    this.ivBack = ivBack;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the root take that parent's layout params. attachToRoot decides
    // whether the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The overloads that take a component are deprecated. The others pass
    // DataBindingUtil.getDefaultComponent() in its place.
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, null, false, component);
  }

  public static ActivityAudioShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException if view's tag is not
    // layout/activity_audio_show_0.
    return (ActivityAudioShowBinding)bind(component, view, R.layout.activity_audio_show);
  }
}
