/*
 * Holds typed references to the three text views of the popup_file_more layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with the default component. That
 * twin hands the layout id to ViewDataBinding, which builds the concrete subclass.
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

public abstract class PopupFileMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDel;

  @NonNull
  public final android.widget.TextView tvExport;

  /**
   * Called by the concrete subclass once it has found the views. The fields are final, so the view
   * references cannot be replaced afterwards.
   */
  protected PopupFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvDel,
      android.widget.TextView tvExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvExport = tvExport;
  }

  @NonNull
  public static PopupFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates, and the parent and
    // attach flag behave as in a plain layout inflation.
    return ViewDataBinding.<PopupFileMoreBinding>inflateInternal(inflater, R.layout.popup_file_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<PopupFileMoreBinding>inflateInternal(inflater, R.layout.popup_file_more, null, false, component);
  }

  public static PopupFileMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFileMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from popup_file_more; the cast expects the binding
    // found for that layout to be of this type.
    return (PopupFileMoreBinding)bind(component, view, R.layout.popup_file_more);
  }
}
