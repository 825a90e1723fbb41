/*
 * Declares the typed view handles of the vbst_activity_phone_clean layout: a CircleProgress, a
 * RecyclerView and three TextViews, plus a nested title-bar binding. All inflate overloads end in
 * inflateInternal with this layout's id. Both bind overloads pass that id to the base bind and
 * cast, so each route gives this type. The constructor stores views chosen by the concrete
 * subclass from its mapped array and registers the nested binding as contained. mOnClickListener
 * holds the one bindable value, which the subclass pushes into views on each rebind.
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

public abstract class VbstActivityPhoneCleanBinding extends ViewDataBinding {
  @NonNull
  public final com.belsator.smalltools1820.widget.circleprogress.CircleProgress circleProgress;

  /**
   * A nested binding for the included title bar rather than a view; the subclass passes the
   * listener, lifecycle owner and invalidation on to it.
   */
  @NonNull
  public final com.belsator.smalltools1820.databinding.VbstLayoutTitleBarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvClean;

  @NonNull
  public final android.widget.TextView tvPercent;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected VbstActivityPhoneCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belsator.smalltools1820.widget.circleprogress.CircleProgress circleProgress,
      com.belsator.smalltools1820.databinding.VbstLayoutTitleBarBinding include,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvAll,
      android.widget.TextView tvClean,
      android.widget.TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.include = include;
    // Comes after the assignment so that the nested binding, not an unset field, is registered as
    // a child of this one.
    setContainedBinding(this.include);
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvClean = tvClean;
    this.tvPercent = tvPercent;
  }

  /**
   * The concrete binding stores the listener, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityPhoneCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityPhoneCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstActivityPhoneCleanBinding>inflateInternal(inflater, R.layout.vbst_activity_phone_clean, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityPhoneCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the inflated tree is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityPhoneCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbstActivityPhoneCleanBinding>inflateInternal(inflater, R.layout.vbst_activity_phone_clean, null, false, component);
  }

  public static VbstActivityPhoneCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityPhoneCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result to this type.
    return (VbstActivityPhoneCleanBinding)bind(component, view, R.layout.vbst_activity_phone_clean);
  }
}
