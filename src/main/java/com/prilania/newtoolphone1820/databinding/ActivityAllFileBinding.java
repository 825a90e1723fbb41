/*
 * Gives typed access to the activity_all_file layout: a RecyclerView, a LinearLayout, three
 * TextViews, and the nested binding of an included title-bar layout. The class declares one
 * bindable value, an OnClickListener. The subclass's setter stores that value and, on the next
 * rebind, puts it on the two TextViews tvShare and tvDel and hands it to the title bar. The
 * inflate and bind methods create or attach the binding through the data binding library with this
 * layout id. The overloads without a component use the default component.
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

public abstract class ActivityAllFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomTool;

  @NonNull
  public final com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding included;

  @NonNull
  public final android.widget.TextView ivEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvDel;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * Holds the last value passed to setOnClickListener, or null before the first call. Views
   * receive it only at the next executeBindings.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityAllFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomTool,
      com.prilania.newtoolphone1820.databinding.LayoutTitleBarBinding included,
      android.widget.TextView ivEmpty,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView tvDel,
      android.widget.TextView tvShare) {
    // The 0 passed up by the subclass means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTool = bottomTool;
    this.included = included;
    // Makes this binding the container of the title bar's binding, so rebind requests from the
    // child are routed through this one.
    setContainedBinding(this.included);
    this.ivEmpty = ivEmpty;
    this.recycler = recycler;
    this.tvDel = tvDel;
    this.tvShare = tvShare;
  }

  /**
   * The subclass stores the value, marks its flag, notifies property observers and schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<ActivityAllFileBinding>inflateInternal(inflater, R.layout.activity_all_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is unattached and has no container layout parameters.
    return ViewDataBinding.<ActivityAllFileBinding>inflateInternal(inflater, R.layout.activity_all_file, null, false, component);
  }

  public static ActivityAllFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the view should be the root of
    // an activity_all_file tree.
    return (ActivityAllFileBinding)bind(component, view, R.layout.activity_all_file);
  }
}
