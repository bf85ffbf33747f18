/*
 * Maps this module's layout resources to their data-binding classes for the androidx data binding
 * library. A static SparseIntArray turns each R.layout id into a local number from 1 to 54.
 * getDataBinder switches on that number, checks the root view's tag against the one
 * "layout/<name>_0" string for that layout, and constructs the matching binding from the given
 * component and view. getLayoutId runs the reverse path, from such a tag string back to the
 * R.layout id, through a separate HashMap, and convertBrIdToString turns a small binding-variable
 * id into its name. The int constants, both lookup tables and the switch cases must stay in step,
 * or a layout yields null, 0 or a failed tag check.
 */
package com.ixvinix.management;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.databinding.ActivityBaseDataBindingImpl;
import com.ixvinix.management.databinding.ActivityChargeItemBindingImpl;
import com.ixvinix.management.databinding.ActivityClinicManagementBindingImpl;
import com.ixvinix.management.databinding.ActivityDeviceManagerBindingImpl;
import com.ixvinix.management.databinding.ActivityMedicalProjectBindingImpl;
import com.ixvinix.management.databinding.ActivityParameterSettingBindingImpl;
import com.ixvinix.management.databinding.ActivitySettlementClassBindingImpl;
import com.ixvinix.management.databinding.FragmentChannelBindingImpl;
import com.ixvinix.management.databinding.FragmentClinicCenterBindingImpl;
import com.ixvinix.management.databinding.FragmentClinicInfoBindingImpl;
import com.ixvinix.management.databinding.FragmentDepartmentManagementBindingImpl;
import com.ixvinix.management.databinding.FragmentDeviceBindingImpl;
import com.ixvinix.management.databinding.FragmentEnteustBindingImpl;
import com.ixvinix.management.databinding.FragmentFootNoteBindingImpl;
import com.ixvinix.management.databinding.FragmentFrequencyMaintenanceBindingImpl;
import com.ixvinix.management.databinding.FragmentManagementBindingImpl;
import com.ixvinix.management.databinding.FragmentMicroClinicBindingImpl;
import com.ixvinix.management.databinding.FragmentParameterItemBindingImpl;
import com.ixvinix.management.databinding.FragmentRoleManagementBindingImpl;
import com.ixvinix.management.databinding.FragmentStaffManagementBindingImpl;
import com.ixvinix.management.databinding.FragmentThermalPrinterBindingImpl;
import com.ixvinix.management.databinding.ItemBasicSelectBindingImpl;
import com.ixvinix.management.databinding.ItemChannelBindingImpl;
import com.ixvinix.management.databinding.ItemChannelChildSelectBindingImpl;
import com.ixvinix.management.databinding.ItemChargeBindingImpl;
import com.ixvinix.management.databinding.ItemClinicMenuBindingImpl;
import com.ixvinix.management.databinding.ItemDepartmentBindingImpl;
import com.ixvinix.management.databinding.ItemFeelChannelBindingImpl;
import com.ixvinix.management.databinding.ItemFootNoteBindingImpl;
import com.ixvinix.management.databinding.ItemFrequencyMaintenanceBindingImpl;
import com.ixvinix.management.databinding.ItemHeatPrintDoctorBindingImpl;
import com.ixvinix.management.databinding.ItemMedicalEditBindingImpl;
import com.ixvinix.management.databinding.ItemMedicalProjectBindingImpl;
import com.ixvinix.management.databinding.ItemMedicalSelectBindingImpl;
import com.ixvinix.management.databinding.ItemParameterBindingImpl;
import com.ixvinix.management.databinding.ItemPrinterBindingImpl;
import com.ixvinix.management.databinding.ItemRoleBindingImpl;
import com.ixvinix.management.databinding.ItemRoleSetBindingImpl;
import com.ixvinix.management.databinding.ItemRoleSetChildBindingImpl;
import com.ixvinix.management.databinding.ItemSelectDoctorBindingImpl;
import com.ixvinix.management.databinding.ItemSettlementClassBindingImpl;
import com.ixvinix.management.databinding.ItemStaffBindingImpl;
import com.ixvinix.management.databinding.ItemVoiceBindingImpl;
import com.ixvinix.management.databinding.LayoutAddDepartmentPopupBindingImpl;
import com.ixvinix.management.databinding.LayoutAddFootNotePopupBindingImpl;
import com.ixvinix.management.databinding.LayoutAddRolePopupBindingImpl;
import com.ixvinix.management.databinding.LayoutAddStaffPopupBindingImpl;
import com.ixvinix.management.databinding.LayoutBasicCenterPopBindingImpl;
import com.ixvinix.management.databinding.LayoutBindKangbeiBindingImpl;
import com.ixvinix.management.databinding.LayoutChannelChildListPopupBindingImpl;
import com.ixvinix.management.databinding.LayoutChargeItemEditPopBindingImpl;
import com.ixvinix.management.databinding.LayoutDoctorListPopupBindingImpl;
import com.ixvinix.management.databinding.LayoutMedicalProjectPopBindingImpl;
import com.ixvinix.management.databinding.LayoutSettlementPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables. Those tables are filled
 * once during class initialization and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on this and treats any lookup result above 0 as one of this module's
   * layouts. Each number must be unique and must appear in exactly one case label of the switch.
   */
  private static final int LAYOUT_ACTIVITYBASEDATA = 1;

  private static final int LAYOUT_ACTIVITYCHARGEITEM = 2;

  private static final int LAYOUT_ACTIVITYCLINICMANAGEMENT = 3;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGER = 4;

  private static final int LAYOUT_ACTIVITYMEDICALPROJECT = 5;

  private static final int LAYOUT_ACTIVITYPARAMETERSETTING = 6;

  private static final int LAYOUT_ACTIVITYSETTLEMENTCLASS = 7;

  /**
   * Numbers 8 to 21 cover the fragment_ layouts. The grouping by name prefix only follows the
   * listing order; the lookups themselves do not depend on it.
   */
  private static final int LAYOUT_FRAGMENTCHANNEL = 8;

  private static final int LAYOUT_FRAGMENTCLINICCENTER = 9;

  private static final int LAYOUT_FRAGMENTCLINICINFO = 10;

  private static final int LAYOUT_FRAGMENTDEPARTMENTMANAGEMENT = 11;

  private static final int LAYOUT_FRAGMENTDEVICE = 12;

  private static final int LAYOUT_FRAGMENTENTEUST = 13;

  private static final int LAYOUT_FRAGMENTFOOTNOTE = 14;

  private static final int LAYOUT_FRAGMENTFREQUENCYMAINTENANCE = 15;

  private static final int LAYOUT_FRAGMENTMANAGEMENT = 16;

  private static final int LAYOUT_FRAGMENTMICROCLINIC = 17;

  private static final int LAYOUT_FRAGMENTPARAMETERITEM = 18;

  private static final int LAYOUT_FRAGMENTROLEMANAGEMENT = 19;

  private static final int LAYOUT_FRAGMENTSTAFFMANAGEMENT = 20;

  private static final int LAYOUT_FRAGMENTTHERMALPRINTER = 21;

  /**
   * Numbers 22 to 43 cover the item_ layouts. Renumbering is harmless as long as each constant,
   * its put call and its case label change together.
   */
  private static final int LAYOUT_ITEMBASICSELECT = 22;

  private static final int LAYOUT_ITEMCHANNEL = 23;

  private static final int LAYOUT_ITEMCHANNELCHILDSELECT = 24;

  private static final int LAYOUT_ITEMCHARGE = 25;

  private static final int LAYOUT_ITEMCLINICMENU = 26;

  private static final int LAYOUT_ITEMDEPARTMENT = 27;

  private static final int LAYOUT_ITEMFEELCHANNEL = 28;

  private static final int LAYOUT_ITEMFOOTNOTE = 29;

  private static final int LAYOUT_ITEMFREQUENCYMAINTENANCE = 30;

  private static final int LAYOUT_ITEMHEATPRINTDOCTOR = 31;

  private static final int LAYOUT_ITEMMEDICALEDIT = 32;

  private static final int LAYOUT_ITEMMEDICALPROJECT = 33;

  private static final int LAYOUT_ITEMMEDICALSELECT = 34;

  private static final int LAYOUT_ITEMPARAMETER = 35;

  private static final int LAYOUT_ITEMPRINTER = 36;

  private static final int LAYOUT_ITEMROLE = 37;

  private static final int LAYOUT_ITEMROLESET = 38;

  private static final int LAYOUT_ITEMROLESETCHILD = 39;

  private static final int LAYOUT_ITEMSELECTDOCTOR = 40;

  private static final int LAYOUT_ITEMSETTLEMENTCLASS = 41;

  private static final int LAYOUT_ITEMSTAFF = 42;

  private static final int LAYOUT_ITEMVOICE = 43;

  /**
   * Numbers 44 to 54 cover the layout_ layouts, whose names end in popup or pop.
   */
  private static final int LAYOUT_LAYOUTADDDEPARTMENTPOPUP = 44;

  private static final int LAYOUT_LAYOUTADDFOOTNOTEPOPUP = 45;

  private static final int LAYOUT_LAYOUTADDROLEPOPUP = 46;

  private static final int LAYOUT_LAYOUTADDSTAFFPOPUP = 47;

  private static final int LAYOUT_LAYOUTBASICCENTERPOP = 48;

  private static final int LAYOUT_LAYOUTBINDKANGBEI = 49;

  private static final int LAYOUT_LAYOUTCHANNELCHILDLISTPOPUP = 50;

  private static final int LAYOUT_LAYOUTCHARGEITEMEDITPOP = 51;

  private static final int LAYOUT_LAYOUTDOCTORLISTPOPUP = 52;

  private static final int LAYOUT_LAYOUTMEDICALPROJECTPOP = 53;

  /**
   * 54 is the highest number. It equals the count of put calls in each static table and the
   * initial capacity passed to both of them, so a new layout would take 55 and raise both
   * capacities.
   */
  private static final int LAYOUT_LAYOUTSETTLEMENTPOP = 54;

  /**
   * Keyed by R.layout resource id, with the local number above as the value. The capacity of 54
   * only presizes the backing arrays, and the array grows if more entries are put. Lookups are a
   * binary search over the sorted keys, so the number of entries does not have to match any hash
   * sizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Filled in a static initializer, so the table is complete before any instance method can read
    // it, and nothing writes to it afterwards. Each put pairs one resource id with one constant;
    // here R.layout.activity_base_data is paired with 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_data, LAYOUT_ACTIVITYBASEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_item, LAYOUT_ACTIVITYCHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_management, LAYOUT_ACTIVITYCLINICMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_manager, LAYOUT_ACTIVITYDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_project, LAYOUT_ACTIVITYMEDICALPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parameter_setting, LAYOUT_ACTIVITYPARAMETERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_class, LAYOUT_ACTIVITYSETTLEMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_center, LAYOUT_FRAGMENTCLINICCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_info, LAYOUT_FRAGMENTCLINICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_department_management, LAYOUT_FRAGMENTDEPARTMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enteust, LAYOUT_FRAGMENTENTEUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foot_note, LAYOUT_FRAGMENTFOOTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frequency_maintenance, LAYOUT_FRAGMENTFREQUENCYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_management, LAYOUT_FRAGMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_micro_clinic, LAYOUT_FRAGMENTMICROCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parameter_item, LAYOUT_FRAGMENTPARAMETERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role_management, LAYOUT_FRAGMENTROLEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_management, LAYOUT_FRAGMENTSTAFFMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thermal_printer, LAYOUT_FRAGMENTTHERMALPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basic_select, LAYOUT_ITEMBASICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_child_select, LAYOUT_ITEMCHANNELCHILDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge, LAYOUT_ITEMCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic_menu, LAYOUT_ITEMCLINICMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feel_channel, LAYOUT_ITEMFEELCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_note, LAYOUT_ITEMFOOTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frequency_maintenance, LAYOUT_ITEMFREQUENCYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heat_print_doctor, LAYOUT_ITEMHEATPRINTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_edit, LAYOUT_ITEMMEDICALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_project, LAYOUT_ITEMMEDICALPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_select, LAYOUT_ITEMMEDICALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parameter, LAYOUT_ITEMPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_printer, LAYOUT_ITEMPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role, LAYOUT_ITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_set, LAYOUT_ITEMROLESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_set_child, LAYOUT_ITEMROLESETCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_doctor, LAYOUT_ITEMSELECTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_class, LAYOUT_ITEMSETTLEMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff, LAYOUT_ITEMSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice, LAYOUT_ITEMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_department_popup, LAYOUT_LAYOUTADDDEPARTMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_foot_note_popup, LAYOUT_LAYOUTADDFOOTNOTEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_role_popup, LAYOUT_LAYOUTADDROLEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_staff_popup, LAYOUT_LAYOUTADDSTAFFPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basic_center_pop, LAYOUT_LAYOUTBASICCENTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bind_kangbei, LAYOUT_LAYOUTBINDKANGBEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_channel_child_list_popup, LAYOUT_LAYOUTCHANNELCHILDLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charge_item_edit_pop, LAYOUT_LAYOUTCHARGEITEMEDITPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doctor_list_popup, LAYOUT_LAYOUTDOCTORLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medical_project_pop, LAYOUT_LAYOUTMEDICALPROJECTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settlement_pop, LAYOUT_LAYOUTSETTLEMENTPOP);
  }

  /**
   * Builds the binding for one inflated root view by turning the resource id into a local number,
   * rejecting a missing tag, and then letting that number's case compare the tag with its single
   * expected string. Each successful call constructs a new binding object. For an id this module
   * does not know, it returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, the SparseIntArray default, which the check below
    // treats as not belonging here. For example, R.layout.item_role yields 37, while a layout id
    // from another library yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so an untagged view of a
      // foreign layout still gets null instead of an exception. A known layout whose root carries
      // no tag fails with a RuntimeException, because no case can match it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, and all 54 constants have a case. The final
      // return is therefore reached only through the id check above, never by falling out of this
      // switch.
      switch(localizedLayoutId) {
        // Activity layouts, numbers 1 to 7. equals is called on the string literal, so a tag of
        // another type, such as an Integer, fails the comparison without a cast error and reaches
        // the throw.
        case  LAYOUT_ACTIVITYBASEDATA: {
          if ("layout/activity_base_data_0".equals(tag)) {
            return new ActivityBaseDataBindingImpl(component, view);
          }
          // The message includes the received tag, so a crash log shows which layout the view
          // actually came from, not just which one was requested.
          throw new IllegalArgumentException("The tag for activity_base_data is invalid. Received: " + tag);
        }
        // Every case follows the same shape. A tag with a different suffix, such as
        // "layout/activity_charge_item_1", is rejected just like a tag of an unrelated layout.
        case  LAYOUT_ACTIVITYCHARGEITEM: {
          if ("layout/activity_charge_item_0".equals(tag)) {
            return new ActivityChargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICMANAGEMENT: {
          if ("layout/activity_clinic_management_0".equals(tag)) {
            return new ActivityClinicManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEMANAGER: {
          if ("layout/activity_device_manager_0".equals(tag)) {
            return new ActivityDeviceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALPROJECT: {
          if ("layout/activity_medical_project_0".equals(tag)) {
            return new ActivityMedicalProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARAMETERSETTING: {
          if ("layout/activity_parameter_setting_0".equals(tag)) {
            return new ActivityParameterSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parameter_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENTCLASS: {
          if ("layout/activity_settlement_class_0".equals(tag)) {
            return new ActivitySettlementClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement_class is invalid. Received: " + tag);
        }
        // Fragment layouts, numbers 8 to 21. The accepted tag is always the layout's resource name
        // wrapped as "layout/" plus the name plus "_0", and it must equal the key used for the
        // same layout in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTCHANNEL: {
          if ("layout/fragment_channel_0".equals(tag)) {
            return new FragmentChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICCENTER: {
          if ("layout/fragment_clinic_center_0".equals(tag)) {
            return new FragmentClinicCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICINFO: {
          if ("layout/fragment_clinic_info_0".equals(tag)) {
            return new FragmentClinicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTMENTMANAGEMENT: {
          if ("layout/fragment_department_management_0".equals(tag)) {
            return new FragmentDepartmentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_department_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        // The tag literal must spell the layout name exactly as the R.layout field does. A
        // spelling that differs in one place only breaks this case or getLayoutId for the layout,
        // and not the other.
        case  LAYOUT_FRAGMENTENTEUST: {
          if ("layout/fragment_enteust_0".equals(tag)) {
            return new FragmentEnteustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enteust is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTNOTE: {
          if ("layout/fragment_foot_note_0".equals(tag)) {
            return new FragmentFootNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foot_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREQUENCYMAINTENANCE: {
          if ("layout/fragment_frequency_maintenance_0".equals(tag)) {
            return new FragmentFrequencyMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frequency_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEMENT: {
          if ("layout/fragment_management_0".equals(tag)) {
            return new FragmentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMICROCLINIC: {
          if ("layout/fragment_micro_clinic_0".equals(tag)) {
            return new FragmentMicroClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_micro_clinic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARAMETERITEM: {
          if ("layout/fragment_parameter_item_0".equals(tag)) {
            return new FragmentParameterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parameter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROLEMANAGEMENT: {
          if ("layout/fragment_role_management_0".equals(tag)) {
            return new FragmentRoleManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_role_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFFMANAGEMENT: {
          if ("layout/fragment_staff_management_0".equals(tag)) {
            return new FragmentStaffManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHERMALPRINTER: {
          if ("layout/fragment_thermal_printer_0".equals(tag)) {
            return new FragmentThermalPrinterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thermal_printer is invalid. Received: " + tag);
        }
        // Item layouts, numbers 22 to 43.
        case  LAYOUT_ITEMBASICSELECT: {
          if ("layout/item_basic_select_0".equals(tag)) {
            return new ItemBasicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELCHILDSELECT: {
          if ("layout/item_channel_child_select_0".equals(tag)) {
            return new ItemChannelChildSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_child_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGE: {
          if ("layout/item_charge_0".equals(tag)) {
            return new ItemChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLINICMENU: {
          if ("layout/item_clinic_menu_0".equals(tag)) {
            return new ItemClinicMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clinic_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENT: {
          if ("layout/item_department_0".equals(tag)) {
            return new ItemDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEELCHANNEL: {
          if ("layout/item_feel_channel_0".equals(tag)) {
            return new ItemFeelChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feel_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTNOTE: {
          if ("layout/item_foot_note_0".equals(tag)) {
            return new ItemFootNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foot_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREQUENCYMAINTENANCE: {
          if ("layout/item_frequency_maintenance_0".equals(tag)) {
            return new ItemFrequencyMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frequency_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEATPRINTDOCTOR: {
          if ("layout/item_heat_print_doctor_0".equals(tag)) {
            return new ItemHeatPrintDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heat_print_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALEDIT: {
          if ("layout/item_medical_edit_0".equals(tag)) {
            return new ItemMedicalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALPROJECT: {
          if ("layout/item_medical_project_0".equals(tag)) {
            return new ItemMedicalProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALSELECT: {
          if ("layout/item_medical_select_0".equals(tag)) {
            return new ItemMedicalSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARAMETER: {
          if ("layout/item_parameter_0".equals(tag)) {
            return new ItemParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRINTER: {
          if ("layout/item_printer_0".equals(tag)) {
            return new ItemPrinterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_printer is invalid. Received: " + tag);
        }
        // Worked path: getDataBinder(component, view, R.layout.item_role) finds 37 in the table
        // and lands here. With tag "layout/item_role_0" it returns a new ItemRoleBindingImpl.
        case  LAYOUT_ITEMROLE: {
          if ("layout/item_role_0".equals(tag)) {
            return new ItemRoleBindingImpl(component, view);
          }
          // If the view was inflated from item_staff but R.layout.item_role was passed, the tag is
          // "layout/item_staff_0". This case then throws with that tag in the message, even though
          // item_staff has its own valid case.
          throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLESET: {
          if ("layout/item_role_set_0".equals(tag)) {
            return new ItemRoleSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLESETCHILD: {
          if ("layout/item_role_set_child_0".equals(tag)) {
            return new ItemRoleSetChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_set_child is invalid. Received: " + tag);
        }
        // Each successful case hands the given component and view straight to the binding's
        // constructor. This method keeps no reference to the view or the binding.
        case  LAYOUT_ITEMSELECTDOCTOR: {
          if ("layout/item_select_doctor_0".equals(tag)) {
            return new ItemSelectDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTLEMENTCLASS: {
          if ("layout/item_settlement_class_0".equals(tag)) {
            return new ItemSettlementClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settlement_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFF: {
          if ("layout/item_staff_0".equals(tag)) {
            return new ItemStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICE: {
          if ("layout/item_voice_0".equals(tag)) {
            return new ItemVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice is invalid. Received: " + tag);
        }
        // Popup layouts, numbers 44 to 54.
        case  LAYOUT_LAYOUTADDDEPARTMENTPOPUP: {
          if ("layout/layout_add_department_popup_0".equals(tag)) {
            return new LayoutAddDepartmentPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_department_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDFOOTNOTEPOPUP: {
          if ("layout/layout_add_foot_note_popup_0".equals(tag)) {
            return new LayoutAddFootNotePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_foot_note_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDROLEPOPUP: {
          if ("layout/layout_add_role_popup_0".equals(tag)) {
            return new LayoutAddRolePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_role_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDSTAFFPOPUP: {
          if ("layout/layout_add_staff_popup_0".equals(tag)) {
            return new LayoutAddStaffPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_staff_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASICCENTERPOP: {
          if ("layout/layout_basic_center_pop_0".equals(tag)) {
            return new LayoutBasicCenterPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_center_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBINDKANGBEI: {
          if ("layout/layout_bind_kangbei_0".equals(tag)) {
            return new LayoutBindKangbeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bind_kangbei is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELCHILDLISTPOPUP: {
          if ("layout/layout_channel_child_list_popup_0".equals(tag)) {
            return new LayoutChannelChildListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_child_list_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHARGEITEMEDITPOP: {
          if ("layout/layout_charge_item_edit_pop_0".equals(tag)) {
            return new LayoutChargeItemEditPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_charge_item_edit_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCTORLISTPOPUP: {
          if ("layout/layout_doctor_list_popup_0".equals(tag)) {
            return new LayoutDoctorListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_doctor_list_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDICALPROJECTPOP: {
          if ("layout/layout_medical_project_pop_0".equals(tag)) {
            return new LayoutMedicalProjectPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_medical_project_pop is invalid. Received: " + tag);
        }
        // Last case, number 54. A new layout needs its own case here as well as a constant, a put
        // in each table and an import of its binding class.
        case  LAYOUT_LAYOUTSETTLEMENTPOP: {
          if ("layout/layout_settlement_pop_0".equals(tag)) {
            return new LayoutSettlementPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settlement_pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout outside this module. Null
    // tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which keeps the views[0] access below
    // within range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same ids count as belonging to this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag throws here. Tags on the remaining views are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For every layout of this module the method returns null
      // once the tag check passes, so no layout here is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding path: maps a tag string back to its R.layout id. Reading
   * InnerLayoutIdLookup.sKeys here is the first use of that nested class, so its map is built on
   * the first call.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 stands for "unknown" and is never a valid Android resource id, so callers cannot mistake
    // it for a real layout.
    if (tag == null) {
      return 0;
    }
    // The match is on the exact string, including the "_0" suffix. "layout/item_staff_0" gives
    // R.layout.item_staff, while "layout/item_staff" gives null and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because converting a null Integer to int would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 7 map to the names listed below, and any other id returns null, the SparseArray
    // default for a missing key. For example, 3 gives "model" and 8 gives null. The result is
    // returned unchanged, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one mapper from each of six other libraries and
   * modules. The capacity of 6 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh ArrayList and fresh mapper instances are built on every call, and nothing is cached
    // in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The ArrayList keeps insertion order, so callers see the mappers in the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvinix.common.DataBinderMapperImpl());
    result.add(new com.dalrolio.libraryBase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // Adding a library whose bindings this module uses means adding one more line here and raising
    // the capacity above.
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names known to this mapper, indexed by id. Index 0 holds "_all",
   * and the names at 1 to 7 are in alphabetical order. Like InnerLayoutIdLookup, it is a nested
   * class, so its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 equals the number of entries. The array is written only in the static initializer
     * below and only read afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // "_all" at 0 is treated like any other name by this table, so convertBrIdToString(0)
      // returns it.
      sKeys.put(0, "_all");
      sKeys.put(1, "allCheck");
      sKeys.put(2, "listener");
      sKeys.put(3, "model");
      sKeys.put(4, "onlyView");
      sKeys.put(5, "showCopy");
      sKeys.put(6, "showPaste");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Nested holder class that Java initializes on first access, so the map costs nothing until
   * getLayoutId runs. Its keys must equal the tag literals in getDataBinder character for
   * character. Its values must be the same resource ids used in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A plain HashMap with no locking. It is written only inside the static initializer, which the
     * JVM runs once under its class-initialization lock, and only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key is the tag that the matching getDataBinder case accepts, and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. For example,
      // "layout/activity_base_data_0" gives R.layout.activity_base_data, which the other table
      // maps to 1.
      sKeys.put("layout/activity_base_data_0", R.layout.activity_base_data);
      sKeys.put("layout/activity_charge_item_0", R.layout.activity_charge_item);
      sKeys.put("layout/activity_clinic_management_0", R.layout.activity_clinic_management);
      sKeys.put("layout/activity_device_manager_0", R.layout.activity_device_manager);
      sKeys.put("layout/activity_medical_project_0", R.layout.activity_medical_project);
      sKeys.put("layout/activity_parameter_setting_0", R.layout.activity_parameter_setting);
      sKeys.put("layout/activity_settlement_class_0", R.layout.activity_settlement_class);
      sKeys.put("layout/fragment_channel_0", R.layout.fragment_channel);
      sKeys.put("layout/fragment_clinic_center_0", R.layout.fragment_clinic_center);
      sKeys.put("layout/fragment_clinic_info_0", R.layout.fragment_clinic_info);
      sKeys.put("layout/fragment_department_management_0", R.layout.fragment_department_management);
      sKeys.put("layout/fragment_device_0", R.layout.fragment_device);
      sKeys.put("layout/fragment_enteust_0", R.layout.fragment_enteust);
      sKeys.put("layout/fragment_foot_note_0", R.layout.fragment_foot_note);
      sKeys.put("layout/fragment_frequency_maintenance_0", R.layout.fragment_frequency_maintenance);
      sKeys.put("layout/fragment_management_0", R.layout.fragment_management);
      sKeys.put("layout/fragment_micro_clinic_0", R.layout.fragment_micro_clinic);
      sKeys.put("layout/fragment_parameter_item_0", R.layout.fragment_parameter_item);
      sKeys.put("layout/fragment_role_management_0", R.layout.fragment_role_management);
      sKeys.put("layout/fragment_staff_management_0", R.layout.fragment_staff_management);
      sKeys.put("layout/fragment_thermal_printer_0", R.layout.fragment_thermal_printer);
      sKeys.put("layout/item_basic_select_0", R.layout.item_basic_select);
      sKeys.put("layout/item_channel_0", R.layout.item_channel);
      sKeys.put("layout/item_channel_child_select_0", R.layout.item_channel_child_select);
      sKeys.put("layout/item_charge_0", R.layout.item_charge);
      sKeys.put("layout/item_clinic_menu_0", R.layout.item_clinic_menu);
      sKeys.put("layout/item_department_0", R.layout.item_department);
      sKeys.put("layout/item_feel_channel_0", R.layout.item_feel_channel);
      sKeys.put("layout/item_foot_note_0", R.layout.item_foot_note);
      sKeys.put("layout/item_frequency_maintenance_0", R.layout.item_frequency_maintenance);
      sKeys.put("layout/item_heat_print_doctor_0", R.layout.item_heat_print_doctor);
      sKeys.put("layout/item_medical_edit_0", R.layout.item_medical_edit);
      sKeys.put("layout/item_medical_project_0", R.layout.item_medical_project);
      sKeys.put("layout/item_medical_select_0", R.layout.item_medical_select);
      sKeys.put("layout/item_parameter_0", R.layout.item_parameter);
      sKeys.put("layout/item_printer_0", R.layout.item_printer);
      sKeys.put("layout/item_role_0", R.layout.item_role);
      sKeys.put("layout/item_role_set_0", R.layout.item_role_set);
      sKeys.put("layout/item_role_set_child_0", R.layout.item_role_set_child);
      sKeys.put("layout/item_select_doctor_0", R.layout.item_select_doctor);
      sKeys.put("layout/item_settlement_class_0", R.layout.item_settlement_class);
      sKeys.put("layout/item_staff_0", R.layout.item_staff);
      sKeys.put("layout/item_voice_0", R.layout.item_voice);
      sKeys.put("layout/layout_add_department_popup_0", R.layout.layout_add_department_popup);
      sKeys.put("layout/layout_add_foot_note_popup_0", R.layout.layout_add_foot_note_popup);
      sKeys.put("layout/layout_add_role_popup_0", R.layout.layout_add_role_popup);
      sKeys.put("layout/layout_add_staff_popup_0", R.layout.layout_add_staff_popup);
      sKeys.put("layout/layout_basic_center_pop_0", R.layout.layout_basic_center_pop);
      sKeys.put("layout/layout_bind_kangbei_0", R.layout.layout_bind_kangbei);
      sKeys.put("layout/layout_channel_child_list_popup_0", R.layout.layout_channel_child_list_popup);
      sKeys.put("layout/layout_charge_item_edit_pop_0", R.layout.layout_charge_item_edit_pop);
      sKeys.put("layout/layout_doctor_list_popup_0", R.layout.layout_doctor_list_popup);
      sKeys.put("layout/layout_medical_project_pop_0", R.layout.layout_medical_project_pop);
      // Last of the 54 entries, matching constant 54 and the final case of the switch. A new
      // layout needs a key here too, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/layout_settlement_pop_0", R.layout.layout_settlement_pop);
    }
  }
}
