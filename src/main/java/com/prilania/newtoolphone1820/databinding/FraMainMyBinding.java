/*
 * Gives typed access to three text views of the fra_main_my layout and to one bindable click
 * listener. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fra_main_my, and those return a concrete subclass that holds
 * the views. The subclass stores the listener through the abstract setter, and getOnClickListener
 * reads that same protected field back.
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

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfoList;

  @NonNull
  public final android.widget.TextView tvInfoShare;

  @NonNull
  public final android.widget.TextView tvLock;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The view references arrive already resolved from the layout tree. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvInfoList,
      android.widget.TextView tvInfoShare,
      android.widget.TextView tvLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoList = tvInfoList;
    this.tvInfoShare = tvInfoShare;
    this.tvLock = tvLock;
  }

  /**
   * Abstract because storing the listener must also mark a rebind as pending, and the implementing
   * class does that.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and leaves the real work to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller gets the root view back
    // unattached and must add it to a container.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which class to build. The cast assumes view was
    // inflated from fra_main_my.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
