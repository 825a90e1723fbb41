/*
 * Holds typed references to the cancel and confirm text views of the dialog_del_tool layout, plus
 * one bindable click listener. Callers get an instance from the static inflate or bind methods,
 * which hand that layout id to ViewDataBinding, and then call setOnClickListener.
 * DialogDelToolBindingImpl stores the listener and puts it on both text views when bindings run.
 */
package com.belsator.smalltools1820.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools1820.R;

public abstract class DialogDelToolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Written by the concrete setter and returned as-is by getOnClickListener; null until a listener
   * is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Called by DialogDelToolBindingImpl with views cast from its mapped bindings array; it passes 0
   * for _localFieldCount because no observable fields are tracked.
   */
  protected DialogDelToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogDelToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelToolBinding>inflateInternal(inflater, R.layout.dialog_del_tool, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the root is inflated on its own, and its layout params
    // are not resolved against any parent.
    return ViewDataBinding.<DialogDelToolBinding>inflateInternal(inflater, R.layout.dialog_del_tool, null, false, component);
  }

  public static DialogDelToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a dialog_del_tool inflation, because the
    // layout id passed here selects which binding is built.
    return (DialogDelToolBinding)bind(component, view, R.layout.dialog_del_tool);
  }
}
