/*
 * Declares the binding for the vbft_activity_apk layout, exposing its RecyclerView and start
 * TextView and keeping a click listener that a subclass pushes into the views. The inflate
 * overloads create it from that layout resource, and bind wraps a view that was already inflated.
 * The overloads without a component use DataBindingUtil's default component.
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

public abstract class VbftActivityApkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvStart;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * rv and tvStart arrive in this order, already cast from the subclass's slot array.
   */
  protected VbftActivityApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbftActivityApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbftActivityApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vbft_activity_apk under root and attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<VbftActivityApkBinding>inflateInternal(inflater, R.layout.vbft_activity_apk, root, attachToRoot, component);
  }

  @NonNull
  public static VbftActivityApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbftActivityApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the view detached, leaving its root layout parameters
    // unresolved against a container.
    return ViewDataBinding.<VbftActivityApkBinding>inflateInternal(inflater, R.layout.vbft_activity_apk, null, false, component);
  }

  public static VbftActivityApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbftActivityApkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the expected layout, and the cast relies on the view having come from
    // vbft_activity_apk.
    return (VbftActivityApkBinding)bind(component, view, R.layout.vbft_activity_apk);
  }
}
