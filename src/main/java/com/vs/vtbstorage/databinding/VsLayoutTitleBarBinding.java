/*
 * Declares the title bar binding: five view fields for the back icon, right icon, status bar and
 * two titles, plus three bindable values: the click listener, the right-hand text and the title
 * text. Setters are abstract and implemented by VsLayoutTitleBarBindingImpl, which stores the
 * value, marks it dirty and schedules a rebind; the getters here just return the stored fields.
 * The inflate and bind factories all route through ViewDataBinding with the title bar layout. They
 * use the default binding component unless one is passed to the deprecated overloads.
 */
package com.vs.vtbstorage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.vs.vtbstorage.R;

public abstract class VsLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * One listener is shared: the implementation installs it on the back icon, the right icon and
   * the right text view alike, so a handler must tell clicks apart by view.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected java.lang.String mTitleRight;

  @Bindable
  protected java.lang.String mTitleStr;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected VsLayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight, StatusBarView statusBar,
      MediumBoldTextView tvTitle, AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleRight(@Nullable java.lang.String titleRight);

  @Nullable
  public java.lang.String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setTitleStr(@Nullable java.lang.String titleStr);

  @Nullable
  public java.lang.String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static VsLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, passing null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VsLayoutTitleBarBinding>inflateInternal(inflater, R.layout.vs_layout_title_bar, null, false, component);
  }

  @NonNull
  public static VsLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VsLayoutTitleBarBinding>inflateInternal(inflater, R.layout.vs_layout_title_bar, root, attachToRoot, component);
  }

  public static VsLayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsLayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the plain view bindings above, no findViewById happens here; ViewDataBinding.bind
    // maps the view for this layout id and returns the matching binding.
    return (VsLayoutTitleBarBinding)bind(component, view, R.layout.vs_layout_title_bar);
  }
}
