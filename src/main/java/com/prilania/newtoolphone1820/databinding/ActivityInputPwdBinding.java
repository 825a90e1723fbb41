/*
 * Declares the binding contract for the activity_input_pwd layout. It exposes the included title
 * bar binding, six ImageViews iv01 to iv06, ten TextViews tvNum00 to tvNum09, and TextViews for
 * commit, delete, forget, a title and a warning, all as non-null public fields, plus one bindable
 * click listener. The static factories inflate that layout or bind an existing view of it through
 * ViewDataBinding, which returns the concrete subclass. How the listener is attached to the views
 * is decided by that subclass's setOnClickListener.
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

public abstract class ActivityInputPwdBinding extends ViewDataBinding {
  /**
   * The included title bar binding; the constructor registers it as a child of this binding.
   */
  @NonNull
  public final com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding include;

  /**
   * The six ImageViews are only exposed as fields; this class assigns nothing to them.
   */
  @NonNull
  public final android.widget.ImageView iv01;

  @NonNull
  public final android.widget.ImageView iv02;

  @NonNull
  public final android.widget.ImageView iv03;

  @NonNull
  public final android.widget.ImageView iv04;

  @NonNull
  public final android.widget.ImageView iv05;

  @NonNull
  public final android.widget.ImageView iv06;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvDel;

  @NonNull
  public final android.widget.TextView tvForget;

  /**
   * The digit fields are declared from 00 to 09, but the subclass fills tvNum00 from slot 21 and
   * tvNum01 to tvNum09 from slots 11 to 19, so field order does not follow slot order.
   */
  @NonNull
  public final android.widget.TextView tvNum00;

  @NonNull
  public final android.widget.TextView tvNum01;

  @NonNull
  public final android.widget.TextView tvNum02;

  @NonNull
  public final android.widget.TextView tvNum03;

  @NonNull
  public final android.widget.TextView tvNum04;

  @NonNull
  public final android.widget.TextView tvNum05;

  @NonNull
  public final android.widget.TextView tvNum06;

  @NonNull
  public final android.widget.TextView tvNum07;

  @NonNull
  public final android.widget.TextView tvNum08;

  @NonNull
  public final android.widget.TextView tvNum09;

  /**
   * The title and warning TextViews are plain fields with no binding expression attached in this
   * class.
   */
  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.TextView tvWarn;

  /**
   * Holds the listener last given to setOnClickListener, and getOnClickListener returns it; it is
   * null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Views are taken by position, and most arguments share one of two types. Swapping two TextViews
   * or two ImageViews in a call still compiles and runs, but binds the wrong view to a field.
   */
  protected ActivityInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding include,
      android.widget.ImageView iv01,
      android.widget.ImageView iv02,
      android.widget.ImageView iv03,
      android.widget.ImageView iv04,
      android.widget.ImageView iv05,
      android.widget.ImageView iv06,
      android.widget.TextView tvCommit,
      android.widget.TextView tvDel,
      android.widget.TextView tvForget,
      android.widget.TextView tvNum00,
      android.widget.TextView tvNum01,
      android.widget.TextView tvNum02,
      android.widget.TextView tvNum03,
      android.widget.TextView tvNum04,
      android.widget.TextView tvNum05,
      android.widget.TextView tvNum06,
      android.widget.TextView tvNum07,
      android.widget.TextView tvNum08,
      android.widget.TextView tvNum09,
      android.widget.TextView tvTitle1,
      android.widget.TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Linking the included binding here makes its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.tvCommit = tvCommit;
    this.tvDel = tvDel;
    this.tvForget = tvForget;
    this.tvNum00 = tvNum00;
    this.tvNum01 = tvNum01;
    this.tvNum02 = tvNum02;
    this.tvNum03 = tvNum03;
    this.tvNum04 = tvNum04;
    this.tvNum05 = tvNum05;
    this.tvNum06 = tvNum06;
    this.tvNum07 = tvNum07;
    this.tvNum08 = tvNum08;
    this.tvNum09 = tvNum09;
    this.tvTitle1 = tvTitle1;
    this.tvWarn = tvWarn;
  }

  /**
   * Implementations must store the listener in mOnClickListener for getOnClickListener to return
   * it.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component and delegates to the deprecated overload, which
    // does the actual inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPwdBinding>inflateInternal(inflater, R.layout.activity_input_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root is detached and the
    // caller must place it.
    return ViewDataBinding.<ActivityInputPwdBinding>inflateInternal(inflater, R.layout.activity_input_pwd, null, false, component);
  }

  public static ActivityInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result, so the view must come from
    // activity_input_pwd.
    return (ActivityInputPwdBinding)bind(component, view, R.layout.activity_input_pwd);
  }
}
