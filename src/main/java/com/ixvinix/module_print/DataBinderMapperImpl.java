/*
 * Maps this module's four layouts to their binding classes. A layout resource id is first turned
 * into a local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match the
 * single string expected for that layout before the binding is built. getLayoutId works the other
 * way, from tag string to resource id, and convertBrIdToString names variable ids from a separate
 * table.
 */
package com.ixvinix.module_print;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.module_print.databinding.ActivityPrintPreviewBindingImpl;
import com.ixvinix.module_print.databinding.ActivitySftPrintBindingImpl;
import com.ixvinix.module_print.databinding.ItemPrintCheckBindingImpl;
import com.ixvinix.module_print.databinding.ItemPrintImgViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPRINTPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYSFTPRINT = 2;

  private static final int LAYOUT_ITEMPRINTCHECK = 3;

  private static final int LAYOUT_ITEMPRINTIMGVIEW = 4;

  /**
   * Maps a resource id to a local code from 1 to 4. SparseIntArray.get gives 0 for an id that was
   * never put, so a code above 0 means the layout belongs to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_preview, LAYOUT_ACTIVITYPRINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sft_print, LAYOUT_ACTIVITYSFTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_check, LAYOUT_ITEMPRINTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_img_view, LAYOUT_ITEMPRINTIMGVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every known layout root is expected to carry a tag, so a view without one fails at once
      // instead of yielding null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout. For example, a view from
      // item_print_check gets code 3 and must carry layout/item_print_check_0; any other tag
      // throws IllegalArgumentException naming what was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRINTPREVIEW: {
          if("layout/activity_print_preview_0".equals(tag)) {
            return new ActivityPrintPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSFTPRINT: {
          if("layout/activity_sft_print_0".equals(tag)) {
            return new ActivitySftPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sft_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINTCHECK: {
          if("layout/item_print_check_0".equals(tag)) {
            return new ItemPrintCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_print_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINTIMGVIEW: {
          if("layout/item_print_img_view_0".equals(tag)) {
            return new ItemPrintImgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_print_img_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root to inspect, so no binding can be built.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the four layouts is handled in this multi-view form, so after the tag check the
    // result is null for every layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null and unknown tags both yield 0 rather than throwing. A known tag such as
    // layout/activity_sft_print_0 yields R.layout.activity_sft_print.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup's own six-entry table; any id outside 0 to 5 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers from other libraries and modules, with the list sized to fit exactly, so
    // bindings for their layouts can be resolved alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvinix.common.DataBinderMapperImpl());
    result.add(new com.dalrolio.libraryBase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tag map sits in a nested class, so it is built only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_print_preview_0", R.layout.activity_print_preview);
      sKeys.put("layout/activity_sft_print_0", R.layout.activity_sft_print);
      sKeys.put("layout/item_print_check_0", R.layout.item_print_check);
      sKeys.put("layout/item_print_img_view_0", R.layout.item_print_img_view);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "model");
      sKeys.put(3, "showCopy");
      sKeys.put(4, "showPaste");
      sKeys.put(5, "viewModel");
    }
  }
}
