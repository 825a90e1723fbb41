/*
 * Maps data-binding layout ids and view tags to the generated binding classes for this module's
 * two layouts, and lists the mappers of three other modules it depends on. getDataBinder first
 * turns a resource layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * the view's tag before building a binding. getLayoutId and convertBrIdToString are reverse
 * lookups over the static tables in the nested classes.
 */
package com.vs.vtbstorage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vs.vtbstorage.databinding.ActivityStorageBindingImpl;
import com.vs.vtbstorage.databinding.VsLayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSTORAGE = 1;

  private static final int LAYOUT_VSLAYOUTTITLEBAR = 2;

  /**
   * Turns R.layout ids into the local constants 1 and 2. SparseIntArray.get returns 0 for an
   * unknown id, and the > 0 checks below treat that as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage, LAYOUT_ACTIVITYSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_layout_title_bar, LAYOUT_VSLAYOUTTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag throws, while an unknown layout id simply yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTORAGE: {
          // The tag must equal the same string that LayoutIdLookup maps back to this layout. Any
          // other tag on a known layout throws instead of falling through to null.
          if ("layout/activity_storage_0".equals(tag)) {
            return new ActivityStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_VSLAYOUTTITLEBAR: {
          if ("layout/vs_layout_title_bar_0".equals(tag)) {
            return new VsLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known id with a tagged first view falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same no-layout value that the SparseIntArray lookup
    // gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 4.
    String tmpVal = BrIdLookup.BR_IDS.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  private static class BrIdLookup {
    static final SparseArray<String> BR_IDS = new SparseArray<String>(5);

    static {
      BR_IDS.put(0, "_all");
      BR_IDS.put(1, "OnClickListener");
      BR_IDS.put(2, "onClickListener");
      BR_IDS.put(3, "titleRight");
      BR_IDS.put(4, "titleStr");
    }
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(2);

    static {
      LAYOUT_IDS.put("layout/activity_storage_0", com.vs.vtbstorage.R.layout.activity_storage);
      LAYOUT_IDS.put("layout/vs_layout_title_bar_0", com.vs.vtbstorage.R.layout.vs_layout_title_bar);
    }
  }
}
