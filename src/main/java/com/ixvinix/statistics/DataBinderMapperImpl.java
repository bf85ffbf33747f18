/*
 * Turns layout resource ids and view tags into this module's binding objects. getDataBinder maps a
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 7. It then checks the
 * root view's tag against the expected string and constructs the matching Impl class. getLayoutId
 * does the reverse lookup from tag to resource id, and convertBrIdToString names BR ids. A
 * resource id that is not in the table yields null, so the caller can try the dependency mappers
 * instead.
 */
package com.ixvinix.statistics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.statistics.databinding.FragmentMedicalStaffStatisticsBindingImpl;
import com.ixvinix.statistics.databinding.FragmentOperateStatisticsBindingImpl;
import com.ixvinix.statistics.databinding.FragmentPatientStatisticsBindingImpl;
import com.ixvinix.statistics.databinding.FragmentPurchaseSaleStockStatisticsBindingImpl;
import com.ixvinix.statistics.databinding.FragmentSftStatisticsBindingImpl;
import com.ixvinix.statistics.databinding.FragmentStatisticsBindingImpl;
import com.ixvinix.statistics.databinding.FragmentStatisticsWebBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the statistics module's layout resource ids to their binding classes. Layouts of other
 * modules are reached through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * therefore means the layout is not this module's.
   */
  private static final int LAYOUT_FRAGMENTMEDICALSTAFFSTATISTICS = 1;

  private static final int LAYOUT_FRAGMENTOPERATESTATISTICS = 2;

  private static final int LAYOUT_FRAGMENTPATIENTSTATISTICS = 3;

  private static final int LAYOUT_FRAGMENTPURCHASESALESTOCKSTATISTICS = 4;

  private static final int LAYOUT_FRAGMENTSFTSTATISTICS = 5;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 6;

  private static final int LAYOUT_FRAGMENTSTATISTICSWEB = 7;

  /**
   * Capacity 7, one entry per layout registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_staff_statistics, LAYOUT_FRAGMENTMEDICALSTAFFSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operate_statistics, LAYOUT_FRAGMENTOPERATESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_statistics, LAYOUT_FRAGMENTPATIENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_sale_stock_statistics, LAYOUT_FRAGMENTPURCHASESALESTOCKSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sft_statistics, LAYOUT_FRAGMENTSFTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_web, LAYOUT_FRAGMENTSTATISTICSWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get gives 0, the branch is skipped
    // and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view fails loudly here instead of returning null, since only tagged roots
        // can be matched to an Impl.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMEDICALSTAFFSTATISTICS: {
          // equals on the literal returns false for a tag of any other type or value, which leads
          // to the IllegalArgumentException that reports the received tag.
          if("layout/fragment_medical_staff_statistics_0".equals(tag)) {
            return new FragmentMedicalStaffStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medical_staff_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATESTATISTICS: {
          if("layout/fragment_operate_statistics_0".equals(tag)) {
            return new FragmentOperateStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operate_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTSTATISTICS: {
          if("layout/fragment_patient_statistics_0".equals(tag)) {
            return new FragmentPatientStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASESALESTOCKSTATISTICS: {
          if("layout/fragment_purchase_sale_stock_statistics_0".equals(tag)) {
            return new FragmentPurchaseSaleStockStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_sale_stock_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSFTSTATISTICS: {
          if("layout/fragment_sft_statistics_0".equals(tag)) {
            return new FragmentSftStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sft_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSWEB: {
          if("layout/fragment_statistics_web_0".equals(tag)) {
            return new FragmentStatisticsWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_web is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that the layout is not this module's, leaving the lookup to other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no case here builds a multi-root binding, so a known
      // layout with a tag still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The holder class is initialised only on first access, so the map is built lazily; an unknown
    // tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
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
   * Keys are the same tag strings that getDataBinder compares against; both lists must change
   * together when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_medical_staff_statistics_0", R.layout.fragment_medical_staff_statistics);
      sKeys.put("layout/fragment_operate_statistics_0", R.layout.fragment_operate_statistics);
      sKeys.put("layout/fragment_patient_statistics_0", R.layout.fragment_patient_statistics);
      sKeys.put("layout/fragment_purchase_sale_stock_statistics_0", R.layout.fragment_purchase_sale_stock_statistics);
      sKeys.put("layout/fragment_sft_statistics_0", R.layout.fragment_sft_statistics);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/fragment_statistics_web_0", R.layout.fragment_statistics_web);
    }
  }

  private static class InnerBrLookup {
    /**
     * Mirrors the ids in BR: 0 is _all and 1 is viewModel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
