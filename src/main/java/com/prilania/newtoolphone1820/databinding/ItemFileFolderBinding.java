/*
 * Exposes three views of the item_file_folder layout as final, non-null fields: an image view, a
 * linear layout and a text view. No bindable variables are declared. The static inflate and bind
 * methods pass R.layout.item_file_folder to ViewDataBinding, which creates the concrete subclass,
 * and that subclass hands these views to the protected constructor.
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

public abstract class ItemFileFolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The views must arrive in this order: ivCover, llEmpty, then tvName.
   */
  protected ItemFileFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.LinearLayout llEmpty,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llEmpty = llEmpty;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only shapes the new view's layout parameters.
    return ViewDataBinding.<ItemFileFolderBinding>inflateInternal(inflater, R.layout.item_file_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned view.
    return ViewDataBinding.<ItemFileFolderBinding>inflateInternal(inflater, R.layout.item_file_folder, null, false, component);
  }

  public static ItemFileFolderBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast assumes view came from item_file_folder.
    return (ItemFileFolderBinding)bind(component, view, R.layout.item_file_folder);
  }
}
