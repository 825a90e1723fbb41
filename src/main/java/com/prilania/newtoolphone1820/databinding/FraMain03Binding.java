/*
 * Gives the fra_main_03 layout a binding type that carries only a click-listener variable, with no
 * view handles. Static factories inflate the layout or bind an existing view. The concrete
 * subclass implements the setter.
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

public abstract class FraMain03Binding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * There are no view fields to pass. Only the observable-field count reaches ViewDataBinding.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fra_main_03, attaching to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * Wraps a view already inflated from fra_main_03.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
