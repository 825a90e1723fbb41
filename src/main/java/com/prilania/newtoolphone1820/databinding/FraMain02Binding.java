/*
 * Declares the typed view handles and the click-listener variable for the fra_main_02 layout, plus
 * static factories that inflate it or bind an existing view. The nine final view fields are filled
 * once by the concrete subclass's constructor. The listener changes through the abstract setter,
 * which the subclass implements by flagging a rebind. In that rebind only the three text actions
 * and the three tool tiles receive the listener. container, tvEmpty and rv are exposed as handles
 * only.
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

public abstract class FraMain02Binding extends ViewDataBinding {
  /**
   * The three ConstraintLayout tiles are clickable targets that receive the shared listener in
   * executeBindings.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPdfToPic;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPicToPdf;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVideoTransfer;

  /**
   * container, rv and tvEmpty are plain handles. The binding attaches nothing to them, so callers
   * set them up directly.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvReceive;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvTransferRecord;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The subclass casts each mapped slot before passing it in. The parameter order here is the
   * order that subclass must follow.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPdfToPic,
      androidx.constraintlayout.widget.ConstraintLayout clPicToPdf,
      androidx.constraintlayout.widget.ConstraintLayout clVideoTransfer,
      android.widget.FrameLayout container,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvReceive,
      android.widget.TextView tvSend,
      android.widget.TextView tvTransferRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPdfToPic = clPdfToPic;
    this.clPicToPdf = clPicToPdf;
    this.clVideoTransfer = clVideoTransfer;
    this.container = container;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.tvTransferRecord = tvTransferRecord;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and requests a rebind. Until that
   * rebind runs, the views keep their previous listener.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fra_main_02 under root and adds it to root only if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fra_main_02.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
