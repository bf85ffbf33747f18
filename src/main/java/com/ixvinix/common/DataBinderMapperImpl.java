/*
 * Maps layout resource ids and root-view tags to concrete binding classes, so the data binding
 * runtime can build a binding for any of the module's 73 bound layouts. A call to getDataBinder
 * first turns the resource id into a dense internal id through a static lookup table and checks
 * that the view carries a tag. It then hands off to one of two switch methods, split at internal
 * id 50, and each of them checks the exact tag string before constructing the binding. getLayoutId
 * runs the reverse path from tag to resource id, convertBrIdToString names the six bindable
 * property ids, and collectDependencies lists the mappers of the libraries this module builds on.
 * All tables are static, filled once in class initializers and only read afterwards.
 */
package com.ixvinix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.databinding.ActivityCameraBindingImpl;
import com.ixvinix.common.databinding.ActivityCbScanBindingImpl;
import com.ixvinix.common.databinding.ActivityImgCutUploadBindingImpl;
import com.ixvinix.common.databinding.ActivityPrescribingDetailBindingImpl;
import com.ixvinix.common.databinding.ActivitySelectPatientBindingImpl;
import com.ixvinix.common.databinding.FragmentAttachContentBindingImpl;
import com.ixvinix.common.databinding.FragmentChineseContentBindingImpl;
import com.ixvinix.common.databinding.FragmentInjectionContentBindingImpl;
import com.ixvinix.common.databinding.FragmentJiuheContentBindingImpl;
import com.ixvinix.common.databinding.FragmentMedicalMaterialsContentBindingImpl;
import com.ixvinix.common.databinding.FragmentPhysiotherapyContentBindingImpl;
import com.ixvinix.common.databinding.FragmentWesternContentBindingImpl;
import com.ixvinix.common.databinding.ItemAttachTemplateBindingImpl;
import com.ixvinix.common.databinding.ItemAttachTemplateMedicineBindingImpl;
import com.ixvinix.common.databinding.ItemExplainBindingImpl;
import com.ixvinix.common.databinding.ItemImageBindingImpl;
import com.ixvinix.common.databinding.ItemInjectionTemplateBindingImpl;
import com.ixvinix.common.databinding.ItemInjectionTemplateMedicineBindingImpl;
import com.ixvinix.common.databinding.ItemJiuheTemplateGroupBindingImpl;
import com.ixvinix.common.databinding.ItemJiuheTemplateMedicineBindingImpl;
import com.ixvinix.common.databinding.ItemMedicalMaterialsTemplateBindingImpl;
import com.ixvinix.common.databinding.ItemOldDrugStoreBindingImpl;
import com.ixvinix.common.databinding.ItemPhysiotherapyTemplateBindingImpl;
import com.ixvinix.common.databinding.ItemSelectPatientBindingImpl;
import com.ixvinix.common.databinding.ItemWesternTemplateBindingImpl;
import com.ixvinix.common.databinding.ItemWesternTemplateMedicineBindingImpl;
import com.ixvinix.common.databinding.ItemWoodTemplateMedicineBindingImpl;
import com.ixvinix.common.databinding.ItemYearMonthBindingImpl;
import com.ixvinix.common.databinding.LayoutAddBindingImpl;
import com.ixvinix.common.databinding.LayoutAddressPickerBindingImpl;
import com.ixvinix.common.databinding.LayoutAddressPickerPopupBindingImpl;
import com.ixvinix.common.databinding.LayoutAgeBindingImpl;
import com.ixvinix.common.databinding.LayoutBottomAttachPopupBindingImpl;
import com.ixvinix.common.databinding.LayoutCalendarCenterRangeViewBindingImpl;
import com.ixvinix.common.databinding.LayoutCalendarRangeViewBindingImpl;
import com.ixvinix.common.databinding.LayoutCalendarViewBindingImpl;
import com.ixvinix.common.databinding.LayoutChartsTitleBindingImpl;
import com.ixvinix.common.databinding.LayoutCheckBoxBindingImpl;
import com.ixvinix.common.databinding.LayoutCopyPasteViewBindingImpl;
import com.ixvinix.common.databinding.LayoutDatePickerBindingImpl;
import com.ixvinix.common.databinding.LayoutDatePickerPopupBindingImpl;
import com.ixvinix.common.databinding.LayoutDropDownMenuBindingImpl;
import com.ixvinix.common.databinding.LayoutDrugExplainPopupBindingImpl;
import com.ixvinix.common.databinding.LayoutFlatButtonBindingImpl;
import com.ixvinix.common.databinding.LayoutFloatingButtonBindingImpl;
import com.ixvinix.common.databinding.LayoutFormTitleBindingImpl;
import com.ixvinix.common.databinding.LayoutGenderTagBindingImpl;
import com.ixvinix.common.databinding.LayoutHorizontalCalendarBindingImpl;
import com.ixvinix.common.databinding.LayoutIconInputBindingImpl;
import com.ixvinix.common.databinding.LayoutIdcardInputBindingImpl;
import com.ixvinix.common.databinding.LayoutKeyBoardBindingImpl;
import com.ixvinix.common.databinding.LayoutMateResultPopupBindingImpl;
import com.ixvinix.common.databinding.LayoutMultilineEdittextBindingImpl;
import com.ixvinix.common.databinding.LayoutNumInputKeyboardBindingImpl;
import com.ixvinix.common.databinding.LayoutNumKeyBoardBindingImpl;
import com.ixvinix.common.databinding.LayoutNumberBoxBindingImpl;
import com.ixvinix.common.databinding.LayoutOutlineButtonBindingImpl;
import com.ixvinix.common.databinding.LayoutPatientBarBindingImpl;
import com.ixvinix.common.databinding.LayoutPointTitleBindingImpl;
import com.ixvinix.common.databinding.LayoutPupopFooterBindingImpl;
import com.ixvinix.common.databinding.LayoutPupopHeaderBindingImpl;
import com.ixvinix.common.databinding.LayoutRadioButtonBindingImpl;
import com.ixvinix.common.databinding.LayoutRangeCalendarBindingImpl;
import com.ixvinix.common.databinding.LayoutRangeTimePickerBindingImpl;
import com.ixvinix.common.databinding.LayoutRangeTimePickerPopupBindingImpl;
import com.ixvinix.common.databinding.LayoutRemarkPopupBindingImpl;
import com.ixvinix.common.databinding.LayoutScanInputBindingImpl;
import com.ixvinix.common.databinding.LayoutSearchInputBindingImpl;
import com.ixvinix.common.databinding.LayoutTimePickerBindingImpl;
import com.ixvinix.common.databinding.LayoutTimePickerPopupBindingImpl;
import com.ixvinix.common.databinding.LayoutTipsBindingImpl;
import com.ixvinix.common.databinding.LayoutTipsPopupBindingImpl;
import com.ixvinix.common.databinding.LayoutToastPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as this module's entry among the data binding mappers. It answers only for layouts listed
 * in its own tables and returns null or 0 for anything else, so an unknown layout id or tag leads
 * to a "not mine" answer rather than an exception. It keeps no instance state: every instance
 * reads the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 73 with no gaps. getDataBinder relies on this because it
   * picks a switch method by (id - 1) / 50, and 0 stays unused because SparseIntArray.get returns
   * 0 for a missing key. A new layout must take the next free number, a put in the static block, a
   * case in the matching switch method and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCBSCAN = 2;

  private static final int LAYOUT_ACTIVITYIMGCUTUPLOAD = 3;

  private static final int LAYOUT_ACTIVITYPRESCRIBINGDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSELECTPATIENT = 5;

  /**
   * Ids 6 to 12 cover the fragment content layouts. Numbers follow the alphabetical order of
   * layout names throughout, but nothing in the code depends on that order, only on the ids being
   * dense and starting at 1.
   */
  private static final int LAYOUT_FRAGMENTATTACHCONTENT = 6;

  private static final int LAYOUT_FRAGMENTCHINESECONTENT = 7;

  private static final int LAYOUT_FRAGMENTINJECTIONCONTENT = 8;

  private static final int LAYOUT_FRAGMENTJIUHECONTENT = 9;

  private static final int LAYOUT_FRAGMENTMEDICALMATERIALSCONTENT = 10;

  private static final int LAYOUT_FRAGMENTPHYSIOTHERAPYCONTENT = 11;

  private static final int LAYOUT_FRAGMENTWESTERNCONTENT = 12;

  /**
   * Ids 13 to 28 cover the item_* layouts, all of which fall in the first switch method.
   */
  private static final int LAYOUT_ITEMATTACHTEMPLATE = 13;

  private static final int LAYOUT_ITEMATTACHTEMPLATEMEDICINE = 14;

  private static final int LAYOUT_ITEMEXPLAIN = 15;

  private static final int LAYOUT_ITEMIMAGE = 16;

  private static final int LAYOUT_ITEMINJECTIONTEMPLATE = 17;

  private static final int LAYOUT_ITEMINJECTIONTEMPLATEMEDICINE = 18;

  private static final int LAYOUT_ITEMJIUHETEMPLATEGROUP = 19;

  private static final int LAYOUT_ITEMJIUHETEMPLATEMEDICINE = 20;

  private static final int LAYOUT_ITEMMEDICALMATERIALSTEMPLATE = 21;

  private static final int LAYOUT_ITEMOLDDRUGSTORE = 22;

  private static final int LAYOUT_ITEMPHYSIOTHERAPYTEMPLATE = 23;

  private static final int LAYOUT_ITEMSELECTPATIENT = 24;

  private static final int LAYOUT_ITEMWESTERNTEMPLATE = 25;

  private static final int LAYOUT_ITEMWESTERNTEMPLATEMEDICINE = 26;

  private static final int LAYOUT_ITEMWOODTEMPLATEMEDICINE = 27;

  private static final int LAYOUT_ITEMYEARMONTH = 28;

  /**
   * Ids 29 to 73 cover the layout_* views, which straddle the boundary between the two switch
   * methods at 50.
   */
  private static final int LAYOUT_LAYOUTADD = 29;

  private static final int LAYOUT_LAYOUTADDRESSPICKER = 30;

  private static final int LAYOUT_LAYOUTADDRESSPICKERPOPUP = 31;

  private static final int LAYOUT_LAYOUTAGE = 32;

  private static final int LAYOUT_LAYOUTBOTTOMATTACHPOPUP = 33;

  private static final int LAYOUT_LAYOUTCALENDARCENTERRANGEVIEW = 34;

  private static final int LAYOUT_LAYOUTCALENDARRANGEVIEW = 35;

  private static final int LAYOUT_LAYOUTCALENDARVIEW = 36;

  private static final int LAYOUT_LAYOUTCHARTSTITLE = 37;

  private static final int LAYOUT_LAYOUTCHECKBOX = 38;

  private static final int LAYOUT_LAYOUTCOPYPASTEVIEW = 39;

  private static final int LAYOUT_LAYOUTDATEPICKER = 40;

  private static final int LAYOUT_LAYOUTDATEPICKERPOPUP = 41;

  private static final int LAYOUT_LAYOUTDROPDOWNMENU = 42;

  private static final int LAYOUT_LAYOUTDRUGEXPLAINPOPUP = 43;

  private static final int LAYOUT_LAYOUTFLATBUTTON = 44;

  private static final int LAYOUT_LAYOUTFLOATINGBUTTON = 45;

  private static final int LAYOUT_LAYOUTFORMTITLE = 46;

  private static final int LAYOUT_LAYOUTGENDERTAG = 47;

  private static final int LAYOUT_LAYOUTHORIZONTALCALENDAR = 48;

  private static final int LAYOUT_LAYOUTICONINPUT = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTIDCARDINPUT = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Renumbering a layout across this boundary means moving its case between the two switch methods
   * as well.
   */
  private static final int LAYOUT_LAYOUTKEYBOARD = 51;

  private static final int LAYOUT_LAYOUTMATERESULTPOPUP = 52;

  private static final int LAYOUT_LAYOUTMULTILINEEDITTEXT = 53;

  private static final int LAYOUT_LAYOUTNUMINPUTKEYBOARD = 54;

  private static final int LAYOUT_LAYOUTNUMKEYBOARD = 55;

  private static final int LAYOUT_LAYOUTNUMBERBOX = 56;

  private static final int LAYOUT_LAYOUTOUTLINEBUTTON = 57;

  private static final int LAYOUT_LAYOUTPATIENTBAR = 58;

  private static final int LAYOUT_LAYOUTPOINTTITLE = 59;

  private static final int LAYOUT_LAYOUTPUPOPFOOTER = 60;

  private static final int LAYOUT_LAYOUTPUPOPHEADER = 61;

  private static final int LAYOUT_LAYOUTRADIOBUTTON = 62;

  private static final int LAYOUT_LAYOUTRANGECALENDAR = 63;

  private static final int LAYOUT_LAYOUTRANGETIMEPICKER = 64;

  private static final int LAYOUT_LAYOUTRANGETIMEPICKERPOPUP = 65;

  private static final int LAYOUT_LAYOUTREMARKPOPUP = 66;

  private static final int LAYOUT_LAYOUTSCANINPUT = 67;

  private static final int LAYOUT_LAYOUTSEARCHINPUT = 68;

  private static final int LAYOUT_LAYOUTTIMEPICKER = 69;

  private static final int LAYOUT_LAYOUTTIMEPICKERPOPUP = 70;

  private static final int LAYOUT_LAYOUTTIPS = 71;

  private static final int LAYOUT_LAYOUTTIPSPOPUP = 72;

  /**
   * 73 is the highest id, and (73 - 1) / 50 = 1. Ids up to 100 would still land in bucket 1, while
   * id 101 would give bucket 2, for which getDataBinder has no case and would return null.
   */
  private static final int LAYOUT_LAYOUTTOASTPOPUP = 73;

  /**
   * Translates Android layout resource ids, which are large and sparse, into the dense internal
   * ids above. The initial capacity of 73 equals the number of puts in the static block, so
   * filling it does not grow the backing arrays. Looking up an id that was never put returns 0,
   * which getDataBinder treats as a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Fills the resource-id table once, when the class is initialized. SparseIntArray keeps its
    // keys sorted and searches them by binary search, so the order of puts does not affect
    // lookups. Each resource id must appear only once, or a later put overwrites the earlier
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cb_scan, LAYOUT_ACTIVITYCBSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_img_cut_upload, LAYOUT_ACTIVITYIMGCUTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescribing_detail, LAYOUT_ACTIVITYPRESCRIBINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_patient, LAYOUT_ACTIVITYSELECTPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attach_content, LAYOUT_FRAGMENTATTACHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chinese_content, LAYOUT_FRAGMENTCHINESECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_injection_content, LAYOUT_FRAGMENTINJECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiuhe_content, LAYOUT_FRAGMENTJIUHECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_materials_content, LAYOUT_FRAGMENTMEDICALMATERIALSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physiotherapy_content, LAYOUT_FRAGMENTPHYSIOTHERAPYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_western_content, LAYOUT_FRAGMENTWESTERNCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach_template, LAYOUT_ITEMATTACHTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach_template_medicine, LAYOUT_ITEMATTACHTEMPLATEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explain, LAYOUT_ITEMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_injection_template, LAYOUT_ITEMINJECTIONTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_injection_template_medicine, LAYOUT_ITEMINJECTIONTEMPLATEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiuhe_template_group, LAYOUT_ITEMJIUHETEMPLATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiuhe_template_medicine, LAYOUT_ITEMJIUHETEMPLATEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_materials_template, LAYOUT_ITEMMEDICALMATERIALSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_drug_store, LAYOUT_ITEMOLDDRUGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physiotherapy_template, LAYOUT_ITEMPHYSIOTHERAPYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_patient, LAYOUT_ITEMSELECTPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_western_template, LAYOUT_ITEMWESTERNTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_western_template_medicine, LAYOUT_ITEMWESTERNTEMPLATEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wood_template_medicine, LAYOUT_ITEMWOODTEMPLATEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_month, LAYOUT_ITEMYEARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add, LAYOUT_LAYOUTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_picker, LAYOUT_LAYOUTADDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_picker_popup, LAYOUT_LAYOUTADDRESSPICKERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_age, LAYOUT_LAYOUTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_attach_popup, LAYOUT_LAYOUTBOTTOMATTACHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_center_range_view, LAYOUT_LAYOUTCALENDARCENTERRANGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_range_view, LAYOUT_LAYOUTCALENDARRANGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_view, LAYOUT_LAYOUTCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_charts_title, LAYOUT_LAYOUTCHARTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_box, LAYOUT_LAYOUTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_copy_paste_view, LAYOUT_LAYOUTCOPYPASTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_picker, LAYOUT_LAYOUTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_picker_popup, LAYOUT_LAYOUTDATEPICKERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drop_down_menu, LAYOUT_LAYOUTDROPDOWNMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drug_explain_popup, LAYOUT_LAYOUTDRUGEXPLAINPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flat_button, LAYOUT_LAYOUTFLATBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_floating_button, LAYOUT_LAYOUTFLOATINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_title, LAYOUT_LAYOUTFORMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gender_tag, LAYOUT_LAYOUTGENDERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_calendar, LAYOUT_LAYOUTHORIZONTALCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_input, LAYOUT_LAYOUTICONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idcard_input, LAYOUT_LAYOUTIDCARDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_key_board, LAYOUT_LAYOUTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mate_result_popup, LAYOUT_LAYOUTMATERESULTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multiline_edittext, LAYOUT_LAYOUTMULTILINEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_num_input_keyboard, LAYOUT_LAYOUTNUMINPUTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_num_key_board, LAYOUT_LAYOUTNUMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_box, LAYOUT_LAYOUTNUMBERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_outline_button, LAYOUT_LAYOUTOUTLINEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_patient_bar, LAYOUT_LAYOUTPATIENTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_point_title, LAYOUT_LAYOUTPOINTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pupop_footer, LAYOUT_LAYOUTPUPOPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pupop_header, LAYOUT_LAYOUTPUPOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radio_button, LAYOUT_LAYOUTRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_range_calendar, LAYOUT_LAYOUTRANGECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_range_time_picker, LAYOUT_LAYOUTRANGETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_range_time_picker_popup, LAYOUT_LAYOUTRANGETIMEPICKERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remark_popup, LAYOUT_LAYOUTREMARKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scan_input, LAYOUT_LAYOUTSCANINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_input, LAYOUT_LAYOUTSEARCHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_picker, LAYOUT_LAYOUTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_picker_popup, LAYOUT_LAYOUTTIMEPICKERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tips, LAYOUT_LAYOUTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tips_popup, LAYOUT_LAYOUTTIPSPOPUP);
    // Last entry: the table now holds 73 pairs, one per constant, and no other code in the class
    // writes to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast_popup, LAYOUT_LAYOUTTOASTPOPUP);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the view's tag with the exact tag
   * string of its layout, then either constructs the matching binding class over the view or
   * throws IllegalArgumentException naming the layout and the tag received. A view from a
   * different layout, or a tag object that is not an equal String, therefore fails with an
   * exception instead of yielding a binding over the wrong view tree. An id outside 1 to 50
   * matches no case and falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the dense internal id rather than the resource id, because resource ids need not
    // be compile-time constants (in library modules they are not), so they cannot serve as case
    // labels.
    switch(internalId) {
      // Example: a view inflated from activity_camera reaches this case with internal id 1 from
      // the lookup table, and (1 - 1) / 50 = 0 routed it to this method.
      case  LAYOUT_ACTIVITYCAMERA: {
        // The literal is the receiver of equals, so a null tag would just fail the match instead
        // of throwing a NullPointerException. getDataBinder has already rejected null, so a
        // mismatch here means a tag belonging to another layout or a tag object of another type.
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        // Throws instead of returning null: the resource id already matched this layout, so a
        // wrong tag means the view and the requested layout disagree. The message includes the
        // received tag to help tell which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      // Mismatch example: a view tagged "layout/activity_camera_0" passed with
      // R.layout.activity_cb_scan reaches this case with id 2. It fails equals, and the exception
      // message ends with the camera tag it received.
      case  LAYOUT_ACTIVITYCBSCAN: {
        if ("layout/activity_cb_scan_0".equals(tag)) {
          return new ActivityCbScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cb_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMGCUTUPLOAD: {
        if ("layout/activity_img_cut_upload_0".equals(tag)) {
          return new ActivityImgCutUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_cut_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIBINGDETAIL: {
        if ("layout/activity_prescribing_detail_0".equals(tag)) {
          return new ActivityPrescribingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescribing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPATIENT: {
        if ("layout/activity_select_patient_0".equals(tag)) {
          return new ActivitySelectPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_patient is invalid. Received: " + tag);
      }
      // Within each case, the id, the tag literal and the binding class are tied together only by
      // matching entries in the static block and in InnerLayoutIdLookup. If one of them is changed
      // alone, lookups land on the wrong case or the tag check throws.
      case  LAYOUT_FRAGMENTATTACHCONTENT: {
        if ("layout/fragment_attach_content_0".equals(tag)) {
          return new FragmentAttachContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHINESECONTENT: {
        if ("layout/fragment_chinese_content_0".equals(tag)) {
          return new FragmentChineseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chinese_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINJECTIONCONTENT: {
        if ("layout/fragment_injection_content_0".equals(tag)) {
          return new FragmentInjectionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_injection_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIUHECONTENT: {
        if ("layout/fragment_jiuhe_content_0".equals(tag)) {
          return new FragmentJiuheContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiuhe_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALMATERIALSCONTENT: {
        if ("layout/fragment_medical_materials_content_0".equals(tag)) {
          return new FragmentMedicalMaterialsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_materials_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSIOTHERAPYCONTENT: {
        if ("layout/fragment_physiotherapy_content_0".equals(tag)) {
          return new FragmentPhysiotherapyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physiotherapy_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWESTERNCONTENT: {
        if ("layout/fragment_western_content_0".equals(tag)) {
          return new FragmentWesternContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_western_content is invalid. Received: " + tag);
      }
      // Item layouts begin here at id 13. As in every case, the view passed in must be the
      // layout's root, because the tag compared here is the one the data binding library sets on
      // the root view.
      case  LAYOUT_ITEMATTACHTEMPLATE: {
        if ("layout/item_attach_template_0".equals(tag)) {
          return new ItemAttachTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHTEMPLATEMEDICINE: {
        if ("layout/item_attach_template_medicine_0".equals(tag)) {
          return new ItemAttachTemplateMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_template_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLAIN: {
        if ("layout/item_explain_0".equals(tag)) {
          return new ItemExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINJECTIONTEMPLATE: {
        if ("layout/item_injection_template_0".equals(tag)) {
          return new ItemInjectionTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_injection_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINJECTIONTEMPLATEMEDICINE: {
        if ("layout/item_injection_template_medicine_0".equals(tag)) {
          return new ItemInjectionTemplateMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_injection_template_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIUHETEMPLATEGROUP: {
        if ("layout/item_jiuhe_template_group_0".equals(tag)) {
          return new ItemJiuheTemplateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiuhe_template_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIUHETEMPLATEMEDICINE: {
        if ("layout/item_jiuhe_template_medicine_0".equals(tag)) {
          return new ItemJiuheTemplateMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiuhe_template_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICALMATERIALSTEMPLATE: {
        if ("layout/item_medical_materials_template_0".equals(tag)) {
          return new ItemMedicalMaterialsTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_materials_template is invalid. Received: " + tag);
      }
      // Example: item_old_drug_store maps to internal id 22, and (22 - 1) / 50 = 0 sends it to
      // this method.
      case  LAYOUT_ITEMOLDDRUGSTORE: {
        if ("layout/item_old_drug_store_0".equals(tag)) {
          return new ItemOldDrugStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_drug_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSIOTHERAPYTEMPLATE: {
        if ("layout/item_physiotherapy_template_0".equals(tag)) {
          return new ItemPhysiotherapyTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physiotherapy_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPATIENT: {
        if ("layout/item_select_patient_0".equals(tag)) {
          return new ItemSelectPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWESTERNTEMPLATE: {
        if ("layout/item_western_template_0".equals(tag)) {
          return new ItemWesternTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_western_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWESTERNTEMPLATEMEDICINE: {
        if ("layout/item_western_template_medicine_0".equals(tag)) {
          return new ItemWesternTemplateMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_western_template_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWOODTEMPLATEMEDICINE: {
        if ("layout/item_wood_template_medicine_0".equals(tag)) {
          return new ItemWoodTemplateMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wood_template_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYEARMONTH: {
        if ("layout/item_year_month_0".equals(tag)) {
          return new ItemYearMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year_month is invalid. Received: " + tag);
      }
      // Id 29 is the first of the layout_* views. They continue in this method up to id 50 and
      // then carry on in the second method up to 73.
      case  LAYOUT_LAYOUTADD: {
        if ("layout/layout_add_0".equals(tag)) {
          return new LayoutAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDRESSPICKER: {
        if ("layout/layout_address_picker_0".equals(tag)) {
          return new LayoutAddressPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDRESSPICKERPOPUP: {
        if ("layout/layout_address_picker_popup_0".equals(tag)) {
          return new LayoutAddressPickerPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_picker_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGE: {
        if ("layout/layout_age_0".equals(tag)) {
          return new LayoutAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_age is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMATTACHPOPUP: {
        if ("layout/layout_bottom_attach_popup_0".equals(tag)) {
          return new LayoutBottomAttachPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_attach_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALENDARCENTERRANGEVIEW: {
        if ("layout/layout_calendar_center_range_view_0".equals(tag)) {
          return new LayoutCalendarCenterRangeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_center_range_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALENDARRANGEVIEW: {
        if ("layout/layout_calendar_range_view_0".equals(tag)) {
          return new LayoutCalendarRangeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_range_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALENDARVIEW: {
        if ("layout/layout_calendar_view_0".equals(tag)) {
          return new LayoutCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARTSTITLE: {
        if ("layout/layout_charts_title_0".equals(tag)) {
          return new LayoutChartsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charts_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKBOX: {
        if ("layout/layout_check_box_0".equals(tag)) {
          return new LayoutCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOPYPASTEVIEW: {
        if ("layout/layout_copy_paste_view_0".equals(tag)) {
          return new LayoutCopyPasteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_copy_paste_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATEPICKER: {
        if ("layout/layout_date_picker_0".equals(tag)) {
          return new LayoutDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATEPICKERPOPUP: {
        if ("layout/layout_date_picker_popup_0".equals(tag)) {
          return new LayoutDatePickerPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_picker_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDROPDOWNMENU: {
        if ("layout/layout_drop_down_menu_0".equals(tag)) {
          return new LayoutDropDownMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drop_down_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRUGEXPLAINPOPUP: {
        if ("layout/layout_drug_explain_popup_0".equals(tag)) {
          return new LayoutDrugExplainPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drug_explain_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLATBUTTON: {
        if ("layout/layout_flat_button_0".equals(tag)) {
          return new LayoutFlatButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flat_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLOATINGBUTTON: {
        if ("layout/layout_floating_button_0".equals(tag)) {
          return new LayoutFloatingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floating_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMTITLE: {
        if ("layout/layout_form_title_0".equals(tag)) {
          return new LayoutFormTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGENDERTAG: {
        if ("layout/layout_gender_tag_0".equals(tag)) {
          return new LayoutGenderTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gender_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHORIZONTALCALENDAR: {
        if ("layout/layout_horizontal_calendar_0".equals(tag)) {
          return new LayoutHorizontalCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTICONINPUT: {
        if ("layout/layout_icon_input_0".equals(tag)) {
          return new LayoutIconInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_input is invalid. Received: " + tag);
      }
      // Id 50 closes this method's range; the next layout, layout_key_board with id 51, is handled
      // in internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTIDCARDINPUT: {
        if ("layout/layout_idcard_input_0".equals(tag)) {
          return new LayoutIdcardInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_idcard_input is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never passes such an id
    // here, since its bucket 0 holds exactly those ids; a caller that did would get null.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 73, with the same tag check and exception as
   * internalGetViewDataBinding0. Splitting at 50 keeps each method's switch to at most 50 cases,
   * and getDataBinder picks between the two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: layout_key_board has internal id 51, and (51 - 1) / 50 = 1 sends it here rather
      // than to the first method.
      case  LAYOUT_LAYOUTKEYBOARD: {
        if ("layout/layout_key_board_0".equals(tag)) {
          return new LayoutKeyBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_key_board is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATERESULTPOPUP: {
        if ("layout/layout_mate_result_popup_0".equals(tag)) {
          return new LayoutMateResultPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mate_result_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMULTILINEEDITTEXT: {
        if ("layout/layout_multiline_edittext_0".equals(tag)) {
          return new LayoutMultilineEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiline_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUMINPUTKEYBOARD: {
        if ("layout/layout_num_input_keyboard_0".equals(tag)) {
          return new LayoutNumInputKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_num_input_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUMKEYBOARD: {
        if ("layout/layout_num_key_board_0".equals(tag)) {
          return new LayoutNumKeyBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_num_key_board is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUMBERBOX: {
        if ("layout/layout_number_box_0".equals(tag)) {
          return new LayoutNumberBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOUTLINEBUTTON: {
        if ("layout/layout_outline_button_0".equals(tag)) {
          return new LayoutOutlineButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_outline_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPATIENTBAR: {
        if ("layout/layout_patient_bar_0".equals(tag)) {
          return new LayoutPatientBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patient_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTTITLE: {
        if ("layout/layout_point_title_0".equals(tag)) {
          return new LayoutPointTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_point_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUPOPFOOTER: {
        if ("layout/layout_pupop_footer_0".equals(tag)) {
          return new LayoutPupopFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pupop_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUPOPHEADER: {
        if ("layout/layout_pupop_header_0".equals(tag)) {
          return new LayoutPupopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pupop_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADIOBUTTON: {
        if ("layout/layout_radio_button_0".equals(tag)) {
          return new LayoutRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRANGECALENDAR: {
        if ("layout/layout_range_calendar_0".equals(tag)) {
          return new LayoutRangeCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_range_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRANGETIMEPICKER: {
        if ("layout/layout_range_time_picker_0".equals(tag)) {
          return new LayoutRangeTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_range_time_picker is invalid. Received: " + tag);
      }
      // layout_range_time_picker (64) and layout_range_time_picker_popup (65) are separate layouts
      // whose tags differ only by "_popup". equals compares the whole string, so a popup view
      // never passes the check for the plain picker, or the reverse.
      case  LAYOUT_LAYOUTRANGETIMEPICKERPOPUP: {
        if ("layout/layout_range_time_picker_popup_0".equals(tag)) {
          return new LayoutRangeTimePickerPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_range_time_picker_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREMARKPOPUP: {
        if ("layout/layout_remark_popup_0".equals(tag)) {
          return new LayoutRemarkPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remark_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCANINPUT: {
        if ("layout/layout_scan_input_0".equals(tag)) {
          return new LayoutScanInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scan_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHINPUT: {
        if ("layout/layout_search_input_0".equals(tag)) {
          return new LayoutSearchInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEPICKER: {
        if ("layout/layout_time_picker_0".equals(tag)) {
          return new LayoutTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEPICKERPOPUP: {
        if ("layout/layout_time_picker_popup_0".equals(tag)) {
          return new LayoutTimePickerPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_picker_popup is invalid. Received: " + tag);
      }
      // The same whole-string rule separates layout_tips (71) from layout_tips_popup (72): each
      // case accepts only its own tag.
      case  LAYOUT_LAYOUTTIPS: {
        if ("layout/layout_tips_0".equals(tag)) {
          return new LayoutTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIPSPOPUP: {
        if ("layout/layout_tips_popup_0".equals(tag)) {
          return new LayoutTipsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tips_popup is invalid. Received: " + tag);
      }
      // Id 73, the highest internal id and the last case of the second bucket.
      case  LAYOUT_LAYOUTTOASTPOPUP: {
        if ("layout/layout_toast_popup_0".equals(tag)) {
          return new LayoutToastPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 73. getDataBinder sends every id from 51 upward here, but
    // the table holds none above 73, so this line runs only if the lookup table and the cases fall
    // out of step.
    return null;
  }

  /**
   * Entry point for a layout with a single root. Given the layout resource id and the inflated
   * root view, it returns the binding built over that view. It returns null when the layout is not
   * one of this module's, and throws when the layout is known but the view has no tag or the wrong
   * one. Example: for R.layout.layout_tips the table yields 71, the view's tag must be
   * "layout/layout_tips_0", (71 - 1) / 50 = 1 selects internalGetViewDataBinding1, and a
   * LayoutTipsBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put yields 0, SparseIntArray's default for a missing key.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on. Any other id skips the tag check and returns null, so
    // this mapper does not throw for views it does not own, and the view is never read in that
    // case.
    if(internalId > 0) {
      // The tag is read once and passed down, so the chosen switch method compares the same object
      // that was checked for null.
      Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against its tag string, so it fails
      // here with a plain RuntimeException before either switch method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks a bucket of 50 consecutive ids: 1 to 50 give 0, and 51 to 100 give 1. Subtracting 1
      // first keeps id 50 in bucket 0, where 50 / 50 alone would give 1.
      switch((internalId - 1) / 50) {
        // Bucket 0: ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Bucket 1: ids 51 to 73 in the current table.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for unknown layout ids, and also for a bucket number with no case, which the
    // current 73 ids never produce.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. It returns null for a null or empty
   * array, and throws when the layout is one of this module's but the first view has no tag.
   * Otherwise it returns null for every layout id, because neither switch method is called on this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed; an empty array has no root whose tag could be examined.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view variant; 0 means the layout is not in this module's table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; this method reads none of the other views.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line returns null, whether or not the layout id was known.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string into the resource id of the layout it
   * belongs to. Null and unknown tags both give 0, a value Android never assigns as a resource id,
   * so callers can treat 0 as "not in this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reads the nested holder class, whose map is built the first time this line runs rather than
    // when DataBinderMapperImpl itself is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents a NullPointerException when unboxing the result for an unknown tag.
    // Example: "layout/layout_age_0" gives R.layout.layout_age, while any string that is not a
    // key, such as "layout/layout_age", gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property id, from 0 for "_all" through 5 for "viewModel". Any
   * other id, negative ones included, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, this reads a holder class that is initialized on first use, so the six
    // names are built only when first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, five in all, each created as a new instance on every
   * call. The data binding runtime can consult those mappers for layouts and property ids that
   * this class does not know, since its own lookups answer null or 0 for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list does not resize while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapters mapper, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolio.libraryBase.DataBinderMapperImpl());
    // The next three entries come from one collection-adapter library: its core package, its
    // RecyclerView package and its ViewPager2 package.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // The caller receives a new mutable ArrayList each time, so changes to it do not affect later
    // calls.
    return result;
  }

  /**
   * Holds the bindable property names. As a nested static class, its table is built on first
   * access to sKeys, not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0, "_all", is the data binding library's id for all bindable properties at once rather
      // than for a single field.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "model");
      sKeys.put(3, "showCopy");
      sKeys.put(4, "showPaste");
      // Ids run consecutively from 0 to 5 and are put in ascending order, so each put appends to
      // the end of the SparseArray.
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id for getLayoutId. It has one entry per
   * internal id, and each key is the same literal that the matching switch case compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 73 rounds up to a table of 128 buckets. At the default load factor
     * of 0.75 its threshold is 96, above the 73 puts, so filling the map never resizes it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Keys are complete tag strings, so lookups are exact and case-sensitive: a tag that differs
      // in any character misses, and getLayoutId returns 0.
      sKeys.put("layout/activity_camera_0", com.ixvinix.common.R.layout.activity_camera);
      sKeys.put("layout/activity_cb_scan_0", com.ixvinix.common.R.layout.activity_cb_scan);
      sKeys.put("layout/activity_img_cut_upload_0", com.ixvinix.common.R.layout.activity_img_cut_upload);
      sKeys.put("layout/activity_prescribing_detail_0", com.ixvinix.common.R.layout.activity_prescribing_detail);
      sKeys.put("layout/activity_select_patient_0", com.ixvinix.common.R.layout.activity_select_patient);
      sKeys.put("layout/fragment_attach_content_0", com.ixvinix.common.R.layout.fragment_attach_content);
      sKeys.put("layout/fragment_chinese_content_0", com.ixvinix.common.R.layout.fragment_chinese_content);
      sKeys.put("layout/fragment_injection_content_0", com.ixvinix.common.R.layout.fragment_injection_content);
      sKeys.put("layout/fragment_jiuhe_content_0", com.ixvinix.common.R.layout.fragment_jiuhe_content);
      sKeys.put("layout/fragment_medical_materials_content_0", com.ixvinix.common.R.layout.fragment_medical_materials_content);
      sKeys.put("layout/fragment_physiotherapy_content_0", com.ixvinix.common.R.layout.fragment_physiotherapy_content);
      sKeys.put("layout/fragment_western_content_0", com.ixvinix.common.R.layout.fragment_western_content);
      sKeys.put("layout/item_attach_template_0", com.ixvinix.common.R.layout.item_attach_template);
      sKeys.put("layout/item_attach_template_medicine_0", com.ixvinix.common.R.layout.item_attach_template_medicine);
      sKeys.put("layout/item_explain_0", com.ixvinix.common.R.layout.item_explain);
      sKeys.put("layout/item_image_0", com.ixvinix.common.R.layout.item_image);
      sKeys.put("layout/item_injection_template_0", com.ixvinix.common.R.layout.item_injection_template);
      sKeys.put("layout/item_injection_template_medicine_0", com.ixvinix.common.R.layout.item_injection_template_medicine);
      sKeys.put("layout/item_jiuhe_template_group_0", com.ixvinix.common.R.layout.item_jiuhe_template_group);
      sKeys.put("layout/item_jiuhe_template_medicine_0", com.ixvinix.common.R.layout.item_jiuhe_template_medicine);
      sKeys.put("layout/item_medical_materials_template_0", com.ixvinix.common.R.layout.item_medical_materials_template);
      sKeys.put("layout/item_old_drug_store_0", com.ixvinix.common.R.layout.item_old_drug_store);
      sKeys.put("layout/item_physiotherapy_template_0", com.ixvinix.common.R.layout.item_physiotherapy_template);
      sKeys.put("layout/item_select_patient_0", com.ixvinix.common.R.layout.item_select_patient);
      sKeys.put("layout/item_western_template_0", com.ixvinix.common.R.layout.item_western_template);
      sKeys.put("layout/item_western_template_medicine_0", com.ixvinix.common.R.layout.item_western_template_medicine);
      sKeys.put("layout/item_wood_template_medicine_0", com.ixvinix.common.R.layout.item_wood_template_medicine);
      sKeys.put("layout/item_year_month_0", com.ixvinix.common.R.layout.item_year_month);
      sKeys.put("layout/layout_add_0", com.ixvinix.common.R.layout.layout_add);
      sKeys.put("layout/layout_address_picker_0", com.ixvinix.common.R.layout.layout_address_picker);
      sKeys.put("layout/layout_address_picker_popup_0", com.ixvinix.common.R.layout.layout_address_picker_popup);
      sKeys.put("layout/layout_age_0", com.ixvinix.common.R.layout.layout_age);
      sKeys.put("layout/layout_bottom_attach_popup_0", com.ixvinix.common.R.layout.layout_bottom_attach_popup);
      sKeys.put("layout/layout_calendar_center_range_view_0", com.ixvinix.common.R.layout.layout_calendar_center_range_view);
      sKeys.put("layout/layout_calendar_range_view_0", com.ixvinix.common.R.layout.layout_calendar_range_view);
      sKeys.put("layout/layout_calendar_view_0", com.ixvinix.common.R.layout.layout_calendar_view);
      sKeys.put("layout/layout_charts_title_0", com.ixvinix.common.R.layout.layout_charts_title);
      sKeys.put("layout/layout_check_box_0", com.ixvinix.common.R.layout.layout_check_box);
      sKeys.put("layout/layout_copy_paste_view_0", com.ixvinix.common.R.layout.layout_copy_paste_view);
      sKeys.put("layout/layout_date_picker_0", com.ixvinix.common.R.layout.layout_date_picker);
      sKeys.put("layout/layout_date_picker_popup_0", com.ixvinix.common.R.layout.layout_date_picker_popup);
      sKeys.put("layout/layout_drop_down_menu_0", com.ixvinix.common.R.layout.layout_drop_down_menu);
      sKeys.put("layout/layout_drug_explain_popup_0", com.ixvinix.common.R.layout.layout_drug_explain_popup);
      sKeys.put("layout/layout_flat_button_0", com.ixvinix.common.R.layout.layout_flat_button);
      sKeys.put("layout/layout_floating_button_0", com.ixvinix.common.R.layout.layout_floating_button);
      sKeys.put("layout/layout_form_title_0", com.ixvinix.common.R.layout.layout_form_title);
      sKeys.put("layout/layout_gender_tag_0", com.ixvinix.common.R.layout.layout_gender_tag);
      sKeys.put("layout/layout_horizontal_calendar_0", com.ixvinix.common.R.layout.layout_horizontal_calendar);
      sKeys.put("layout/layout_icon_input_0", com.ixvinix.common.R.layout.layout_icon_input);
      sKeys.put("layout/layout_idcard_input_0", com.ixvinix.common.R.layout.layout_idcard_input);
      sKeys.put("layout/layout_key_board_0", com.ixvinix.common.R.layout.layout_key_board);
      sKeys.put("layout/layout_mate_result_popup_0", com.ixvinix.common.R.layout.layout_mate_result_popup);
      sKeys.put("layout/layout_multiline_edittext_0", com.ixvinix.common.R.layout.layout_multiline_edittext);
      sKeys.put("layout/layout_num_input_keyboard_0", com.ixvinix.common.R.layout.layout_num_input_keyboard);
      sKeys.put("layout/layout_num_key_board_0", com.ixvinix.common.R.layout.layout_num_key_board);
      sKeys.put("layout/layout_number_box_0", com.ixvinix.common.R.layout.layout_number_box);
      sKeys.put("layout/layout_outline_button_0", com.ixvinix.common.R.layout.layout_outline_button);
      sKeys.put("layout/layout_patient_bar_0", com.ixvinix.common.R.layout.layout_patient_bar);
      sKeys.put("layout/layout_point_title_0", com.ixvinix.common.R.layout.layout_point_title);
      sKeys.put("layout/layout_pupop_footer_0", com.ixvinix.common.R.layout.layout_pupop_footer);
      sKeys.put("layout/layout_pupop_header_0", com.ixvinix.common.R.layout.layout_pupop_header);
      sKeys.put("layout/layout_radio_button_0", com.ixvinix.common.R.layout.layout_radio_button);
      sKeys.put("layout/layout_range_calendar_0", com.ixvinix.common.R.layout.layout_range_calendar);
      sKeys.put("layout/layout_range_time_picker_0", com.ixvinix.common.R.layout.layout_range_time_picker);
      sKeys.put("layout/layout_range_time_picker_popup_0", com.ixvinix.common.R.layout.layout_range_time_picker_popup);
      sKeys.put("layout/layout_remark_popup_0", com.ixvinix.common.R.layout.layout_remark_popup);
      sKeys.put("layout/layout_scan_input_0", com.ixvinix.common.R.layout.layout_scan_input);
      sKeys.put("layout/layout_search_input_0", com.ixvinix.common.R.layout.layout_search_input);
      sKeys.put("layout/layout_time_picker_0", com.ixvinix.common.R.layout.layout_time_picker);
      sKeys.put("layout/layout_time_picker_popup_0", com.ixvinix.common.R.layout.layout_time_picker_popup);
      sKeys.put("layout/layout_tips_0", com.ixvinix.common.R.layout.layout_tips);
      sKeys.put("layout/layout_tips_popup_0", com.ixvinix.common.R.layout.layout_tips_popup);
      // Last entry. Each key must stay identical to its switch-case literal, or getLayoutId and
      // getDataBinder would disagree about which layout a tag belongs to.
      sKeys.put("layout/layout_toast_popup_0", com.ixvinix.common.R.layout.layout_toast_popup);
    }
  }
}
