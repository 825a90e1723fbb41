/*
 * Maps layout resource ids to binding classes for five popup layouts, so the data binding runtime
 * can build the right binding for an inflated view. Resource ids are first turned into small local
 * codes by a lookup table, and a switch on that code checks the root view's tag before creating
 * the binding. Reverse lookups turn a layout tag string into its resource id and a binding
 * variable id into its name. Mappers from other modules are listed as dependencies so that layouts
 * this mapper does not know can be handled elsewhere.
 */
package com.library.middle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.middle.databinding.PopupConfirmBindingImpl;
import com.library.middle.databinding.PopupFileEditBindingImpl;
import com.library.middle.databinding.PopupFileInfoBindingImpl;
import com.library.middle.databinding.PopupFileRenameBindingImpl;
import com.library.middle.databinding.PopupInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because the lookup below returns 0 for an unknown layout, and 0 must
   * mean "not ours".
   */
  private static final int LAYOUT_POPUPCONFIRM = 1;

  private static final int LAYOUT_POPUPFILEEDIT = 2;

  private static final int LAYOUT_POPUPFILEINFO = 3;

  private static final int LAYOUT_POPUPFILERENAME = 4;

  private static final int LAYOUT_POPUPINPUT = 5;

  /**
   * Turns a layout resource id into one of the five local codes so getDataBinder can switch on
   * small constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_edit, LAYOUT_POPUPFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_info, LAYOUT_POPUPFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_file_rename, LAYOUT_POPUPFILERENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two mappers are returned: the base adapters mapper and one from a second module's package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout not in the table, so the check below skips it and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is set on the layout's root when it is inflated, and it names both the layout and
      // the variant, such as "layout/popup_confirm_0".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_POPUPCONFIRM: {
          // Only the "_0" variant is accepted, so a view with a tag from any other layout or
          // variant throws rather than getting a binding of the wrong shape.
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILEEDIT: {
          if ("layout/popup_file_edit_0".equals(tag)) {
            return new PopupFileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILEINFO: {
          if ("layout/popup_file_info_0".equals(tag)) {
            return new PopupFileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILERENAME: {
          if ("layout/popup_file_rename_0".equals(tag)) {
            return new PopupFileRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUT: {
          if ("layout/popup_input_0".equals(tag)) {
            return new PopupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in the table, gives 0, which callers read as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known and maps to "_all". Any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the first view is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag. The method then returns
    // null for all five layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds names of binding variable ids. It is a nested class, so the table is filled the first
   * time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so the two lookups
     * stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_file_edit_0", R.layout.popup_file_edit);
      sKeys.put("layout/popup_file_info_0", R.layout.popup_file_info);
      sKeys.put("layout/popup_file_rename_0", R.layout.popup_file_rename);
      sKeys.put("layout/popup_input_0", R.layout.popup_input);
    }
  }
}
