/*
 * Exposes the views of the vbst_layout_speed_scan layout as final fields, plus one bindable click
 * listener. inflate and bind pass that layout id to ViewDataBinding, which yields a
 * VbstLayoutSpeedScanBindingImpl. Callers set the listener through the abstract setter, so the
 * subclass can schedule the rebind that puts it on the button.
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

public abstract class VbstLayoutSpeedScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSpeed;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stored by the subclass's setter. getOnClickListener returns it whether or not it has reached
   * the button yet.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected VbstLayoutSpeedScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSpeed,
      android.widget.TextView tv1,
      android.widget.TextView tv3,
      android.widget.TextView tv5,
      android.widget.TextView tv6,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeed = btnSpeed;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstLayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstLayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. When it is true, the inflated tree is added to root.
    // When it is false, root only supplies layout parameters.
    return ViewDataBinding.<VbstLayoutSpeedScanBinding>inflateInternal(inflater, R.layout.vbst_layout_speed_scan, root, attachToRoot, component);
  }

  @NonNull
  public static VbstLayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstLayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbstLayoutSpeedScanBinding>inflateInternal(inflater, R.layout.vbst_layout_speed_scan, null, false, component);
  }

  public static VbstLayoutSpeedScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstLayoutSpeedScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a vbst_layout_speed_scan layout.
    return (VbstLayoutSpeedScanBinding)bind(component, view, R.layout.vbst_layout_speed_scan);
  }
}
