/*
 * Declares the binding for the activity_select_file2 layout, exposing its RecyclerView and start
 * TextView and holding a click listener that a subclass pushes into the views. The static inflate
 * overloads build a binding from the layout resource, and bind attaches one to an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.welnovel.filetransmission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnovel.filetransmission.R;

public abstract class ActivitySelectFile2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvStart;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast from the subclass's slot array, and _localFieldCount is the
   * number of observable fields the base tracks.
   */
  protected ActivitySelectFile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySelectFile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_select_file2 under root and attaches the result
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectFile2Binding>inflateInternal(inflater, R.layout.activity_select_file2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is inflated detached, so layout parameters on its root are not
    // resolved against any container.
    return ViewDataBinding.<ActivitySelectFile2Binding>inflateInternal(inflater, R.layout.activity_select_file2, null, false, component);
  }

  public static ActivitySelectFile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout is expected, and the cast assumes the view
    // really came from activity_select_file2.
    return (ActivitySelectFile2Binding)bind(component, view, R.layout.activity_select_file2);
  }
}
