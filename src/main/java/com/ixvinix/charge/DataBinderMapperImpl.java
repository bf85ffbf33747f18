/*
 * Turns an inflated view and its layout resource ID into the matching generated binding object for
 * 39 layouts, and maps layout tags and binding-variable IDs back to their names. A layout resource
 * ID is first turned into a small local number through a sparse lookup table. That number picks a
 * switch case, which checks the root view's tag against one exact string before building the
 * binding class. Two lazily loaded nested tables give the reverse lookups: tag string to layout
 * ID, and variable ID to variable name. All state is static, filled once when each class loads,
 * and only read afterwards.
 */
package com.ixvinix.charge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.databinding.ActivityBillDetailBindingImpl;
import com.ixvinix.charge.databinding.ActivityBookingPatientDetailBindingImpl;
import com.ixvinix.charge.databinding.ActivityPreChargeBindingImpl;
import com.ixvinix.charge.databinding.ActivityPreChargeDetailBindingImpl;
import com.ixvinix.charge.databinding.ActivitySaleChargeBindingImpl;
import com.ixvinix.charge.databinding.FragmentBookingPatientBindingImpl;
import com.ixvinix.charge.databinding.FragmentChargeBindingImpl;
import com.ixvinix.charge.databinding.FragmentDayChargeBindingImpl;
import com.ixvinix.charge.databinding.FragmentPrescribeChargeBindingImpl;
import com.ixvinix.charge.databinding.FragmentSearchPrescribeBindingImpl;
import com.ixvinix.charge.databinding.ItemBillDetailInfoBindingImpl;
import com.ixvinix.charge.databinding.ItemBillInfoBindingImpl;
import com.ixvinix.charge.databinding.ItemBookingBindingImpl;
import com.ixvinix.charge.databinding.ItemBookingPatientDetailBindingImpl;
import com.ixvinix.charge.databinding.ItemChargeDetailBindingImpl;
import com.ixvinix.charge.databinding.ItemChargeDetailChildBindingImpl;
import com.ixvinix.charge.databinding.ItemChargeDetailNoViewBindingImpl;
import com.ixvinix.charge.databinding.ItemChargeDrugBindingImpl;
import com.ixvinix.charge.databinding.ItemChargeDrugChildBindingImpl;
import com.ixvinix.charge.databinding.ItemOtherChargeBindingImpl;
import com.ixvinix.charge.databinding.ItemOtherChargeDrugBindingImpl;
import com.ixvinix.charge.databinding.ItemPayModeBindingImpl;
import com.ixvinix.charge.databinding.ItemPrescribeChargeBindingImpl;
import com.ixvinix.charge.databinding.ItemPrescribeDetailBindingImpl;
import com.ixvinix.charge.databinding.ItemPrescribeDetailChildBindingImpl;
import com.ixvinix.charge.databinding.ItemProjectClassBindingImpl;
import com.ixvinix.charge.databinding.ItemSaleChargePageBindingImpl;
import com.ixvinix.charge.databinding.ItemSearchChargeBindingImpl;
import com.ixvinix.charge.databinding.ItemSearchDrugBindingImpl;
import com.ixvinix.charge.databinding.ItemSearchMaterialBindingImpl;
import com.ixvinix.charge.databinding.ItemSearchPhysicalBindingImpl;
import com.ixvinix.charge.databinding.LayoutBookingPaymentDialogBindingImpl;
import com.ixvinix.charge.databinding.LayoutChargeDetailPopupBindingImpl;
import com.ixvinix.charge.databinding.LayoutChargeDialogBindingImpl;
import com.ixvinix.charge.databinding.LayoutChargeFilterPopupBindingImpl;
import com.ixvinix.charge.databinding.LayoutOtherChargePopupBindingImpl;
import com.ixvinix.charge.databinding.LayoutRefundPopupBindingImpl;
import com.ixvinix.charge.databinding.LayoutSaleChargeDialogBindingImpl;
import com.ixvinix.charge.databinding.LayoutScanChargeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's mapper contract for this module; every method only reads
 * the static tables, so one instance holds no state of its own and any number of instances behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run densely from 1 to 39 with no gaps, and 0 is deliberately unused
   * because SparseIntArray.get returns 0 for a missing key, which getDataBinder treats as "not a
   * layout of this module". Adding a layout means adding a new number here, a put in the static
   * block below, a matching switch case, and a tag entry in InnerLayoutIdLookup; missing any one
   * of these makes that layout fall through to null or fail its tag lookup.
   */
  private static final int LAYOUT_ACTIVITYBILLDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBOOKINGPATIENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYPRECHARGE = 3;

  private static final int LAYOUT_ACTIVITYPRECHARGEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSALECHARGE = 5;

  private static final int LAYOUT_FRAGMENTBOOKINGPATIENT = 6;

  private static final int LAYOUT_FRAGMENTCHARGE = 7;

  private static final int LAYOUT_FRAGMENTDAYCHARGE = 8;

  private static final int LAYOUT_FRAGMENTPRESCRIBECHARGE = 9;

  private static final int LAYOUT_FRAGMENTSEARCHPRESCRIBE = 10;

  private static final int LAYOUT_ITEMBILLDETAILINFO = 11;

  private static final int LAYOUT_ITEMBILLINFO = 12;

  private static final int LAYOUT_ITEMBOOKING = 13;

  private static final int LAYOUT_ITEMBOOKINGPATIENTDETAIL = 14;

  private static final int LAYOUT_ITEMCHARGEDETAIL = 15;

  private static final int LAYOUT_ITEMCHARGEDETAILCHILD = 16;

  private static final int LAYOUT_ITEMCHARGEDETAILNOVIEW = 17;

  private static final int LAYOUT_ITEMCHARGEDRUG = 18;

  private static final int LAYOUT_ITEMCHARGEDRUGCHILD = 19;

  private static final int LAYOUT_ITEMOTHERCHARGE = 20;

  private static final int LAYOUT_ITEMOTHERCHARGEDRUG = 21;

  private static final int LAYOUT_ITEMPAYMODE = 22;

  private static final int LAYOUT_ITEMPRESCRIBECHARGE = 23;

  private static final int LAYOUT_ITEMPRESCRIBEDETAIL = 24;

  private static final int LAYOUT_ITEMPRESCRIBEDETAILCHILD = 25;

  private static final int LAYOUT_ITEMPROJECTCLASS = 26;

  private static final int LAYOUT_ITEMSALECHARGEPAGE = 27;

  private static final int LAYOUT_ITEMSEARCHCHARGE = 28;

  private static final int LAYOUT_ITEMSEARCHDRUG = 29;

  private static final int LAYOUT_ITEMSEARCHMATERIAL = 30;

  private static final int LAYOUT_ITEMSEARCHPHYSICAL = 31;

  private static final int LAYOUT_LAYOUTBOOKINGPAYMENTDIALOG = 32;

  private static final int LAYOUT_LAYOUTCHARGEDETAILPOPUP = 33;

  private static final int LAYOUT_LAYOUTCHARGEDIALOG = 34;

  private static final int LAYOUT_LAYOUTCHARGEFILTERPOPUP = 35;

  private static final int LAYOUT_LAYOUTOTHERCHARGEPOPUP = 36;

  private static final int LAYOUT_LAYOUTREFUNDPOPUP = 37;

  private static final int LAYOUT_LAYOUTSALECHARGEDIALOG = 38;

  private static final int LAYOUT_LAYOUTSCANCHARGEDIALOG = 39;

  /**
   * Keyed by R.layout resource IDs, which are large, non-contiguous integers, so a sparse int map
   * is used instead of an array indexed by ID; the initial capacity of 39 equals the number of
   * puts below, so the table does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table;
    // each put pairs one resource ID with one local number, and putting the same resource ID twice
    // would silently keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.activity_booking_patient_detail, LAYOUT_ACTIVITYBOOKINGPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.activity_pre_charge, LAYOUT_ACTIVITYPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.activity_pre_charge_detail, LAYOUT_ACTIVITYPRECHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.activity_sale_charge, LAYOUT_ACTIVITYSALECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.fragment_booking_patient, LAYOUT_FRAGMENTBOOKINGPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.fragment_charge, LAYOUT_FRAGMENTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.fragment_day_charge, LAYOUT_FRAGMENTDAYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.fragment_prescribe_charge, LAYOUT_FRAGMENTPRESCRIBECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.fragment_search_prescribe, LAYOUT_FRAGMENTSEARCHPRESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_bill_detail_info, LAYOUT_ITEMBILLDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_bill_info, LAYOUT_ITEMBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_booking, LAYOUT_ITEMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_booking_patient_detail, LAYOUT_ITEMBOOKINGPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_charge_detail, LAYOUT_ITEMCHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_charge_detail_child, LAYOUT_ITEMCHARGEDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_charge_detail_no_view, LAYOUT_ITEMCHARGEDETAILNOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_charge_drug, LAYOUT_ITEMCHARGEDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_charge_drug_child, LAYOUT_ITEMCHARGEDRUGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_other_charge, LAYOUT_ITEMOTHERCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_other_charge_drug, LAYOUT_ITEMOTHERCHARGEDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_pay_mode, LAYOUT_ITEMPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_prescribe_charge, LAYOUT_ITEMPRESCRIBECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_prescribe_detail, LAYOUT_ITEMPRESCRIBEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_prescribe_detail_child, LAYOUT_ITEMPRESCRIBEDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_project_class, LAYOUT_ITEMPROJECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_sale_charge_page, LAYOUT_ITEMSALECHARGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_search_charge, LAYOUT_ITEMSEARCHCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_search_drug, LAYOUT_ITEMSEARCHDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_search_material, LAYOUT_ITEMSEARCHMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.item_search_physical, LAYOUT_ITEMSEARCHPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.layout_booking_payment_dialog, LAYOUT_LAYOUTBOOKINGPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.layout_charge_detail_popup, LAYOUT_LAYOUTCHARGEDETAILPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.layout_charge_dialog, LAYOUT_LAYOUTCHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.layout_charge_filter_popup, LAYOUT_LAYOUTCHARGEFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.layout_other_charge_popup, LAYOUT_LAYOUTOTHERCHARGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.layout_refund_popup, LAYOUT_LAYOUTREFUNDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.layout_sale_charge_dialog, LAYOUT_LAYOUTSALECHARGEDIALOG);
    // Last of the 39 entries; for example, a lookup of R.layout.layout_scan_charge_dialog yields
    // 39, which selects the final switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvinix.charge.R.layout.layout_scan_charge_dialog, LAYOUT_LAYOUTSCANCHARGEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource ID into the local number; for example, R.layout.item_pay_mode gives
    // 22 and routes to the item_pay_mode case, while an ID this module never registered gives 0
    // and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value proves the layout belongs to this module, so only then is the view's tag
    // inspected; IDs from other modules are left for other mappers without any exception being
    // thrown.
    if(localizedLayoutId > 0) {
      // The root view of each layout handled here must carry a tag naming its layout; that tag is
      // the only thing that tells this method whether the view really came from the expected
      // layout.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any case, so this fails early with a
      // RuntimeException instead of reaching a case and reporting a confusing "invalid tag"
      // message with a null in it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below follows one rule: the tag must equal one fixed string exactly
      // (String.equals, case-sensitive, no trimming), and only then is the matching BindingImpl
      // built from the component and view; any other tag throws IllegalArgumentException carrying
      // the received tag.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.activity_bill_detail maps to 1; a root tag of
        // "layout/activity_bill_detail_0" returns a new ActivityBillDetailBindingImpl, whereas a
        // tag such as "layout/item_bill_info_0" reaches the throw below and reports that received
        // value.
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          // Reached when the resource ID and the view's tag disagree, for example when a view from
          // one layout is passed with another layout's ID; failing here keeps a binding from being
          // attached to views it does not describe.
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGPATIENTDETAIL: {
          if ("layout/activity_booking_patient_detail_0".equals(tag)) {
            return new ActivityBookingPatientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_patient_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRECHARGE: {
          if ("layout/activity_pre_charge_0".equals(tag)) {
            return new ActivityPreChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRECHARGEDETAIL: {
          if ("layout/activity_pre_charge_detail_0".equals(tag)) {
            return new ActivityPreChargeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_charge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALECHARGE: {
          if ("layout/activity_sale_charge_0".equals(tag)) {
            return new ActivitySaleChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGPATIENT: {
          if ("layout/fragment_booking_patient_0".equals(tag)) {
            return new FragmentBookingPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGE: {
          if ("layout/fragment_charge_0".equals(tag)) {
            return new FragmentChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYCHARGE: {
          if ("layout/fragment_day_charge_0".equals(tag)) {
            return new FragmentDayChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESCRIBECHARGE: {
          if ("layout/fragment_prescribe_charge_0".equals(tag)) {
            return new FragmentPrescribeChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prescribe_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPRESCRIBE: {
          if ("layout/fragment_search_prescribe_0".equals(tag)) {
            return new FragmentSearchPrescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_prescribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLDETAILINFO: {
          if ("layout/item_bill_detail_info_0".equals(tag)) {
            return new ItemBillDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLINFO: {
          if ("layout/item_bill_info_0".equals(tag)) {
            return new ItemBillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKING: {
          if ("layout/item_booking_0".equals(tag)) {
            return new ItemBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGPATIENTDETAIL: {
          if ("layout/item_booking_patient_detail_0".equals(tag)) {
            return new ItemBookingPatientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_patient_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGEDETAIL: {
          if ("layout/item_charge_detail_0".equals(tag)) {
            return new ItemChargeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGEDETAILCHILD: {
          if ("layout/item_charge_detail_child_0".equals(tag)) {
            return new ItemChargeDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_detail_child is invalid. Received: " + tag);
        }
        // Like its neighbours this case needs the exact tag string, even though its binding name
        // differs only by a suffix from the item_charge_detail case above, so the two tags must
        // never be swapped.
        case  LAYOUT_ITEMCHARGEDETAILNOVIEW: {
          if ("layout/item_charge_detail_no_view_0".equals(tag)) {
            return new ItemChargeDetailNoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_detail_no_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGEDRUG: {
          if ("layout/item_charge_drug_0".equals(tag)) {
            return new ItemChargeDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGEDRUGCHILD: {
          if ("layout/item_charge_drug_child_0".equals(tag)) {
            return new ItemChargeDrugChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_drug_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERCHARGE: {
          if ("layout/item_other_charge_0".equals(tag)) {
            return new ItemOtherChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERCHARGEDRUG: {
          if ("layout/item_other_charge_drug_0".equals(tag)) {
            return new ItemOtherChargeDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_charge_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMODE: {
          if ("layout/item_pay_mode_0".equals(tag)) {
            return new ItemPayModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESCRIBECHARGE: {
          if ("layout/item_prescribe_charge_0".equals(tag)) {
            return new ItemPrescribeChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescribe_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESCRIBEDETAIL: {
          if ("layout/item_prescribe_detail_0".equals(tag)) {
            return new ItemPrescribeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescribe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESCRIBEDETAILCHILD: {
          if ("layout/item_prescribe_detail_child_0".equals(tag)) {
            return new ItemPrescribeDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescribe_detail_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTCLASS: {
          if ("layout/item_project_class_0".equals(tag)) {
            return new ItemProjectClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALECHARGEPAGE: {
          if ("layout/item_sale_charge_page_0".equals(tag)) {
            return new ItemSaleChargePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_charge_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCHARGE: {
          if ("layout/item_search_charge_0".equals(tag)) {
            return new ItemSearchChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHDRUG: {
          if ("layout/item_search_drug_0".equals(tag)) {
            return new ItemSearchDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHMATERIAL: {
          if ("layout/item_search_material_0".equals(tag)) {
            return new ItemSearchMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPHYSICAL: {
          if ("layout/item_search_physical_0".equals(tag)) {
            return new ItemSearchPhysicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_physical is invalid. Received: " + tag);
        }
        // The remaining cases cover dialog and popup layouts; they use the same exact-tag test, so
        // the tag written on each of those root views must match its string here letter for
        // letter.
        case  LAYOUT_LAYOUTBOOKINGPAYMENTDIALOG: {
          if ("layout/layout_booking_payment_dialog_0".equals(tag)) {
            return new LayoutBookingPaymentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_booking_payment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHARGEDETAILPOPUP: {
          if ("layout/layout_charge_detail_popup_0".equals(tag)) {
            return new LayoutChargeDetailPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_charge_detail_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHARGEDIALOG: {
          if ("layout/layout_charge_dialog_0".equals(tag)) {
            return new LayoutChargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_charge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHARGEFILTERPOPUP: {
          if ("layout/layout_charge_filter_popup_0".equals(tag)) {
            return new LayoutChargeFilterPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_charge_filter_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTHERCHARGEPOPUP: {
          if ("layout/layout_other_charge_popup_0".equals(tag)) {
            return new LayoutOtherChargePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_other_charge_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFUNDPOPUP: {
          if ("layout/layout_refund_popup_0".equals(tag)) {
            return new LayoutRefundPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refund_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSALECHARGEDIALOG: {
          if ("layout/layout_sale_charge_dialog_0".equals(tag)) {
            return new LayoutSaleChargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sale_charge_dialog is invalid. Received: " + tag);
        }
        // Final case, for local number 39; a positive number from the table always reaches one of
        // these 39 cases, because the table holds only the values 1 through 39.
        case  LAYOUT_LAYOUTSCANCHARGEDIALOG: {
          if ("layout/layout_scan_charge_dialog_0".equals(tag)) {
            return new LayoutScanChargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scan_charge_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is not in the lookup table; every matched layout either
    // returns a binding or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view overload is called with an array of root views; a null or empty array has no
    // first view to inspect, so the method answers null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-ID-to-local-number translation as the single-view overload, with 0 again
    // meaning the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only to enforce the same "view must have a tag"
      // rule; the tags of the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is matched in this overload, so after the tag check every path that
    // does not throw returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 so that HashMap.get is never called with a null key, and 0 is
    // returned as the "no such layout" answer.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in the reverse table; for example, "layout/item_booking_0" yields
    // R.layout.item_booking, while any string not registered there, including one that differs
    // only in case, yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found resource ID, or returns 0 when nothing matched; 0 is never a valid
    // resource ID, so callers can tell a miss from a hit.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Maps a binding variable ID to its name through the nested table; an ID outside 0 to 6 is not
    // in the SparseArray, so null is returned as is, without any default name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; each one answers for the layouts and
    // variable IDs of its own module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The framework uses this list to reach bindings this class does not know about, so a library
    // whose layouts use data binding needs an entry here or its layouts get no binding.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvinix.common.DataBinderMapperImpl());
    result.add(new com.dalrolio.libraryBase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // A new list is built on every call, so a caller may change the returned list without
    // affecting later calls.
    return result;
  }

  /**
   * Holder class for the variable-ID names; as a static nested class it is initialised only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 fits IDs 0 through 6 exactly; the IDs are dense here, so every key from 0 to 6
     * maps to a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // ID 0 is the "_all" entry, which names every variable at once rather than a single
      // property.
      sKeys.put(0, "_all");
      // The remaining names are the binding variables used by this module's layouts; their IDs
      // must agree with the numbers the bindings use, or convertBrIdToString returns the wrong
      // name.
      sKeys.put(1, "isAllRefund");
      sKeys.put(2, "listener");
      sKeys.put(3, "model");
      sKeys.put(4, "showCopy");
      sKeys.put(5, "showPaste");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holder class for the reverse lookup from root tag string to R.layout ID, loaded only on the
   * first getLayoutId call with a non-null tag; its 39 keys must match the strings tested in the
   * getDataBinder switch, or getLayoutId and getDataBinder would disagree about which tags are
   * valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 39 gives a HashMap with 64 buckets and, at the default load factor of
     * 0.75, a resize threshold of 48, so all 39 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is exactly the tag string checked in the matching switch case, and each value is
      // the same R.layout ID registered in INTERNAL_LAYOUT_ID_LOOKUP, so a tag taken from
      // getLayoutId and passed to getDataBinder reaches the right case.
      sKeys.put("layout/activity_bill_detail_0", com.ixvinix.charge.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_booking_patient_detail_0", com.ixvinix.charge.R.layout.activity_booking_patient_detail);
      sKeys.put("layout/activity_pre_charge_0", com.ixvinix.charge.R.layout.activity_pre_charge);
      sKeys.put("layout/activity_pre_charge_detail_0", com.ixvinix.charge.R.layout.activity_pre_charge_detail);
      sKeys.put("layout/activity_sale_charge_0", com.ixvinix.charge.R.layout.activity_sale_charge);
      sKeys.put("layout/fragment_booking_patient_0", com.ixvinix.charge.R.layout.fragment_booking_patient);
      sKeys.put("layout/fragment_charge_0", com.ixvinix.charge.R.layout.fragment_charge);
      sKeys.put("layout/fragment_day_charge_0", com.ixvinix.charge.R.layout.fragment_day_charge);
      sKeys.put("layout/fragment_prescribe_charge_0", com.ixvinix.charge.R.layout.fragment_prescribe_charge);
      sKeys.put("layout/fragment_search_prescribe_0", com.ixvinix.charge.R.layout.fragment_search_prescribe);
      sKeys.put("layout/item_bill_detail_info_0", com.ixvinix.charge.R.layout.item_bill_detail_info);
      sKeys.put("layout/item_bill_info_0", com.ixvinix.charge.R.layout.item_bill_info);
      sKeys.put("layout/item_booking_0", com.ixvinix.charge.R.layout.item_booking);
      sKeys.put("layout/item_booking_patient_detail_0", com.ixvinix.charge.R.layout.item_booking_patient_detail);
      sKeys.put("layout/item_charge_detail_0", com.ixvinix.charge.R.layout.item_charge_detail);
      sKeys.put("layout/item_charge_detail_child_0", com.ixvinix.charge.R.layout.item_charge_detail_child);
      sKeys.put("layout/item_charge_detail_no_view_0", com.ixvinix.charge.R.layout.item_charge_detail_no_view);
      sKeys.put("layout/item_charge_drug_0", com.ixvinix.charge.R.layout.item_charge_drug);
      sKeys.put("layout/item_charge_drug_child_0", com.ixvinix.charge.R.layout.item_charge_drug_child);
      sKeys.put("layout/item_other_charge_0", com.ixvinix.charge.R.layout.item_other_charge);
      sKeys.put("layout/item_other_charge_drug_0", com.ixvinix.charge.R.layout.item_other_charge_drug);
      sKeys.put("layout/item_pay_mode_0", com.ixvinix.charge.R.layout.item_pay_mode);
      sKeys.put("layout/item_prescribe_charge_0", com.ixvinix.charge.R.layout.item_prescribe_charge);
      sKeys.put("layout/item_prescribe_detail_0", com.ixvinix.charge.R.layout.item_prescribe_detail);
      sKeys.put("layout/item_prescribe_detail_child_0", com.ixvinix.charge.R.layout.item_prescribe_detail_child);
      sKeys.put("layout/item_project_class_0", com.ixvinix.charge.R.layout.item_project_class);
      sKeys.put("layout/item_sale_charge_page_0", com.ixvinix.charge.R.layout.item_sale_charge_page);
      sKeys.put("layout/item_search_charge_0", com.ixvinix.charge.R.layout.item_search_charge);
      sKeys.put("layout/item_search_drug_0", com.ixvinix.charge.R.layout.item_search_drug);
      sKeys.put("layout/item_search_material_0", com.ixvinix.charge.R.layout.item_search_material);
      sKeys.put("layout/item_search_physical_0", com.ixvinix.charge.R.layout.item_search_physical);
      sKeys.put("layout/layout_booking_payment_dialog_0", com.ixvinix.charge.R.layout.layout_booking_payment_dialog);
      sKeys.put("layout/layout_charge_detail_popup_0", com.ixvinix.charge.R.layout.layout_charge_detail_popup);
      sKeys.put("layout/layout_charge_dialog_0", com.ixvinix.charge.R.layout.layout_charge_dialog);
      sKeys.put("layout/layout_charge_filter_popup_0", com.ixvinix.charge.R.layout.layout_charge_filter_popup);
      sKeys.put("layout/layout_other_charge_popup_0", com.ixvinix.charge.R.layout.layout_other_charge_popup);
      sKeys.put("layout/layout_refund_popup_0", com.ixvinix.charge.R.layout.layout_refund_popup);
      sKeys.put("layout/layout_sale_charge_dialog_0", com.ixvinix.charge.R.layout.layout_sale_charge_dialog);
      // Last of the 39 entries; a tag added to the switch but left out here would still bind
      // through getDataBinder, but getLayoutId would return 0 for it.
      sKeys.put("layout/layout_scan_charge_dialog_0", com.ixvinix.charge.R.layout.layout_scan_charge_dialog);
    }
  }
}
