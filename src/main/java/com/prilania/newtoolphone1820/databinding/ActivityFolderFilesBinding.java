/*
 * Declares the binding contract for the activity_folder_files layout. It exposes the included
 * title bar binding, an ImageView, a RecyclerView and a TextView as non-null public fields, plus
 * one bindable click listener. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which returns the concrete subclass. Callers then use the view fields directly
 * and set the listener through the abstract setOnClickListener.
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

public abstract class ActivityFolderFilesBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding include;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvDataEmpty;

  /**
   * Holds the listener last given to setOnClickListener, and getOnClickListener returns it; it is
   * null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityFolderFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding include,
      android.widget.ImageView ivAdd,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included title bar as a child binding, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.include);
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and share the
    // deprecated overload's single call to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFolderFilesBinding>inflateInternal(inflater, R.layout.activity_folder_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityFolderFilesBinding>inflateInternal(inflater, R.layout.activity_folder_files, null, false, component);
  }

  public static ActivityFolderFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the result is cast to this type, so the view must have come
    // from activity_folder_files.
    return (ActivityFolderFilesBinding)bind(component, view, R.layout.activity_folder_files);
  }
}
