/*
 * Turns an inflated layout root into its binding object for 35 of the app's layouts, and answers
 * the reverse lookups the binding runtime asks for. getDataBinder maps an R.layout id to a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, then a switch on that number checks the root
 * view's tag before constructing the matching BindingImpl. getLayoutId goes the other way, from
 * tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names variable
 * ids from InnerBrLookup. collectDependencies supplies two further mappers for layouts outside
 * this package. Every table is static, filled once in a static initializer and only read
 * afterwards.
 */
package com.prilania.review;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.review.databinding.ActivityAudioScreenBindingImpl;
import com.prilania.review.databinding.ActivityCollectionBindingImpl;
import com.prilania.review.databinding.ActivityContentBindingImpl;
import com.prilania.review.databinding.ActivityContentShowBindingImpl;
import com.prilania.review.databinding.ActivityImageScreenBindingImpl;
import com.prilania.review.databinding.ActivityLauncherBindingImpl;
import com.prilania.review.databinding.ActivityLocalScreenBindingImpl;
import com.prilania.review.databinding.ActivityMainBindingImpl;
import com.prilania.review.databinding.ActivityPaiHangBindingImpl;
import com.prilania.review.databinding.ActivityPhotoAlbumBindingImpl;
import com.prilania.review.databinding.ActivityPhotoPlayBindingImpl;
import com.prilania.review.databinding.ActivityPlayBindingImpl;
import com.prilania.review.databinding.ActivityProjectionScreenBindingImpl;
import com.prilania.review.databinding.ActivitySearchBindingImpl;
import com.prilania.review.databinding.ActivitySearchShowBindingImpl;
import com.prilania.review.databinding.ActivityUrlPlayBindingImpl;
import com.prilania.review.databinding.ActivityVideoLinkBindingImpl;
import com.prilania.review.databinding.ActivityVideoPlayBindingImpl;
import com.prilania.review.databinding.ActivityVideoScreenBindingImpl;
import com.prilania.review.databinding.DialogDeleteConfirmBindingImpl;
import com.prilania.review.databinding.DialogMediaRenameBindingImpl;
import com.prilania.review.databinding.FraMainFourBindingImpl;
import com.prilania.review.databinding.FraMainMineBindingImpl;
import com.prilania.review.databinding.FraMainOneBindingImpl;
import com.prilania.review.databinding.FraMainThreeBindingImpl;
import com.prilania.review.databinding.FraMainTwoBindingImpl;
import com.prilania.review.databinding.FraReviewBindingImpl;
import com.prilania.review.databinding.IncludeTitlebarBindingImpl;
import com.prilania.review.databinding.ItemDevicesBindingImpl;
import com.prilania.review.databinding.ItemMediaAudioBindingImpl;
import com.prilania.review.databinding.ItemMediaVideoBindingImpl;
import com.prilania.review.databinding.ItemMedialBindingImpl;
import com.prilania.review.databinding.LayoutAudioRecordBindingImpl;
import com.prilania.review.databinding.LayoutMediaMoreBindingImpl;
import com.prilania.review.databinding.PopupWindowDevicesSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id handled here to a dense local constant from 1 to 35. SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 means "not one of these layouts" and the constants
   * below must stay above 0; the initial capacity of 35 equals the number of entries put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  /**
   * Local layout numbers used only as switch labels in getDataBinder. Each value must be distinct
   * and positive, and each needs a matching put in the static block and a case in the switch, or
   * its layout falls through to a null result.
   */
  private static final int LAYOUT_ACTIVITYAUDIOSCREEN = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYCONTENT = 3;

  private static final int LAYOUT_ACTIVITYCONTENTSHOW = 4;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYLOCALSCREEN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPAIHANG = 9;

  private static final int LAYOUT_ACTIVITYPHOTOALBUM = 10;

  private static final int LAYOUT_ACTIVITYPHOTOPLAY = 11;

  private static final int LAYOUT_ACTIVITYPLAY = 12;

  private static final int LAYOUT_ACTIVITYPROJECTIONSCREEN = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSEARCHSHOW = 15;

  private static final int LAYOUT_ACTIVITYURLPLAY = 16;

  private static final int LAYOUT_ACTIVITYVIDEOLINK = 17;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 18;

  private static final int LAYOUT_ACTIVITYVIDEOSCREEN = 19;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 20;

  private static final int LAYOUT_DIALOGMEDIARENAME = 21;

  private static final int LAYOUT_FRAMAINFOUR = 22;

  private static final int LAYOUT_FRAMAINMINE = 23;

  private static final int LAYOUT_FRAMAINONE = 24;

  private static final int LAYOUT_FRAMAINTHREE = 25;

  private static final int LAYOUT_FRAMAINTWO = 26;

  private static final int LAYOUT_FRAREVIEW = 27;

  private static final int LAYOUT_INCLUDETITLEBAR = 28;

  private static final int LAYOUT_ITEMDEVICES = 29;

  private static final int LAYOUT_ITEMMEDIAAUDIO = 30;

  private static final int LAYOUT_ITEMMEDIAVIDEO = 31;

  private static final int LAYOUT_ITEMMEDIAL = 32;

  private static final int LAYOUT_LAYOUTAUDIORECORD = 33;

  private static final int LAYOUT_LAYOUTMEDIAMORE = 34;

  /**
   * Highest local number; it equals the count of layouts handled, the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and the size passed to InnerLayoutIdLookup's map.
   */
  private static final int LAYOUT_POPUPWINDOWDEVICESSEARCH = 35;

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put links one R.layout resource id to its local constant, for example
    // R.layout.activity_audio_screen to 1, which then selects the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_audio_screen, LAYOUT_ACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_content_show, LAYOUT_ACTIVITYCONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_image_screen, LAYOUT_ACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_local_screen, LAYOUT_ACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_pai_hang, LAYOUT_ACTIVITYPAIHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_photo_album, LAYOUT_ACTIVITYPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_photo_play, LAYOUT_ACTIVITYPHOTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_projection_screen, LAYOUT_ACTIVITYPROJECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_search_show, LAYOUT_ACTIVITYSEARCHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_url_play, LAYOUT_ACTIVITYURLPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_video_link, LAYOUT_ACTIVITYVIDEOLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.activity_video_screen, LAYOUT_ACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.dialog_media_rename, LAYOUT_DIALOGMEDIARENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.fra_main_mine, LAYOUT_FRAMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.fra_review, LAYOUT_FRAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.include_titlebar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.item_media_audio, LAYOUT_ITEMMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.item_media_video, LAYOUT_ITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.item_medial, LAYOUT_ITEMMEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.layout_audio_record, LAYOUT_LAYOUTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.layout_media_more, LAYOUT_LAYOUTMEDIAMORE);
    // Last of the 35 puts; a layout added to the switch but left out here is never reached,
    // because its resource id would look up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.review.R.layout.popup_window_devices_search, LAYOUT_POPUPWINDOWDEVICESSEARCH);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local number; 0
   * (unknown layout) skips everything and yields null, while a known layout must carry a tag equal
   * to "layout/<name>_0", the same strings used as keys in InnerLayoutIdLookup. A matching tag
   * constructs the BindingImpl with the given component and view; a missing tag throws
   * RuntimeException and a wrong one throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fra_review yields 27, which selects the LAYOUT_FRAREVIEW case; any
    // id never put in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered in the static block reach the tag check; the rest return null so the
    // caller can try another mapper.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only, so the root of each handled layout must carry the
      // layout tag.
      final Object tag = view.getTag();
      // A known layout with no tag at all is treated as a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 35 has a case, so for any id found in the table control
      // leaves the switch only by return or throw.
      switch(localizedLayoutId) {
        // Each case follows one pattern: compare the expected tag string with the view's tag,
        // construct on a match, otherwise throw. The comparison calls equals on the literal, so a
        // tag that is not a String simply fails to match and its value is shown in the exception
        // message.
        case  LAYOUT_ACTIVITYAUDIOSCREEN: {
          if ("layout/activity_audio_screen_0".equals(tag)) {
            return new ActivityAudioScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENT: {
          if ("layout/activity_content_0".equals(tag)) {
            return new ActivityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSHOW: {
          if ("layout/activity_content_show_0".equals(tag)) {
            return new ActivityContentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN: {
          if ("layout/activity_image_screen_0".equals(tag)) {
            return new ActivityImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSCREEN: {
          if ("layout/activity_local_screen_0".equals(tag)) {
            return new ActivityLocalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The tag checked here must match the key "layout/activity_pai_hang_0" in
        // InnerLayoutIdLookup exactly, or getLayoutId and this case disagree about the same
        // layout.
        case  LAYOUT_ACTIVITYPAIHANG: {
          if ("layout/activity_pai_hang_0".equals(tag)) {
            return new ActivityPaiHangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pai_hang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOALBUM: {
          if ("layout/activity_photo_album_0".equals(tag)) {
            return new ActivityPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPLAY: {
          if ("layout/activity_photo_play_0".equals(tag)) {
            return new ActivityPhotoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTIONSCREEN: {
          if ("layout/activity_projection_screen_0".equals(tag)) {
            return new ActivityProjectionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_projection_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHOW: {
          if ("layout/activity_search_show_0".equals(tag)) {
            return new ActivitySearchShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURLPLAY: {
          if ("layout/activity_url_play_0".equals(tag)) {
            return new ActivityUrlPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_url_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLINK: {
          if ("layout/activity_video_link_0".equals(tag)) {
            return new ActivityVideoLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSCREEN: {
          if ("layout/activity_video_screen_0".equals(tag)) {
            return new ActivityVideoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRM: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            return new DialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDIARENAME: {
          if ("layout/dialog_media_rename_0".equals(tag)) {
            return new DialogMediaRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_media_rename is invalid. Received: " + tag);
        }
        // Fragment layouts use the same tag rule as activities; only the root view's tag is
        // inspected.
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMINE: {
          if ("layout/fra_main_mine_0".equals(tag)) {
            return new FraMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAREVIEW: {
          if ("layout/fra_review_0".equals(tag)) {
            return new FraReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_review is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_titlebar_0".equals(tag)) {
            return new IncludeTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAAUDIO: {
          if ("layout/item_media_audio_0".equals(tag)) {
            return new ItemMediaAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAVIDEO: {
          if ("layout/item_media_video_0".equals(tag)) {
            return new ItemMediaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAL: {
          if ("layout/item_medial_0".equals(tag)) {
            return new ItemMedialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medial is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIORECORD: {
          if ("layout/layout_audio_record_0".equals(tag)) {
            return new LayoutAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIAMORE: {
          if ("layout/layout_media_more_0".equals(tag)) {
            return new LayoutMediaMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_more is invalid. Received: " + tag);
        }
        // Last case. Adding a layout means adding a constant, a put in the static block, a case
        // here and a key in InnerLayoutIdLookup, all with the same tag string.
        case  LAYOUT_POPUPWINDOWDEVICESSEARCH: {
          if ("layout/popup_window_devices_search_0".equals(tag)) {
            return new PopupWindowDevicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_devices_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, since every known id returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null
   * before any lookup. For a known layout, the first view must have a tag or a RuntimeException is
   * thrown; after that check the method returns null in every case, as no layout here is built
   * from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/fra_review_0" into R.layout.fra_review.
   * Returns 0 for a null tag and for any string that is not one of the 35 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the map is
    // filled on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for ids 0 to 8, for example 2 gives "device"; SparseArray.get
   * returns null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers whose layouts this module relies on: the library's base adapters mapper and
   * the mapper from the com.viterbi.common package. A new instance of each is created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables by numeric id. Ids 1 and 5 differ only in letter case
   * ("OnClickListener" and "onClickListener") and are separate entries, so a name must match
   * exactly.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 covers ids 0 through 8, the only keys put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "device");
      sKeys.put(3, "fileEntity");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "titleStrRight");
      sKeys.put(8, "wifiSSID");
    }
  }

  /**
   * Maps each layout tag string to its R.layout id for getLayoutId. As a nested static class, its
   * map is built only when the class is first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the 35 tag keys, the same set the switch in getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must equal, character for character, the literal compared in the matching
      // getDataBinder case.
      sKeys.put("layout/activity_audio_screen_0", com.prilania.review.R.layout.activity_audio_screen);
      sKeys.put("layout/activity_collection_0", com.prilania.review.R.layout.activity_collection);
      sKeys.put("layout/activity_content_0", com.prilania.review.R.layout.activity_content);
      sKeys.put("layout/activity_content_show_0", com.prilania.review.R.layout.activity_content_show);
      sKeys.put("layout/activity_image_screen_0", com.prilania.review.R.layout.activity_image_screen);
      sKeys.put("layout/activity_launcher_0", com.prilania.review.R.layout.activity_launcher);
      sKeys.put("layout/activity_local_screen_0", com.prilania.review.R.layout.activity_local_screen);
      sKeys.put("layout/activity_main_0", com.prilania.review.R.layout.activity_main);
      sKeys.put("layout/activity_pai_hang_0", com.prilania.review.R.layout.activity_pai_hang);
      sKeys.put("layout/activity_photo_album_0", com.prilania.review.R.layout.activity_photo_album);
      sKeys.put("layout/activity_photo_play_0", com.prilania.review.R.layout.activity_photo_play);
      sKeys.put("layout/activity_play_0", com.prilania.review.R.layout.activity_play);
      sKeys.put("layout/activity_projection_screen_0", com.prilania.review.R.layout.activity_projection_screen);
      sKeys.put("layout/activity_search_0", com.prilania.review.R.layout.activity_search);
      sKeys.put("layout/activity_search_show_0", com.prilania.review.R.layout.activity_search_show);
      sKeys.put("layout/activity_url_play_0", com.prilania.review.R.layout.activity_url_play);
      sKeys.put("layout/activity_video_link_0", com.prilania.review.R.layout.activity_video_link);
      sKeys.put("layout/activity_video_play_0", com.prilania.review.R.layout.activity_video_play);
      sKeys.put("layout/activity_video_screen_0", com.prilania.review.R.layout.activity_video_screen);
      sKeys.put("layout/dialog_delete_confirm_0", com.prilania.review.R.layout.dialog_delete_confirm);
      sKeys.put("layout/dialog_media_rename_0", com.prilania.review.R.layout.dialog_media_rename);
      sKeys.put("layout/fra_main_four_0", com.prilania.review.R.layout.fra_main_four);
      sKeys.put("layout/fra_main_mine_0", com.prilania.review.R.layout.fra_main_mine);
      sKeys.put("layout/fra_main_one_0", com.prilania.review.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.prilania.review.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.prilania.review.R.layout.fra_main_two);
      sKeys.put("layout/fra_review_0", com.prilania.review.R.layout.fra_review);
      sKeys.put("layout/include_titlebar_0", com.prilania.review.R.layout.include_titlebar);
      sKeys.put("layout/item_devices_0", com.prilania.review.R.layout.item_devices);
      sKeys.put("layout/item_media_audio_0", com.prilania.review.R.layout.item_media_audio);
      sKeys.put("layout/item_media_video_0", com.prilania.review.R.layout.item_media_video);
      sKeys.put("layout/item_medial_0", com.prilania.review.R.layout.item_medial);
      sKeys.put("layout/layout_audio_record_0", com.prilania.review.R.layout.layout_audio_record);
      sKeys.put("layout/layout_media_more_0", com.prilania.review.R.layout.layout_media_more);
      // Final entry; each of the 35 layouts in INTERNAL_LAYOUT_ID_LOOKUP has exactly one key here.
      sKeys.put("layout/popup_window_devices_search_0", com.prilania.review.R.layout.popup_window_devices_search);
    }
  }
}
