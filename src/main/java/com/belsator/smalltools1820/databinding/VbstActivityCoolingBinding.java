/*
 * Holds typed references to the views of vbst_activity_cooling: a CircleProgress, two images, a
 * result LinearLayout and three text views. It also carries one bindable click listener. Static
 * inflate and bind methods pass that layout id to ViewDataBinding.inflateInternal or bind.
 * setOnClickListener is abstract, so a concrete subclass decides which views receive the listener;
 * getOnClickListener returns the stored field.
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

public abstract class VbstActivityCoolingBinding extends ViewDataBinding {
  @NonNull
  public final com.belsator.smalltools1820.widget.circleprogress.CircleProgress circleProgress;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivTitleBack;

  @NonNull
  public final android.widget.LinearLayout llResult;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvTemp;

  @NonNull
  public final android.widget.TextView tvTempStatus;

  /**
   * Subclasses write this field in setOnClickListener; it stays null until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical field order. Each view is stored once in a final field, so the
   * binding refers to the same view objects for its whole life.
   */
  protected VbstActivityCoolingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belsator.smalltools1820.widget.circleprogress.CircleProgress circleProgress,
      android.widget.ImageView iv,
      android.widget.ImageView ivTitleBack,
      android.widget.LinearLayout llResult,
      android.widget.TextView tvProgress,
      android.widget.TextView tvTemp,
      android.widget.TextView tvTempStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.iv = iv;
    this.ivTitleBack = ivTitleBack;
    this.llResult = llResult;
    this.tvProgress = tvProgress;
    this.tvTemp = tvTemp;
    this.tvTempStatus = tvTempStatus;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityCoolingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityCoolingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the caller adds
    // the returned root view.
    return ViewDataBinding.<VbstActivityCoolingBinding>inflateInternal(inflater, R.layout.vbst_activity_cooling, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityCoolingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityCoolingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<VbstActivityCoolingBinding>inflateInternal(inflater, R.layout.vbst_activity_cooling, null, false, component);
  }

  public static VbstActivityCoolingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityCoolingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a vbst_activity_cooling inflation.
    return (VbstActivityCoolingBinding)bind(component, view, R.layout.vbst_activity_cooling);
  }
}
