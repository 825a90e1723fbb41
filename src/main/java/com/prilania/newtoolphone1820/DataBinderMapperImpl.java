/*
 * Maps the Android layout resources of this module to their data-binding classes and back. A
 * static table turns each layout resource id into a dense local id from 1 to 30, and getDataBinder
 * switches on that local id, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from a tag string such as "layout/item_file_0" to the resource
 * id, and convertBrIdToString names binding variable ids. collectDependencies hands back the
 * mappers of six other modules so that the data-binding library can resolve layouts this class
 * does not know.
 */
package com.prilania.newtoolphone1820;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.newtoolphone1820.databinding.ActivityAllFileBindingImpl;
import com.prilania.newtoolphone1820.databinding.ActivityFileFolderBindingImpl;
import com.prilania.newtoolphone1820.databinding.ActivityFolderFilesBindingImpl;
import com.prilania.newtoolphone1820.databinding.ActivityInputPwdBindingImpl;
import com.prilania.newtoolphone1820.databinding.ActivityLauncherBindingImpl;
import com.prilania.newtoolphone1820.databinding.ActivityMainBindingImpl;
import com.prilania.newtoolphone1820.databinding.ActivitySetPwdBindingImpl;
import com.prilania.newtoolphone1820.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.newtoolphone1820.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.newtoolphone1820.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.newtoolphone1820.databinding.ActivityVideoFormatBindingImpl;
import com.prilania.newtoolphone1820.databinding.FraMain01BindingImpl;
import com.prilania.newtoolphone1820.databinding.FraMain02BindingImpl;
import com.prilania.newtoolphone1820.databinding.FraMain03BindingImpl;
import com.prilania.newtoolphone1820.databinding.FraMainMyBindingImpl;
import com.prilania.newtoolphone1820.databinding.ItemEncryptBindingImpl;
import com.prilania.newtoolphone1820.databinding.ItemFileBindingImpl;
import com.prilania.newtoolphone1820.databinding.ItemFileFolderBindingImpl;
import com.prilania.newtoolphone1820.databinding.ItemImageBindingImpl;
import com.prilania.newtoolphone1820.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newtoolphone1820.databinding.PopupFileMoreBindingImpl;
import com.prilania.newtoolphone1820.databinding.PopupFolderEditBindingImpl;
import com.prilania.newtoolphone1820.databinding.PopupHomeBindingImpl;
import com.prilania.newtoolphone1820.databinding.PopupHomeFileEditBindingImpl;
import com.prilania.newtoolphone1820.databinding.VbalDialogEditBindingImpl;
import com.prilania.newtoolphone1820.databinding.VbalItemMediaAudioBindingImpl;
import com.prilania.newtoolphone1820.databinding.VbalItemMediaVideoBindingImpl;
import com.prilania.newtoolphone1820.databinding.VbalItemWordBindingImpl;
import com.prilania.newtoolphone1820.databinding.ViewHome2BindingImpl;
import com.prilania.newtoolphone1820.databinding.ViewHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 30 with no gaps, one per layout, and each is used both as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder. None may be 0, because a
   * missing key in a SparseIntArray reads back as 0 and getDataBinder treats 0 as "not this
   * module's layout".
   */
  private static final int LAYOUT_ACTIVITYALLFILE = 1;

  private static final int LAYOUT_ACTIVITYFILEFOLDER = 2;

  private static final int LAYOUT_ACTIVITYFOLDERFILES = 3;

  private static final int LAYOUT_ACTIVITYINPUTPWD = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSETPWD = 7;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 8;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 9;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 10;

  private static final int LAYOUT_ACTIVITYVIDEOFORMAT = 11;

  private static final int LAYOUT_FRAMAIN01 = 12;

  private static final int LAYOUT_FRAMAIN02 = 13;

  private static final int LAYOUT_FRAMAIN03 = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_ITEMENCRYPT = 16;

  private static final int LAYOUT_ITEMFILE = 17;

  private static final int LAYOUT_ITEMFILEFOLDER = 18;

  private static final int LAYOUT_ITEMIMAGE = 19;

  private static final int LAYOUT_LAYOUTTITLEBAR = 20;

  private static final int LAYOUT_POPUPFILEMORE = 21;

  private static final int LAYOUT_POPUPFOLDEREDIT = 22;

  private static final int LAYOUT_POPUPHOME = 23;

  private static final int LAYOUT_POPUPHOMEFILEEDIT = 24;

  private static final int LAYOUT_VBALDIALOGEDIT = 25;

  private static final int LAYOUT_VBALITEMMEDIAAUDIO = 26;

  private static final int LAYOUT_VBALITEMMEDIAVIDEO = 27;

  private static final int LAYOUT_VBALITEMWORD = 28;

  private static final int LAYOUT_VIEWHOME = 29;

  private static final int LAYOUT_VIEWHOME2 = 30;

  /**
   * Keyed by layout resource id, valued by the local id above. The initial capacity of 30 equals
   * the number of entries put below, so the array is sized once and never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each layout added here also needs a case in the single-view getDataBinder switch and an
    // entry with the same tag text in InnerLayoutIdLookup. Without the case, a known layout falls
    // through the switch and getDataBinder returns null. Without the lookup entry, getLayoutId
    // returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.activity_all_file, LAYOUT_ACTIVITYALLFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.activity_file_folder, LAYOUT_ACTIVITYFILEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.activity_folder_files, LAYOUT_ACTIVITYFOLDERFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.activity_input_pwd, LAYOUT_ACTIVITYINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.activity_video_format, LAYOUT_ACTIVITYVIDEOFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.item_encrypt, LAYOUT_ITEMENCRYPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.item_file_folder, LAYOUT_ITEMFILEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.popup_file_more, LAYOUT_POPUPFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.popup_folder_edit, LAYOUT_POPUPFOLDEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.popup_home, LAYOUT_POPUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.popup_home_file_edit, LAYOUT_POPUPHOMEFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.vbal_dialog_edit, LAYOUT_VBALDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.vbal_item_media_audio, LAYOUT_VBALITEMMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.vbal_item_media_video, LAYOUT_VBALITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.vbal_item_word, LAYOUT_VBALITEMWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.view_home, LAYOUT_VIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.sjigjpbf.kmnx.R.layout.view_home2, LAYOUT_VIEWHOME2);
  }

  /**
   * Returns one mapper per dependent module, six in all, matching the list capacity. The
   * data-binding library consults these for any layout id or tag this class answers with null or
   * 0. A fresh list and fresh mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.welnovel.filetransmission.DataBinderMapperImpl());
    result.add(new com.belsator.smalltools1820.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.vs.vtbstorage.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view. Example: layoutId is the resource id of
   * activity_main, the table gives local id 6, the view's tag is "layout/activity_main_0", and an
   * ActivityMainBindingImpl wrapping that view and component is returned. A layout id from another
   * module yields null, leaving it to the mappers from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout id not put in the static block
    // skips the whole block below and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from another
      // module's layout with no tag therefore returns null quietly, while one of these layouts
      // without a tag fails hard.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal "layout/" plus the layout name plus
      // "_0". On a match the binding is built; on any other tag, including a non-String object,
      // equals is false and an IllegalArgumentException carrying the received tag is thrown, so no
      // case falls through to the next.
      switch(localizedLayoutId) {
        // Local id 1. A view inflated from activity_all_file whose tag reads differently, e.g.
        // "layout/activity_all_file_1", still lands here and throws.
        case  LAYOUT_ACTIVITYALLFILE: {
          if ("layout/activity_all_file_0".equals(tag)) {
            return new ActivityAllFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEFOLDER: {
          if ("layout/activity_file_folder_0".equals(tag)) {
            return new ActivityFileFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERFILES: {
          if ("layout/activity_folder_files_0".equals(tag)) {
            return new ActivityFolderFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPWD: {
          if ("layout/activity_input_pwd_0".equals(tag)) {
            return new ActivityInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        // Local id 8, the longest tag in the table. The exact string here must match its key in
        // InnerLayoutIdLookup character for character, or getLayoutId and this check disagree.
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFORMAT: {
          if ("layout/activity_video_format_0".equals(tag)) {
            return new ActivityVideoFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_format is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENCRYPT: {
          if ("layout/item_encrypt_0".equals(tag)) {
            return new ItemEncryptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_encrypt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEFOLDER: {
          if ("layout/item_file_folder_0".equals(tag)) {
            return new ItemFileFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILEMORE: {
          if ("layout/popup_file_more_0".equals(tag)) {
            return new PopupFileMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFOLDEREDIT: {
          if ("layout/popup_folder_edit_0".equals(tag)) {
            return new PopupFolderEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_folder_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOME: {
          if ("layout/popup_home_0".equals(tag)) {
            return new PopupHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_home is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOMEFILEEDIT: {
          if ("layout/popup_home_file_edit_0".equals(tag)) {
            return new PopupHomeFileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_home_file_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALDIALOGEDIT: {
          if ("layout/vbal_dialog_edit_0".equals(tag)) {
            return new VbalDialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALITEMMEDIAAUDIO: {
          if ("layout/vbal_item_media_audio_0".equals(tag)) {
            return new VbalItemMediaAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_item_media_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALITEMMEDIAVIDEO: {
          if ("layout/vbal_item_media_video_0".equals(tag)) {
            return new VbalItemMediaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_item_media_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALITEMWORD: {
          if ("layout/vbal_item_word_0".equals(tag)) {
            return new VbalItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_item_word is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOME: {
          if ("layout/view_home_0".equals(tag)) {
            return new ViewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home is invalid. Received: " + tag);
        }
        // Last case, local id 30. view_home and view_home2 have separate tags,
        // "layout/view_home_0" and "layout/view_home2_0", so neither binding can be built from the
        // other's view.
        case  LAYOUT_VIEWHOME2: {
          if ("layout/view_home2_0".equals(tag)) {
            return new ViewHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0. Every value from 1 to 30 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. A null tag or one missing from the
   * table gives 0, which tells the caller this mapper has no match. Example: "layout/popup_home_0"
   * returns the resource id of popup_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap.get would otherwise be called with a null key and just return
    // null; returning early keeps the 0 result explicit.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and the conditional below avoids unboxing a null for unknown
    // tags, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. For every input it ends in return null and never builds a binding. It
   * throws only when the layout id is one of this module's layouts and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names a binding variable id. SparseArray.get gives null for an id outside 0 to 4, so callers
   * receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Held in a nested class so the table is built by Java class initialization on the first call to
   * convertBrIdToString, not when the outer class loads. The capacity of 5 equals its five
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all"; ids 1 and 2 are distinct entries whose names differ only in the case of
      // the first letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId, the inverse of the tag checks in the single-view
   * getDataBinder. As a nested class it is initialized on the first call to getLayoutId. Capacity
   * 30 matches its 30 entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Every key ends in "_0", the same suffix the switch compares against; a view tag with
      // another suffix maps to nothing.
      sKeys.put("layout/activity_all_file_0", con.sjigjpbf.kmnx.R.layout.activity_all_file);
      sKeys.put("layout/activity_file_folder_0", con.sjigjpbf.kmnx.R.layout.activity_file_folder);
      sKeys.put("layout/activity_folder_files_0", con.sjigjpbf.kmnx.R.layout.activity_folder_files);
      sKeys.put("layout/activity_input_pwd_0", con.sjigjpbf.kmnx.R.layout.activity_input_pwd);
      sKeys.put("layout/activity_launcher_0", con.sjigjpbf.kmnx.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", con.sjigjpbf.kmnx.R.layout.activity_main);
      sKeys.put("layout/activity_set_pwd_0", con.sjigjpbf.kmnx.R.layout.activity_set_pwd);
      sKeys.put("layout/activity_user_personal_information_detail_0", con.sjigjpbf.kmnx.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", con.sjigjpbf.kmnx.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", con.sjigjpbf.kmnx.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_video_format_0", con.sjigjpbf.kmnx.R.layout.activity_video_format);
      sKeys.put("layout/fra_main_01_0", con.sjigjpbf.kmnx.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", con.sjigjpbf.kmnx.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", con.sjigjpbf.kmnx.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", con.sjigjpbf.kmnx.R.layout.fra_main_my);
      sKeys.put("layout/item_encrypt_0", con.sjigjpbf.kmnx.R.layout.item_encrypt);
      sKeys.put("layout/item_file_0", con.sjigjpbf.kmnx.R.layout.item_file);
      sKeys.put("layout/item_file_folder_0", con.sjigjpbf.kmnx.R.layout.item_file_folder);
      sKeys.put("layout/item_image_0", con.sjigjpbf.kmnx.R.layout.item_image);
      sKeys.put("layout/layout_title_bar_0", con.sjigjpbf.kmnx.R.layout.layout_title_bar);
      sKeys.put("layout/popup_file_more_0", con.sjigjpbf.kmnx.R.layout.popup_file_more);
      sKeys.put("layout/popup_folder_edit_0", con.sjigjpbf.kmnx.R.layout.popup_folder_edit);
      sKeys.put("layout/popup_home_0", con.sjigjpbf.kmnx.R.layout.popup_home);
      sKeys.put("layout/popup_home_file_edit_0", con.sjigjpbf.kmnx.R.layout.popup_home_file_edit);
      sKeys.put("layout/vbal_dialog_edit_0", con.sjigjpbf.kmnx.R.layout.vbal_dialog_edit);
      sKeys.put("layout/vbal_item_media_audio_0", con.sjigjpbf.kmnx.R.layout.vbal_item_media_audio);
      sKeys.put("layout/vbal_item_media_video_0", con.sjigjpbf.kmnx.R.layout.vbal_item_media_video);
      sKeys.put("layout/vbal_item_word_0", con.sjigjpbf.kmnx.R.layout.vbal_item_word);
      sKeys.put("layout/view_home_0", con.sjigjpbf.kmnx.R.layout.view_home);
      // Thirtieth entry. The three tables stay in the same layout order, which keeps a missing or
      // extra layout easy to spot across them.
      sKeys.put("layout/view_home2_0", con.sjigjpbf.kmnx.R.layout.view_home2);
    }
  }
}
