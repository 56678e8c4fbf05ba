/*
 * Maps Android layout resource ids to their data-binding classes, and maps tag strings and
 * variable ids back to layouts and names. Each incoming R.layout id is first translated through a
 * static table into a local number from 1 to 20. That number picks a switch case, which checks the
 * root view's tag against the expected "layout/<name>_0" string before constructing the binding.
 * Two nested tables handle the reverse lookups, and collectDependencies hands back one further
 * mapper from the androidx base-adapters library. All tables are static and filled once at class
 * load, and nothing writes to them afterwards.
 */
package com.lorlano.wssaver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlano.wssaver.databinding.ActivityHomeBindingImpl;
import com.lorlano.wssaver.databinding.ActivityImageDetailBindingImpl;
import com.lorlano.wssaver.databinding.ActivityMainBindingImpl;
import com.lorlano.wssaver.databinding.ActivityMoreappBindingImpl;
import com.lorlano.wssaver.databinding.ActivityPasteAndDownloadBindingImpl;
import com.lorlano.wssaver.databinding.ActivitySavedImageShowBindingImpl;
import com.lorlano.wssaver.databinding.ActivitySavedItemBindingImpl;
import com.lorlano.wssaver.databinding.ActivitySavedVideoPlayerBindingImpl;
import com.lorlano.wssaver.databinding.ActivitySplashBindingImpl;
import com.lorlano.wssaver.databinding.ActivityVideoDetailBindingImpl;
import com.lorlano.wssaver.databinding.ActivityViewerBindingImpl;
import com.lorlano.wssaver.databinding.ActivityWpImagesBindingImpl;
import com.lorlano.wssaver.databinding.ActivityWpVideosBindingImpl;
import com.lorlano.wssaver.databinding.AppBarHomeBindingImpl;
import com.lorlano.wssaver.databinding.ContentHomeBindingImpl;
import com.lorlano.wssaver.databinding.LayDownloadDialogBindingImpl;
import com.lorlano.wssaver.databinding.RowItemImagesBindingImpl;
import com.lorlano.wssaver.databinding.RowItemPostsBindingImpl;
import com.lorlano.wssaver.databinding.RowItemVideoBindingImpl;
import com.lorlano.wssaver.databinding.RowMoreAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers twenty layouts; the getDataBinder overloads return null for a layout id not in their
 * table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 2;

  /**
   * Example: R.layout.activity_main translates to 3, which selects the LAYOUT_ACTIVITYMAIN case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMOREAPP = 4;

  private static final int LAYOUT_ACTIVITYPASTEANDDOWNLOAD = 5;

  private static final int LAYOUT_ACTIVITYSAVEDIMAGESHOW = 6;

  private static final int LAYOUT_ACTIVITYSAVEDITEM = 7;

  private static final int LAYOUT_ACTIVITYSAVEDVIDEOPLAYER = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 10;

  private static final int LAYOUT_ACTIVITYVIEWER = 11;

  private static final int LAYOUT_ACTIVITYWPIMAGES = 12;

  private static final int LAYOUT_ACTIVITYWPVIDEOS = 13;

  private static final int LAYOUT_APPBARHOME = 14;

  private static final int LAYOUT_CONTENTHOME = 15;

  private static final int LAYOUT_LAYDOWNLOADDIALOG = 16;

  private static final int LAYOUT_ROWITEMIMAGES = 17;

  private static final int LAYOUT_ROWITEMPOSTS = 18;

  private static final int LAYOUT_ROWITEMVIDEO = 19;

  /**
   * The highest local number; it equals the count of 20 used to size both lookup tables.
   */
  private static final int LAYOUT_ROWMOREAPP = 20;

  /**
   * Translates R.layout resource ids into the local numbers above; the capacity of 20 equals the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Filled once during class initialization; a layout with no entry here gets a null binding
    // from getDataBinder even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.activity_moreapp, LAYOUT_ACTIVITYMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.activity_paste_and_download, LAYOUT_ACTIVITYPASTEANDDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.activity_saved_image_show, LAYOUT_ACTIVITYSAVEDIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.activity_saved_item, LAYOUT_ACTIVITYSAVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.activity_saved_video_player, LAYOUT_ACTIVITYSAVEDVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.activity_viewer, LAYOUT_ACTIVITYVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.activity_wp_images, LAYOUT_ACTIVITYWPIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.activity_wp_videos, LAYOUT_ACTIVITYWPVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.lay_download_dialog, LAYOUT_LAYDOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.row_item_images, LAYOUT_ROWITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.row_item_posts, LAYOUT_ROWITEMPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.row_item_video, LAYOUT_ROWITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlano.wssaver.R.layout.row_more_app, LAYOUT_ROWMOREAPP);
  }

  /**
   * Builds the binding for a single root view: translate the layout id, require a tag, then let
   * that layout's case compare the tag exactly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id missing from the table yields 0, fails the check below and ends in the null
    // return; R.layout.activity_splash yields 9 and reaches the LAYOUT_ACTIVITYSPLASH case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view of an unknown layout returns
      // null instead of throwing.
      final Object tag = view.getTag();
      // For a known layout a missing tag is treated as an error rather than an unknown layout, so
      // this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no known layout falls through to the
      // null return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The comparison is exact: a tag such as "layout/activity_home_1", or any tag that is
          // not a String, fails it and leads to the exception below.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the inflated view and the
          // requested layout shows in the exception text.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAIL: {
          if ("layout/activity_image_detail_0".equals(tag)) {
            return new ActivityImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREAPP: {
          if ("layout/activity_moreapp_0".equals(tag)) {
            return new ActivityMoreappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moreapp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASTEANDDOWNLOAD: {
          if ("layout/activity_paste_and_download_0".equals(tag)) {
            return new ActivityPasteAndDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paste_and_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEDIMAGESHOW: {
          if ("layout/activity_saved_image_show_0".equals(tag)) {
            return new ActivitySavedImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEDITEM: {
          if ("layout/activity_saved_item_0".equals(tag)) {
            return new ActivitySavedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEDVIDEOPLAYER: {
          if ("layout/activity_saved_video_player_0".equals(tag)) {
            return new ActivitySavedVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWER: {
          if ("layout/activity_viewer_0".equals(tag)) {
            return new ActivityViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWPIMAGES: {
          if ("layout/activity_wp_images_0".equals(tag)) {
            return new ActivityWpImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wp_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWPVIDEOS: {
          if ("layout/activity_wp_videos_0".equals(tag)) {
            return new ActivityWpVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wp_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYDOWNLOADDIALOG: {
          if ("layout/lay_download_dialog_0".equals(tag)) {
            return new LayDownloadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_download_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMIMAGES: {
          if ("layout/row_item_images_0".equals(tag)) {
            return new RowItemImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMPOSTS: {
          if ("layout/row_item_posts_0".equals(tag)) {
            return new RowItemPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMVIDEO: {
          if ("layout/row_item_video_0".equals(tag)) {
            return new RowItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_video is invalid. Received: " + tag);
        }
        // Local number 20 is the highest value the lookup table can return, so this is the final
        // reachable case.
        case  LAYOUT_ROWMOREAPP: {
          if ("layout/row_more_app_0".equals(tag)) {
            return new RowMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_more_app is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a binding given several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, so an unknown layout returns null without any
    // tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so every known layout also ends in the null return here; a
      // known layout whose first view has no tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/row_item_video_0" to its R.layout id, read
   * from InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognized tags both give 0, the same value that means no layout in the other
    // lookups here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key never causes a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name; only id 0 is registered, giving "_all", and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one newly created mapper from the androidx
   * base-adapters library; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class means it is built only when convertBrIdToString first
   * touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the ids declared in BR, where _all is 0, which matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Like InnerBrLookup, this class is loaded only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so the two must stay in step;
     * for example "layout/activity_main_0" maps to R.layout.activity_main, which
     * INTERNAL_LAYOUT_ID_LOOKUP turns into 3.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Every key is "layout/" plus the layout's resource name plus "_0", and each of the twenty
      // layouts appears once.
      sKeys.put("layout/activity_home_0", com.lorlano.wssaver.R.layout.activity_home);
      sKeys.put("layout/activity_image_detail_0", com.lorlano.wssaver.R.layout.activity_image_detail);
      sKeys.put("layout/activity_main_0", com.lorlano.wssaver.R.layout.activity_main);
      sKeys.put("layout/activity_moreapp_0", com.lorlano.wssaver.R.layout.activity_moreapp);
      sKeys.put("layout/activity_paste_and_download_0", com.lorlano.wssaver.R.layout.activity_paste_and_download);
      sKeys.put("layout/activity_saved_image_show_0", com.lorlano.wssaver.R.layout.activity_saved_image_show);
      sKeys.put("layout/activity_saved_item_0", com.lorlano.wssaver.R.layout.activity_saved_item);
      sKeys.put("layout/activity_saved_video_player_0", com.lorlano.wssaver.R.layout.activity_saved_video_player);
      sKeys.put("layout/activity_splash_0", com.lorlano.wssaver.R.layout.activity_splash);
      sKeys.put("layout/activity_video_detail_0", com.lorlano.wssaver.R.layout.activity_video_detail);
      sKeys.put("layout/activity_viewer_0", com.lorlano.wssaver.R.layout.activity_viewer);
      sKeys.put("layout/activity_wp_images_0", com.lorlano.wssaver.R.layout.activity_wp_images);
      sKeys.put("layout/activity_wp_videos_0", com.lorlano.wssaver.R.layout.activity_wp_videos);
      sKeys.put("layout/app_bar_home_0", com.lorlano.wssaver.R.layout.app_bar_home);
      sKeys.put("layout/content_home_0", com.lorlano.wssaver.R.layout.content_home);
      sKeys.put("layout/lay_download_dialog_0", com.lorlano.wssaver.R.layout.lay_download_dialog);
      sKeys.put("layout/row_item_images_0", com.lorlano.wssaver.R.layout.row_item_images);
      sKeys.put("layout/row_item_posts_0", com.lorlano.wssaver.R.layout.row_item_posts);
      sKeys.put("layout/row_item_video_0", com.lorlano.wssaver.R.layout.row_item_video);
      sKeys.put("layout/row_more_app_0", com.lorlano.wssaver.R.layout.row_more_app);
    }
  }
}
