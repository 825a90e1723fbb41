/*
 * Maps twelve layout resource ids and their root-view tag strings to the matching binding classes,
 * and maps bindable-property ids to names. A resource id is first turned into a private ordinal
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that ordinal and checks the
 * root view's tag before it builds the binding. getLayoutId goes the other way, from a tag string
 * to a resource id. collectDependencies lists the mappers of other modules so the data-binding
 * runtime can consult them for layouts this class does not know.
 */
package com.belsator.smalltools1820;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools1820.databinding.DialogDelToolBindingImpl;
import com.belsator.smalltools1820.databinding.ItemNewStorageExpandBindingImpl;
import com.belsator.smalltools1820.databinding.VbstActivityBatteryProtectionBindingImpl;
import com.belsator.smalltools1820.databinding.VbstActivityBatteryTestingBindingImpl;
import com.belsator.smalltools1820.databinding.VbstActivityCoolingBindingImpl;
import com.belsator.smalltools1820.databinding.VbstActivityKillVirusBindingImpl;
import com.belsator.smalltools1820.databinding.VbstActivityPhoneCleanBindingImpl;
import com.belsator.smalltools1820.databinding.VbstActivityPhoneSpeedBindingImpl;
import com.belsator.smalltools1820.databinding.VbstActivityPowerSavingBindingImpl;
import com.belsator.smalltools1820.databinding.VbstActivitySpeedBindingImpl;
import com.belsator.smalltools1820.databinding.VbstLayoutSpeedScanBindingImpl;
import com.belsator.smalltools1820.databinding.VbstLayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private ordinals from 1 to 12, one per supported layout. They start at 1 because 0 is the miss
   * value that getDataBinder tests for.
   */
  private static final int LAYOUT_DIALOGDELTOOL = 1;

  private static final int LAYOUT_ITEMNEWSTORAGEEXPAND = 2;

  private static final int LAYOUT_VBSTACTIVITYBATTERYPROTECTION = 3;

  private static final int LAYOUT_VBSTACTIVITYBATTERYTESTING = 4;

  private static final int LAYOUT_VBSTACTIVITYCOOLING = 5;

  private static final int LAYOUT_VBSTACTIVITYKILLVIRUS = 6;

  private static final int LAYOUT_VBSTACTIVITYPHONECLEAN = 7;

  private static final int LAYOUT_VBSTACTIVITYPHONESPEED = 8;

  private static final int LAYOUT_VBSTACTIVITYPOWERSAVING = 9;

  private static final int LAYOUT_VBSTACTIVITYSPEED = 10;

  private static final int LAYOUT_VBSTLAYOUTSPEEDSCAN = 11;

  private static final int LAYOUT_VBSTLAYOUTTITLEBAR = 12;

  /**
   * Maps a resource id to its ordinal. The capacity of 12 matches the twelve put calls in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del_tool, LAYOUT_DIALOGDELTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_storage_expand, LAYOUT_ITEMNEWSTORAGEEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_battery_protection, LAYOUT_VBSTACTIVITYBATTERYPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_battery_testing, LAYOUT_VBSTACTIVITYBATTERYTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_cooling, LAYOUT_VBSTACTIVITYCOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_kill_virus, LAYOUT_VBSTACTIVITYKILLVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_phone_clean, LAYOUT_VBSTACTIVITYPHONECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_phone_speed, LAYOUT_VBSTACTIVITYPHONESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_power_saving, LAYOUT_VBSTACTIVITYPOWERSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_speed, LAYOUT_VBSTACTIVITYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_layout_speed_scan, LAYOUT_VBSTLAYOUTSPEEDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_layout_title_bar, LAYOUT_VBSTLAYOUTTITLEBAR);
  }

  /**
   * Builds a new list on each call, holding the mappers of four other modules. The capacity of 4
   * fits the four adds exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.vs.vtbstorage.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the property name for a bindable id; for example, 3 gives "titleRight". An id that is
   * not in the table gives null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout that has a single root view. It returns null for a layout id
   * this mapper does not hold, and it throws when the layout is known but its tag is missing or
   * wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so the > 0 test below separates this
    // mapper's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag on its root view. A missing tag raises a RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDELTOOL: {
          // Only this exact tag string is accepted, compared with equals, so a tag that is not a
          // String never matches. Any other tag on a known layout throws IllegalArgumentException
          // with the received tag in the message. The same pattern repeats in every case below.
          if ("layout/dialog_del_tool_0".equals(tag)) {
            return new DialogDelToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_del_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSTORAGEEXPAND: {
          if ("layout/item_new_storage_expand_0".equals(tag)) {
            return new ItemNewStorageExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_storage_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYBATTERYPROTECTION: {
          if ("layout/vbst_activity_battery_protection_0".equals(tag)) {
            return new VbstActivityBatteryProtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_battery_protection is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYBATTERYTESTING: {
          if ("layout/vbst_activity_battery_testing_0".equals(tag)) {
            return new VbstActivityBatteryTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_battery_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCOOLING: {
          if ("layout/vbst_activity_cooling_0".equals(tag)) {
            return new VbstActivityCoolingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_cooling is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYKILLVIRUS: {
          if ("layout/vbst_activity_kill_virus_0".equals(tag)) {
            return new VbstActivityKillVirusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_kill_virus is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPHONECLEAN: {
          if ("layout/vbst_activity_phone_clean_0".equals(tag)) {
            return new VbstActivityPhoneCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_phone_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPHONESPEED: {
          if ("layout/vbst_activity_phone_speed_0".equals(tag)) {
            return new VbstActivityPhoneSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_phone_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPOWERSAVING: {
          if ("layout/vbst_activity_power_saving_0".equals(tag)) {
            return new VbstActivityPowerSavingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_power_saving is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYSPEED: {
          if ("layout/vbst_activity_speed_0".equals(tag)) {
            return new VbstActivitySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTLAYOUTSPEEDSCAN: {
          if ("layout/vbst_layout_speed_scan_0".equals(tag)) {
            return new VbstLayoutSpeedScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_layout_speed_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTLAYOUTTITLEBAR: {
          if ("layout/vbst_layout_title_bar_0".equals(tag)) {
            return new VbstLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for every layout id whose ordinal is 0.
    return null;
  }

  /**
   * Reverse of the tag check: maps a root-view tag to its layout resource id. For example,
   * "layout/vbst_activity_cooling_0" gives R.layout.vbst_activity_cooling. A null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss comes back as null and is turned into 0 before
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is made of several views. A null or empty array gives null.
   * For a known layout the first view must carry a tag or a RuntimeException is thrown, but no
   * case here builds a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string to a layout resource id and is read only by getLayoutId. Its twelve keys are
   * the same strings getDataBinder compares against, so the two lists must be changed together. As
   * a nested class it is filled on first use, not when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/dialog_del_tool_0", R.layout.dialog_del_tool);
      sKeys.put("layout/item_new_storage_expand_0", R.layout.item_new_storage_expand);
      sKeys.put("layout/vbst_activity_battery_protection_0", R.layout.vbst_activity_battery_protection);
      sKeys.put("layout/vbst_activity_battery_testing_0", R.layout.vbst_activity_battery_testing);
      sKeys.put("layout/vbst_activity_cooling_0", R.layout.vbst_activity_cooling);
      sKeys.put("layout/vbst_activity_kill_virus_0", R.layout.vbst_activity_kill_virus);
      sKeys.put("layout/vbst_activity_phone_clean_0", R.layout.vbst_activity_phone_clean);
      sKeys.put("layout/vbst_activity_phone_speed_0", R.layout.vbst_activity_phone_speed);
      sKeys.put("layout/vbst_activity_power_saving_0", R.layout.vbst_activity_power_saving);
      sKeys.put("layout/vbst_activity_speed_0", R.layout.vbst_activity_speed);
      sKeys.put("layout/vbst_layout_speed_scan_0", R.layout.vbst_layout_speed_scan);
      sKeys.put("layout/vbst_layout_title_bar_0", R.layout.vbst_layout_title_bar);
    }
  }

  /**
   * Maps a bindable id to a property name for convertBrIdToString. Its keys 0 to 4 equal the
   * constants in BindingIds.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids 1 and 2 map to names that differ only in the case of their first letter.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }
}
