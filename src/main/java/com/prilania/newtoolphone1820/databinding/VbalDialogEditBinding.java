/*
 * Holds typed references to the edit field and three text views of the vbal_dialog_edit layout,
 * and declares one click-listener variable. Its setter is abstract, so the concrete class can
 * store the listener and schedule the rebind that applies it. Static factories inflate the layout
 * or bind an existing view, passing the layout id to ViewDataBinding through the deprecated
 * overloads with the default component.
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

public abstract class VbalDialogEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The concrete class passes the views found by mapBindings in this order, and the final fields
   * keep them fixed.
   */
  protected VbalDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener and mark it dirty; the next binding pass then sets it
   * on the buttons.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the last value given to the setter, or null if none has been set, even if no binding
    // pass has applied it yet.
    return mOnClickListener;
  }

  @NonNull
  public static VbalDialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbalDialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates, and the parent and
    // attach flag behave as in a plain layout inflation.
    return ViewDataBinding.<VbalDialogEditBinding>inflateInternal(inflater, R.layout.vbal_dialog_edit, root, attachToRoot, component);
  }

  @NonNull
  public static VbalDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbalDialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbalDialogEditBinding>inflateInternal(inflater, R.layout.vbal_dialog_edit, null, false, component);
  }

  public static VbalDialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbalDialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from vbal_dialog_edit, since the result is cast to this type.
    return (VbalDialogEditBinding)bind(component, view, R.layout.vbal_dialog_edit);
  }
}
