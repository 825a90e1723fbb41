/*
 * Wraps a junk child row, giving typed access to its checkbox, icon, CircularProgress and two text
 * views under a LinearLayout root. inflate inflates the row detached, adds it to parent only on
 * request and delegates to bind. bind checks ids in a fixed order: checkbox, icon, progress,
 * title, size. The first absent one aborts with a NullPointerException carrying its resource name,
 * so either all five fields are set or no binding is created.
 */
package com.vs.vtbstorage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vs.vtbstorage.R;
import com.vs.vtbstorage.widget.CircularProgress;

public final class ItemJunkChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbJunk;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircularProgress pbJunk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSize;

  private ItemJunkChildBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbJunk,
      @NonNull ImageView ivIcon, @NonNull CircularProgress pbJunk, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalSize) {
    this.rootView = rootView;
    this.cbJunk = cbJunk;
    this.ivIcon = ivIcon;
    this.pbJunk = pbJunk;
    this.tvTitle = tvTitle;
    this.tvTotalSize = tvTotalSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build the root's layout params from, so the
    // row's own layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJunkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself, which bind needs as its root; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_junk_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJunkChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_junk;
      CheckBox cbJunk = rootView.findViewById(id);
      if (cbJunk == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pb_junk;
      CircularProgress pbJunk = rootView.findViewById(id);
      if (pbJunk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_size;
      TextView tvTotalSize = rootView.findViewById(id);
      if (tvTotalSize == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // even when all five children are present.
      return new ItemJunkChildBinding((LinearLayout) rootView, cbJunk, ivIcon, pbJunk, tvTitle,
          tvTotalSize);
    }
    // Reached only by a break; id then names the missing view, for example the icon id if the
    // checkbox was found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
