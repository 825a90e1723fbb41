/*
 * Exposes the icon, more, name and size views of the item_new_storage_expand layout as final typed
 * fields. Static inflate and bind methods pass that layout id to ViewDataBinding.inflateInternal
 * or bind. Unlike the other bindings here it declares no bindable variable, so callers fill the
 * views directly through the fields.
 */
package com.belsator.smalltools1820.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools1820.R;

public abstract class ItemNewStorageExpandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSize;

  /**
   * Receives the four views from ItemNewStorageExpandBindingImpl, which takes them from its mapped
   * array. ivMore comes from slot 4 yet is the second argument, so the parameter order does not
   * follow slot order.
   */
  protected ItemNewStorageExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivMore,
      android.widget.TextView tvName,
      android.widget.TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemNewStorageExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewStorageExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null parent, the root gets layout params from that parent
    // but is not added to it.
    return ViewDataBinding.<ItemNewStorageExpandBinding>inflateInternal(inflater, R.layout.item_new_storage_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewStorageExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewStorageExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, for callers that add the returned root view
    // themselves.
    return ViewDataBinding.<ItemNewStorageExpandBinding>inflateInternal(inflater, R.layout.item_new_storage_expand, null, false, component);
  }

  public static ItemNewStorageExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewStorageExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_new_storage_expand inflation.
    return (ItemNewStorageExpandBinding)bind(component, view, R.layout.item_new_storage_expand);
  }
}
