/*
 * Declares the typed view handles and the click-listener variable for the fra_main_01 layout.
 * Static factories either inflate that layout or bind a view already inflated from it. The fifteen
 * HomeItemView fields are final and filled once through the constructor by the concrete subclass.
 * The listener field is written through the abstract setter, whose implementation marks the
 * binding dirty and schedules the views to be updated. Callers obtain instances through inflate or
 * bind and keep them as this abstract type.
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

public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Each of the fifteen HomeItemView fields is a non-null handle to a view in fra_main_01. Each
   * one is given the same listener when bindings run.
   */
  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homeAccelerate;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homeAlbum;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homeAudio;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homeBatteryProtection;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homeBatteryTesting;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homeCooling;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homeDoc;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homeFile;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homeKillVirus;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homePhoneClean;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homePhoneSpeed;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homePowerSaving;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homeSpeedTest;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homeStorage;

  @NonNull
  public final com.prilania.newtoolphone1820.widget.view.HomeItemView homeVideo;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Receives views that the subclass has already cast from its mapped array. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homeAccelerate,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homeAlbum,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homeAudio,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homeBatteryProtection,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homeBatteryTesting,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homeCooling,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homeDoc,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homeFile,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homeKillVirus,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homePhoneClean,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homePhoneSpeed,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homePowerSaving,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homeSpeedTest,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homeStorage,
      com.prilania.newtoolphone1820.widget.view.HomeItemView homeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAccelerate = homeAccelerate;
    this.homeAlbum = homeAlbum;
    this.homeAudio = homeAudio;
    this.homeBatteryProtection = homeBatteryProtection;
    this.homeBatteryTesting = homeBatteryTesting;
    this.homeCooling = homeCooling;
    this.homeDoc = homeDoc;
    this.homeFile = homeFile;
    this.homeKillVirus = homeKillVirus;
    this.homePhoneClean = homePhoneClean;
    this.homePhoneSpeed = homePhoneSpeed;
    this.homePowerSaving = homePowerSaving;
    this.homeSpeedTest = homeSpeedTest;
    this.homeStorage = homeStorage;
    this.homeVideo = homeVideo;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies observers and requests a rebind.
   * Assigning mOnClickListener directly would skip all of that, and the views would keep the old
   * listener.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with the default DataBindingComponent that DataBindingUtil currently holds.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fra_main_01 with root as parent. The new view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * Wraps a view already inflated from fra_main_01 instead of inflating a new one.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_main_01. The layout id passed here selects
    // which binding class is built.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
