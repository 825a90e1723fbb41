/*
 * Gives typed access to the views of vbst_activity_battery_testing: the title back image, six
 * numbered text views and two battery text views. It also carries one bindable click listener.
 * Callers get an instance from the static inflate or bind methods, which pass that layout id to
 * ViewDataBinding, and then call setOnClickListener. VbstActivityBatteryTestingBindingImpl
 * attaches the listener only to ivTitleBack, so the text views are filled by the caller through
 * the fields.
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

public abstract class VbstActivityBatteryTestingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTitleBack;

  @NonNull
  public final android.widget.TextView tv05;

  @NonNull
  public final android.widget.TextView tv06;

  @NonNull
  public final android.widget.TextView tv07;

  @NonNull
  public final android.widget.TextView tv09;

  @NonNull
  public final android.widget.TextView tv10;

  @NonNull
  public final android.widget.TextView tv11;

  @NonNull
  public final android.widget.TextView tvBatteryQuantity;

  @NonNull
  public final android.widget.TextView tvBatteryTip;

  /**
   * Assigned by the concrete setter; getOnClickListener returns it unchanged, null before any set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Parameters follow field order, not slot order. The Impl passes tv05 from slot 5 and tv06 from
   * slot 4, so swapping either argument would bind the wrong TextView.
   */
  protected VbstActivityBatteryTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTitleBack,
      android.widget.TextView tv05,
      android.widget.TextView tv06,
      android.widget.TextView tv07,
      android.widget.TextView tv09,
      android.widget.TextView tv10,
      android.widget.TextView tv11,
      android.widget.TextView tvBatteryQuantity,
      android.widget.TextView tvBatteryTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv09 = tv09;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tvBatteryQuantity = tvBatteryQuantity;
    this.tvBatteryTip = tvBatteryTip;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityBatteryTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityBatteryTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent; otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<VbstActivityBatteryTestingBinding>inflateInternal(inflater, R.layout.vbst_activity_battery_testing, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityBatteryTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityBatteryTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<VbstActivityBatteryTestingBinding>inflateInternal(inflater, R.layout.vbst_activity_battery_testing, null, false, component);
  }

  public static VbstActivityBatteryTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityBatteryTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a vbst_activity_battery_testing inflation.
    return (VbstActivityBatteryTestingBinding)bind(component, view, R.layout.vbst_activity_battery_testing);
  }
}
