/*
 * Holds typed references to the storage header's views so callers avoid repeated findViewById
 * calls. Both inflate overloads inflate the header layout detached, optionally add it to a parent,
 * then hand the root to bind, which performs every lookup. bind resolves the progress view and
 * four text views by id. It fails with a NullPointerException naming the first id it cannot find,
 * so a returned binding never has a null field.
 */
package com.vs.vtbstorage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vs.vtbstorage.R;

public final class FragmentStorageHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View circleProgress;

  /**
   * Not a child lookup: bind assigns the root view itself here, so rlHead and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotalSize;

  @NonNull
  public final TextView tvUesred;

  private FragmentStorageHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull View circleProgress, @NonNull RelativeLayout rlHead, @NonNull TextView tvClean,
      @NonNull TextView tvProgress, @NonNull TextView tvTotalSize, @NonNull TextView tvUesred) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.rlHead = rlHead;
    this.tvClean = tvClean;
    this.tvProgress = tvProgress;
    this.tvTotalSize = tvTotalSize;
    this.tvUesred = tvUesred;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than the parent; parent
    // only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_storage_head, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves the
    // id of the first missing view for the message below.
    missingId: {
      id = R.id.circleProgress;
      View circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException if given a root
      // that is not a RelativeLayout.
      RelativeLayout rlHead = (RelativeLayout) rootView;

      id = R.id.tv_clean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_total_size;
      TextView tvTotalSize = rootView.findViewById(id);
      if (tvTotalSize == null) {
        break missingId;
      }

      id = R.id.tv_uesred;
      TextView tvUesred = rootView.findViewById(id);
      if (tvUesred == null) {
        break missingId;
      }

      return new FragmentStorageHeadBinding((RelativeLayout) rootView, circleProgress, rlHead,
          tvClean, tvProgress, tvTotalSize, tvUesred);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
