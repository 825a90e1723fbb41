/*
 * Holds typed references to the two text views of the popup_folder_edit layout and offers static
 * factories that inflate that layout or bind to an existing view. Overloads without a component
 * argument forward to the deprecated ones with the default component. Those pass the layout id to
 * ViewDataBinding, which creates the concrete subclass.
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

public abstract class PopupFolderEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvRename;

  /**
   * Called by the concrete subclass after it has located both views. The final fields fix the
   * references for the binding's lifetime.
   */
  protected PopupFolderEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDelete,
      android.widget.TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
  }

  @NonNull
  public static PopupFolderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFolderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates, and the parent and
    // attach flag behave as in a plain layout inflation.
    return ViewDataBinding.<PopupFolderEditBinding>inflateInternal(inflater, R.layout.popup_folder_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFolderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFolderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false leaves the new root detached and without layout
    // params from a container.
    return ViewDataBinding.<PopupFolderEditBinding>inflateInternal(inflater, R.layout.popup_folder_edit, null, false, component);
  }

  public static PopupFolderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFolderEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from popup_folder_edit, since the result is cast to this type.
    return (PopupFolderEditBinding)bind(component, view, R.layout.popup_folder_edit);
  }
}
