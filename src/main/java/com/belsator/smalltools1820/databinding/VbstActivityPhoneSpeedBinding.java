/*
 * Declares the typed view handles of the vbst_activity_phone_speed layout and a nested scan-layout
 * binding in llScan. Each inflate overload ends in inflateInternal with this layout's id. Both
 * bind overloads pass that id to the base bind and cast, so every route yields this type. The
 * constructor stores the views the concrete subclass takes from its mapped array and registers
 * llScan as a contained binding. The single bindable value is mOnClickListener, which the subclass
 * spreads to several views on rebind.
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

public abstract class VbstActivityPhoneSpeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBack;

  @NonNull
  public final android.widget.ImageView ivAnim;

  @NonNull
  public final android.widget.ImageView ivSpeedComplete;

  @NonNull
  public final android.widget.ImageView ivTitleBack;

  /**
   * A nested binding for the included scan layout, not a view; the subclass gives it its own
   * listener, lifecycle owner and invalidation.
   */
  @NonNull
  public final com.belsator.smalltools1820.databinding.VbstLayoutSpeedScanBinding llScan;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvSpeedTips;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected VbstActivityPhoneSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBack,
      android.widget.ImageView ivAnim,
      android.widget.ImageView ivSpeedComplete,
      android.widget.ImageView ivTitleBack,
      com.belsator.smalltools1820.databinding.VbstLayoutSpeedScanBinding llScan,
      android.widget.TextView tvProgress,
      android.widget.TextView tvSpeedTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivAnim = ivAnim;
    this.ivSpeedComplete = ivSpeedComplete;
    this.ivTitleBack = ivTitleBack;
    this.llScan = llScan;
    // Follows the assignment so that the nested binding, not an unset field, is registered as a
    // child.
    setContainedBinding(this.llScan);
    this.tvProgress = tvProgress;
    this.tvSpeedTips = tvSpeedTips;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; attachToRoot decides whether the tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstActivityPhoneSpeedBinding>inflateInternal(inflater, R.layout.vbst_activity_phone_speed, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached and the caller
    // attaches the binding's root view.
    return ViewDataBinding.<VbstActivityPhoneSpeedBinding>inflateInternal(inflater, R.layout.vbst_activity_phone_speed, null, false, component);
  }

  public static VbstActivityPhoneSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityPhoneSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbstActivityPhoneSpeedBinding)bind(component, view, R.layout.vbst_activity_phone_speed);
  }
}
