/*
 * Turns a layout resource id and an inflated root view into the matching binding class for this
 * package's eight layouts. The layout id is first mapped to a small internal number. The view's
 * tag, which must read layout/<name>_0, then selects and checks the binding. Layouts not listed
 * here yield null, and collectDependencies names three other mappers that handle those.
 * getLayoutId and convertBrIdToString answer the reverse lookups, from tag to layout id and from
 * property id to name.
 */
package com.welnovel.filetransmission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnovel.filetransmission.databinding.ActivityAudioShowBindingImpl;
import com.welnovel.filetransmission.databinding.ActivityReceiverListBindingImpl;
import com.welnovel.filetransmission.databinding.ActivitySelectFile2BindingImpl;
import com.welnovel.filetransmission.databinding.FragmentTransFileBindingImpl;
import com.welnovel.filetransmission.databinding.VbftActivityAffirmTransferBindingImpl;
import com.welnovel.filetransmission.databinding.VbftActivityApkBindingImpl;
import com.welnovel.filetransmission.databinding.VbftActivityReceiverBindingImpl;
import com.welnovel.filetransmission.databinding.VbvActivityVideoShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
   * mean the layout is not from this package.
   */
  private static final int LAYOUT_ACTIVITYAUDIOSHOW = 1;

  private static final int LAYOUT_ACTIVITYRECEIVERLIST = 2;

  private static final int LAYOUT_ACTIVITYSELECTFILE2 = 3;

  private static final int LAYOUT_FRAGMENTTRANSFILE = 4;

  private static final int LAYOUT_VBFTACTIVITYAFFIRMTRANSFER = 5;

  private static final int LAYOUT_VBFTACTIVITYAPK = 6;

  private static final int LAYOUT_VBFTACTIVITYRECEIVER = 7;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 8;

  /**
   * Capacity 8 matches the eight layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_show, LAYOUT_ACTIVITYAUDIOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiver_list, LAYOUT_ACTIVITYRECEIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_file2, LAYOUT_ACTIVITYSELECTFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trans_file, LAYOUT_FRAGMENTTRANSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbft_activity_affirm_transfer, LAYOUT_VBFTACTIVITYAFFIRMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbft_activity_apk, LAYOUT_VBFTACTIVITYAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbft_activity_receiver, LAYOUT_VBFTACTIVITYRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.vbft_activity_apk maps to 6. The view's tag must then equal
    // layout/vbft_activity_apk_0, or an IllegalArgumentException names the bad tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs elsewhere, so null is returned without reading the
    // tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so this throws instead of
        // guessing a binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOSHOW: {
          if ("layout/activity_audio_show_0".equals(tag)) {
            return new ActivityAudioShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVERLIST: {
          if ("layout/activity_receiver_list_0".equals(tag)) {
            return new ActivityReceiverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiver_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFILE2: {
          if ("layout/activity_select_file2_0".equals(tag)) {
            return new ActivitySelectFile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_file2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFILE: {
          if ("layout/fragment_trans_file_0".equals(tag)) {
            return new FragmentTransFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trans_file is invalid. Received: " + tag);
        }
        case  LAYOUT_VBFTACTIVITYAFFIRMTRANSFER: {
          if ("layout/vbft_activity_affirm_transfer_0".equals(tag)) {
            return new VbftActivityAffirmTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbft_activity_affirm_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_VBFTACTIVITYAPK: {
          if ("layout/vbft_activity_apk_0".equals(tag)) {
            return new VbftActivityApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbft_activity_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_VBFTACTIVITYRECEIVER: {
          if ("layout/vbft_activity_receiver_0".equals(tag)) {
            return new VbftActivityReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbft_activity_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller to try the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input has no root view to inspect.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and null is returned whether or not
    // it has one.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null and unknown tags both give 0, which is never a valid resource id.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, because SparseArray.get has no default here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes fill their tables on first access, not when this mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the root tags checked in getDataBinder, each mapped back to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_audio_show_0", R.layout.activity_audio_show);
      sKeys.put("layout/activity_receiver_list_0", R.layout.activity_receiver_list);
      sKeys.put("layout/activity_select_file2_0", R.layout.activity_select_file2);
      sKeys.put("layout/fragment_trans_file_0", R.layout.fragment_trans_file);
      sKeys.put("layout/vbft_activity_affirm_transfer_0", R.layout.vbft_activity_affirm_transfer);
      sKeys.put("layout/vbft_activity_apk_0", R.layout.vbft_activity_apk);
      sKeys.put("layout/vbft_activity_receiver_0", R.layout.vbft_activity_receiver);
      sKeys.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
    }
  }
}
