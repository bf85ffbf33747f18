/*
 * Maps this module's layout resource ids and root-view tags to the binding classes that wrap them,
 * and maps binding variable ids to their names. A static SparseIntArray turns each R.layout id
 * into a dense local id from 1 to 38. getDataBinder switches on that local id, then checks that
 * the root view's tag names the same layout: a match builds the binding, a mismatch throws, and a
 * layout not in the table yields null. getLayoutId goes the other way, from tag string to R.layout
 * id, through a HashMap holder, and convertBrIdToString reads a SparseArray holder of seven
 * variable names. collectDependencies returns the mappers of the modules this one builds on, for
 * layouts and ids defined outside this module.
 */
package com.ixvinix.patient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.databinding.ActivityArrearsDetailBindingImpl;
import com.ixvinix.patient.databinding.ActivityFollowUpDetailBindingImpl;
import com.ixvinix.patient.databinding.ActivityPatientDetailBindingImpl;
import com.ixvinix.patient.databinding.ActivityPatientInfoBindingImpl;
import com.ixvinix.patient.databinding.FragmentChargeRecordBindingImpl;
import com.ixvinix.patient.databinding.FragmentClinicRecordBindingImpl;
import com.ixvinix.patient.databinding.FragmentDiagnosisRecordBindingImpl;
import com.ixvinix.patient.databinding.FragmentFollowUpRecordBindingImpl;
import com.ixvinix.patient.databinding.FragmentHealthFileBindingImpl;
import com.ixvinix.patient.databinding.FragmentPatientArrearsBindingImpl;
import com.ixvinix.patient.databinding.FragmentPatientBindingImpl;
import com.ixvinix.patient.databinding.FragmentPatientFollowUpVisitBindingImpl;
import com.ixvinix.patient.databinding.FragmentPatientRecordBindingImpl;
import com.ixvinix.patient.databinding.FragmentSendRecordBindingImpl;
import com.ixvinix.patient.databinding.ItemArrearsDetailBindingImpl;
import com.ixvinix.patient.databinding.ItemChargeRecordBindingImpl;
import com.ixvinix.patient.databinding.ItemClinicRecordBindingImpl;
import com.ixvinix.patient.databinding.ItemClinicRecordChildBindingImpl;
import com.ixvinix.patient.databinding.ItemDispenseRecordBindingImpl;
import com.ixvinix.patient.databinding.ItemFollowUpRecordBindingImpl;
import com.ixvinix.patient.databinding.ItemGmsTitleBindingImpl;
import com.ixvinix.patient.databinding.ItemGridTitleBindingImpl;
import com.ixvinix.patient.databinding.ItemHealthFileBindingImpl;
import com.ixvinix.patient.databinding.ItemPatientArrearsBindingImpl;
import com.ixvinix.patient.databinding.ItemPatientBindingImpl;
import com.ixvinix.patient.databinding.ItemPatientFollowUpBindingImpl;
import com.ixvinix.patient.databinding.ItemPatientVisitBindingImpl;
import com.ixvinix.patient.databinding.ItemPhysicalChildRecordBindingImpl;
import com.ixvinix.patient.databinding.ItemPhysicalRecordBindingImpl;
import com.ixvinix.patient.databinding.ItemTongueLocusBindingImpl;
import com.ixvinix.patient.databinding.LayoutCheckUpdatePopBindingImpl;
import com.ixvinix.patient.databinding.LayoutGmsUpdatePopBindingImpl;
import com.ixvinix.patient.databinding.LayoutGridUpdatePopBindingImpl;
import com.ixvinix.patient.databinding.LayoutInputUpdatePopBindingImpl;
import com.ixvinix.patient.databinding.LayoutJbsUpdatePopBindingImpl;
import com.ixvinix.patient.databinding.LayoutJzsUpdatePopBindingImpl;
import com.ixvinix.patient.databinding.LayoutRepaymentPopBindingImpl;
import com.ixvinix.patient.databinding.LayoutTongueLocusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper that resolves only this module's 38 layouts. Every answer comes from the
 * three static tables below, so an instance holds no state of its own and can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 38 with no gaps or repeats. Zero is never used, because a
   * SparseIntArray lookup returns 0 for a missing key and getDataBinder treats 0 as "not one of
   * our layouts". A new layout needs its own unused positive constant here, an entry in the static
   * block below, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYARREARSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYFOLLOWUPDETAIL = 2;

  private static final int LAYOUT_ACTIVITYPATIENTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYPATIENTINFO = 4;

  private static final int LAYOUT_FRAGMENTCHARGERECORD = 5;

  private static final int LAYOUT_FRAGMENTCLINICRECORD = 6;

  private static final int LAYOUT_FRAGMENTDIAGNOSISRECORD = 7;

  private static final int LAYOUT_FRAGMENTFOLLOWUPRECORD = 8;

  private static final int LAYOUT_FRAGMENTHEALTHFILE = 9;

  private static final int LAYOUT_FRAGMENTPATIENT = 10;

  private static final int LAYOUT_FRAGMENTPATIENTARREARS = 11;

  private static final int LAYOUT_FRAGMENTPATIENTFOLLOWUPVISIT = 12;

  private static final int LAYOUT_FRAGMENTPATIENTRECORD = 13;

  private static final int LAYOUT_FRAGMENTSENDRECORD = 14;

  private static final int LAYOUT_ITEMARREARSDETAIL = 15;

  private static final int LAYOUT_ITEMCHARGERECORD = 16;

  private static final int LAYOUT_ITEMCLINICRECORD = 17;

  private static final int LAYOUT_ITEMCLINICRECORDCHILD = 18;

  private static final int LAYOUT_ITEMDISPENSERECORD = 19;

  private static final int LAYOUT_ITEMFOLLOWUPRECORD = 20;

  private static final int LAYOUT_ITEMGMSTITLE = 21;

  private static final int LAYOUT_ITEMGRIDTITLE = 22;

  private static final int LAYOUT_ITEMHEALTHFILE = 23;

  private static final int LAYOUT_ITEMPATIENT = 24;

  private static final int LAYOUT_ITEMPATIENTARREARS = 25;

  private static final int LAYOUT_ITEMPATIENTFOLLOWUP = 26;

  private static final int LAYOUT_ITEMPATIENTVISIT = 27;

  private static final int LAYOUT_ITEMPHYSICALCHILDRECORD = 28;

  private static final int LAYOUT_ITEMPHYSICALRECORD = 29;

  private static final int LAYOUT_ITEMTONGUELOCUS = 30;

  private static final int LAYOUT_LAYOUTCHECKUPDATEPOP = 31;

  private static final int LAYOUT_LAYOUTGMSUPDATEPOP = 32;

  private static final int LAYOUT_LAYOUTGRIDUPDATEPOP = 33;

  private static final int LAYOUT_LAYOUTINPUTUPDATEPOP = 34;

  private static final int LAYOUT_LAYOUTJBSUPDATEPOP = 35;

  private static final int LAYOUT_LAYOUTJZSUPDATEPOP = 36;

  private static final int LAYOUT_LAYOUTREPAYMENTPOP = 37;

  private static final int LAYOUT_LAYOUTTONGUELOCUS = 38;

  /**
   * Keyed by the R.layout resource id, whose value is not known until resources are compiled, so
   * it cannot be a switch label. The table converts it to a small constant that can be. The
   * capacity of 38 matches the number of puts below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs a layout resource with its local constant. If a layout appears here with the
    // wrong constant, getDataBinder reaches the wrong case and then throws, because the tag check
    // in that case names a different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrears_detail, LAYOUT_ACTIVITYARREARSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up_detail, LAYOUT_ACTIVITYFOLLOWUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_detail, LAYOUT_ACTIVITYPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_info, LAYOUT_ACTIVITYPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_record, LAYOUT_FRAGMENTCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_record, LAYOUT_FRAGMENTCLINICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnosis_record, LAYOUT_FRAGMENTDIAGNOSISRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_up_record, LAYOUT_FRAGMENTFOLLOWUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_file, LAYOUT_FRAGMENTHEALTHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient, LAYOUT_FRAGMENTPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_arrears, LAYOUT_FRAGMENTPATIENTARREARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_follow_up_visit, LAYOUT_FRAGMENTPATIENTFOLLOWUPVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_record, LAYOUT_FRAGMENTPATIENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_record, LAYOUT_FRAGMENTSENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arrears_detail, LAYOUT_ITEMARREARSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_record, LAYOUT_ITEMCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic_record, LAYOUT_ITEMCLINICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic_record_child, LAYOUT_ITEMCLINICRECORDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispense_record, LAYOUT_ITEMDISPENSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_up_record, LAYOUT_ITEMFOLLOWUPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gms_title, LAYOUT_ITEMGMSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_title, LAYOUT_ITEMGRIDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_file, LAYOUT_ITEMHEALTHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient, LAYOUT_ITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_arrears, LAYOUT_ITEMPATIENTARREARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_follow_up, LAYOUT_ITEMPATIENTFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_visit, LAYOUT_ITEMPATIENTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_child_record, LAYOUT_ITEMPHYSICALCHILDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_record, LAYOUT_ITEMPHYSICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tongue_locus, LAYOUT_ITEMTONGUELOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_update_pop, LAYOUT_LAYOUTCHECKUPDATEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gms_update_pop, LAYOUT_LAYOUTGMSUPDATEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_update_pop, LAYOUT_LAYOUTGRIDUPDATEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_update_pop, LAYOUT_LAYOUTINPUTUPDATEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jbs_update_pop, LAYOUT_LAYOUTJBSUPDATEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jzs_update_pop, LAYOUT_LAYOUTJZSUPDATEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repayment_pop, LAYOUT_LAYOUTREPAYMENTPOP);
    // This is the last of 38 entries, one for each constant, so every local id from 1 to 38 can be
    // reached from exactly one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tongue_locus, LAYOUT_LAYOUTTONGUELOCUS);
  }

  /**
   * Builds the binding for a single inflated root view. The layoutId is translated to a local id,
   * the view's tag is required to be present, and the tag must equal "layout/<name>_0" for that
   * same layout. For example, R.layout.item_patient gives 24, and a tag of "layout/item_patient_0"
   * returns a new ItemPatientBindingImpl wrapping the view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not put in the table comes back as 0, the SparseIntArray default for a missing
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this module. Anything else skips the tag check and falls through
    // to return null, so a layout from another module never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so a foreign view without a tag
      // is not rejected.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding class, and
      // this is treated as an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles exactly one layout. It either returns a binding or throws, so no case
      // falls through to the next one or reaches the return null below.
      switch(localizedLayoutId) {
        // Within a case, the tag is compared with equals on the constant string, so a null tag
        // would simply not match. Null tags are already rejected above, though. A tag of another
        // type, or one naming a different layout, also fails the comparison.
        case  LAYOUT_ACTIVITYARREARSDETAIL: {
          if ("layout/activity_arrears_detail_0".equals(tag)) {
            return new ActivityArrearsDetailBindingImpl(component, view);
          }
          // The message includes the tag actually received. A root view tagged for one layout but
          // inflated under another layout id shows up here with both names visible.
          throw new IllegalArgumentException("The tag for activity_arrears_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWUPDETAIL: {
          if ("layout/activity_follow_up_detail_0".equals(tag)) {
            return new ActivityFollowUpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_up_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAIL: {
          if ("layout/activity_patient_detail_0".equals(tag)) {
            return new ActivityPatientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTINFO: {
          if ("layout/activity_patient_info_0".equals(tag)) {
            return new ActivityPatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGERECORD: {
          if ("layout/fragment_charge_record_0".equals(tag)) {
            return new FragmentChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICRECORD: {
          if ("layout/fragment_clinic_record_0".equals(tag)) {
            return new FragmentClinicRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAGNOSISRECORD: {
          if ("layout/fragment_diagnosis_record_0".equals(tag)) {
            return new FragmentDiagnosisRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diagnosis_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWUPRECORD: {
          if ("layout/fragment_follow_up_record_0".equals(tag)) {
            return new FragmentFollowUpRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_up_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHFILE: {
          if ("layout/fragment_health_file_0".equals(tag)) {
            return new FragmentHealthFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_file is invalid. Received: " + tag);
        }
        // The tag comparison is exact. A tag such as "layout/fragment_patient_arrears_0" does not
        // match this case even though it begins with the same layout name, and it therefore throws
        // here.
        case  LAYOUT_FRAGMENTPATIENT: {
          if ("layout/fragment_patient_0".equals(tag)) {
            return new FragmentPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTARREARS: {
          if ("layout/fragment_patient_arrears_0".equals(tag)) {
            return new FragmentPatientArrearsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_arrears is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTFOLLOWUPVISIT: {
          if ("layout/fragment_patient_follow_up_visit_0".equals(tag)) {
            return new FragmentPatientFollowUpVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_follow_up_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTRECORD: {
          if ("layout/fragment_patient_record_0".equals(tag)) {
            return new FragmentPatientRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDRECORD: {
          if ("layout/fragment_send_record_0".equals(tag)) {
            return new FragmentSendRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARREARSDETAIL: {
          if ("layout/item_arrears_detail_0".equals(tag)) {
            return new ItemArrearsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arrears_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGERECORD: {
          if ("layout/item_charge_record_0".equals(tag)) {
            return new ItemChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLINICRECORD: {
          if ("layout/item_clinic_record_0".equals(tag)) {
            return new ItemClinicRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clinic_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLINICRECORDCHILD: {
          if ("layout/item_clinic_record_child_0".equals(tag)) {
            return new ItemClinicRecordChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clinic_record_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPENSERECORD: {
          if ("layout/item_dispense_record_0".equals(tag)) {
            return new ItemDispenseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dispense_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWUPRECORD: {
          if ("layout/item_follow_up_record_0".equals(tag)) {
            return new ItemFollowUpRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_up_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGMSTITLE: {
          if ("layout/item_gms_title_0".equals(tag)) {
            return new ItemGmsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gms_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDTITLE: {
          if ("layout/item_grid_title_0".equals(tag)) {
            return new ItemGridTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHFILE: {
          if ("layout/item_health_file_0".equals(tag)) {
            return new ItemHealthFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_file is invalid. Received: " + tag);
        }
        // This case is the worked example from the method comment: local id 24 combined with tag
        // "layout/item_patient_0" returns ItemPatientBindingImpl.
        case  LAYOUT_ITEMPATIENT: {
          if ("layout/item_patient_0".equals(tag)) {
            return new ItemPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTARREARS: {
          if ("layout/item_patient_arrears_0".equals(tag)) {
            return new ItemPatientArrearsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_arrears is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTFOLLOWUP: {
          if ("layout/item_patient_follow_up_0".equals(tag)) {
            return new ItemPatientFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_follow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTVISIT: {
          if ("layout/item_patient_visit_0".equals(tag)) {
            return new ItemPatientVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHYSICALCHILDRECORD: {
          if ("layout/item_physical_child_record_0".equals(tag)) {
            return new ItemPhysicalChildRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_physical_child_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHYSICALRECORD: {
          if ("layout/item_physical_record_0".equals(tag)) {
            return new ItemPhysicalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_physical_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTONGUELOCUS: {
          if ("layout/item_tongue_locus_0".equals(tag)) {
            return new ItemTongueLocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tongue_locus is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKUPDATEPOP: {
          if ("layout/layout_check_update_pop_0".equals(tag)) {
            return new LayoutCheckUpdatePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_update_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGMSUPDATEPOP: {
          if ("layout/layout_gms_update_pop_0".equals(tag)) {
            return new LayoutGmsUpdatePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gms_update_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRIDUPDATEPOP: {
          if ("layout/layout_grid_update_pop_0".equals(tag)) {
            return new LayoutGridUpdatePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_update_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTUPDATEPOP: {
          if ("layout/layout_input_update_pop_0".equals(tag)) {
            return new LayoutInputUpdatePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_update_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJBSUPDATEPOP: {
          if ("layout/layout_jbs_update_pop_0".equals(tag)) {
            return new LayoutJbsUpdatePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jbs_update_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJZSUPDATEPOP: {
          if ("layout/layout_jzs_update_pop_0".equals(tag)) {
            return new LayoutJzsUpdatePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jzs_update_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPAYMENTPOP: {
          if ("layout/layout_repayment_pop_0".equals(tag)) {
            return new LayoutRepaymentPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_repayment_pop is invalid. Received: " + tag);
        }
        // This is the final case, local id 38. Every constant from 1 to 38 has a case, so a
        // positive local id never leaves the switch without returning or throwing.
        case  LAYOUT_LAYOUTTONGUELOCUS: {
          if ("layout/layout_tongue_locus_0".equals(tag)) {
            return new LayoutTongueLocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tongue_locus is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id was not in the table. The caller gets null,
    // which lets another mapper try the same id.
    return null;
  }

  /**
   * This is the variant that takes several root views. No case here ever builds a binding: for any
   * input it returns null, or throws when one of this module's layouts arrives with an untagged
   * first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or
    // null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table, and the same 0-for-missing rule, as the single-view variant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is inspected. The remaining views are not
    // examined at all.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether the tag check passed or the layout was unknown, the result is null.
    return null;
  }

  /**
   * Reverses the tag check: it turns a root-view tag string back into the R.layout id it names.
   * Both a null tag and a tag not in the table give 0, so a caller only needs to test for 0. For
   * example, "layout/layout_repayment_pop_0" returns R.layout.layout_repayment_pop.
   */
  @Override
  public int getLayoutId(String tag) {
    // Without this guard, a null tag would be looked up in the HashMap as a null key. The guard
    // returns 0 for that case directly.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the 38-entry
    // map is built on the first call rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids 0 to 6 are known, so 3 gives "model" and 6
   * gives "viewModel". Any other id gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as it is, including null, with no fallback to a default name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, one new instance of each, for layouts
   * and binding ids that this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of adds below. A new dependency means one more add, and
    // ideally a matching capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // This is the base-adapters mapper from the data-binding library itself. The others come from
    // the common module, the library-base module and three binding-collection-adapter packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvinix.common.DataBinderMapperImpl());
    result.add(new com.dalrolio.libraryBase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in its own nested class. Because of that, the table is
   * initialized only on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the integer variable ids and values are their names. The capacity of 7 matches the
     * seven puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is bound to "_all" and the rest run in alphabetical order up to 6. A new variable
      // would need its own unused key added here.
      sKeys.put(0, "_all");
      sKeys.put(1, "fee");
      sKeys.put(2, "listener");
      sKeys.put(3, "model");
      sKeys.put(4, "showCopy");
      sKeys.put(5, "showPaste");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * The tag-to-layout table sits in a separate holder so that it is built lazily, on the first
   * call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys follow the same "layout/<name>_0" form that getDataBinder compares against. The
     * capacity of 38 covers one entry per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key string must be identical to the one tested in the matching switch case. Otherwise
      // getLayoutId and getDataBinder would disagree about which tag belongs to which layout.
      sKeys.put("layout/activity_arrears_detail_0", R.layout.activity_arrears_detail);
      sKeys.put("layout/activity_follow_up_detail_0", R.layout.activity_follow_up_detail);
      sKeys.put("layout/activity_patient_detail_0", R.layout.activity_patient_detail);
      sKeys.put("layout/activity_patient_info_0", R.layout.activity_patient_info);
      sKeys.put("layout/fragment_charge_record_0", R.layout.fragment_charge_record);
      sKeys.put("layout/fragment_clinic_record_0", R.layout.fragment_clinic_record);
      sKeys.put("layout/fragment_diagnosis_record_0", R.layout.fragment_diagnosis_record);
      sKeys.put("layout/fragment_follow_up_record_0", R.layout.fragment_follow_up_record);
      sKeys.put("layout/fragment_health_file_0", R.layout.fragment_health_file);
      sKeys.put("layout/fragment_patient_0", R.layout.fragment_patient);
      sKeys.put("layout/fragment_patient_arrears_0", R.layout.fragment_patient_arrears);
      sKeys.put("layout/fragment_patient_follow_up_visit_0", R.layout.fragment_patient_follow_up_visit);
      sKeys.put("layout/fragment_patient_record_0", R.layout.fragment_patient_record);
      sKeys.put("layout/fragment_send_record_0", R.layout.fragment_send_record);
      sKeys.put("layout/item_arrears_detail_0", R.layout.item_arrears_detail);
      sKeys.put("layout/item_charge_record_0", R.layout.item_charge_record);
      sKeys.put("layout/item_clinic_record_0", R.layout.item_clinic_record);
      sKeys.put("layout/item_clinic_record_child_0", R.layout.item_clinic_record_child);
      sKeys.put("layout/item_dispense_record_0", R.layout.item_dispense_record);
      sKeys.put("layout/item_follow_up_record_0", R.layout.item_follow_up_record);
      sKeys.put("layout/item_gms_title_0", R.layout.item_gms_title);
      sKeys.put("layout/item_grid_title_0", R.layout.item_grid_title);
      sKeys.put("layout/item_health_file_0", R.layout.item_health_file);
      sKeys.put("layout/item_patient_0", R.layout.item_patient);
      sKeys.put("layout/item_patient_arrears_0", R.layout.item_patient_arrears);
      sKeys.put("layout/item_patient_follow_up_0", R.layout.item_patient_follow_up);
      sKeys.put("layout/item_patient_visit_0", R.layout.item_patient_visit);
      sKeys.put("layout/item_physical_child_record_0", R.layout.item_physical_child_record);
      sKeys.put("layout/item_physical_record_0", R.layout.item_physical_record);
      sKeys.put("layout/item_tongue_locus_0", R.layout.item_tongue_locus);
      sKeys.put("layout/layout_check_update_pop_0", R.layout.layout_check_update_pop);
      sKeys.put("layout/layout_gms_update_pop_0", R.layout.layout_gms_update_pop);
      sKeys.put("layout/layout_grid_update_pop_0", R.layout.layout_grid_update_pop);
      sKeys.put("layout/layout_input_update_pop_0", R.layout.layout_input_update_pop);
      sKeys.put("layout/layout_jbs_update_pop_0", R.layout.layout_jbs_update_pop);
      sKeys.put("layout/layout_jzs_update_pop_0", R.layout.layout_jzs_update_pop);
      sKeys.put("layout/layout_repayment_pop_0", R.layout.layout_repayment_pop);
      // This is the 38th entry. The keys mirror the layouts in INTERNAL_LAYOUT_ID_LOOKUP one for
      // one, so each of them maps back to a layout that getDataBinder recognizes.
      sKeys.put("layout/layout_tongue_locus_0", R.layout.layout_tongue_locus);
    }
  }
}
