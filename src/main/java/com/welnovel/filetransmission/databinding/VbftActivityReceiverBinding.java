/*
 * Declares the binding for the vbft_activity_receiver layout, exposing a FrameLayout container,
 * two ImageViews and two TextViews, with no bindable variables. The inflate overloads create it
 * from that layout resource, and bind wraps a view that is already inflated. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.welnovel.filetransmission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnovel.filetransmission.R;

public abstract class VbftActivityReceiverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgQr;

  @NonNull
  public final android.widget.TextView txtHotSpotName;

  @NonNull
  public final android.widget.TextView txtHotSpotPs;

  /**
   * The order here (container, imgBack, imgQr, txtHotSpotName, txtHotSpotPs) is the order the
   * subclass uses when it passes views out of its slot array.
   */
  protected VbftActivityReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.ImageView imgBack,
      android.widget.ImageView imgQr,
      android.widget.TextView txtHotSpotName,
      android.widget.TextView txtHotSpotPs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBack = imgBack;
    this.imgQr = imgQr;
    this.txtHotSpotName = txtHotSpotName;
    this.txtHotSpotPs = txtHotSpotPs;
  }

  @NonNull
  public static VbftActivityReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbftActivityReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vbft_activity_receiver under root and attaches the result
    // only when attachToRoot is true.
    return ViewDataBinding.<VbftActivityReceiverBinding>inflateInternal(inflater, R.layout.vbft_activity_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static VbftActivityReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbftActivityReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view is inflated detached, so its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<VbftActivityReceiverBinding>inflateInternal(inflater, R.layout.vbft_activity_receiver, null, false, component);
  }

  public static VbftActivityReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbftActivityReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id states which layout is expected, and the cast assumes the view was inflated
    // from vbft_activity_receiver.
    return (VbftActivityReceiverBinding)bind(component, view, R.layout.vbft_activity_receiver);
  }
}
