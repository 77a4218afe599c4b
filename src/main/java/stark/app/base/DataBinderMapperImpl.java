/*
 * Maps this module's layout resource ids to their data-binding classes. getDataBinder turns a
 * resource id into a local constant 1 to 19 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one accepted "layout/<name>_0" tag and builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag to resource id through InnerLayoutIdLookup,
 * convertBrIdToString names binding variable ids through InnerBrLookup, and collectDependencies
 * lists the library mappers. The lookup, the switch and the tag table must stay in step: a layout
 * absent from the lookup or the switch gets null from getDataBinder.
 */
package stark.app.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.app.base.databinding.ActivityCompassBindingImpl;
import stark.app.base.databinding.ActivityCreateDailyBindingImpl;
import stark.app.base.databinding.ActivityDBBindingImpl;
import stark.app.base.databinding.ActivityForgetPasswordBindingImpl;
import stark.app.base.databinding.ActivityHomeBindingImpl;
import stark.app.base.databinding.ActivityInputPasswordBindingImpl;
import stark.app.base.databinding.ActivityOneselfFolderBindingImpl;
import stark.app.base.databinding.ActivityPhotoBindingImpl;
import stark.app.base.databinding.ActivityPrivateDailyBindingImpl;
import stark.app.base.databinding.ActivityPrivatePhotoBindingImpl;
import stark.app.base.databinding.ActivityPrivateVideoBindingImpl;
import stark.app.base.databinding.ActivityPrivateWordBindingImpl;
import stark.app.base.databinding.ActivitySetPasswordBindingImpl;
import stark.app.base.databinding.ActivityToolsBindingImpl;
import stark.app.base.databinding.ActivityVideoPlayBindingImpl;
import stark.app.base.databinding.FragmentHomeBindingImpl;
import stark.app.base.databinding.FragmentPhotoBindingImpl;
import stark.app.base.databinding.FragmentTransferBindingImpl;
import stark.app.base.databinding.FragmentVideoBindingImpl;

