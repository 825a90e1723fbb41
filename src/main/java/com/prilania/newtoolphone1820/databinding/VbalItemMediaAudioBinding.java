/*
 * Gives typed access to the seven views of the vbal_item_media_audio layout: three images and four
 * text views, held as final fields that the constructor sets once. A caller gets an instance in
 * one of two ways: inflate the layout with a static inflate method, or wrap a view that is already
 * inflated with bind. Both paths pass this layout's resource id to ViewDataBinding, which returns
 * the binding. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take it explicitly.
 */
package com.prilania.newtoolphone1820.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.newtoolphone1820.R;

public abstract class VbalItemMediaAudioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMedia;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvMediaLength;

  @NonNull
  public final android.widget.TextView tvMediaName;

  @NonNull
  public final android.widget.TextView tvMediaSize;

  @NonNull
  public final android.widget.TextView tvMediaTime;

  /**
   * Used by the concrete subclass once it has found each view in the inflated tree; the views
   * arrive in field order, not in layout order.
   */
  protected VbalItemMediaAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMedia,
      android.widget.ImageView ivMore,
      android.widget.ImageView ivSelect,
      android.widget.TextView tvMediaLength,
      android.widget.TextView tvMediaName,
      android.widget.TextView tvMediaSize,
      android.widget.TextView tvMediaTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.tvMediaLength = tvMediaLength;
    this.tvMediaName = tvMediaName;
    this.tvMediaSize = tvMediaSize;
    this.tvMediaTime = tvMediaTime;
  }

  /**
   * When attachToRoot is true the new view is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbalItemMediaAudioBinding>inflateInternal(inflater, R.layout.vbal_item_media_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbalItemMediaAudioBinding>inflateInternal(inflater, R.layout.vbal_item_media_audio, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  public static VbalItemMediaAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbalItemMediaAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbalItemMediaAudioBinding)bind(component, view, R.layout.vbal_item_media_audio);
  }
}
