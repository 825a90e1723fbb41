/*
 * Binds the junk category row, a ConstraintLayout holding a checkbox, icon, ProgressWheel, a
 * RelativeLayout and two text views. inflate creates the row without attaching it, optionally adds
 * it to the given parent and passes it to bind. bind resolves the six children in declaration
 * order and stops at the first missing one. It then throws a NullPointerException whose message
 * holds that view's resource name; a binding is built only after all six are found.
 */
package com.vs.vtbstorage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.vs.vtbstorage.R;
import com.vs.vtbstorage.widget.ProgressWheel;

public final class ItemJunkTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbJunk;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressWheel pbJunk;

  /**
   * Found by id under the root, unlike the header binding's rlHead, so it is a child of the row
   * rather than the row itself.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTotalSize;

  private ItemJunkTypeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbJunk,
      @NonNull ImageView ivIcon, @NonNull ProgressWheel pbJunk, @NonNull RelativeLayout rl,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvTotalSize) {
    this.rootView = rootView;
    this.cbJunk = cbJunk;
    this.ivIcon = ivIcon;
    this.pbJunk = pbJunk;
    this.rl = rl;
    this.tvTitle = tvTitle;
    this.tvTotalSize = tvTotalSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJunkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_junk_type, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the root is added with addView after inflation so the return
      // value stays the row, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJunkTypeBinding bind(@NonNull View rootView) {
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
      // The lookup is typed by assignment, so a view with this id of another class throws
      // ClassCastException instead of breaking to the missing-id path.
      ProgressWheel pbJunk = rootView.findViewById(id);
      if (pbJunk == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_size;
      TextView tvTotalSize = rootView.findViewById(id);
      if (tvTotalSize == null) {
        break missingId;
      }

      return new ItemJunkTypeBinding((ConstraintLayout) rootView, cbJunk, ivIcon, pbJunk, rl,
          tvTitle, tvTotalSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
