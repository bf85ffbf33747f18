/*
 * Maps this module's layout resources to their binding classes and back, for the data binding
 * runtime. A layout resource id is first turned into a small local code from 1 to 44 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that code, checks that the root view's tag
 * names the same layout, and constructs the matching binding implementation. getLayoutId runs the
 * reverse path, from root tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a bindable property id into its name. collectDependencies returns the other mappers the
 * runtime can try for anything this class does not know.
 */
package com.ixvinix.sft;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.databinding.ActivityActivityManagerBindingImpl;
import com.ixvinix.sft.databinding.ActivityReservationRecordDetailBindingImpl;
import com.ixvinix.sft.databinding.ActivitySftBindingImpl;
import com.ixvinix.sft.databinding.ActivitySftPrescribingBindingImpl;
import com.ixvinix.sft.databinding.FragmentPhysicalExecuteBindingImpl;
import com.ixvinix.sft.databinding.FragmentPhysicalRecordBindingImpl;
import com.ixvinix.sft.databinding.FragmentRecordChildBindingImpl;
import com.ixvinix.sft.databinding.FragmentReservationInfoBindingImpl;
import com.ixvinix.sft.databinding.FragmentReservationRecordBindingImpl;
import com.ixvinix.sft.databinding.FragmentSftAttachBindingImpl;
import com.ixvinix.sft.databinding.FragmentSftAttachContentBindingImpl;
import com.ixvinix.sft.databinding.FragmentSftChargeRecordBindingImpl;
import com.ixvinix.sft.databinding.FragmentSftMedicalRecordBindingImpl;
import com.ixvinix.sft.databinding.FragmentSftPresDetailBindingImpl;
import com.ixvinix.sft.databinding.FragmentSftTreatmentBindingImpl;
import com.ixvinix.sft.databinding.FragmentUploadTongueBindingImpl;
import com.ixvinix.sft.databinding.ItemActiveFeeBindingImpl;
import com.ixvinix.sft.databinding.ItemActiveRecordBindingImpl;
import com.ixvinix.sft.databinding.ItemActiveTimeBindingImpl;
import com.ixvinix.sft.databinding.ItemActiveTipsBindingImpl;
import com.ixvinix.sft.databinding.ItemDeductionBindingImpl;
import com.ixvinix.sft.databinding.ItemExecuteChargeBindingImpl;
import com.ixvinix.sft.databinding.ItemExecuteRecordBindingImpl;
import com.ixvinix.sft.databinding.ItemFileBindingImpl;
import com.ixvinix.sft.databinding.ItemFlowTagBindingImpl;
import com.ixvinix.sft.databinding.ItemPatientListBindingImpl;
import com.ixvinix.sft.databinding.ItemPhysicalListBindingImpl;
import com.ixvinix.sft.databinding.ItemReservationRecordBindingImpl;
import com.ixvinix.sft.databinding.ItemSftAttachBindingImpl;
import com.ixvinix.sft.databinding.ItemSftChargeRecordBindingImpl;
import com.ixvinix.sft.databinding.ItemTimeBindingImpl;
import com.ixvinix.sft.databinding.LayoutActiveRecordPopupBindingImpl;
import com.ixvinix.sft.databinding.LayoutActiveRulePopupBindingImpl;
import com.ixvinix.sft.databinding.LayoutActiveSetPopupBindingImpl;
import com.ixvinix.sft.databinding.LayoutActivityFilePopupBindingImpl;
import com.ixvinix.sft.databinding.LayoutAddAppointmentPopupBindingImpl;
import com.ixvinix.sft.databinding.LayoutCancelPhysicalPopupBindingImpl;
import com.ixvinix.sft.databinding.LayoutCollectReservationFeePopupBindingImpl;
import com.ixvinix.sft.databinding.LayoutEditDeductionPopupBindingImpl;
import com.ixvinix.sft.databinding.LayoutPatientListPopupBindingImpl;
import com.ixvinix.sft.databinding.LayoutPhysicalChargeDialogBindingImpl;
import com.ixvinix.sft.databinding.LayoutReservationRefundPopupBindingImpl;
import com.ixvinix.sft.databinding.LayoutSelectPhysicalPopupBindingImpl;
import com.ixvinix.sft.databinding.LayoutUploadTonguePopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, filled once in a static initializer and only
 * read afterwards, so any number of instances answer every call in the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 through 44 with no gaps, one per layout, and are used only as switch
   * labels in getDataBinder. They start at 1 because SparseIntArray.get returns 0 for a missing
   * key, so 0 must stay free to mean "not a layout of this module". Codes follow the alphabetical
   * order of the layout names, but only their uniqueness matters. Adding a layout takes four
   * matching edits: a new unused code here, a put in the static block below, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYMANAGER = 1;

  private static final int LAYOUT_ACTIVITYRESERVATIONRECORDDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSFT = 3;

  private static final int LAYOUT_ACTIVITYSFTPRESCRIBING = 4;

  private static final int LAYOUT_FRAGMENTPHYSICALEXECUTE = 5;

  private static final int LAYOUT_FRAGMENTPHYSICALRECORD = 6;

  private static final int LAYOUT_FRAGMENTRECORDCHILD = 7;

  private static final int LAYOUT_FRAGMENTRESERVATIONINFO = 8;

  private static final int LAYOUT_FRAGMENTRESERVATIONRECORD = 9;

  private static final int LAYOUT_FRAGMENTSFTATTACH = 10;

  private static final int LAYOUT_FRAGMENTSFTATTACHCONTENT = 11;

  private static final int LAYOUT_FRAGMENTSFTCHARGERECORD = 12;

  private static final int LAYOUT_FRAGMENTSFTMEDICALRECORD = 13;

  private static final int LAYOUT_FRAGMENTSFTPRESDETAIL = 14;

  private static final int LAYOUT_FRAGMENTSFTTREATMENT = 15;

  private static final int LAYOUT_FRAGMENTUPLOADTONGUE = 16;

  private static final int LAYOUT_ITEMACTIVEFEE = 17;

  private static final int LAYOUT_ITEMACTIVERECORD = 18;

  private static final int LAYOUT_ITEMACTIVETIME = 19;

  private static final int LAYOUT_ITEMACTIVETIPS = 20;

  private static final int LAYOUT_ITEMDEDUCTION = 21;

  private static final int LAYOUT_ITEMEXECUTECHARGE = 22;

  private static final int LAYOUT_ITEMEXECUTERECORD = 23;

  private static final int LAYOUT_ITEMFILE = 24;

  private static final int LAYOUT_ITEMFLOWTAG = 25;

  private static final int LAYOUT_ITEMPATIENTLIST = 26;

  private static final int LAYOUT_ITEMPHYSICALLIST = 27;

  private static final int LAYOUT_ITEMRESERVATIONRECORD = 28;

  private static final int LAYOUT_ITEMSFTATTACH = 29;

  private static final int LAYOUT_ITEMSFTCHARGERECORD = 30;

  private static final int LAYOUT_ITEMTIME = 31;

  /**
   * Codes 32 to 44 belong to the popup and dialog layouts; 17 to 31 are item layouts, 5 to 16
   * fragments and 1 to 4 activities.
   */
  private static final int LAYOUT_LAYOUTACTIVERECORDPOPUP = 32;

  private static final int LAYOUT_LAYOUTACTIVERULEPOPUP = 33;

  private static final int LAYOUT_LAYOUTACTIVESETPOPUP = 34;

  private static final int LAYOUT_LAYOUTACTIVITYFILEPOPUP = 35;

  private static final int LAYOUT_LAYOUTADDAPPOINTMENTPOPUP = 36;

  private static final int LAYOUT_LAYOUTCANCELPHYSICALPOPUP = 37;

  private static final int LAYOUT_LAYOUTCOLLECTRESERVATIONFEEPOPUP = 38;

  private static final int LAYOUT_LAYOUTEDITDEDUCTIONPOPUP = 39;

  private static final int LAYOUT_LAYOUTPATIENTLISTPOPUP = 40;

  private static final int LAYOUT_LAYOUTPHYSICALCHARGEDIALOG = 41;

  private static final int LAYOUT_LAYOUTRESERVATIONREFUNDPOPUP = 42;

  private static final int LAYOUT_LAYOUTSELECTPHYSICALPOPUP = 43;

  /**
   * Highest code; it equals the number of layouts, which is also the initial capacity given to
   * both layout tables.
   */
  private static final int LAYOUT_LAYOUTUPLOADTONGUEPOPUP = 44;

  /**
   * Keyed by the R.layout resource id and valued by the local code above. Its initial capacity of
   * 44 fits the 44 puts, so the array does not have to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one layout resource with its code. A resource id left out here makes
    // getDataBinder return null for that layout even though a case exists for its code, and two
    // puts with the same resource id would leave only the later code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.activity_activity_manager, LAYOUT_ACTIVITYACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.activity_reservation_record_detail, LAYOUT_ACTIVITYRESERVATIONRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.activity_sft, LAYOUT_ACTIVITYSFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.activity_sft_prescribing, LAYOUT_ACTIVITYSFTPRESCRIBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.fragment_physical_execute, LAYOUT_FRAGMENTPHYSICALEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.fragment_physical_record, LAYOUT_FRAGMENTPHYSICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.fragment_record_child, LAYOUT_FRAGMENTRECORDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.fragment_reservation_info, LAYOUT_FRAGMENTRESERVATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.fragment_reservation_record, LAYOUT_FRAGMENTRESERVATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.fragment_sft_attach, LAYOUT_FRAGMENTSFTATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.fragment_sft_attach_content, LAYOUT_FRAGMENTSFTATTACHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.fragment_sft_charge_record, LAYOUT_FRAGMENTSFTCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.fragment_sft_medical_record, LAYOUT_FRAGMENTSFTMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.fragment_sft_pres_detail, LAYOUT_FRAGMENTSFTPRESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.fragment_sft_treatment, LAYOUT_FRAGMENTSFTTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.fragment_upload_tongue, LAYOUT_FRAGMENTUPLOADTONGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_active_fee, LAYOUT_ITEMACTIVEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_active_record, LAYOUT_ITEMACTIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_active_time, LAYOUT_ITEMACTIVETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_active_tips, LAYOUT_ITEMACTIVETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_deduction, LAYOUT_ITEMDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_execute_charge, LAYOUT_ITEMEXECUTECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_execute_record, LAYOUT_ITEMEXECUTERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_flow_tag, LAYOUT_ITEMFLOWTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_patient_list, LAYOUT_ITEMPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_physical_list, LAYOUT_ITEMPHYSICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_reservation_record, LAYOUT_ITEMRESERVATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_sft_attach, LAYOUT_ITEMSFTATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_sft_charge_record, LAYOUT_ITEMSFTCHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.layout_active_record_popup, LAYOUT_LAYOUTACTIVERECORDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.layout_active_rule_popup, LAYOUT_LAYOUTACTIVERULEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.layout_active_set_popup, LAYOUT_LAYOUTACTIVESETPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.layout_activity_file_popup, LAYOUT_LAYOUTACTIVITYFILEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.layout_add_appointment_popup, LAYOUT_LAYOUTADDAPPOINTMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.layout_cancel_physical_popup, LAYOUT_LAYOUTCANCELPHYSICALPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.layout_collect_reservation_fee_popup, LAYOUT_LAYOUTCOLLECTRESERVATIONFEEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.layout_edit_deduction_popup, LAYOUT_LAYOUTEDITDEDUCTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.layout_patient_list_popup, LAYOUT_LAYOUTPATIENTLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.layout_physical_charge_dialog, LAYOUT_LAYOUTPHYSICALCHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.layout_reservation_refund_popup, LAYOUT_LAYOUTRESERVATIONREFUNDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.layout_select_physical_popup, LAYOUT_LAYOUTSELECTPHYSICALPOPUP);
    // Last entry; the table now holds one code for each of the 44 layouts in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.sft.R.layout.layout_upload_tongue_popup, LAYOUT_LAYOUTUPLOADTONGUEPOPUP);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: a view inflated from
   * R.layout.item_file with the tag "layout/item_file_0" maps to code 24, reaches the
   * LAYOUT_ITEMFILE case, passes the tag check and yields a new ItemFileBindingImpl. The same
   * layout id with the tag "layout/item_time_0" throws IllegalArgumentException naming item_file
   * and the received tag. A layout id from another module maps to 0 and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0, which the next check reads as a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts of this module get past here; every other id falls through to the final return
    // null, which tells the caller to try another mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views inflated from other modules' layouts
      // never have to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its binding. The method
      // throws instead of returning null, because callers would read null as "not this mapper's
      // layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 44 has a case, so for a known layout this switch either returns a
      // binding or throws. It cannot fall out of the bottom.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVITYMANAGER: {
          // The tag has to equal this exact string. equals is called on the literal, so a tag that
          // is not a String just fails the comparison instead of causing a ClassCastException.
          // Each case below follows the same pattern with its own layout name and binding class.
          if ("layout/activity_activity_manager_0".equals(tag)) {
            return new ActivityActivityManagerBindingImpl(component, view);
          }
          // Reached when the view came from this layout but its tag names a different layout or
          // carries a different suffix. The message includes the received tag so the mismatch can
          // be traced.
          throw new IllegalArgumentException("The tag for activity_activity_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONRECORDDETAIL: {
          if ("layout/activity_reservation_record_detail_0".equals(tag)) {
            return new ActivityReservationRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSFT: {
          if ("layout/activity_sft_0".equals(tag)) {
            return new ActivitySftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sft is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSFTPRESCRIBING: {
          if ("layout/activity_sft_prescribing_0".equals(tag)) {
            return new ActivitySftPrescribingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sft_prescribing is invalid. Received: " + tag);
        }
        // Fragment layouts start here at code 5; their cases differ from the activity cases only
        // in the tag literal and the class built.
        case  LAYOUT_FRAGMENTPHYSICALEXECUTE: {
          if ("layout/fragment_physical_execute_0".equals(tag)) {
            return new FragmentPhysicalExecuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_physical_execute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHYSICALRECORD: {
          if ("layout/fragment_physical_record_0".equals(tag)) {
            return new FragmentPhysicalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_physical_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDCHILD: {
          if ("layout/fragment_record_child_0".equals(tag)) {
            return new FragmentRecordChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONINFO: {
          if ("layout/fragment_reservation_info_0".equals(tag)) {
            return new FragmentReservationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONRECORD: {
          if ("layout/fragment_reservation_record_0".equals(tag)) {
            return new FragmentReservationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSFTATTACH: {
          if ("layout/fragment_sft_attach_0".equals(tag)) {
            return new FragmentSftAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sft_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSFTATTACHCONTENT: {
          if ("layout/fragment_sft_attach_content_0".equals(tag)) {
            return new FragmentSftAttachContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sft_attach_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSFTCHARGERECORD: {
          if ("layout/fragment_sft_charge_record_0".equals(tag)) {
            return new FragmentSftChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sft_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSFTMEDICALRECORD: {
          if ("layout/fragment_sft_medical_record_0".equals(tag)) {
            return new FragmentSftMedicalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sft_medical_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSFTPRESDETAIL: {
          if ("layout/fragment_sft_pres_detail_0".equals(tag)) {
            return new FragmentSftPresDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sft_pres_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSFTTREATMENT: {
          if ("layout/fragment_sft_treatment_0".equals(tag)) {
            return new FragmentSftTreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sft_treatment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADTONGUE: {
          if ("layout/fragment_upload_tongue_0".equals(tag)) {
            return new FragmentUploadTongueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_tongue is invalid. Received: " + tag);
        }
        // Item layouts, codes 17 to 31. The tag check matters here as much as for the screens,
        // since a row view with a stale or foreign tag throws rather than binding.
        case  LAYOUT_ITEMACTIVEFEE: {
          if ("layout/item_active_fee_0".equals(tag)) {
            return new ItemActiveFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVERECORD: {
          if ("layout/item_active_record_0".equals(tag)) {
            return new ItemActiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVETIME: {
          if ("layout/item_active_time_0".equals(tag)) {
            return new ItemActiveTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVETIPS: {
          if ("layout/item_active_tips_0".equals(tag)) {
            return new ItemActiveTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEDUCTION: {
          if ("layout/item_deduction_0".equals(tag)) {
            return new ItemDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXECUTECHARGE: {
          if ("layout/item_execute_charge_0".equals(tag)) {
            return new ItemExecuteChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_execute_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXECUTERECORD: {
          if ("layout/item_execute_record_0".equals(tag)) {
            return new ItemExecuteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_execute_record is invalid. Received: " + tag);
        }
        // Case used in the worked example above: code 24, tag "layout/item_file_0", result
        // ItemFileBindingImpl.
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWTAG: {
          if ("layout/item_flow_tag_0".equals(tag)) {
            return new ItemFlowTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTLIST: {
          if ("layout/item_patient_list_0".equals(tag)) {
            return new ItemPatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHYSICALLIST: {
          if ("layout/item_physical_list_0".equals(tag)) {
            return new ItemPhysicalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_physical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVATIONRECORD: {
          if ("layout/item_reservation_record_0".equals(tag)) {
            return new ItemReservationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFTATTACH: {
          if ("layout/item_sft_attach_0".equals(tag)) {
            return new ItemSftAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sft_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFTCHARGERECORD: {
          if ("layout/item_sft_charge_record_0".equals(tag)) {
            return new ItemSftChargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sft_charge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        // Popup and dialog layouts, codes 32 to 44, handled the same way as the screens and items
        // above.
        case  LAYOUT_LAYOUTACTIVERECORDPOPUP: {
          if ("layout/layout_active_record_popup_0".equals(tag)) {
            return new LayoutActiveRecordPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_active_record_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVERULEPOPUP: {
          if ("layout/layout_active_rule_popup_0".equals(tag)) {
            return new LayoutActiveRulePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_active_rule_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVESETPOPUP: {
          if ("layout/layout_active_set_popup_0".equals(tag)) {
            return new LayoutActiveSetPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_active_set_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYFILEPOPUP: {
          if ("layout/layout_activity_file_popup_0".equals(tag)) {
            return new LayoutActivityFilePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_file_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDAPPOINTMENTPOPUP: {
          if ("layout/layout_add_appointment_popup_0".equals(tag)) {
            return new LayoutAddAppointmentPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_appointment_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCANCELPHYSICALPOPUP: {
          if ("layout/layout_cancel_physical_popup_0".equals(tag)) {
            return new LayoutCancelPhysicalPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cancel_physical_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTRESERVATIONFEEPOPUP: {
          if ("layout/layout_collect_reservation_fee_popup_0".equals(tag)) {
            return new LayoutCollectReservationFeePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collect_reservation_fee_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITDEDUCTIONPOPUP: {
          if ("layout/layout_edit_deduction_popup_0".equals(tag)) {
            return new LayoutEditDeductionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_deduction_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPATIENTLISTPOPUP: {
          if ("layout/layout_patient_list_popup_0".equals(tag)) {
            return new LayoutPatientListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_patient_list_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHYSICALCHARGEDIALOG: {
          if ("layout/layout_physical_charge_dialog_0".equals(tag)) {
            return new LayoutPhysicalChargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_physical_charge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESERVATIONREFUNDPOPUP: {
          if ("layout/layout_reservation_refund_popup_0".equals(tag)) {
            return new LayoutReservationRefundPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_refund_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTPHYSICALPOPUP: {
          if ("layout/layout_select_physical_popup_0".equals(tag)) {
            return new LayoutSelectPhysicalPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_physical_popup is invalid. Received: " + tag);
        }
        // Last case. A new layout's case goes here, and its tag literal must match, character for
        // character, the key added to InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTUPLOADTONGUEPOPUP: {
          if ("layout/layout_upload_tongue_popup_0".equals(tag)) {
            return new LayoutUploadTonguePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_tongue_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known code
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout with several root views. In this class it never builds a binding. It
   * returns null for a null or empty array, for unknown layouts, and for known layouts whose first
   * view has a tag. Its only other outcome is the exception thrown when that first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here keeps views[0] below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, where 0 means the resource id is not in this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no switch on the code in this overload, so every path that does not throw ends here
    // with null.
    return null;
  }

  /**
   * Resolves a root tag to its layout resource, for example "layout/item_file_0" to
   * R.layout.item_file. It returns 0 when the tag is null or is not one of this module's 44 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for a null tag; the table holds no null key, so the lookup could only miss
    // anyway.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and fills
    // its map, so the tag table is built on the first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for any tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its field name, for example 9 into "model" and 15 into
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 15, so unknown ids come back as null
    // instead of throwing. The first call here is what initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one mapper per module or library whose bindings this
   * module can meet. The runtime can ask these when getDataBinder here returns null or getLayoutId
   * returns 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // First comes the data binding library's own base adapters mapper. Then come the mappers of
    // other app modules, and then the binding collection adapter library with its RecyclerView and
    // ViewPager2 parts. Removing an entry hides that module's layouts and property ids from
    // lookups that pass through this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvinix.common.DataBinderMapperImpl());
    result.add(new com.ixvinix.outpatient.DataBinderMapperImpl());
    result.add(new com.dalrolio.libraryBase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource table. As a static nested class it is initialized the first time
   * getLayoutId reads sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 44, one entry per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Keys must be spelled exactly like the tag literals in getDataBinder. A key that differs
      // makes getLayoutId return 0 for a tag that getDataBinder would accept, and the reverse.
      sKeys.put("layout/activity_activity_manager_0", com.ixvinix.sft.R.layout.activity_activity_manager);
      sKeys.put("layout/activity_reservation_record_detail_0", com.ixvinix.sft.R.layout.activity_reservation_record_detail);
      sKeys.put("layout/activity_sft_0", com.ixvinix.sft.R.layout.activity_sft);
      sKeys.put("layout/activity_sft_prescribing_0", com.ixvinix.sft.R.layout.activity_sft_prescribing);
      sKeys.put("layout/fragment_physical_execute_0", com.ixvinix.sft.R.layout.fragment_physical_execute);
      sKeys.put("layout/fragment_physical_record_0", com.ixvinix.sft.R.layout.fragment_physical_record);
      sKeys.put("layout/fragment_record_child_0", com.ixvinix.sft.R.layout.fragment_record_child);
      sKeys.put("layout/fragment_reservation_info_0", com.ixvinix.sft.R.layout.fragment_reservation_info);
      sKeys.put("layout/fragment_reservation_record_0", com.ixvinix.sft.R.layout.fragment_reservation_record);
      sKeys.put("layout/fragment_sft_attach_0", com.ixvinix.sft.R.layout.fragment_sft_attach);
      sKeys.put("layout/fragment_sft_attach_content_0", com.ixvinix.sft.R.layout.fragment_sft_attach_content);
      sKeys.put("layout/fragment_sft_charge_record_0", com.ixvinix.sft.R.layout.fragment_sft_charge_record);
      sKeys.put("layout/fragment_sft_medical_record_0", com.ixvinix.sft.R.layout.fragment_sft_medical_record);
      sKeys.put("layout/fragment_sft_pres_detail_0", com.ixvinix.sft.R.layout.fragment_sft_pres_detail);
      sKeys.put("layout/fragment_sft_treatment_0", com.ixvinix.sft.R.layout.fragment_sft_treatment);
      sKeys.put("layout/fragment_upload_tongue_0", com.ixvinix.sft.R.layout.fragment_upload_tongue);
      sKeys.put("layout/item_active_fee_0", com.ixvinix.sft.R.layout.item_active_fee);
      sKeys.put("layout/item_active_record_0", com.ixvinix.sft.R.layout.item_active_record);
      sKeys.put("layout/item_active_time_0", com.ixvinix.sft.R.layout.item_active_time);
      sKeys.put("layout/item_active_tips_0", com.ixvinix.sft.R.layout.item_active_tips);
      sKeys.put("layout/item_deduction_0", com.ixvinix.sft.R.layout.item_deduction);
      sKeys.put("layout/item_execute_charge_0", com.ixvinix.sft.R.layout.item_execute_charge);
      sKeys.put("layout/item_execute_record_0", com.ixvinix.sft.R.layout.item_execute_record);
      sKeys.put("layout/item_file_0", com.ixvinix.sft.R.layout.item_file);
      sKeys.put("layout/item_flow_tag_0", com.ixvinix.sft.R.layout.item_flow_tag);
      sKeys.put("layout/item_patient_list_0", com.ixvinix.sft.R.layout.item_patient_list);
      sKeys.put("layout/item_physical_list_0", com.ixvinix.sft.R.layout.item_physical_list);
      sKeys.put("layout/item_reservation_record_0", com.ixvinix.sft.R.layout.item_reservation_record);
      sKeys.put("layout/item_sft_attach_0", com.ixvinix.sft.R.layout.item_sft_attach);
      sKeys.put("layout/item_sft_charge_record_0", com.ixvinix.sft.R.layout.item_sft_charge_record);
      sKeys.put("layout/item_time_0", com.ixvinix.sft.R.layout.item_time);
      sKeys.put("layout/layout_active_record_popup_0", com.ixvinix.sft.R.layout.layout_active_record_popup);
      sKeys.put("layout/layout_active_rule_popup_0", com.ixvinix.sft.R.layout.layout_active_rule_popup);
      sKeys.put("layout/layout_active_set_popup_0", com.ixvinix.sft.R.layout.layout_active_set_popup);
      sKeys.put("layout/layout_activity_file_popup_0", com.ixvinix.sft.R.layout.layout_activity_file_popup);
      sKeys.put("layout/layout_add_appointment_popup_0", com.ixvinix.sft.R.layout.layout_add_appointment_popup);
      sKeys.put("layout/layout_cancel_physical_popup_0", com.ixvinix.sft.R.layout.layout_cancel_physical_popup);
      sKeys.put("layout/layout_collect_reservation_fee_popup_0", com.ixvinix.sft.R.layout.layout_collect_reservation_fee_popup);
      sKeys.put("layout/layout_edit_deduction_popup_0", com.ixvinix.sft.R.layout.layout_edit_deduction_popup);
      sKeys.put("layout/layout_patient_list_popup_0", com.ixvinix.sft.R.layout.layout_patient_list_popup);
      sKeys.put("layout/layout_physical_charge_dialog_0", com.ixvinix.sft.R.layout.layout_physical_charge_dialog);
      sKeys.put("layout/layout_reservation_refund_popup_0", com.ixvinix.sft.R.layout.layout_reservation_refund_popup);
      sKeys.put("layout/layout_select_physical_popup_0", com.ixvinix.sft.R.layout.layout_select_physical_popup);
      // Last tag entry; the map now holds the same 44 layouts as INTERNAL_LAYOUT_ID_LOOKUP, each
      // keyed by its tag instead of its code.
      sKeys.put("layout/layout_upload_tongue_popup_0", com.ixvinix.sft.R.layout.layout_upload_tongue_popup);
    }
  }

  /**
   * Holds property names indexed by bindable id. It is initialized on the first
   * convertBrIdToString call, in the same way as the layout holder above.
   */
  private static class InnerBrLookup {
    /**
     * Sixteen entries, for ids 0 through 15 with no gaps, so the initial capacity fits them
     * exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to "_all" rather than to a single property field; ids 1 to 15 follow in
      // alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "addGroup");
      sKeys.put(2, "deleteListener");
      sKeys.put(3, "editListener");
      sKeys.put(4, "enable");
      sKeys.put(5, "index");
      sKeys.put(6, "inventoryEnable");
      sKeys.put(7, "isAllRefund");
      sKeys.put(8, "listener");
      sKeys.put(9, "model");
      sKeys.put(10, "name");
      sKeys.put(11, "searchFiled");
      sKeys.put(12, "showAdd");
      sKeys.put(13, "showCopy");
      sKeys.put(14, "showPaste");
      // Highest id in the table; convertBrIdToString returns null for any id above it or below 0.
      sKeys.put(15, "viewModel");
    }
  }
}
