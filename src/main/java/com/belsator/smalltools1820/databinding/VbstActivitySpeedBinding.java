/*
 * Gives typed access to the views of the vbst_activity_speed layout and to one bindable click
 * listener. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete VbstActivitySpeedBindingImpl. Callers then read the public view fields and
 * call setOnClickListener. The view fields are set once in the constructor and never change. The
 * listener is stored here by the subclass and reaches the views only when the pending bindings
 * run.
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

public abstract class VbstActivitySpeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView downloadUnit;

  @NonNull
  public final android.widget.ImageView ivTitleBack;

  @NonNull
  public final com.belsator.smalltools1820.widget.view.SpeedDashboardView sdv;

  @NonNull
  public final android.widget.TextView start;

  @NonNull
  public final android.widget.TextView tvJitter;

  @NonNull
  public final android.widget.TextView tvNetDelay;

  @NonNull
  public final android.widget.TextView tvSpeed;

  @NonNull
  public final android.widget.TextView updateUnit;

  /**
   * Written by the subclass's setOnClickListener. getOnClickListener returns the latest value even
   * when the views have not been rebound yet.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected VbstActivitySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView downloadUnit,
      android.widget.ImageView ivTitleBack,
      com.belsator.smalltools1820.widget.view.SpeedDashboardView sdv,
      android.widget.TextView start,
      android.widget.TextView tvJitter,
      android.widget.TextView tvNetDelay,
      android.widget.TextView tvSpeed,
      android.widget.TextView updateUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadUnit = downloadUnit;
    this.ivTitleBack = ivTitleBack;
    this.sdv = sdv;
    this.start = start;
    this.tvJitter = tvJitter;
    this.tvNetDelay = tvNetDelay;
    this.tvSpeed = tvSpeed;
    this.updateUnit = updateUnit;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivitySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivitySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstActivitySpeedBinding>inflateInternal(inflater, R.layout.vbst_activity_speed, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivitySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbstActivitySpeedBinding>inflateInternal(inflater, R.layout.vbst_activity_speed, null, false, component);
  }

  public static VbstActivitySpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivitySpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vbst_activity_speed layout, because the cast assumes the
    // binding found or created for it has this type.
    return (VbstActivitySpeedBinding)bind(component, view, R.layout.vbst_activity_speed);
  }
}
