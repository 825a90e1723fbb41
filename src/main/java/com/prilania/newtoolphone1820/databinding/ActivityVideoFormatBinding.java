/*
 * Declares the typed holder for the video format screen: an included title-bar binding, an
 * ExoPlayer PlayerView, five format text views and a bindable click listener. Static factories
 * inflate or bind activity_video_format, using DataBindingUtil's default component when none is
 * passed. A subclass locates the views, hands them to the protected constructor and implements the
 * listener setter.
 */
package com.prilania.newtoolphone1820.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.newtoolphone1820.R;

public abstract class ActivityVideoFormatBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding included;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  @NonNull
  public final android.widget.TextView tvAvi;

  @NonNull
  public final android.widget.TextView tvFlv;

  @NonNull
  public final android.widget.TextView tvMkv;

  @NonNull
  public final android.widget.TextView tvMov;

  @NonNull
  public final android.widget.TextView tvMp4;

  /**
   * Read by getOnClickListener; only the subclass setter writes it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding included,
      com.google.android.exoplayer2.ui.PlayerView playerView,
      android.widget.TextView tvAvi,
      android.widget.TextView tvFlv,
      android.widget.TextView tvMkv,
      android.widget.TextView tvMov,
      android.widget.TextView tvMp4) {
    // The local field count goes to ViewDataBinding, and every view passed in is stored in a final
    // field that is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    // Makes this binding the container of the title-bar binding.
    setContainedBinding(this.included);
    this.playerView = playerView;
    this.tvAvi = tvAvi;
    this.tvFlv = tvFlv;
    this.tvMkv = tvMkv;
    this.tvMov = tvMov;
    this.tvMp4 = tvMp4;
  }

  /**
   * The subclass setter is responsible for storing the listener in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoFormatBinding>inflateInternal(inflater, R.layout.activity_video_format, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is not attached, and the caller must add it to a view
    // tree.
    return ViewDataBinding.<ActivityVideoFormatBinding>inflateInternal(inflater, R.layout.activity_video_format, null, false, component);
  }

  public static ActivityVideoFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_video_format layout, because bind
    // resolves the binding class from that layout id.
    return (ActivityVideoFormatBinding)bind(component, view, R.layout.activity_video_format);
  }
}
