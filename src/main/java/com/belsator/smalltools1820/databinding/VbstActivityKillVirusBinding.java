/*
 * Declares the typed view handles of the vbst_activity_kill_virus layout and the ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with this layout's id. Both bind
 * overloads pass that id to the base bind and cast the result, so all routes yield this type. The
 * constructor stores the views the concrete subclass picked from its mapped array and registers
 * the nested title-bar binding as contained. The click listener lives in mOnClickListener for the
 * subclass to push into the views.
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

public abstract class VbstActivityKillVirusBinding extends ViewDataBinding {
  @NonNull
  public final com.belsator.smalltools1820.widget.circleprogress.CircleProgress circleProgress;

  @NonNull
  public final com.belsator.smalltools1820.databinding.VbstLayoutTitleBarBinding include;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivResult;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * Read by getOnClickListener. The subclass setter assigns it before flagging a rebind, so a read
   * right after a set already returns the new value.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected VbstActivityKillVirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belsator.smalltools1820.widget.circleprogress.CircleProgress circleProgress,
      com.belsator.smalltools1820.databinding.VbstLayoutTitleBarBinding include,
      android.widget.ImageView iv,
      android.widget.ImageView ivResult,
      android.widget.TextView tvProgress,
      android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.include = include;
    // Done after the assignment so that the non-null nested binding, not an unset field, is
    // registered under this one.
    setContainedBinding(this.include);
    this.iv = iv;
    this.ivResult = ivResult;
    this.tvProgress = tvProgress;
    this.tvResult = tvResult;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityKillVirusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityKillVirusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstActivityKillVirusBinding>inflateInternal(inflater, R.layout.vbst_activity_kill_virus, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityKillVirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstActivityKillVirusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree stays detached and the caller
    // must add the binding's root view itself.
    return ViewDataBinding.<VbstActivityKillVirusBinding>inflateInternal(inflater, R.layout.vbst_activity_kill_virus, null, false, component);
  }

  public static VbstActivityKillVirusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityKillVirusBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbstActivityKillVirusBinding)bind(component, view, R.layout.vbst_activity_kill_virus);
  }
}
