/*
 * Declares the binding for the vbft_activity_affirm_transfer layout, exposing its RecyclerView and
 * start TextView plus a click listener that a subclass applies to the views. The static inflate
 * overloads create it from that layout resource, and the bind overloads wrap an existing view.
 * Where no component is given, DataBindingUtil's default component is used.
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

public abstract class VbftActivityAffirmTransferBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvStart;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies rv and tvStart already cast from its slot array, in this order.
   */
  protected VbftActivityAffirmTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static VbftActivityAffirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbftActivityAffirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vbft_activity_affirm_transfer under root and attaches the
    // result only when attachToRoot is true.
    return ViewDataBinding.<VbftActivityAffirmTransferBinding>inflateInternal(inflater, R.layout.vbft_activity_affirm_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static VbftActivityAffirmTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbftActivityAffirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view stays detached, and its root layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<VbftActivityAffirmTransferBinding>inflateInternal(inflater, R.layout.vbft_activity_affirm_transfer, null, false, component);
  }

  public static VbftActivityAffirmTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbftActivityAffirmTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id states which layout is expected, and the cast assumes the view was inflated
    // from vbft_activity_affirm_transfer.
    return (VbftActivityAffirmTransferBinding)bind(component, view, R.layout.vbft_activity_affirm_transfer);
  }
}
