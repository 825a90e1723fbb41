/*
 * Gives typed access to the view_home2 layout's icon image and its two text views, held as final
 * fields that the constructor sets once. Instances come from the static inflate methods or from
 * bind on a view that is already inflated. Both paths pass the layout's resource id to
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default component.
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

public abstract class ViewHome2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvName02;

  /**
   * The concrete subclass calls this with views already found in the inflated tree.
   */
  protected ViewHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvName,
      android.widget.TextView tvName02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvName02 = tvName02;
  }

  /**
   * When attachToRoot is true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHome2Binding>inflateInternal(inflater, R.layout.view_home2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the result itself.
   */
  @NonNull
  public static ViewHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHome2Binding>inflateInternal(inflater, R.layout.view_home2, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout.
   */
  public static ViewHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHome2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHome2Binding)bind(component, view, R.layout.view_home2);
  }
}
