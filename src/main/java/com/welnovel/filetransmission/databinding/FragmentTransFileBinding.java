/*
 * Declares the binding for the fragment_trans_file layout, exposing an ImageView and a
 * RecyclerView and holding no variables. The inflate overloads create it from that layout
 * resource, and bind wraps a view that already exists. Overloads without a component delegate
 * using DataBindingUtil's default component.
 */
package com.welnovel.filetransmission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnovel.filetransmission.R;

public abstract class FragmentTransFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The parameter order, ivEmpty and then recycler, is what the subclass's constructor follows
   * when it passes views from its slot array.
   */
  protected FragmentTransFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEmpty,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentTransFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_trans_file under root and attaches the result
    // only if attachToRoot is true.
    return ViewDataBinding.<FragmentTransFileBinding>inflateInternal(inflater, R.layout.fragment_trans_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false inflates the view detached, so its root layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<FragmentTransFileBinding>inflateInternal(inflater, R.layout.fragment_trans_file, null, false, component);
  }

  public static FragmentTransFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which layout is expected, and the cast relies on the view having been
    // inflated from fragment_trans_file.
    return (FragmentTransFileBinding)bind(component, view, R.layout.fragment_trans_file);
  }
}