import wnmm.yaos.yk.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  public static final int LAYOUT_ACTIVITYCOMPASS = 1;

  public static final int LAYOUT_ACTIVITYCREATEDAILY = 2;

  public static final int LAYOUT_ACTIVITYDB = 3;

  public static final int LAYOUT_ACTIVITYFORGETPASSWORD = 4;

  public static final int LAYOUT_ACTIVITYHOME = 5;

  public static final int LAYOUT_ACTIVITYINPUTPASSWORD = 6;

  public static final int LAYOUT_ACTIVITYONESELFFOLDER = 7;

  public static final int LAYOUT_ACTIVITYPHOTO = 8;

  public static final int LAYOUT_ACTIVITYPRIVATEDAILY = 9;

  public static final int LAYOUT_ACTIVITYPRIVATEPHOTO = 10;

  public static final int LAYOUT_ACTIVITYPRIVATEVIDEO = 11;

  public static final int LAYOUT_ACTIVITYPRIVATEWORD = 12;

  public static final int LAYOUT_ACTIVITYSETPASSWORD = 13;

  public static final int LAYOUT_ACTIVITYTOOLS = 14;

  public static final int LAYOUT_ACTIVITYVIDEOPLAY = 15;

  /**
   * Fragment layouts follow the activity ones, continuing the same numbering at 16.
   */
  public static final int LAYOUT_FRAGMENTHOME = 16;

  public static final int LAYOUT_FRAGMENTPHOTO = 17;

  public static final int LAYOUT_FRAGMENTTRANSFER = 18;

  /**
   * 19 is the highest constant; INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup each hold 19
   * entries to match.
   */
  public static final int LAYOUT_FRAGMENTVIDEO = 19;

  /**
   * Capacity 19 matches the 19 layouts registered below, with resource ids as keys and local
   * constants as values.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each entry pairs an R.layout id with its constant; for example R.layout.activity_compass
    // maps to 1, which selects the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_daily, LAYOUT_ACTIVITYCREATEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_b, LAYOUT_ACTIVITYDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_password, LAYOUT_ACTIVITYINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oneself_folder, LAYOUT_ACTIVITYONESELFFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_daily, LAYOUT_ACTIVITYPRIVATEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_photo, LAYOUT_ACTIVITYPRIVATEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_video, LAYOUT_ACTIVITYPRIVATEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_word, LAYOUT_ACTIVITYPRIVATEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
  }

  /**
   * Builds the binding for a single-root layout. An id not in the lookup returns null; a known id
   * needs a tag on the view and the exact expected tag, or it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads as 0 here, which skips every check and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All local constants are 1 or greater, so a positive value means the layout is one of the 19
    // handled here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPASS: {
          // Each case accepts only its own "_0" tag; a tag from another layout, such as
          // "layout/activity_home_0" on an activity_compass view, reaches the throw.
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          // The message names the expected layout and the tag that was received, which points to
          // the layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEDAILY: {
          // equals is called on the literal, so a tag that is not a String never matches and
          // reaches the throw.
          if ("layout/activity_create_daily_0".equals(tag)) {
            return new ActivityCreateDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDB: {
          // The resource name activity_d_b maps to ActivityDBBindingImpl; the tag must keep the
          // underscores of the resource name.
          if ("layout/activity_d_b_0".equals(tag)) {
            return new ActivityDBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_d_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          // activity_home is the layout HomeActivity returns from onCreate, and it binds to
          // ActivityHomeBindingImpl.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPASSWORD: {
          if ("layout/activity_input_password_0".equals(tag)) {
            return new ActivityInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONESELFFOLDER: {
          if ("layout/activity_oneself_folder_0".equals(tag)) {
            return new ActivityOneselfFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oneself_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEDAILY: {
          if ("layout/activity_private_daily_0".equals(tag)) {
            return new ActivityPrivateDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEPHOTO: {
          if ("layout/activity_private_photo_0".equals(tag)) {
            return new ActivityPrivatePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEVIDEO: {
          if ("layout/activity_private_video_0".equals(tag)) {
            return new ActivityPrivateVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEWORD: {
          if ("layout/activity_private_word_0".equals(tag)) {
            return new ActivityPrivateWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS: {
          if ("layout/activity_tools_0".equals(tag)) {
            return new ActivityToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        // Last case; a new layout needs its constant, a lookup entry, a case here and a tag entry
        // in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case for a known
    // constant either returns or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views: a null or empty array gives null, and a known id
   * whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // There is no view to read a tag from, so the call ends before the lookup.
      return null;
    }
    // Same translation as the single-view method; unknown ids read as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several roots, so even a tagged known layout ends at
    // null.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its resource id; a null or unknown tag gives 0, while
   * "layout/fragment_video_0" yields R.layout.fragment_video.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, hence the check before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 3 to "dbBeanModel"; an id outside 0 to 17
   * yields null from the SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists library mappers so that their layouts can be resolved as well; this class itself handles
   * only its 19 layouts. The capacity of 9 matches the nine entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valtaza.amap.DataBinderMapperImpl());
    result.add(new com.valtaza.more.DataBinderMapperImpl());
    result.add(new stark.ad.gromore.DataBinderMapperImpl());
    result.add(new stark.ad.ks.DataBinderMapperImpl());
    result.add(new stark.app.adbd.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    result.add(new stark.common.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids 0 to 17: 0 is "_all", and 1 to 17 follow in alphabetical order
   * of the names.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Capacity 18 covers ids 0 through 17.
      sKeys.put(0, "_all");
      sKeys.put(1, "comPassViewModel");
      sKeys.put(2, "createDailyActivity");
      sKeys.put(3, "dbBeanModel");
      sKeys.put(4, "forgetPasswordActivity");
      sKeys.put(5, "homeActivity");
      sKeys.put(6, "homeFragment");
      sKeys.put(7, "inputPasswordActivity");
      sKeys.put(8, "oneselfFolderActivity");
      sKeys.put(9, "photoFragment");
      sKeys.put(10, "privateDailyActivity");
      sKeys.put(11, "privatePhotoActivity");
      sKeys.put(12, "privateVideoActivity");
      sKeys.put(13, "privateWordActivity");
      sKeys.put(14, "setPasswordActivity");
      sKeys.put(15, "toolsActivity");
      sKeys.put(16, "transferFragment");
      sKeys.put(17, "videoFragment");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId; its 19 keys are exactly the tags the getDataBinder
   * switch accepts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // For example getLayoutId("layout/activity_compass_0") returns R.layout.activity_compass,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns back into constant 1.
      sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
      sKeys.put("layout/activity_create_daily_0", R.layout.activity_create_daily);
      sKeys.put("layout/activity_d_b_0", R.layout.activity_d_b);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_input_password_0", R.layout.activity_input_password);
      sKeys.put("layout/activity_oneself_folder_0", R.layout.activity_oneself_folder);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_private_daily_0", R.layout.activity_private_daily);
      sKeys.put("layout/activity_private_photo_0", R.layout.activity_private_photo);
      sKeys.put("layout/activity_private_video_0", R.layout.activity_private_video);
      sKeys.put("layout/activity_private_word_0", R.layout.activity_private_word);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_tools_0", R.layout.activity_tools);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      // The tag of each new layout must be added here too, or getLayoutId returns 0 for it.
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
    }
  }
}
