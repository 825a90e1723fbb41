/*
 * Holds typed references to one image view and four text views of the popup_home layout, plus
 * static factories to inflate that layout or bind to a view already built from it. Each factory
 * without a component argument forwards to a deprecated one using the default component. That one
 * passes R.layout.popup_home to ViewDataBinding, which returns the concrete subclass.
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

public abstract class PopupHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.TextView tvApp;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPic;

  @NonNull
  public final android.widget.TextView tvVideo;

  /**
   * The subclass passes the views found by mapBindings in exactly this parameter order. The final
   * fields keep the same view objects for as long as the binding lives.
   */
  protected PopupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCancel,
      android.widget.TextView tvApp,
      android.widget.TextView tvPhone,
      android.widget.TextView tvPic,
      android.widget.TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvApp = tvApp;
    this.tvPhone = tvPhone;
    this.tvPic = tvPic;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates, and the parent and
    // attach flag behave as in a plain layout inflation.
    return ViewDataBinding.<PopupHomeBinding>inflateInternal(inflater, R.layout.popup_home, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false leaves the new root detached and without layout
    // params from a container.
    return ViewDataBinding.<PopupHomeBinding>inflateInternal(inflater, R.layout.popup_home, null, false, component);
  }

  public static PopupHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from popup_home, since the result is cast to this type.
    return (PopupHomeBinding)bind(component, view, R.layout.popup_home);
  }
}
