/*
 * Gives typed access to the views of the popup_file_info layout: one ImageView and four TextViews,
 * each held in a final public field. The static inflate methods build the view tree and its
 * binding in one step. The bind methods wrap a tree that is already inflated. All of them pass
 * this layout id to the data binding library, which picks the concrete subclass and builds it. The
 * shorter overloads forward with DataBindingUtil's default component.
 */
package com.library.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.middle.R;

public abstract class PopupFileInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.TextView tv02;

  @NonNull
  public final android.widget.TextView tv03;

  @NonNull
  public final android.widget.TextView tv04;

  @NonNull
  public final android.widget.TextView tvName02;

  /**
   * The subclass finds the views and passes them in this parameter order. Each field is set once
   * here and never changes afterwards.
   */
  protected PopupFileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCancel,
      android.widget.TextView tv02,
      android.widget.TextView tv03,
      android.widget.TextView tv04,
      android.widget.TextView tvName02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvName02 = tvName02;
  }

  @NonNull
  public static PopupFileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was given to DataBindingUtil.setDefaultComponent, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<PopupFileInfoBinding>inflateInternal(inflater, R.layout.popup_file_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root is attached to nothing and gets no layout
    // parameters from a container.
    return ViewDataBinding.<PopupFileInfoBinding>inflateInternal(inflater, R.layout.popup_file_info, null, false, component);
  }

  public static PopupFileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to pick the binding class, so the view should be the root of
    // a popup_file_info tree.
    return (PopupFileInfoBinding)bind(component, view, R.layout.popup_file_info);
  }
}
