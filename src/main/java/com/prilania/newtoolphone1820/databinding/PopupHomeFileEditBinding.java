/*
 * Holds typed references to three text views of the popup_home_file_edit layout, plus static
 * factories to inflate it or bind to an existing view. Calls without a component argument use the
 * default component and go through the deprecated overloads. Those give the layout id to
 * ViewDataBinding, which builds the concrete subclass.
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

public abstract class PopupHomeFileEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivDel;

  @NonNull
  public final android.widget.TextView ivEdit;

  @NonNull
  public final android.widget.TextView ivShare;

  /**
   * The concrete subclass supplies the views in this parameter order, and the final fields fix
   * those references.
   */
  protected PopupHomeFileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivDel,
      android.widget.TextView ivEdit,
      android.widget.TextView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
  }

  @NonNull
  public static PopupHomeFileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeFileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates, and the parent and
    // attach flag behave as in a plain layout inflation.
    return ViewDataBinding.<PopupHomeFileEditBinding>inflateInternal(inflater, R.layout.popup_home_file_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeFileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeFileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the inflated root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<PopupHomeFileEditBinding>inflateInternal(inflater, R.layout.popup_home_file_edit, null, false, component);
  }

  public static PopupHomeFileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeFileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from popup_home_file_edit, since the result is cast to this
    // type.
    return (PopupHomeFileEditBinding)bind(component, view, R.layout.popup_home_file_edit);
  }
}
