/*
 * Binding contract for the activity_main layout. It exposes four TextViews and a ViewPager2 as
 * non-null public fields, plus one bindable click listener. The static factories inflate that
 * layout or bind an existing view of it through ViewDataBinding and cast the result to this type.
 * setOnClickListener is abstract, so which views receive the listener is decided by the concrete
 * subclass. Unlike the other activity bindings in this package that include a title bar, there is
 * no child binding to register here.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTab01;

  @NonNull
  public final android.widget.TextView tvTab02;

  @NonNull
  public final android.widget.TextView tvTab03;

  @NonNull
  public final android.widget.TextView tvTabMy;

  /**
   * The ViewPager2 exposed as a plain field; this class assigns nothing to it.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * Holds the listener last given to setOnClickListener, and getOnClickListener returns it; it is
   * null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Views are taken by position, and the four TextViews share one type, so swapping two of them
   * compiles and silently binds the wrong view to a field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTab01,
      android.widget.TextView tvTab02,
      android.widget.TextView tvTab03,
      android.widget.TextView tvTabMy,
      androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
    this.tvTab03 = tvTab03;
    this.tvTabMy = tvTabMy;
    this.vp = vp;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the deprecated overload does the actual
    // inflateInternal call with the activity_main id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result, so the view must come from
    // activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
