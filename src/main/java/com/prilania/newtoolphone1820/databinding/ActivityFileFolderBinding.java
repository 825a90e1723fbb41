/*
 * Declares the binding contract for the activity_file_folder layout. It exposes the included title
 * bar binding, a LinearLayout, a RecyclerView and a TextView as non-null public fields, plus one
 * bindable click listener. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. Callers then read the view fields and call
 * setOnClickListener, whose effect on the views the subclass decides.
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

public abstract class ActivityFileFolderBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding include;

  @NonNull
  public final android.widget.LinearLayout llNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * Holds the listener last given to setOnClickListener, and getOnClickListener returns it; it is
   * null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityFileFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding include,
      android.widget.LinearLayout llNoData,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included title bar as a child of this binding, so the included binding's
    // rebind requests go through this one instead of being scheduled on their own.
    setContainedBinding(this.include);
    this.llNoData = llNoData;
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so every inflate path
    // ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileFolderBinding>inflateInternal(inflater, R.layout.activity_file_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root is not attached
    // anywhere and the caller must place it itself.
    return ViewDataBinding.<ActivityFileFolderBinding>inflateInternal(inflater, R.layout.activity_file_folder, null, false, component);
  }

  public static ActivityFileFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_file_folder; the result is cast to this
    // type, so the view must come from that layout.
    return (ActivityFileFolderBinding)bind(component, view, R.layout.activity_file_folder);
  }
}
