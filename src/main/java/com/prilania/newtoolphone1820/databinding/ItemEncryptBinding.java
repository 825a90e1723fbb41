/*
 * Exposes eight views of the item_encrypt layout as final, non-null fields so callers can fill
 * them directly: three image views, four text views and one plain view. There are no bindable
 * variables. The static inflate and bind methods pass R.layout.item_encrypt to the ViewDataBinding
 * entry points, which build the concrete subclass, and that subclass hands the resolved views to
 * the protected constructor.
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

public abstract class ItemEncryptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChoose;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView resIcon;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vLine;

  /**
   * The views must arrive in exactly this order. Several parameters share a type, so two swapped
   * arguments would still type-check.
   */
  protected ItemEncryptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChoose,
      android.widget.ImageView ivMore,
      android.widget.ImageView resIcon,
      android.widget.TextView tvDuration,
      android.widget.TextView tvSize,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivMore = ivMore;
    this.resIcon = resIcon;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemEncryptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEncryptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_encrypt to inflateInternal. When root is non-null and attachToRoot is
    // false, LayoutInflater uses root only to build the new view's layout parameters.
    return ViewDataBinding.<ItemEncryptBinding>inflateInternal(inflater, R.layout.item_encrypt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEncryptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEncryptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned view
    // itself.
    return ViewDataBinding.<ItemEncryptBinding>inflateInternal(inflater, R.layout.item_encrypt, null, false, component);
  }

  public static ItemEncryptBinding bind(@NonNull View view) {
    // Binds to a view hierarchy that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEncryptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_encrypt. The layout id decides which binding
    // class is built.
    return (ItemEncryptBinding)bind(component, view, R.layout.item_encrypt);
  }
}
