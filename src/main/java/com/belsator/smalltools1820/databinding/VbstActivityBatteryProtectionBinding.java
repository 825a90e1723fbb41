/*
 * Gives typed access to the views of vbst_activity_battery_protection: three switches, a container
 * frame, the title back image and two text views. It also carries one bindable click listener.
 * Callers get an instance from the static inflate or bind methods, which pass that layout id to
 * ViewDataBinding, and then call setOnClickListener. VbstActivityBatteryProtectionBindingImpl
 * stores the listener and, in executeBindings, attaches it only to ivTitleBack, so the switches
 * and the other views get no listener from this binding.
 */
package com.belsator.smalltools1820.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools1820.R;

public abstract class VbstActivityBatteryProtectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Switch cb01;

  @NonNull
  public final android.widget.Switch cb02;

  @NonNull
  public final android.widget.Switch cb03;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView ivTitleBack;

  @NonNull
  public final android.widget.TextView tvBatteryQuantity;

  @NonNull
  public final android.widget.TextView tvBatteryTip;

  /**
   * Assigned by the concrete setter before it raises the dirty bit; getOnClickListener returns it
   * as-is, null when unset.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical field order, not slot order. The Impl passes slots 4, 5, 6, 7,
   * 1, 2, 3, so a new view must be added both here and at the matching slot there.
   */
  protected VbstActivityBatteryProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Switch cb01,
      android.widget.Switch cb02,
      android.widget.Switch cb03,
      android.widget.FrameLayout container,
      android.widget.ImageView ivTitleBack,
      android.widget.TextView tvBatteryQuantity,
      android.widget.TextView tvBatteryTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb01 = cb01;
    this.cb02 = cb02;
    this.cb03 = cb03;
    this.container = container;
    this.ivTitleBack = ivTitleBack;
    this.tvBatteryQuantity = tvBatteryQuantity;
    this.tvBatteryTip = tvBatteryTip;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityBatteryProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityBatteryProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<VbstActivityBatteryProtectionBinding>inflateInternal(inflater, R.layout.vbst_activity_battery_protection, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityBatteryProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityBatteryProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<VbstActivityBatteryProtectionBinding>inflateInternal(inflater, R.layout.vbst_activity_battery_protection, null, false, component);
  }

  public static VbstActivityBatteryProtectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityBatteryProtectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a vbst_activity_battery_protection
    // inflation.
    return (VbstActivityBatteryProtectionBinding)bind(component, view, R.layout.vbst_activity_battery_protection);
  }
}
