/*
 * Maps this module's layouts to their binding classes for the Android data binding library. A
 * layout resource id is first reduced through INTERNAL_LAYOUT_ID_LOOKUP to a small local number.
 * The root view's tag string is then checked against the expected layout tag before the matching
 * BindingImpl is built. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns a variable id back into its name. collectDependencies lists the
 * mappers of the other modules and libraries that handle layouts not in this table.
 */
package com.ixvinix.registration;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.databinding.ActivityCallSetBindingImpl;
import com.ixvinix.registration.databinding.ActivityGradeManagerBindingImpl;
import com.ixvinix.registration.databinding.ActivityGradeRegularBindingImpl;
import com.ixvinix.registration.databinding.FragmentRegistrationBindingImpl;
import com.ixvinix.registration.databinding.ItemClassGradeBindingImpl;
import com.ixvinix.registration.databinding.ItemClassGradeChildBindingImpl;
import com.ixvinix.registration.databinding.ItemClassSetBindingImpl;
import com.ixvinix.registration.databinding.ItemClassTimeBindingImpl;
import com.ixvinix.registration.databinding.ItemRegistrationBindingImpl;
import com.ixvinix.registration.databinding.ItemResourceChildBindingImpl;
import com.ixvinix.registration.databinding.ItemWeekDayBindingImpl;
import com.ixvinix.registration.databinding.ItemWeekDoctorBindingImpl;
import com.ixvinix.registration.databinding.LayoutAddEditClassBindingImpl;
import com.ixvinix.registration.databinding.LayoutClassGradeBindingImpl;
import com.ixvinix.registration.databinding.LayoutClassSetBindingImpl;
import com.ixvinix.registration.databinding.LayoutRegistrationDetailBindingImpl;
import com.ixvinix.registration.databinding.LayoutRegistrationFilterPopupBindingImpl;
import com.ixvinix.registration.databinding.LayoutRegistrationQrFloatBindingImpl;
import com.ixvinix.registration.databinding.LayoutUploadImgPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once in static initialisers, so the mapper keeps no
 * per-instance state and any instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 19 with none at 0, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_ACTIVITYCALLSET = 1;

  private static final int LAYOUT_ACTIVITYGRADEMANAGER = 2;

  private static final int LAYOUT_ACTIVITYGRADEREGULAR = 3;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 4;

  private static final int LAYOUT_ITEMCLASSGRADE = 5;

  private static final int LAYOUT_ITEMCLASSGRADECHILD = 6;

  private static final int LAYOUT_ITEMCLASSSET = 7;

  private static final int LAYOUT_ITEMCLASSTIME = 8;

  private static final int LAYOUT_ITEMREGISTRATION = 9;

  private static final int LAYOUT_ITEMRESOURCECHILD = 10;

  private static final int LAYOUT_ITEMWEEKDAY = 11;

  private static final int LAYOUT_ITEMWEEKDOCTOR = 12;

  private static final int LAYOUT_LAYOUTADDEDITCLASS = 13;

  private static final int LAYOUT_LAYOUTCLASSGRADE = 14;

  private static final int LAYOUT_LAYOUTCLASSSET = 15;

  private static final int LAYOUT_LAYOUTREGISTRATIONDETAIL = 16;

  private static final int LAYOUT_LAYOUTREGISTRATIONFILTERPOPUP = 17;

  private static final int LAYOUT_LAYOUTREGISTRATIONQRFLOAT = 18;

  private static final int LAYOUT_LAYOUTUPLOADIMGPOPUP = 19;

  /**
   * Keys are R.layout ids of this module and values are the local numbers above; the initial
   * capacity of 19 matches the nineteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout appears once here, once in the switch of getDataBinder and once in
    // InnerLayoutIdLookup; a layout added to only some of these is treated as unknown by the
    // others.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.activity_call_set, LAYOUT_ACTIVITYCALLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.activity_grade_manager, LAYOUT_ACTIVITYGRADEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.activity_grade_regular, LAYOUT_ACTIVITYGRADEREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.item_class_grade, LAYOUT_ITEMCLASSGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.item_class_grade_child, LAYOUT_ITEMCLASSGRADECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.item_class_set, LAYOUT_ITEMCLASSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.item_class_time, LAYOUT_ITEMCLASSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.item_registration, LAYOUT_ITEMREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.item_resource_child, LAYOUT_ITEMRESOURCECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.item_week_day, LAYOUT_ITEMWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.item_week_doctor, LAYOUT_ITEMWEEKDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.layout_add_edit_class, LAYOUT_LAYOUTADDEDITCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.layout_class_grade, LAYOUT_LAYOUTCLASSGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.layout_class_set, LAYOUT_LAYOUTCLASSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.layout_registration_detail, LAYOUT_LAYOUTREGISTRATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.layout_registration_filter_popup, LAYOUT_LAYOUTREGISTRATIONFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.layout_registration_qr_float, LAYOUT_LAYOUTREGISTRATIONQRFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.registration.R.layout.layout_upload_img_popup, LAYOUT_LAYOUTUPLOADIMGPOPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_week_day yields 11 (LAYOUT_ITEMWEEKDAY), while a layout id from
    // another module yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts in this table go further; any other id falls through to the null return below.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the null check and for the comparison in each case.
      final Object tag = view.getTag();
      // The check comes before the switch, so a known layout whose root view has no tag throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string tag of its layout, ending in _0. equals is called
      // on the string constant, so a tag of another type, or one for another layout, is rejected
      // with an IllegalArgumentException that includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLSET: {
          if("layout/activity_call_set_0".equals(tag)) {
            return new ActivityCallSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADEMANAGER: {
          if("layout/activity_grade_manager_0".equals(tag)) {
            return new ActivityGradeManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADEREGULAR: {
          if("layout/activity_grade_regular_0".equals(tag)) {
            return new ActivityGradeRegularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade_regular is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSGRADE: {
          if("layout/item_class_grade_0".equals(tag)) {
            return new ItemClassGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSGRADECHILD: {
          if("layout/item_class_grade_child_0".equals(tag)) {
            return new ItemClassGradeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_grade_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSET: {
          if("layout/item_class_set_0".equals(tag)) {
            return new ItemClassSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSTIME: {
          if("layout/item_class_time_0".equals(tag)) {
            return new ItemClassTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTRATION: {
          if("layout/item_registration_0".equals(tag)) {
            return new ItemRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCECHILD: {
          if("layout/item_resource_child_0".equals(tag)) {
            return new ItemResourceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKDAY: {
          // Example: a view inflated from item_week_day carries the tag "layout/item_week_day_0"
          // and yields an ItemWeekDayBindingImpl; any other tag, such as "layout/item_week_day_1",
          // fails equals and reaches the throw below.
          if("layout/item_week_day_0".equals(tag)) {
            return new ItemWeekDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKDOCTOR: {
          if("layout/item_week_doctor_0".equals(tag)) {
            return new ItemWeekDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDEDITCLASS: {
          if("layout/layout_add_edit_class_0".equals(tag)) {
            return new LayoutAddEditClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_edit_class is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSGRADE: {
          if("layout/layout_class_grade_0".equals(tag)) {
            return new LayoutClassGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSSET: {
          if("layout/layout_class_set_0".equals(tag)) {
            return new LayoutClassSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_set is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREGISTRATIONDETAIL: {
          if("layout/layout_registration_detail_0".equals(tag)) {
            return new LayoutRegistrationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_registration_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREGISTRATIONFILTERPOPUP: {
          if("layout/layout_registration_filter_popup_0".equals(tag)) {
            return new LayoutRegistrationFilterPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_registration_filter_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREGISTRATIONQRFLOAT: {
          if("layout/layout_registration_qr_float_0".equals(tag)) {
            return new LayoutRegistrationQrFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_registration_qr_float is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADIMGPOPUP: {
          if("layout/layout_upload_img_popup_0".equals(tag)) {
            return new LayoutUploadImgPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_img_popup is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that the layout id is not one of this module's nineteen layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for a layout whose content is given as several root views; a null or empty array
    // gives null at once, without touching the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for this module's layouts; an untagged
      // first view throws, as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this table is built from several views here, so even a known layout with a
    // valid tag returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 also stands for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initialiser, so the string map is built
    // only when a tag lookup is first needed. Example: "layout/item_week_day_0" gives
    // R.layout.item_week_day.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for an id held in InnerBrLookup, or null for any other id, because
    // SparseArray.get yields null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list of fresh mapper instances; the capacity of 6 matches the six
    // mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is the mapper of another module or library and covers layouts and variables that
    // this class's tables do not contain.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvinix.common.DataBinderMapperImpl());
    result.add(new com.dalrolio.libraryBase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class kept apart so its map is built on first access, not when DataBinderMapperImpl
   * loads; it is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder expects and values are R.layout ids; the
     * capacity of 19 matches the entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each tag here must equal the string checked in the switch for the same layout, or
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_call_set_0", com.ixvinix.registration.R.layout.activity_call_set);
      sKeys.put("layout/activity_grade_manager_0", com.ixvinix.registration.R.layout.activity_grade_manager);
      sKeys.put("layout/activity_grade_regular_0", com.ixvinix.registration.R.layout.activity_grade_regular);
      sKeys.put("layout/fragment_registration_0", com.ixvinix.registration.R.layout.fragment_registration);
      sKeys.put("layout/item_class_grade_0", com.ixvinix.registration.R.layout.item_class_grade);
      sKeys.put("layout/item_class_grade_child_0", com.ixvinix.registration.R.layout.item_class_grade_child);
      sKeys.put("layout/item_class_set_0", com.ixvinix.registration.R.layout.item_class_set);
      sKeys.put("layout/item_class_time_0", com.ixvinix.registration.R.layout.item_class_time);
      sKeys.put("layout/item_registration_0", com.ixvinix.registration.R.layout.item_registration);
      sKeys.put("layout/item_resource_child_0", com.ixvinix.registration.R.layout.item_resource_child);
      sKeys.put("layout/item_week_day_0", com.ixvinix.registration.R.layout.item_week_day);
      sKeys.put("layout/item_week_doctor_0", com.ixvinix.registration.R.layout.item_week_doctor);
      sKeys.put("layout/layout_add_edit_class_0", com.ixvinix.registration.R.layout.layout_add_edit_class);
      sKeys.put("layout/layout_class_grade_0", com.ixvinix.registration.R.layout.layout_class_grade);
      sKeys.put("layout/layout_class_set_0", com.ixvinix.registration.R.layout.layout_class_set);
      sKeys.put("layout/layout_registration_detail_0", com.ixvinix.registration.R.layout.layout_registration_detail);
      sKeys.put("layout/layout_registration_filter_popup_0", com.ixvinix.registration.R.layout.layout_registration_filter_popup);
      sKeys.put("layout/layout_registration_qr_float_0", com.ixvinix.registration.R.layout.layout_registration_qr_float);
      sKeys.put("layout/layout_upload_img_popup_0", com.ixvinix.registration.R.layout.layout_upload_img_popup);
    }
  }

  /**
   * Holder class for the variable-id-to-name table used by convertBrIdToString, which is likewise
   * built on first access.
   */
  private static class InnerBrLookup {
    /**
     * Holds seven entries, ids 0 through 6, each with one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to _all, the same name BR gives to 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "enable");
      sKeys.put(2, "listener");
      sKeys.put(3, "model");
      sKeys.put(4, "showCopy");
      sKeys.put(5, "showPaste");
      sKeys.put(6, "viewModel");
    }
  }
}
