/*
 * Gives typed access to the activity_storage layout: a FrameLayout content area, the included
 * title bar's own binding, and one bindable click listener. Every static inflate and bind method
 * resolves to ViewDataBinding with R.layout.activity_storage. setOnClickListener is abstract, so
 * the concrete binding decides how the listener reaches the views.
 */
package com.vs.vtbstorage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vs.vtbstorage.R;

public abstract class ActivityStorageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final com.vs.vtbstorage.databinding.VsLayoutTitleBarBinding include;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout content,
      com.vs.vtbstorage.databinding.VsLayoutTitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.include = include;
    // Registers the title bar binding as a child, so its rebind requests go through this binding
    // instead of running on their own.
    setContainedBinding(this.include);
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The overloads that take a component are deprecated, and these
    // pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root is not attached and takes no layout params from a container.
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, null, false, component);
  }

  public static ActivityStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_storage layout.
    return (ActivityStorageBinding)bind(component, view, R.layout.activity_storage);
  }
}
