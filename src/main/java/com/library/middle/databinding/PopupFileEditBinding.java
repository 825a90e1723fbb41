package com.library.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.middle.R;

/**
 * Base binding for the file edit popup layout: it holds one close icon, a title text and four
 * action rows, and its static helpers inflate or bind that layout through the data binding
 * runtime.
 */
public abstract class PopupFileEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView textView;

  /**
   * The view arguments come in the order set by the subclass constructor, which pulls them out of
   * the mapped view array by index.
   */
  protected PopupFileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout llDel, LinearLayout llInfo, LinearLayout llRename,
      LinearLayout llShare, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llDel = llDel;
    this.llInfo = llInfo;
    this.llRename = llRename;
    this.llShare = llShare;
    this.textView = textView;
  }

  /**
   * Uses the default binding component that was set globally in DataBindingUtil.
   */
  public static PopupFileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the root view's tag, so this cast only succeeds on a view inflated from
    // popup_file_edit.
    return (PopupFileEditBinding)ViewDataBinding.bind(component, view, R.layout.popup_file_edit);
  }

  @NonNull
  public static PopupFileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent.
    return (PopupFileEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_file_edit, null, false, component);
  }

  @NonNull
  public static PopupFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as it is created.
    return (PopupFileEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_file_edit, root, attachToRoot, component);
  }
}
