/*
 * Resolves data-binding objects for inflated layouts in two steps. A static table turns an
 * R.layout id into a small local constant. getDataBinder switches on that constant, checks the
 * root view's tag string against the one expected for that layout, and builds the matching class
 * from the bindings package. getLayoutId runs the reverse lookup from a tag string back to an
 * R.layout id, and convertBrIdToString names binding variable ids. The tables are filled once in
 * static initializers and only read afterwards, and collectDependencies hands on the library's
 * base-adapter mapper.
 */
package com.welterex.screenrecorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bindings.ActivityGalleryPreviewBinding;
import bindings.ActivityHomeBinding;
import bindings.ActivitySplashBindingImpl;
import bindings.CountdownOverlayViewBinding;
import bindings.FloatingWidgetBindingImpl;
import bindings.NavigationMenuBinding;
import bindings.RecordingListBindingImpl;
import bindings.WebViewBindingImpl;
import bindings.SettingsBindingImpl;
import bindings.RemoveFloatingWidgetBindingImpl;
import bindings.ToolbarBindingImpl;
import bindings.FileItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 12 and serve only as switch labels in getDataBinder; each must stay
   * positive and distinct, since 0 is what a failed lookup in layoutIds yields.
   */
  private static final int LAYOUT_ACTIVITYGALLERYPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_COUNTDOWNOVERLAYVIEW = 4;

  private static final int LAYOUT_CUSTOMDRAWERMENUITEM = 5;

  private static final int LAYOUT_FLOATINGWIDGETLAYOUT2 = 6;

  private static final int LAYOUT_FRAGMENTPHOTOTAB = 7;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 8;

  private static final int LAYOUT_FRAGMENTSETTINGTAB = 9;

  private static final int LAYOUT_REMOVEFLOATINGWIDGETLAYOUT = 10;

  private static final int LAYOUT_TOOLBAR = 11;

  private static final int LAYOUT_VIDEOFILEITEMVIEW = 12;

  /**
   * Initial capacity 12 matches the twelve entries put in the static block below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(12);

  static  {
    // Each R.layout id is paired with its local constant; a layout left out here makes both
    // getDataBinder overloads return null for it, even if its tag and switch case are present.
    layoutIds.put(R.layout.activity_gallery_preview, LAYOUT_ACTIVITYGALLERYPREVIEW);
    layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.countdown_overlay_view, LAYOUT_COUNTDOWNOVERLAYVIEW);
    layoutIds.put(R.layout.custom_drawer_menuitem, LAYOUT_CUSTOMDRAWERMENUITEM);
    layoutIds.put(R.layout.floating_widget_layout_2, LAYOUT_FLOATINGWIDGETLAYOUT2);
    layoutIds.put(R.layout.fragment_photo_tab, LAYOUT_FRAGMENTPHOTOTAB);
    layoutIds.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    layoutIds.put(R.layout.fragment_setting_tab, LAYOUT_FRAGMENTSETTINGTAB);
    layoutIds.put(R.layout.remove_floating_widget_layout, LAYOUT_REMOVEFLOATINGWIDGETLAYOUT);
    layoutIds.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    layoutIds.put(R.layout.video_file_item_view, LAYOUT_VIDEOFILEITEMVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base-adapters mapper is returned as the only dependency, so binding lookups can
    // also reach the library's own bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, so a layout not listed here skips
    // the whole block and falls through to return null.
    int localLayoutId = layoutIds.get(layoutId);
    if(localLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs a root tag; a view without one throws before any case is
      // tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.toolbar maps to 11, and the LAYOUT_TOOLBAR case accepts only the tag
      // "layout/toolbar_0" and returns a ToolbarBindingImpl; any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localLayoutId) {
        case  LAYOUT_ACTIVITYGALLERYPREVIEW: {
          if ("layout/activity_gallery_preview_0".equals(tag)) {
            return new ActivityGalleryPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTDOWNOVERLAYVIEW: {
          if ("layout/countdown_overlay_view_0".equals(tag)) {
            return new CountdownOverlayViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for countdown_overlay_view is invalid. Received: " + tag);
        }
        // This layout is bound by NavigationMenuBinding; several cases below likewise pair a
        // layout with a differently named binding class, so match cases by the tag string, not by
        // the names.
        case  LAYOUT_CUSTOMDRAWERMENUITEM: {
          if ("layout/custom_drawer_menuitem_0".equals(tag)) {
            return new NavigationMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_drawer_menuitem is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGWIDGETLAYOUT2: {
          if ("layout/floating_widget_layout_2_0".equals(tag)) {
            return new FloatingWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_widget_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOTAB: {
          if ("layout/fragment_photo_tab_0".equals(tag)) {
            return new RecordingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGTAB: {
          if ("layout/fragment_setting_tab_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEFLOATINGWIDGETLAYOUT: {
          if ("layout/remove_floating_widget_layout_0".equals(tag)) {
            return new RemoveFloatingWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_floating_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFILEITEMVIEW: {
          if ("layout/video_file_item_view_0".equals(tag)) {
            return new FileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_file_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds; every known layout either returns a binding
    // or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localLayoutId = layoutIds.get(layoutId);
    if(localLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag on a known layout throws, and every
      // other path ends in the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/toolbar_0" gives R.layout.toolbar, while
    // a tag not in the map gives null, which becomes 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only key stored.
    return InnerBrLookup.sKeys.get(localId);
  }

  /** No layout declares a variable, so only the id that stands for all of them is named. */
  private static class InnerBrLookup {
    /**
     * Capacity 1 holds the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /** The root tag each layout in layoutIds carries, as getDataBinder checks it. */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal, character for character, the tags getDataBinder compares against, or
     * getLayoutId and getDataBinder will disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_gallery_preview_0", R.layout.activity_gallery_preview);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/countdown_overlay_view_0", R.layout.countdown_overlay_view);
      sKeys.put("layout/custom_drawer_menuitem_0", R.layout.custom_drawer_menuitem);
      sKeys.put("layout/floating_widget_layout_2_0", R.layout.floating_widget_layout_2);
      sKeys.put("layout/fragment_photo_tab_0", R.layout.fragment_photo_tab);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_setting_tab_0", R.layout.fragment_setting_tab);
      sKeys.put("layout/remove_floating_widget_layout_0", R.layout.remove_floating_widget_layout);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/video_file_item_view_0", R.layout.video_file_item_view);
    }
  }
}
