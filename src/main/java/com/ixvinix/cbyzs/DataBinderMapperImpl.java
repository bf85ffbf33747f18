/*
 * Resolves layouts and bindable property ids for this module, and lists the mappers of the other
 * modules and libraries. Its own layout tables are empty, so both getDataBinder overloads return
 * null after their tag check, and getLayoutId returns 0 for every tag. convertBrIdToString reads
 * the same 0 to 18 numbering that BR declares. collectDependencies hands back the other mappers so
 * lookups can reach them.
 */
package com.ixvinix.cbyzs;

import java.util.ArrayList;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * No entries are ever put here, so get returns its default of 0 for every layout id and the
   * checks for values above 0 below never pass.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(0);

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // A positive local id would mark a layout that this mapper owns, and its root view must then
    // carry a tag; this check runs before the null return.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    // A null or empty array returns early so that views[0] is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, even when several views are passed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids unboxing a missing entry; because the map is empty, every tag
    // currently yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for ids outside 0 to 18; for example, 14 gives "searchFiled", which matches
    // BR.searchFiled.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvinix.charge.DataBinderMapperImpl());
    result.add(new com.ixvinix.common.DataBinderMapperImpl());
    result.add(new com.ixvinix.launch.DataBinderMapperImpl());
    result.add(new com.ixvinix.management.DataBinderMapperImpl());
    result.add(new com.ixvinix.module_print.DataBinderMapperImpl());
    result.add(new com.ixvinix.outpatient.DataBinderMapperImpl());
    result.add(new com.ixvinix.patient.DataBinderMapperImpl());
    result.add(new com.ixvinix.pharmacy.DataBinderMapperImpl());
    result.add(new com.ixvinix.school.DataBinderMapperImpl());
    result.add(new com.ixvinix.sft.DataBinderMapperImpl());
    result.add(new com.ixvinix.statistics.DataBinderMapperImpl());
    result.add(new com.ixvinix.workbench.DataBinderMapperImpl());
    result.add(new com.dalrolio.libraryBase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is filled only when convertBrIdToString first touches
   * sKeys, because the JVM initializes classes lazily. The capacity of 19 matches the 19 entries.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addGroup");
      sKeys.put(2, "allCheck");
      sKeys.put(3, "deleteListener");
      sKeys.put(4, "editListener");
      sKeys.put(5, "enable");
      sKeys.put(6, "fee");
      sKeys.put(7, "index");
      sKeys.put(8, "inventoryEnable");
      sKeys.put(9, "isAllRefund");
      sKeys.put(10, "listener");
      sKeys.put(11, "model");
      sKeys.put(12, "name");
      sKeys.put(13, "onlyView");
      sKeys.put(14, "searchFiled");
      sKeys.put(15, "showAdd");
      sKeys.put(16, "showCopy");
      sKeys.put(17, "showPaste");
      sKeys.put(18, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Created empty and never filled, so getLayoutId finds no tag in this module.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
  }
}
