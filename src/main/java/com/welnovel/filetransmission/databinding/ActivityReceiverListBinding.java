/*
 * Gives typed access to the activity_receiver_list layout: a bottom ConstraintLayout, a TabLayout,
 * four TextViews, a ViewFlipper and a ViewPager2, plus one bindable click listener. The inflate
 * and bind overloads resolve through ViewDataBinding with R.layout.activity_receiver_list. This
 * package's mapper returns ActivityReceiverListBindingImpl for a root tagged
 * layout/activity_receiver_list_0. setOnClickListener is abstract, so that binding decides which
 * views receive the listener.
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

public abstract class ActivityReceiverListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvType01;

  @NonNull
  public final android.widget.TextView tvType02;

  @NonNull
  public final android.widget.ViewFlipper viewFlipper;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpage;

  /**
   * Read back by getOnClickListener. It is null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Each view is stored once in a final field, so these references stay fixed for the life of the
   * binding.
   */
  protected ActivityReceiverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBottom,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvAll,
      android.widget.TextView tvStart,
      android.widget.TextView tvType01,
      android.widget.TextView tvType02,
      android.widget.ViewFlipper viewFlipper,
      androidx.viewpager2.widget.ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.tvStart = tvStart;
    this.tvType01 = tvType01;
    this.tvType02 = tvType02;
    this.viewFlipper = viewFlipper;
    this.viewpage = viewpage;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the root take its layout params. attachToRoot decides whether the root
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiverListBinding>inflateInternal(inflater, R.layout.activity_receiver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The overloads that take a component are deprecated. The others pass
    // DataBindingUtil.getDefaultComponent() in its place.
    return ViewDataBinding.<ActivityReceiverListBinding>inflateInternal(inflater, R.layout.activity_receiver_list, null, false, component);
  }

  public static ActivityReceiverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws a RuntimeException if view has no tag, and an IllegalArgumentException if
    // the tag is not layout/activity_receiver_list_0.
    return (ActivityReceiverListBinding)bind(component, view, R.layout.activity_receiver_list);
  }
}
