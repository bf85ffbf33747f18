/*
 * Resolves data-binding layout ids, tags and variable ids for the school module's six layouts.
 * getDataBinder turns a layout id into a local case number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected "layout/<name>_0" string and builds that
 * layout's binding class. getLayoutId goes the other way, from tag to layout id. Ids this module
 * doesn't own yield null or 0, so the caller can fall through to the mappers listed by
 * collectDependencies.
 */
package com.ixvinix.school;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.school.databinding.FragmentRefreshWebBindingImpl;
import com.ixvinix.school.databinding.FragmentSchoolBindingImpl;
import com.ixvinix.school.databinding.FragmentTcmVideoLearningBindingImpl;
import com.ixvinix.school.databinding.FragmentVideoBindingImpl;
import com.ixvinix.school.databinding.FragmentWebBindingImpl;
import com.ixvinix.school.databinding.ItemVideoBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the school module's layout resource ids to their binding classes. Layouts of other modules
 * are reached through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
   * left to mean a layout of another module.
   */
  private static final int LAYOUT_FRAGMENTREFRESHWEB = 1;

  private static final int LAYOUT_FRAGMENTSCHOOL = 2;

  private static final int LAYOUT_FRAGMENTTCMVIDEOLEARNING = 3;

  private static final int LAYOUT_FRAGMENTVIDEO = 4;

  private static final int LAYOUT_FRAGMENTWEB = 5;

  private static final int LAYOUT_ITEMVIDEO = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_web, LAYOUT_FRAGMENTREFRESHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school, LAYOUT_FRAGMENTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tcm_video_learning, LAYOUT_FRAGMENTTCMVIDEOLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from the common module is absent here, so get returns 0, no case runs,
    // and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant the view was built from; without it no binding class can
      // be picked, so this fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREFRESHWEB: {
          // Only the "_0" variant of each layout is known, so any other tag on a layout owned here
          // throws rather than returning null.
          if("layout/fragment_refresh_web_0".equals(tag)) {
            return new FragmentRefreshWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOL: {
          if("layout/fragment_school_0".equals(tag)) {
            return new FragmentSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTCMVIDEOLEARNING: {
          if("layout/fragment_tcm_video_learning_0".equals(tag)) {
            return new FragmentTcmVideoLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tcm_video_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. For a known layout only the first view's tag is checked
    // for presence; every path then returns null, since no case here builds a binding from several
    // root views.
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

  @Override
  public int getLayoutId(String tag) {
    // Unknown or null tags give 0, the same "not found" value used by the id lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so an unknown variable id gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers handle the layouts and variables this class doesn't know; they are listed in
    // the order they are added here.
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
   * Nested holder classes load only when first used, so these maps are built on the first
   * getLayoutId or convertBrIdToString call, not when the mapper is created.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_refresh_web_0", R.layout.fragment_refresh_web);
      sKeys.put("layout/fragment_school_0", R.layout.fragment_school);
      sKeys.put("layout/fragment_tcm_video_learning_0", R.layout.fragment_tcm_video_learning);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_video_0", R.layout.item_video);
    }
  }

  private static class InnerBrLookup {
    /**
     * Keys are the values in the module's BR class, mapping each variable id back to its name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(10, "listener");
      sKeys.put(11, "model");
      sKeys.put(18, "viewModel");
    }
  }
}
