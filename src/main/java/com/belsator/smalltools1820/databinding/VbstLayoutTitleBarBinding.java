/*
 * Gives typed access to the title bar layout's back icon and title text, plus two bindable values:
 * a title string and a click listener. The subclass's setters store the values here and schedule a
 * rebind that copies them onto the views. inflate and bind pass the vbst_layout_title_bar layout
 * id to ViewDataBinding to obtain the concrete binding.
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

public abstract class VbstLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTitleBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Text for tvTitle. getTitleStr returns the last value set, which may be ahead of the displayed
   * text until the pending bind runs.
   */
  @Bindable
  protected java.lang.String mTitleStr;

  /**
   * Listener for the back icon, stored here by the subclass's setOnClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected VbstLayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTitleBack,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleStr(@Nullable java.lang.String titleStr);

  @Nullable
  public java.lang.String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbstLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbstLayoutTitleBarBinding>inflateInternal(inflater, R.layout.vbst_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static VbstLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbstLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbstLayoutTitleBarBinding>inflateInternal(inflater, R.layout.vbst_layout_title_bar, null, false, component);
  }

  public static VbstLayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstLayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a vbst_layout_title_bar layout, as the cast requires.
    return (VbstLayoutTitleBarBinding)bind(component, view, R.layout.vbst_layout_title_bar);
  }
}
