/*
 * Declares the typed view holder for the set-password layout: a nested title-bar binding, two text
 * views and a bindable click listener. It also provides static factories that inflate or bind that
 * layout. Factories called without a component pass DataBindingUtil's default component and end in
 * inflateInternal or bind with the fixed activity_set_pwd resource. The concrete subclass finds
 * the views and implements the listener setter.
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

public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding include;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvSet;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in the views it located in the inflated tree, and this constructor stores
   * them as final fields that are never reassigned.
   */
  protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding include,
      android.widget.TextView tvClose,
      android.widget.TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the title-bar binding, so the included layout is handled
    // as part of this one.
    setContainedBinding(this.include);
    this.tvClose = tvClose;
    this.tvSet = tvSet;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the last listener stored by the subclass setter, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is not attached to anything, and the caller must add it to
    // a view tree.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
  }

  public static ActivitySetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_set_pwd layout, because bind resolves
    // the binding class from that layout id.
    return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
  }
}
