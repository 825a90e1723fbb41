/*
 * Declares the typed holder for the personal information list layout. It exposes four LinearLayout
 * rows and a bindable click listener shared by all of them. Static factories inflate or bind that
 * layout, filling in DataBindingUtil's default component when none is passed. The subclass finds
 * the rows, passes them to the protected constructor and implements the setter that gives the
 * listener to each row.
 */
package com.prilania.newtoolphone1820.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.newtoolphone1820.R;

public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llUserBase;

  @NonNull
  public final android.widget.LinearLayout llUserDevice;

  @NonNull
  public final android.widget.LinearLayout llUserId;

  @NonNull
  public final android.widget.LinearLayout llUserWork;

  /**
   * Stored here so getOnClickListener can return it; only the subclass setter writes it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Receives the four rows the subclass located and stores each as a final field that is never
   * reassigned.
   */
  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llUserBase,
      android.widget.LinearLayout llUserDevice,
      android.widget.LinearLayout llUserId,
      android.widget.LinearLayout llUserWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserBase = llUserBase;
    this.llUserDevice = llUserDevice;
    this.llUserId = llUserId;
    this.llUserWork = llUserWork;
  }

  /**
   * The implementation stores the value in mOnClickListener, marks it dirty and requests a rebind,
   * which then assigns it to the four rows.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree from activity_user_personal_information_list and
    // returns the binding for it.
    return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, but with no parent: the root comes back unattached, and its layout params from
    // the file are not applied.
    return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, null, false, component);
  }

  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_user_personal_information_list
    // layout.
    return (ActivityUserPersonalInformationListBinding)bind(component, view, R.layout.activity_user_personal_information_list);
  }
}
