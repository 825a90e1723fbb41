/*
 * Gives typed access to the popup_file_rename layout: an EditText, an ImageView and two TextViews,
 * each in a final public field. The inflate methods create the tree and its binding together. The
 * bind methods attach a binding to a tree that already exists. Both go through the data binding
 * library with this layout id, and the library builds the concrete subclass. The overloads without
 * a component use DataBindingUtil's default one.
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

public abstract class PopupFileRenameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvEnd;

  protected PopupFileRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      android.widget.ImageView ivCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvEnd) {
    // The subclass's mapped views arrive in this order and are stored once, never to be replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
  }

  @NonNull
  public static PopupFileRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout parameters and the tree is not
    // added to it.
    return ViewDataBinding.<PopupFileRenameBinding>inflateInternal(inflater, R.layout.popup_file_rename, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFileRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFileRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<PopupFileRenameBinding>inflateInternal(inflater, R.layout.popup_file_rename, null, false, component);
  }

  public static PopupFileRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFileRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view is expected to be the
    // root of a popup_file_rename tree.
    return (PopupFileRenameBinding)bind(component, view, R.layout.popup_file_rename);
  }
}
