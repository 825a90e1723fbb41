/*
 * Wraps a single-child layout: a RelativeLayout root containing a DustbinView. inflate produces
 * the layout detached, attaches it only when asked and calls bind. bind looks up the DustbinView
 * and throws a NullPointerException naming its id if it is absent.
 */
package com.vs.vtbstorage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vs.vtbstorage.R;
import com.vs.vtbstorage.widget.DustbinView;

public final class LayoutDustbinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DustbinView dustbinView;

  private LayoutDustbinBinding(@NonNull RelativeLayout rootView, @NonNull DustbinView dustbinView) {
    this.rootView = rootView;
    this.dustbinView = dustbinView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDustbinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDustbinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dustbin, parent, false);
    // Attaching requires a non-null parent; the one-argument inflate passes null with false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDustbinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dustbinView;
      DustbinView dustbinView = rootView.findViewById(id);
      if (dustbinView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so another root type fails with
      // ClassCastException.
      return new LayoutDustbinBinding((RelativeLayout) rootView, dustbinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
