/*
 * Maps this module's Android layout resources to their data-binding classes, and maps tags and BR
 * ids back to layout ids and names. A static SparseIntArray turns each R.layout id into a dense
 * internal id from 1 to 140. getDataBinder splits those ids into three groups and hands each group
 * to its own switch helper. Each case checks the root view's tag string before it builds the
 * matching BindingImpl. getLayoutId and convertBrIdToString use two nested tables that are built
 * on first use, and collectDependencies lists eight other mappers. For every layout, the internal
 * id, the lookup entry, the switch case and the tag table must stay in step.
 */
package com.ixvinix.outpatient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.databinding.ActivityAddAttachTemplateBindingImpl;
import com.ixvinix.outpatient.databinding.ActivityAddChineseTemplateBindingImpl;
import com.ixvinix.outpatient.databinding.ActivityAddInjectionTemplateBindingImpl;
import com.ixvinix.outpatient.databinding.ActivityAddJiuheTemplateBindingImpl;
import com.ixvinix.outpatient.databinding.ActivityAddWesternTemplateBindingImpl;
import com.ixvinix.outpatient.databinding.ActivityDispensingDetailBindingImpl;
import com.ixvinix.outpatient.databinding.ActivityHistoryVisitBindingImpl;
import com.ixvinix.outpatient.databinding.ActivityOldMatchBindingImpl;
import com.ixvinix.outpatient.databinding.ActivityPrescribingBindingImpl;
import com.ixvinix.outpatient.databinding.ActivityTemplateGroupManagerBindingImpl;
import com.ixvinix.outpatient.databinding.ActivityTemplateManagerBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentAddTemplateTreeBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentAddTemplateTreeChildBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentAiDiagnosisBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentAttachBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentAttachTemplateBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentBaseinfoBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentChineseBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentChineseTemplateBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentDiagnosisAndMainBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentDiagnosisBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentDiagnosisCommonTagsBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentDiagnosisSystemTagsBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentDispensingAttachBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentDispensingCommonBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentDispensingManagerBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentDispensingWoodBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentHealthRecordBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentHistoryBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentInjectionBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentInjectionTemplateBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentJiuHeBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentJiuheTemplateBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentLookAskBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentLookAskTagsBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentMainSuitBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentMainsuitCommonTagsBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentMainsuitSystemTagsBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentMedicalHistoryBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentMedicalMaterialsBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentMedicalRecordBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentMedicalRecordTemplateBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentOutpatientBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentPhysicalCheckBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentPhysicalCheckTagsBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentPhysiotherapyBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentPresentHistoryBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentTemplateTreeBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentTemplateTreeChildBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentTreatmentPlanBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentUploadFileBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentVisitRecordBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentWesternBindingImpl;
import com.ixvinix.outpatient.databinding.FragmentWesternTemplateBindingImpl;
import com.ixvinix.outpatient.databinding.ItemAiDiagnosisBindingImpl;
import com.ixvinix.outpatient.databinding.ItemAiGroupBindingImpl;
import com.ixvinix.outpatient.databinding.ItemAiTongueBindingImpl;
import com.ixvinix.outpatient.databinding.ItemAttachMedicineBindingImpl;
import com.ixvinix.outpatient.databinding.ItemAttachPresGroupBindingImpl;
import com.ixvinix.outpatient.databinding.ItemAttachPresGroupMedicineBindingImpl;
import com.ixvinix.outpatient.databinding.ItemCallListBindingImpl;
import com.ixvinix.outpatient.databinding.ItemChineseMedicineBindingImpl;
import com.ixvinix.outpatient.databinding.ItemChinesePresGroupBindingImpl;
import com.ixvinix.outpatient.databinding.ItemChinesePresGroupMedicineBindingImpl;
import com.ixvinix.outpatient.databinding.ItemChineseRecipeBindingImpl;
import com.ixvinix.outpatient.databinding.ItemChineseRecipeItemBindingImpl;
import com.ixvinix.outpatient.databinding.ItemChineseRecipeMedicineBindingImpl;
import com.ixvinix.outpatient.databinding.ItemDiagnosisTagBindingImpl;
import com.ixvinix.outpatient.databinding.ItemDispensingManagerBindingImpl;
import com.ixvinix.outpatient.databinding.ItemDispensingMedicineBindingImpl;
import com.ixvinix.outpatient.databinding.ItemDoctorAdviceBindingImpl;
import com.ixvinix.outpatient.databinding.ItemFlowTagBindingImpl;
import com.ixvinix.outpatient.databinding.ItemFrequencyBindingImpl;
import com.ixvinix.outpatient.databinding.ItemInjectionPresGroupBindingImpl;
import com.ixvinix.outpatient.databinding.ItemInjectionPresGroupMedicineBindingImpl;
import com.ixvinix.outpatient.databinding.ItemJiuheMedicineBindingImpl;
import com.ixvinix.outpatient.databinding.ItemJiuhePresGroupBindingImpl;
import com.ixvinix.outpatient.databinding.ItemJiuhePresGroupMedicineBindingImpl;
import com.ixvinix.outpatient.databinding.ItemJiuheTotalBindingImpl;
import com.ixvinix.outpatient.databinding.ItemMainsuitDelTagBindingImpl;
import com.ixvinix.outpatient.databinding.ItemMainsuitTagBindingImpl;
import com.ixvinix.outpatient.databinding.ItemMaterialsPresGroupBindingImpl;
import com.ixvinix.outpatient.databinding.ItemMedicalHistoryTagBindingImpl;
import com.ixvinix.outpatient.databinding.ItemMeidcalmaterialMedicineBindingImpl;
import com.ixvinix.outpatient.databinding.ItemPhysicalCheckTagBindingImpl;
import com.ixvinix.outpatient.databinding.ItemPhysiotherapyMedicineBindingImpl;
import com.ixvinix.outpatient.databinding.ItemPhysiotherapyPresGroupBindingImpl;
import com.ixvinix.outpatient.databinding.ItemTemplateGroupBindingImpl;
import com.ixvinix.outpatient.databinding.ItemTemplateGroupMBindingImpl;
import com.ixvinix.outpatient.databinding.ItemTemplateGroupSelectorBindingImpl;
import com.ixvinix.outpatient.databinding.ItemTemplateItemBindingImpl;
import com.ixvinix.outpatient.databinding.ItemTemplateTreeBindingImpl;
import com.ixvinix.outpatient.databinding.ItemTemplateTreeTitleBindingImpl;
import com.ixvinix.outpatient.databinding.ItemVisitRecordBindingImpl;
import com.ixvinix.outpatient.databinding.ItemWesternMedicineBindingImpl;
import com.ixvinix.outpatient.databinding.ItemWesternPresGroupBindingImpl;
import com.ixvinix.outpatient.databinding.ItemWesternPresGroupMedicineBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutAddDoctorAdvicePopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutAddTemplateBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutAddTemplateGroupPopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutAddTemplatePopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutAiSelectTongueBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutAiTongueResultBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutAttachPresSetAcupointPopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutAttachPresSetGroupPopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutAttachPresSetMedicinePopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutAttachTemplateContentBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutAttachTimeTableBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutCallDrawableBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutChinesePresSetGroupPopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutChineseTemplateContentBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutDispensingFilterPopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutDosageTableBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutFinishVisitPopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutFrequencysMorePopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutFrequencysTableBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutHistoryItemBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutHistoryItemTagBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutInjectionPresSetGroupMedicinePopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutInjectionPresSetGroupPopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutInjectionTemplateContentBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutJiuhePresConstitutionPopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutJiuhePresDaysPopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutJiuhePresSetMedicinePopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutJiuhePresTotalPopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutJiuhePresUsagePopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutJiuheTemplateContentBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutMaterialsSetMedicinePopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutMedicalTemplateContentBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutMoveTemplatePopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutPresEmptyBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutPresNumberKeyboardBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutSftFloatingBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutTempFloatingBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutTemplateBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutVisitRecordFilterPopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutWesternPresSetMedicinePopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutWesternTemplateContentBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutWoodPresSetGroupMedicinePopupBindingImpl;
import com.ixvinix.outpatient.databinding.LayoutWoodRecipePopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data-binding runtime can ask it for a binding by
 * layout id. It keeps no instance state. Every table is static and is filled once during class
 * initialization, so separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats any result that is not greater than 0 as an unknown layout, so a layout
   * numbered 0 could never be bound. The activity layouts take ids 1 to 11.
   */
  private static final int LAYOUT_ACTIVITYADDATTACHTEMPLATE = 1;

  /**
   * The ids follow the layout names in character order, which is why activity_add_attach_template
   * (1) comes before activity_add_chinese_template (2). The number means nothing beyond choosing a
   * switch case and a helper.
   */
  private static final int LAYOUT_ACTIVITYADDCHINESETEMPLATE = 2;

  private static final int LAYOUT_ACTIVITYADDINJECTIONTEMPLATE = 3;

  private static final int LAYOUT_ACTIVITYADDJIUHETEMPLATE = 4;

  private static final int LAYOUT_ACTIVITYADDWESTERNTEMPLATE = 5;

  private static final int LAYOUT_ACTIVITYDISPENSINGDETAIL = 6;

  private static final int LAYOUT_ACTIVITYHISTORYVISIT = 7;

  private static final int LAYOUT_ACTIVITYOLDMATCH = 8;

  private static final int LAYOUT_ACTIVITYPRESCRIBING = 9;

  /**
   * activity_template_group_manager gets 10 and activity_template_manager gets 11 because
   * "template_g" sorts before "template_m". Renumbering would still work, as long as the lookup
   * table, the case labels and the block split are changed together.
   */
  private static final int LAYOUT_ACTIVITYTEMPLATEGROUPMANAGER = 10;

  private static final int LAYOUT_ACTIVITYTEMPLATEMANAGER = 11;

  /**
   * Fragment layouts run from 12 to 54, so they straddle the first block boundary. Ids 12 to 50
   * are served by internalGetViewDataBinding0 and ids 51 to 54 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTADDTEMPLATETREE = 12;

  private static final int LAYOUT_FRAGMENTADDTEMPLATETREECHILD = 13;

  private static final int LAYOUT_FRAGMENTAIDIAGNOSIS = 14;

  private static final int LAYOUT_FRAGMENTATTACH = 15;

  private static final int LAYOUT_FRAGMENTATTACHTEMPLATE = 16;

  private static final int LAYOUT_FRAGMENTBASEINFO = 17;

  private static final int LAYOUT_FRAGMENTCHINESE = 18;

  private static final int LAYOUT_FRAGMENTCHINESETEMPLATE = 19;

  private static final int LAYOUT_FRAGMENTDIAGNOSIS = 20;

  /**
   * fragment_diagnosis is 20 and fragment_diagnosis_and_main is 21, because a name that is a
   * prefix of another sorts first. The same rule puts fragment_template_tree (48) before
   * fragment_template_tree_child (49).
   */
  private static final int LAYOUT_FRAGMENTDIAGNOSISANDMAIN = 21;

  private static final int LAYOUT_FRAGMENTDIAGNOSISCOMMONTAGS = 22;

  private static final int LAYOUT_FRAGMENTDIAGNOSISSYSTEMTAGS = 23;

  private static final int LAYOUT_FRAGMENTDISPENSINGATTACH = 24;

  private static final int LAYOUT_FRAGMENTDISPENSINGCOMMON = 25;

  private static final int LAYOUT_FRAGMENTDISPENSINGMANAGER = 26;

  private static final int LAYOUT_FRAGMENTDISPENSINGWOOD = 27;

  private static final int LAYOUT_FRAGMENTHEALTHRECORD = 28;

  private static final int LAYOUT_FRAGMENTHISTORY = 29;

  private static final int LAYOUT_FRAGMENTINJECTION = 30;

  private static final int LAYOUT_FRAGMENTINJECTIONTEMPLATE = 31;

  /**
   * Each constant is the layout name in upper case with the underscores removed, so
   * fragment_jiu_he becomes FRAGMENTJIUHE and fragment_jiuhe_template becomes
   * FRAGMENTJIUHETEMPLATE. The two names differ only by that suffix, so take care not to swap them
   * in the lookup or the cases.
   */
  private static final int LAYOUT_FRAGMENTJIUHE = 32;

  private static final int LAYOUT_FRAGMENTJIUHETEMPLATE = 33;

  private static final int LAYOUT_FRAGMENTLOOKASK = 34;

  private static final int LAYOUT_FRAGMENTLOOKASKTAGS = 35;

  private static final int LAYOUT_FRAGMENTMAINSUIT = 36;

  private static final int LAYOUT_FRAGMENTMAINSUITCOMMONTAGS = 37;

  private static final int LAYOUT_FRAGMENTMAINSUITSYSTEMTAGS = 38;

  private static final int LAYOUT_FRAGMENTMEDICALHISTORY = 39;

  private static final int LAYOUT_FRAGMENTMEDICALMATERIALS = 40;

  private static final int LAYOUT_FRAGMENTMEDICALRECORD = 41;

  private static final int LAYOUT_FRAGMENTMEDICALRECORDTEMPLATE = 42;

  private static final int LAYOUT_FRAGMENTOUTPATIENT = 43;

  /**
   * fragment_physical_check (44) and fragment_physical_check_tags (45) are separate layouts with
   * separate tags and binding classes. A view of one is never accepted as the other.
   */
  private static final int LAYOUT_FRAGMENTPHYSICALCHECK = 44;

  private static final int LAYOUT_FRAGMENTPHYSICALCHECKTAGS = 45;

  private static final int LAYOUT_FRAGMENTPHYSIOTHERAPY = 46;

  private static final int LAYOUT_FRAGMENTPRESENTHISTORY = 47;

  private static final int LAYOUT_FRAGMENTTEMPLATETREE = 48;

  private static final int LAYOUT_FRAGMENTTEMPLATETREECHILD = 49;

  /**
   * Id 50 is the last one in the first block. (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, so that helper's switch ends with this case.
   */
  private static final int LAYOUT_FRAGMENTTREATMENTPLAN = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so fragment_upload_file is resolved by
   * internalGetViewDataBinding1. If a case moved to another helper while keeping its number, the
   * dispatch would reach a helper without that case and the result would be null.
   */
  private static final int LAYOUT_FRAGMENTUPLOADFILE = 51;

  private static final int LAYOUT_FRAGMENTVISITRECORD = 52;

  private static final int LAYOUT_FRAGMENTWESTERN = 53;

  private static final int LAYOUT_FRAGMENTWESTERNTEMPLATE = 54;

  /**
   * Item layouts take ids 55 to 97. All of them fall inside the second block, so
   * internalGetViewDataBinding1 handles every one.
   */
  private static final int LAYOUT_ITEMAIDIAGNOSIS = 55;

  private static final int LAYOUT_ITEMAIGROUP = 56;

  private static final int LAYOUT_ITEMAITONGUE = 57;

  private static final int LAYOUT_ITEMATTACHMEDICINE = 58;

  private static final int LAYOUT_ITEMATTACHPRESGROUP = 59;

  private static final int LAYOUT_ITEMATTACHPRESGROUPMEDICINE = 60;

  private static final int LAYOUT_ITEMCALLLIST = 61;

  private static final int LAYOUT_ITEMCHINESEMEDICINE = 62;

  private static final int LAYOUT_ITEMCHINESEPRESGROUP = 63;

  private static final int LAYOUT_ITEMCHINESEPRESGROUPMEDICINE = 64;

  private static final int LAYOUT_ITEMCHINESERECIPE = 65;

  private static final int LAYOUT_ITEMCHINESERECIPEITEM = 66;

  private static final int LAYOUT_ITEMCHINESERECIPEMEDICINE = 67;

  private static final int LAYOUT_ITEMDIAGNOSISTAG = 68;

  private static final int LAYOUT_ITEMDISPENSINGMANAGER = 69;

  private static final int LAYOUT_ITEMDISPENSINGMEDICINE = 70;

  private static final int LAYOUT_ITEMDOCTORADVICE = 71;

  private static final int LAYOUT_ITEMFLOWTAG = 72;

  private static final int LAYOUT_ITEMFREQUENCY = 73;

  private static final int LAYOUT_ITEMINJECTIONPRESGROUP = 74;

  private static final int LAYOUT_ITEMINJECTIONPRESGROUPMEDICINE = 75;

  private static final int LAYOUT_ITEMJIUHEMEDICINE = 76;

  private static final int LAYOUT_ITEMJIUHEPRESGROUP = 77;

  private static final int LAYOUT_ITEMJIUHEPRESGROUPMEDICINE = 78;

  private static final int LAYOUT_ITEMJIUHETOTAL = 79;

  private static final int LAYOUT_ITEMMAINSUITDELTAG = 80;

  private static final int LAYOUT_ITEMMAINSUITTAG = 81;

  private static final int LAYOUT_ITEMMATERIALSPRESGROUP = 82;

  private static final int LAYOUT_ITEMMEDICALHISTORYTAG = 83;

  /**
   * The constant keeps the layout's spelling, item_meidcalmaterial_medicine, exactly. The tag
   * string and the R.layout field use the same spelling. Renaming only one of them would break
   * either the tag match or the reference to the R field.
   */
  private static final int LAYOUT_ITEMMEIDCALMATERIALMEDICINE = 84;

  private static final int LAYOUT_ITEMPHYSICALCHECKTAG = 85;

  private static final int LAYOUT_ITEMPHYSIOTHERAPYMEDICINE = 86;

  private static final int LAYOUT_ITEMPHYSIOTHERAPYPRESGROUP = 87;

  private static final int LAYOUT_ITEMTEMPLATEGROUP = 88;

  /**
   * item_template_group_m (89) sorts between item_template_group (88) and
   * item_template_group_selector (90), because the shorter prefix comes first and "_m" comes
   * before "_s".
   */
  private static final int LAYOUT_ITEMTEMPLATEGROUPM = 89;

  private static final int LAYOUT_ITEMTEMPLATEGROUPSELECTOR = 90;

  private static final int LAYOUT_ITEMTEMPLATEITEM = 91;

  private static final int LAYOUT_ITEMTEMPLATETREE = 92;

  private static final int LAYOUT_ITEMTEMPLATETREETITLE = 93;

  private static final int LAYOUT_ITEMVISITRECORD = 94;

  private static final int LAYOUT_ITEMWESTERNMEDICINE = 95;

  private static final int LAYOUT_ITEMWESTERNPRESGROUP = 96;

  private static final int LAYOUT_ITEMWESTERNPRESGROUPMEDICINE = 97;

  /**
   * Layouts whose names start with layout_ take the last 43 ids, 98 to 140. Ids 98 to 100 still
   * fall in the second block, and ids 101 to 140 in the third.
   */
  private static final int LAYOUT_LAYOUTADDDOCTORADVICEPOPUP = 98;

  private static final int LAYOUT_LAYOUTADDTEMPLATE = 99;

  /**
   * Id 100 is the last of the second block, since (100 - 1) / 50 = 1. That makes
   * layout_add_template_group_popup the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTADDTEMPLATEGROUPPOPUP = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, so layout_add_template_popup starts
   * internalGetViewDataBinding2. Its alphabetical neighbour layout_add_template_group_popup sits
   * in the previous helper.
   */
  private static final int LAYOUT_LAYOUTADDTEMPLATEPOPUP = 101;

  private static final int LAYOUT_LAYOUTAISELECTTONGUE = 102;

  private static final int LAYOUT_LAYOUTAITONGUERESULT = 103;

  private static final int LAYOUT_LAYOUTATTACHPRESSETACUPOINTPOPUP = 104;

  private static final int LAYOUT_LAYOUTATTACHPRESSETGROUPPOPUP = 105;

  private static final int LAYOUT_LAYOUTATTACHPRESSETMEDICINEPOPUP = 106;

  private static final int LAYOUT_LAYOUTATTACHTEMPLATECONTENT = 107;

  private static final int LAYOUT_LAYOUTATTACHTIMETABLE = 108;

  private static final int LAYOUT_LAYOUTCALLDRAWABLE = 109;

  private static final int LAYOUT_LAYOUTCHINESEPRESSETGROUPPOPUP = 110;

  private static final int LAYOUT_LAYOUTCHINESETEMPLATECONTENT = 111;

  private static final int LAYOUT_LAYOUTDISPENSINGFILTERPOPUP = 112;

  private static final int LAYOUT_LAYOUTDOSAGETABLE = 113;

  private static final int LAYOUT_LAYOUTFINISHVISITPOPUP = 114;

  private static final int LAYOUT_LAYOUTFREQUENCYSMOREPOPUP = 115;

  private static final int LAYOUT_LAYOUTFREQUENCYSTABLE = 116;

  private static final int LAYOUT_LAYOUTHISTORYITEM = 117;

  private static final int LAYOUT_LAYOUTHISTORYITEMTAG = 118;

  /**
   * layout_injection_pres_set_group_medicine_popup (119) comes before
   * layout_injection_pres_set_group_popup (120) because "_m" sorts before "_p" at the first place
   * where the names differ.
   */
  private static final int LAYOUT_LAYOUTINJECTIONPRESSETGROUPMEDICINEPOPUP = 119;

  private static final int LAYOUT_LAYOUTINJECTIONPRESSETGROUPPOPUP = 120;

  private static final int LAYOUT_LAYOUTINJECTIONTEMPLATECONTENT = 121;

  private static final int LAYOUT_LAYOUTJIUHEPRESCONSTITUTIONPOPUP = 122;

  private static final int LAYOUT_LAYOUTJIUHEPRESDAYSPOPUP = 123;

  private static final int LAYOUT_LAYOUTJIUHEPRESSETMEDICINEPOPUP = 124;

  private static final int LAYOUT_LAYOUTJIUHEPRESTOTALPOPUP = 125;

  private static final int LAYOUT_LAYOUTJIUHEPRESUSAGEPOPUP = 126;

  private static final int LAYOUT_LAYOUTJIUHETEMPLATECONTENT = 127;

  private static final int LAYOUT_LAYOUTMATERIALSSETMEDICINEPOPUP = 128;

  private static final int LAYOUT_LAYOUTMEDICALTEMPLATECONTENT = 129;

  private static final int LAYOUT_LAYOUTMOVETEMPLATEPOPUP = 130;

  private static final int LAYOUT_LAYOUTPRESEMPTY = 131;

  private static final int LAYOUT_LAYOUTPRESNUMBERKEYBOARD = 132;

  private static final int LAYOUT_LAYOUTSFTFLOATING = 133;

  private static final int LAYOUT_LAYOUTTEMPFLOATING = 134;

  /**
   * layout_temp_floating (134) comes before layout_template (135) because the underscore after
   * "temp" sorts before the letter l.
   */
  private static final int LAYOUT_LAYOUTTEMPLATE = 135;

  private static final int LAYOUT_LAYOUTVISITRECORDFILTERPOPUP = 136;

  private static final int LAYOUT_LAYOUTWESTERNPRESSETMEDICINEPOPUP = 137;

  private static final int LAYOUT_LAYOUTWESTERNTEMPLATECONTENT = 138;

  private static final int LAYOUT_LAYOUTWOODPRESSETGROUPMEDICINEPOPUP = 139;

  /**
   * 140 is the highest id, and (140 - 1) / 50 = 2. The third helper has room up to id 150. An id
   * of 151 would give 3, which the dispatch switch has no case for, so getDataBinder would return
   * null for it.
   */
  private static final int LAYOUT_LAYOUTWOODRECIPEPOPUP = 140;

  /**
   * Keys are the R.layout resource ids and values are the dense internal ids above; the capacity
   * of 140 equals the number of entries. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so no Integer boxing is involved.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it. A duplicate resource id would overwrite the earlier pair
    // and leave that internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_attach_template, LAYOUT_ACTIVITYADDATTACHTEMPLATE);
    // R.layout ids are spread over a wide numeric range set at build time. Translating them to 1
    // to 140 lets the helpers switch on small consecutive numbers, and lets getDataBinder find the
    // helper with one division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_chinese_template, LAYOUT_ACTIVITYADDCHINESETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_injection_template, LAYOUT_ACTIVITYADDINJECTIONTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_jiuhe_template, LAYOUT_ACTIVITYADDJIUHETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_western_template, LAYOUT_ACTIVITYADDWESTERNTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispensing_detail, LAYOUT_ACTIVITYDISPENSINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_visit, LAYOUT_ACTIVITYHISTORYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_match, LAYOUT_ACTIVITYOLDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescribing, LAYOUT_ACTIVITYPRESCRIBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_group_manager, LAYOUT_ACTIVITYTEMPLATEGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_manager, LAYOUT_ACTIVITYTEMPLATEMANAGER);
    // The fragment entries start here at 12. The order of put calls does not affect lookups,
    // because SparseIntArray orders its entries by key, not by insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_template_tree, LAYOUT_FRAGMENTADDTEMPLATETREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_template_tree_child, LAYOUT_FRAGMENTADDTEMPLATETREECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_diagnosis, LAYOUT_FRAGMENTAIDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attach, LAYOUT_FRAGMENTATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attach_template, LAYOUT_FRAGMENTATTACHTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baseinfo, LAYOUT_FRAGMENTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chinese, LAYOUT_FRAGMENTCHINESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chinese_template, LAYOUT_FRAGMENTCHINESETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnosis, LAYOUT_FRAGMENTDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnosis_and_main, LAYOUT_FRAGMENTDIAGNOSISANDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnosis_common_tags, LAYOUT_FRAGMENTDIAGNOSISCOMMONTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnosis_system_tags, LAYOUT_FRAGMENTDIAGNOSISSYSTEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispensing_attach, LAYOUT_FRAGMENTDISPENSINGATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispensing_common, LAYOUT_FRAGMENTDISPENSINGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispensing_manager, LAYOUT_FRAGMENTDISPENSINGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispensing_wood, LAYOUT_FRAGMENTDISPENSINGWOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_record, LAYOUT_FRAGMENTHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_injection, LAYOUT_FRAGMENTINJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_injection_template, LAYOUT_FRAGMENTINJECTIONTEMPLATE);
    // fragment_jiu_he is registered with LAYOUT_FRAGMENTJIUHE (32). The case for it and the tag
    // table both use "layout/fragment_jiu_he_0", with the underscore kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiu_he, LAYOUT_FRAGMENTJIUHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiuhe_template, LAYOUT_FRAGMENTJIUHETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_ask, LAYOUT_FRAGMENTLOOKASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_ask_tags, LAYOUT_FRAGMENTLOOKASKTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_suit, LAYOUT_FRAGMENTMAINSUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mainsuit_common_tags, LAYOUT_FRAGMENTMAINSUITCOMMONTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mainsuit_system_tags, LAYOUT_FRAGMENTMAINSUITSYSTEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_history, LAYOUT_FRAGMENTMEDICALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_materials, LAYOUT_FRAGMENTMEDICALMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_record, LAYOUT_FRAGMENTMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_record_template, LAYOUT_FRAGMENTMEDICALRECORDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outpatient, LAYOUT_FRAGMENTOUTPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_check, LAYOUT_FRAGMENTPHYSICALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_check_tags, LAYOUT_FRAGMENTPHYSICALCHECKTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physiotherapy, LAYOUT_FRAGMENTPHYSIOTHERAPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_present_history, LAYOUT_FRAGMENTPRESENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_tree, LAYOUT_FRAGMENTTEMPLATETREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_tree_child, LAYOUT_FRAGMENTTEMPLATETREECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treatment_plan, LAYOUT_FRAGMENTTREATMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_file, LAYOUT_FRAGMENTUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_record, LAYOUT_FRAGMENTVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_western, LAYOUT_FRAGMENTWESTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_western_template, LAYOUT_FRAGMENTWESTERNTEMPLATE);
    // The item entries begin at 55. Keeping the put calls in numeric order makes it easy to check
    // that no internal id is skipped or repeated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_diagnosis, LAYOUT_ITEMAIDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_group, LAYOUT_ITEMAIGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_tongue, LAYOUT_ITEMAITONGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach_medicine, LAYOUT_ITEMATTACHMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach_pres_group, LAYOUT_ITEMATTACHPRESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach_pres_group_medicine, LAYOUT_ITEMATTACHPRESGROUPMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_list, LAYOUT_ITEMCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chinese_medicine, LAYOUT_ITEMCHINESEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chinese_pres_group, LAYOUT_ITEMCHINESEPRESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chinese_pres_group_medicine, LAYOUT_ITEMCHINESEPRESGROUPMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chinese_recipe, LAYOUT_ITEMCHINESERECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chinese_recipe_item, LAYOUT_ITEMCHINESERECIPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chinese_recipe_medicine, LAYOUT_ITEMCHINESERECIPEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnosis_tag, LAYOUT_ITEMDIAGNOSISTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispensing_manager, LAYOUT_ITEMDISPENSINGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispensing_medicine, LAYOUT_ITEMDISPENSINGMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_advice, LAYOUT_ITEMDOCTORADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_tag, LAYOUT_ITEMFLOWTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frequency, LAYOUT_ITEMFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_injection_pres_group, LAYOUT_ITEMINJECTIONPRESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_injection_pres_group_medicine, LAYOUT_ITEMINJECTIONPRESGROUPMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiuhe_medicine, LAYOUT_ITEMJIUHEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiuhe_pres_group, LAYOUT_ITEMJIUHEPRESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiuhe_pres_group_medicine, LAYOUT_ITEMJIUHEPRESGROUPMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiuhe_total, LAYOUT_ITEMJIUHETOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mainsuit_del_tag, LAYOUT_ITEMMAINSUITDELTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mainsuit_tag, LAYOUT_ITEMMAINSUITTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_materials_pres_group, LAYOUT_ITEMMATERIALSPRESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_history_tag, LAYOUT_ITEMMEDICALHISTORYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meidcalmaterial_medicine, LAYOUT_ITEMMEIDCALMATERIALMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_check_tag, LAYOUT_ITEMPHYSICALCHECKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physiotherapy_medicine, LAYOUT_ITEMPHYSIOTHERAPYMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physiotherapy_pres_group, LAYOUT_ITEMPHYSIOTHERAPYPRESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_group, LAYOUT_ITEMTEMPLATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_group_m, LAYOUT_ITEMTEMPLATEGROUPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_group_selector, LAYOUT_ITEMTEMPLATEGROUPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_item, LAYOUT_ITEMTEMPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_tree, LAYOUT_ITEMTEMPLATETREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_tree_title, LAYOUT_ITEMTEMPLATETREETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_record, LAYOUT_ITEMVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_western_medicine, LAYOUT_ITEMWESTERNMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_western_pres_group, LAYOUT_ITEMWESTERNPRESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_western_pres_group_medicine, LAYOUT_ITEMWESTERNPRESGROUPMEDICINE);
    // The layout_ entries begin at 98. The first three belong to the second helper and the rest to
    // the third, even though they are registered together here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_doctor_advice_popup, LAYOUT_LAYOUTADDDOCTORADVICEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_template, LAYOUT_LAYOUTADDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_template_group_popup, LAYOUT_LAYOUTADDTEMPLATEGROUPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_template_popup, LAYOUT_LAYOUTADDTEMPLATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ai_select_tongue, LAYOUT_LAYOUTAISELECTTONGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ai_tongue_result, LAYOUT_LAYOUTAITONGUERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attach_pres_set_acupoint_popup, LAYOUT_LAYOUTATTACHPRESSETACUPOINTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attach_pres_set_group_popup, LAYOUT_LAYOUTATTACHPRESSETGROUPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attach_pres_set_medicine_popup, LAYOUT_LAYOUTATTACHPRESSETMEDICINEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attach_template_content, LAYOUT_LAYOUTATTACHTEMPLATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attach_time_table, LAYOUT_LAYOUTATTACHTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_drawable, LAYOUT_LAYOUTCALLDRAWABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chinese_pres_set_group_popup, LAYOUT_LAYOUTCHINESEPRESSETGROUPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chinese_template_content, LAYOUT_LAYOUTCHINESETEMPLATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dispensing_filter_popup, LAYOUT_LAYOUTDISPENSINGFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dosage_table, LAYOUT_LAYOUTDOSAGETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_finish_visit_popup, LAYOUT_LAYOUTFINISHVISITPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_frequencys_more_popup, LAYOUT_LAYOUTFREQUENCYSMOREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_frequencys_table, LAYOUT_LAYOUTFREQUENCYSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_history_item, LAYOUT_LAYOUTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_history_item_tag, LAYOUT_LAYOUTHISTORYITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_injection_pres_set_group_medicine_popup, LAYOUT_LAYOUTINJECTIONPRESSETGROUPMEDICINEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_injection_pres_set_group_popup, LAYOUT_LAYOUTINJECTIONPRESSETGROUPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_injection_template_content, LAYOUT_LAYOUTINJECTIONTEMPLATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiuhe_pres_constitution_popup, LAYOUT_LAYOUTJIUHEPRESCONSTITUTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiuhe_pres_days_popup, LAYOUT_LAYOUTJIUHEPRESDAYSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiuhe_pres_set_medicine_popup, LAYOUT_LAYOUTJIUHEPRESSETMEDICINEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiuhe_pres_total_popup, LAYOUT_LAYOUTJIUHEPRESTOTALPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiuhe_pres_usage_popup, LAYOUT_LAYOUTJIUHEPRESUSAGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jiuhe_template_content, LAYOUT_LAYOUTJIUHETEMPLATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_materials_set_medicine_popup, LAYOUT_LAYOUTMATERIALSSETMEDICINEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medical_template_content, LAYOUT_LAYOUTMEDICALTEMPLATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_move_template_popup, LAYOUT_LAYOUTMOVETEMPLATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pres_empty, LAYOUT_LAYOUTPRESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pres_number_keyboard, LAYOUT_LAYOUTPRESNUMBERKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sft_floating, LAYOUT_LAYOUTSFTFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_temp_floating, LAYOUT_LAYOUTTEMPFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template, LAYOUT_LAYOUTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visit_record_filter_popup, LAYOUT_LAYOUTVISITRECORDFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_western_pres_set_medicine_popup, LAYOUT_LAYOUTWESTERNPRESSETMEDICINEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_western_template_content, LAYOUT_LAYOUTWESTERNTEMPLATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wood_pres_set_group_medicine_popup, LAYOUT_LAYOUTWOODPRESSETGROUPMEDICINEPOPUP);
    // After this last entry the table holds 140 pairs. Each value from 1 to 140 appears once, and
    // each has a case in exactly one of the three helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wood_recipe_popup, LAYOUT_LAYOUTWOODRECIPEPOPUP);
  }

  /**
   * Resolves internal ids 1 to 50. For a matching id it compares the view's tag with the one tag
   * string that layout accepts. An equal tag yields a new binding built on that view; any other
   * tag throws IllegalArgumentException naming the layout and the tag received. An id with no case
   * here reaches return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the global internal ids passed in from getDataBinder, not offsets within
    // the block. Each one is a named constant, so renumbering a constant moves its case with it.
    switch(internalId) {
      // Every case is a braced block that leaves by return or throw, so control never falls
      // through into the next case.
      case  LAYOUT_ACTIVITYADDATTACHTEMPLATE: {
        // The literal is the receiver of equals, so a null tag would just compare unequal;
        // getDataBinder has already rejected null before calling here. The "_0" suffix is part of
        // the exact string, so "layout/activity_add_attach_template_1" would not match and would
        // throw.
        if ("layout/activity_add_attach_template_0".equals(tag)) {
          // A new binding object is created on each call and nothing is cached. Calling twice for
          // the same view gives two separate bindings.
          return new ActivityAddAttachTemplateBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, so a tag that is not a
        // String appears through its toString. The exception is not caught here or in
        // getDataBinder, so it reaches the caller.
        throw new IllegalArgumentException("The tag for activity_add_attach_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCHINESETEMPLATE: {
        if ("layout/activity_add_chinese_template_0".equals(tag)) {
          return new ActivityAddChineseTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_chinese_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINJECTIONTEMPLATE: {
        if ("layout/activity_add_injection_template_0".equals(tag)) {
          return new ActivityAddInjectionTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_injection_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDJIUHETEMPLATE: {
        if ("layout/activity_add_jiuhe_template_0".equals(tag)) {
          return new ActivityAddJiuheTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_jiuhe_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDWESTERNTEMPLATE: {
        if ("layout/activity_add_western_template_0".equals(tag)) {
          return new ActivityAddWesternTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_western_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPENSINGDETAIL: {
        if ("layout/activity_dispensing_detail_0".equals(tag)) {
          return new ActivityDispensingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispensing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYVISIT: {
        if ("layout/activity_history_visit_0".equals(tag)) {
          return new ActivityHistoryVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDMATCH: {
        if ("layout/activity_old_match_0".equals(tag)) {
          return new ActivityOldMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIBING: {
        if ("layout/activity_prescribing_0".equals(tag)) {
          return new ActivityPrescribingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescribing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATEGROUPMANAGER: {
        if ("layout/activity_template_group_manager_0".equals(tag)) {
          return new ActivityTemplateGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATEMANAGER: {
        if ("layout/activity_template_manager_0".equals(tag)) {
          return new ActivityTemplateManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_manager is invalid. Received: " + tag);
      }
      // fragment_add_template_tree (12) and fragment_template_tree (48) are distinct layouts with
      // distinct tags. A view tagged for one and sent with the other's layout id throws instead of
      // being bound.
      case  LAYOUT_FRAGMENTADDTEMPLATETREE: {
        if ("layout/fragment_add_template_tree_0".equals(tag)) {
          return new FragmentAddTemplateTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_template_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTEMPLATETREECHILD: {
        if ("layout/fragment_add_template_tree_child_0".equals(tag)) {
          return new FragmentAddTemplateTreeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_template_tree_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIDIAGNOSIS: {
        if ("layout/fragment_ai_diagnosis_0".equals(tag)) {
          return new FragmentAiDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACH: {
        if ("layout/fragment_attach_0".equals(tag)) {
          return new FragmentAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHTEMPLATE: {
        if ("layout/fragment_attach_template_0".equals(tag)) {
          return new FragmentAttachTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEINFO: {
        if ("layout/fragment_baseinfo_0".equals(tag)) {
          return new FragmentBaseinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHINESE: {
        if ("layout/fragment_chinese_0".equals(tag)) {
          return new FragmentChineseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chinese is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHINESETEMPLATE: {
        if ("layout/fragment_chinese_template_0".equals(tag)) {
          return new FragmentChineseTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chinese_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAGNOSIS: {
        if ("layout/fragment_diagnosis_0".equals(tag)) {
          return new FragmentDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnosis is invalid. Received: " + tag);
      }
      // A view tagged "layout/fragment_diagnosis_and_main_0" but sent with the fragment_diagnosis
      // layout id reaches case 20, fails that case's check and throws. Only the tag and id of the
      // same layout lead here.
      case  LAYOUT_FRAGMENTDIAGNOSISANDMAIN: {
        if ("layout/fragment_diagnosis_and_main_0".equals(tag)) {
          return new FragmentDiagnosisAndMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnosis_and_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAGNOSISCOMMONTAGS: {
        if ("layout/fragment_diagnosis_common_tags_0".equals(tag)) {
          return new FragmentDiagnosisCommonTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnosis_common_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIAGNOSISSYSTEMTAGS: {
        if ("layout/fragment_diagnosis_system_tags_0".equals(tag)) {
          return new FragmentDiagnosisSystemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diagnosis_system_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPENSINGATTACH: {
        if ("layout/fragment_dispensing_attach_0".equals(tag)) {
          return new FragmentDispensingAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispensing_attach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPENSINGCOMMON: {
        if ("layout/fragment_dispensing_common_0".equals(tag)) {
          return new FragmentDispensingCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispensing_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPENSINGMANAGER: {
        if ("layout/fragment_dispensing_manager_0".equals(tag)) {
          return new FragmentDispensingManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispensing_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPENSINGWOOD: {
        if ("layout/fragment_dispensing_wood_0".equals(tag)) {
          return new FragmentDispensingWoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispensing_wood is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHRECORD: {
        if ("layout/fragment_health_record_0".equals(tag)) {
          return new FragmentHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINJECTION: {
        if ("layout/fragment_injection_0".equals(tag)) {
          return new FragmentInjectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_injection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINJECTIONTEMPLATE: {
        if ("layout/fragment_injection_template_0".equals(tag)) {
          return new FragmentInjectionTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_injection_template is invalid. Received: " + tag);
      }
      // Trace: a view from fragment_jiu_he carries the tag "layout/fragment_jiu_he_0".
      // getDataBinder maps its resource id to 32, and (32 - 1) / 50 = 0 picks this helper. This
      // case then returns a FragmentJiuHeBindingImpl.
      case  LAYOUT_FRAGMENTJIUHE: {
        if ("layout/fragment_jiu_he_0".equals(tag)) {
          return new FragmentJiuHeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiu_he is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJIUHETEMPLATE: {
        if ("layout/fragment_jiuhe_template_0".equals(tag)) {
          return new FragmentJiuheTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiuhe_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOKASK: {
        if ("layout/fragment_look_ask_0".equals(tag)) {
          return new FragmentLookAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOKASKTAGS: {
        if ("layout/fragment_look_ask_tags_0".equals(tag)) {
          return new FragmentLookAskTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_ask_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSUIT: {
        if ("layout/fragment_main_suit_0".equals(tag)) {
          return new FragmentMainSuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_suit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSUITCOMMONTAGS: {
        if ("layout/fragment_mainsuit_common_tags_0".equals(tag)) {
          return new FragmentMainsuitCommonTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mainsuit_common_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSUITSYSTEMTAGS: {
        if ("layout/fragment_mainsuit_system_tags_0".equals(tag)) {
          return new FragmentMainsuitSystemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mainsuit_system_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALHISTORY: {
        if ("layout/fragment_medical_history_0".equals(tag)) {
          return new FragmentMedicalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALMATERIALS: {
        if ("layout/fragment_medical_materials_0".equals(tag)) {
          return new FragmentMedicalMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALRECORD: {
        if ("layout/fragment_medical_record_0".equals(tag)) {
          return new FragmentMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALRECORDTEMPLATE: {
        if ("layout/fragment_medical_record_template_0".equals(tag)) {
          return new FragmentMedicalRecordTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_record_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTPATIENT: {
        if ("layout/fragment_outpatient_0".equals(tag)) {
          return new FragmentOutpatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outpatient is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICALCHECK: {
        if ("layout/fragment_physical_check_0".equals(tag)) {
          return new FragmentPhysicalCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICALCHECKTAGS: {
        if ("layout/fragment_physical_check_tags_0".equals(tag)) {
          return new FragmentPhysicalCheckTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_check_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSIOTHERAPY: {
        if ("layout/fragment_physiotherapy_0".equals(tag)) {
          return new FragmentPhysiotherapyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physiotherapy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESENTHISTORY: {
        if ("layout/fragment_present_history_0".equals(tag)) {
          return new FragmentPresentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_present_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATETREE: {
        if ("layout/fragment_template_tree_0".equals(tag)) {
          return new FragmentTemplateTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATETREECHILD: {
        if ("layout/fragment_template_tree_child_0".equals(tag)) {
          return new FragmentTemplateTreeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_tree_child is invalid. Received: " + tag);
      }
      // Case 50 is the last this helper handles. Ids 51 and above never reach this switch, because
      // getDataBinder routes them to the other helpers.
      case  LAYOUT_FRAGMENTTREATMENTPLAN: {
        if ("layout/fragment_treatment_plan_0".equals(tag)) {
          return new FragmentTreatmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treatment_plan is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id without a case in this switch. Every id from 1 to 50 has
    // one, so this is a guard, not a normal result.
    return null;
  }

  /**
   * Resolves ids 51 to 100 in the same way as the first helper: fragment layouts 51 to 54, every
   * item layout from 55 to 97, and the first three layout_ entries, 98 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the block. Its label is 51, the same number getDataBinder
      // divided to choose this helper.
      case  LAYOUT_FRAGMENTUPLOADFILE: {
        if ("layout/fragment_upload_file_0".equals(tag)) {
          return new FragmentUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITRECORD: {
        if ("layout/fragment_visit_record_0".equals(tag)) {
          return new FragmentVisitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWESTERN: {
        if ("layout/fragment_western_0".equals(tag)) {
          return new FragmentWesternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_western is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWESTERNTEMPLATE: {
        if ("layout/fragment_western_template_0".equals(tag)) {
          return new FragmentWesternTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_western_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIDIAGNOSIS: {
        if ("layout/item_ai_diagnosis_0".equals(tag)) {
          return new ItemAiDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIGROUP: {
        if ("layout/item_ai_group_0".equals(tag)) {
          return new ItemAiGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAITONGUE: {
        if ("layout/item_ai_tongue_0".equals(tag)) {
          return new ItemAiTongueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_tongue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHMEDICINE: {
        if ("layout/item_attach_medicine_0".equals(tag)) {
          return new ItemAttachMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHPRESGROUP: {
        if ("layout/item_attach_pres_group_0".equals(tag)) {
          return new ItemAttachPresGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_pres_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHPRESGROUPMEDICINE: {
        if ("layout/item_attach_pres_group_medicine_0".equals(tag)) {
          return new ItemAttachPresGroupMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_pres_group_medicine is invalid. Received: " + tag);
      }
      // Trace: item_call_list has id 61, and (61 - 1) / 50 = 1 leads here. A view tagged
      // "layout/item_call_list_0" yields an ItemCallListBindingImpl; any other tag throws.
      case  LAYOUT_ITEMCALLLIST: {
        if ("layout/item_call_list_0".equals(tag)) {
          return new ItemCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHINESEMEDICINE: {
        if ("layout/item_chinese_medicine_0".equals(tag)) {
          return new ItemChineseMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chinese_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHINESEPRESGROUP: {
        if ("layout/item_chinese_pres_group_0".equals(tag)) {
          return new ItemChinesePresGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chinese_pres_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHINESEPRESGROUPMEDICINE: {
        if ("layout/item_chinese_pres_group_medicine_0".equals(tag)) {
          return new ItemChinesePresGroupMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chinese_pres_group_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHINESERECIPE: {
        if ("layout/item_chinese_recipe_0".equals(tag)) {
          return new ItemChineseRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chinese_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHINESERECIPEITEM: {
        if ("layout/item_chinese_recipe_item_0".equals(tag)) {
          return new ItemChineseRecipeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chinese_recipe_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHINESERECIPEMEDICINE: {
        if ("layout/item_chinese_recipe_medicine_0".equals(tag)) {
          return new ItemChineseRecipeMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chinese_recipe_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIAGNOSISTAG: {
        if ("layout/item_diagnosis_tag_0".equals(tag)) {
          return new ItemDiagnosisTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPENSINGMANAGER: {
        if ("layout/item_dispensing_manager_0".equals(tag)) {
          return new ItemDispensingManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispensing_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPENSINGMEDICINE: {
        if ("layout/item_dispensing_medicine_0".equals(tag)) {
          return new ItemDispensingMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispensing_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORADVICE: {
        if ("layout/item_doctor_advice_0".equals(tag)) {
          return new ItemDoctorAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOWTAG: {
        if ("layout/item_flow_tag_0".equals(tag)) {
          return new ItemFlowTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREQUENCY: {
        if ("layout/item_frequency_0".equals(tag)) {
          return new ItemFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINJECTIONPRESGROUP: {
        if ("layout/item_injection_pres_group_0".equals(tag)) {
          return new ItemInjectionPresGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_injection_pres_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINJECTIONPRESGROUPMEDICINE: {
        if ("layout/item_injection_pres_group_medicine_0".equals(tag)) {
          return new ItemInjectionPresGroupMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_injection_pres_group_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIUHEMEDICINE: {
        if ("layout/item_jiuhe_medicine_0".equals(tag)) {
          return new ItemJiuheMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiuhe_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIUHEPRESGROUP: {
        if ("layout/item_jiuhe_pres_group_0".equals(tag)) {
          return new ItemJiuhePresGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiuhe_pres_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIUHEPRESGROUPMEDICINE: {
        if ("layout/item_jiuhe_pres_group_medicine_0".equals(tag)) {
          return new ItemJiuhePresGroupMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiuhe_pres_group_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIUHETOTAL: {
        if ("layout/item_jiuhe_total_0".equals(tag)) {
          return new ItemJiuheTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jiuhe_total is invalid. Received: " + tag);
      }
      // item_mainsuit_del_tag (80) and item_mainsuit_tag (81) accept different tags. A view from
      // one cannot be bound as the other; a mismatch throws rather than returning a binding of the
      // wrong class.
      case  LAYOUT_ITEMMAINSUITDELTAG: {
        if ("layout/item_mainsuit_del_tag_0".equals(tag)) {
          return new ItemMainsuitDelTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mainsuit_del_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSUITTAG: {
        if ("layout/item_mainsuit_tag_0".equals(tag)) {
          return new ItemMainsuitTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mainsuit_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALSPRESGROUP: {
        if ("layout/item_materials_pres_group_0".equals(tag)) {
          return new ItemMaterialsPresGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materials_pres_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICALHISTORYTAG: {
        if ("layout/item_medical_history_tag_0".equals(tag)) {
          return new ItemMedicalHistoryTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_history_tag is invalid. Received: " + tag);
      }
      // The tag string keeps the layout's spelling exactly, so a view tag spelled any other way
      // throws here.
      case  LAYOUT_ITEMMEIDCALMATERIALMEDICINE: {
        if ("layout/item_meidcalmaterial_medicine_0".equals(tag)) {
          return new ItemMeidcalmaterialMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meidcalmaterial_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALCHECKTAG: {
        if ("layout/item_physical_check_tag_0".equals(tag)) {
          return new ItemPhysicalCheckTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_check_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSIOTHERAPYMEDICINE: {
        if ("layout/item_physiotherapy_medicine_0".equals(tag)) {
          return new ItemPhysiotherapyMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physiotherapy_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSIOTHERAPYPRESGROUP: {
        if ("layout/item_physiotherapy_pres_group_0".equals(tag)) {
          return new ItemPhysiotherapyPresGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physiotherapy_pres_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATEGROUP: {
        if ("layout/item_template_group_0".equals(tag)) {
          return new ItemTemplateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATEGROUPM: {
        if ("layout/item_template_group_m_0".equals(tag)) {
          return new ItemTemplateGroupMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_group_m is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATEGROUPSELECTOR: {
        if ("layout/item_template_group_selector_0".equals(tag)) {
          return new ItemTemplateGroupSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_group_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATEITEM: {
        if ("layout/item_template_item_0".equals(tag)) {
          return new ItemTemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATETREE: {
        if ("layout/item_template_tree_0".equals(tag)) {
          return new ItemTemplateTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATETREETITLE: {
        if ("layout/item_template_tree_title_0".equals(tag)) {
          return new ItemTemplateTreeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_tree_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITRECORD: {
        if ("layout/item_visit_record_0".equals(tag)) {
          return new ItemVisitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWESTERNMEDICINE: {
        if ("layout/item_western_medicine_0".equals(tag)) {
          return new ItemWesternMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_western_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWESTERNPRESGROUP: {
        if ("layout/item_western_pres_group_0".equals(tag)) {
          return new ItemWesternPresGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_western_pres_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWESTERNPRESGROUPMEDICINE: {
        if ("layout/item_western_pres_group_medicine_0".equals(tag)) {
          return new ItemWesternPresGroupMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_western_pres_group_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDDOCTORADVICEPOPUP: {
        if ("layout/layout_add_doctor_advice_popup_0".equals(tag)) {
          return new LayoutAddDoctorAdvicePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_doctor_advice_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDTEMPLATE: {
        // layout_add_template (99) is handled in this helper, while layout_add_template_popup
        // (101) is in the third. Names that sort next to each other can still fall in different
        // blocks.
        if ("layout/layout_add_template_0".equals(tag)) {
          return new LayoutAddTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_template is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDTEMPLATEGROUPPOPUP: {
        if ("layout/layout_add_template_group_popup_0".equals(tag)) {
          return new LayoutAddTemplateGroupPopupBindingImpl(component, view);
        }
        // Case 100 ends this helper, since (100 - 1) / 50 = 1 while 101 gives 2.
        throw new IllegalArgumentException("The tag for layout_add_template_group_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch has no case for. With the current routing that is only
    // possible for ids outside 51 to 100.
    return null;
  }

  /**
   * Resolves the 40 ids from 101 to 140, all of them layout_ entries, using the same check and
   * construction as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case here is 101, the smallest id for which (id - 1) / 50 equals 2.
      case  LAYOUT_LAYOUTADDTEMPLATEPOPUP: {
        if ("layout/layout_add_template_popup_0".equals(tag)) {
          return new LayoutAddTemplatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_template_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAISELECTTONGUE: {
        if ("layout/layout_ai_select_tongue_0".equals(tag)) {
          return new LayoutAiSelectTongueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ai_select_tongue is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAITONGUERESULT: {
        if ("layout/layout_ai_tongue_result_0".equals(tag)) {
          return new LayoutAiTongueResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ai_tongue_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHPRESSETACUPOINTPOPUP: {
        if ("layout/layout_attach_pres_set_acupoint_popup_0".equals(tag)) {
          return new LayoutAttachPresSetAcupointPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attach_pres_set_acupoint_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHPRESSETGROUPPOPUP: {
        if ("layout/layout_attach_pres_set_group_popup_0".equals(tag)) {
          return new LayoutAttachPresSetGroupPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attach_pres_set_group_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHPRESSETMEDICINEPOPUP: {
        if ("layout/layout_attach_pres_set_medicine_popup_0".equals(tag)) {
          return new LayoutAttachPresSetMedicinePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attach_pres_set_medicine_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHTEMPLATECONTENT: {
        if ("layout/layout_attach_template_content_0".equals(tag)) {
          return new LayoutAttachTemplateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attach_template_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHTIMETABLE: {
        if ("layout/layout_attach_time_table_0".equals(tag)) {
          return new LayoutAttachTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attach_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALLDRAWABLE: {
        if ("layout/layout_call_drawable_0".equals(tag)) {
          return new LayoutCallDrawableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_drawable is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHINESEPRESSETGROUPPOPUP: {
        if ("layout/layout_chinese_pres_set_group_popup_0".equals(tag)) {
          return new LayoutChinesePresSetGroupPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chinese_pres_set_group_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHINESETEMPLATECONTENT: {
        if ("layout/layout_chinese_template_content_0".equals(tag)) {
          return new LayoutChineseTemplateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chinese_template_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISPENSINGFILTERPOPUP: {
        if ("layout/layout_dispensing_filter_popup_0".equals(tag)) {
          return new LayoutDispensingFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dispensing_filter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOSAGETABLE: {
        if ("layout/layout_dosage_table_0".equals(tag)) {
          return new LayoutDosageTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dosage_table is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFINISHVISITPOPUP: {
        if ("layout/layout_finish_visit_popup_0".equals(tag)) {
          return new LayoutFinishVisitPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_finish_visit_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREQUENCYSMOREPOPUP: {
        if ("layout/layout_frequencys_more_popup_0".equals(tag)) {
          return new LayoutFrequencysMorePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_frequencys_more_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREQUENCYSTABLE: {
        if ("layout/layout_frequencys_table_0".equals(tag)) {
          return new LayoutFrequencysTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_frequencys_table is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHISTORYITEM: {
        if ("layout/layout_history_item_0".equals(tag)) {
          return new LayoutHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHISTORYITEMTAG: {
        if ("layout/layout_history_item_tag_0".equals(tag)) {
          return new LayoutHistoryItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_item_tag is invalid. Received: " + tag);
      }
      // The group-medicine popup (119) and the group popup (120) for injection are separate
      // layouts. Their tags differ only in the "_medicine" part, and the match must be exact.
      case  LAYOUT_LAYOUTINJECTIONPRESSETGROUPMEDICINEPOPUP: {
        if ("layout/layout_injection_pres_set_group_medicine_popup_0".equals(tag)) {
          return new LayoutInjectionPresSetGroupMedicinePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_injection_pres_set_group_medicine_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINJECTIONPRESSETGROUPPOPUP: {
        if ("layout/layout_injection_pres_set_group_popup_0".equals(tag)) {
          return new LayoutInjectionPresSetGroupPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_injection_pres_set_group_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINJECTIONTEMPLATECONTENT: {
        if ("layout/layout_injection_template_content_0".equals(tag)) {
          return new LayoutInjectionTemplateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_injection_template_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIUHEPRESCONSTITUTIONPOPUP: {
        if ("layout/layout_jiuhe_pres_constitution_popup_0".equals(tag)) {
          return new LayoutJiuhePresConstitutionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiuhe_pres_constitution_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIUHEPRESDAYSPOPUP: {
        if ("layout/layout_jiuhe_pres_days_popup_0".equals(tag)) {
          return new LayoutJiuhePresDaysPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiuhe_pres_days_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIUHEPRESSETMEDICINEPOPUP: {
        if ("layout/layout_jiuhe_pres_set_medicine_popup_0".equals(tag)) {
          return new LayoutJiuhePresSetMedicinePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiuhe_pres_set_medicine_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIUHEPRESTOTALPOPUP: {
        if ("layout/layout_jiuhe_pres_total_popup_0".equals(tag)) {
          return new LayoutJiuhePresTotalPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiuhe_pres_total_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIUHEPRESUSAGEPOPUP: {
        if ("layout/layout_jiuhe_pres_usage_popup_0".equals(tag)) {
          return new LayoutJiuhePresUsagePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiuhe_pres_usage_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJIUHETEMPLATECONTENT: {
        if ("layout/layout_jiuhe_template_content_0".equals(tag)) {
          return new LayoutJiuheTemplateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiuhe_template_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATERIALSSETMEDICINEPOPUP: {
        if ("layout/layout_materials_set_medicine_popup_0".equals(tag)) {
          return new LayoutMaterialsSetMedicinePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_materials_set_medicine_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDICALTEMPLATECONTENT: {
        if ("layout/layout_medical_template_content_0".equals(tag)) {
          return new LayoutMedicalTemplateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medical_template_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOVETEMPLATEPOPUP: {
        if ("layout/layout_move_template_popup_0".equals(tag)) {
          return new LayoutMoveTemplatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_move_template_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRESEMPTY: {
        if ("layout/layout_pres_empty_0".equals(tag)) {
          return new LayoutPresEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pres_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRESNUMBERKEYBOARD: {
        if ("layout/layout_pres_number_keyboard_0".equals(tag)) {
          return new LayoutPresNumberKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pres_number_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSFTFLOATING: {
        if ("layout/layout_sft_floating_0".equals(tag)) {
          return new LayoutSftFloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sft_floating is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPFLOATING: {
        if ("layout/layout_temp_floating_0".equals(tag)) {
          return new LayoutTempFloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_temp_floating is invalid. Received: " + tag);
      }
      // Trace: layout_template has id 135, and (135 - 1) / 50 = 2 leads here. A view tagged
      // "layout/layout_template_0" yields a LayoutTemplateBindingImpl.
      case  LAYOUT_LAYOUTTEMPLATE: {
        if ("layout/layout_template_0".equals(tag)) {
          return new LayoutTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVISITRECORDFILTERPOPUP: {
        if ("layout/layout_visit_record_filter_popup_0".equals(tag)) {
          return new LayoutVisitRecordFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_record_filter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWESTERNPRESSETMEDICINEPOPUP: {
        if ("layout/layout_western_pres_set_medicine_popup_0".equals(tag)) {
          return new LayoutWesternPresSetMedicinePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_western_pres_set_medicine_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWESTERNTEMPLATECONTENT: {
        if ("layout/layout_western_template_content_0".equals(tag)) {
          return new LayoutWesternTemplateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_western_template_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWOODPRESSETGROUPMEDICINEPOPUP: {
        if ("layout/layout_wood_pres_set_group_medicine_popup_0".equals(tag)) {
          return new LayoutWoodPresSetGroupMedicinePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wood_pres_set_group_medicine_popup is invalid. Received: " + tag);
      }
      // Case 140 is the highest internal id and the last case of the third helper.
      case  LAYOUT_LAYOUTWOODRECIPEPOPUP: {
        if ("layout/layout_wood_recipe_popup_0".equals(tag)) {
          return new LayoutWoodRecipePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wood_recipe_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this switch. Ids 101 to 140 all have one.
    return null;
  }

  /**
   * Entry point for a single root view. The resource id is translated to an internal id, the root
   * view must carry a tag, and the block number picks a helper. That helper returns a binding,
   * throws for a wrong tag, or returns null. A layout id this module does not know yields null
   * without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, SparseIntArray.get returns 0, which the next test treats as not
    // found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. A 0 means the layout is not registered here, and the method returns
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen case compares against the same object.
      final Object tag = view.getTag();
      // A missing tag raises a RuntimeException before any helper runs. A tag that is present but
      // wrong is reported by the helper as an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are dispatched to the helper methods in blocks of 50.
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50. For example, fragment_attach with id 15 gives (15 - 1) / 50
        // = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100. For example, item_frequency with id 73 gives (73 - 1) / 50
        // = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 140. A block number of 3 or more has no case and drops through
        // to the final return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts and for any id whose block has no helper.
    return null;
  }

  /**
   * Version for a layout whose root is an array of views. A null or empty array returns null at
   * once. For a known layout it checks only that the first view has a tag, and throws if it does
   * not. No layout in this mapper is resolved on this path, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come first, because views[0] below would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, so a layout unknown here returns null without
    // reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, including known layouts whose first view has a
    // tag.
    return null;
  }

  /**
   * Looks up the R.layout id for a full view tag. A null tag and an unknown tag both return 0, so
   * 0 is the only not-found value; 0 is also never a valid Android resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here skips the first access to InnerLayoutIdLookup.sKeys, which is what triggers
    // that nested class's initialization. A null tag therefore never causes the 140-entry map to
    // be built.
    if (tag == null) {
      return 0;
    }
    // The key must be the whole tag, for example "layout/fragment_outpatient_0". A bare layout
    // name such as "fragment_outpatient" is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, since unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its property name using InnerBrLookup. Ids 0 to 14 are known; for
   * example, 8 gives "model" and 14 gives "viewModel". Any other id returns null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, so its 15 entries are built only when a BR id
    // is first converted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists eight other mappers: the androidx base-adapters mapper, mappers from other packages of
   * this application, and the binding-collection-adapter library's core, RecyclerView and
   * ViewPager2 mappers. A layout that this class does not know may be registered in one of them.
   * Every call builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added, so the list is not resized while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base-adapters mapper comes first, and the list keeps the order in which the
    // mappers are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Three mappers from other packages of this application follow, each with its own layout and
    // BR tables.
    result.add(new com.ixvinix.charge.DataBinderMapperImpl());
    result.add(new com.ixvinix.common.DataBinderMapperImpl());
    result.add(new com.ixvinix.registration.DataBinderMapperImpl());
    // A mapper from a separate base library package, added before the collection-adapter ones.
    result.add(new com.dalrolio.libraryBase.DataBinderMapperImpl());
    // The last three come from the binding-collection-adapter library: its core, its RecyclerView
    // module and its ViewPager2 module.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // The caller gets its own list each time, so changing it does not affect later calls.
    return result;
  }

  /**
   * Holds the BR-id-to-name table in a nested class, so the table is built on first use rather
   * than when DataBinderMapperImpl loads. Java initializes a nested static class only when one of
   * its members is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches the entries 0 to 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all". The remaining names follow in character order, from addGroup at 1 to
      // viewModel at 14.
      sKeys.put(0, "_all");
      sKeys.put(1, "addGroup");
      sKeys.put(2, "deleteListener");
      sKeys.put(3, "editListener");
      sKeys.put(4, "enable");
      sKeys.put(5, "inventoryEnable");
      sKeys.put(6, "isAllRefund");
      sKeys.put(7, "listener");
      // The ids are consecutive, so convertBrIdToString(8) returns "model" and
      // convertBrIdToString(15) returns null.
      sKeys.put(8, "model");
      sKeys.put(9, "name");
      sKeys.put(10, "searchFiled");
      sKeys.put(11, "showAdd");
      sKeys.put(12, "showCopy");
      sKeys.put(13, "showPaste");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in the three helpers. Each key is exactly the string the
   * matching case compares against, and each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to the same internal id. Changing a tag in one place but not
   * the other breaks either getLayoutId or getDataBinder for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity is 140, for 140 entries. HashMap rounds it up to 256 buckets, whose
     * resize threshold at the default load factor is 192, so filling the map never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Keys are full tags, with the "layout/" prefix and the "_0" suffix. The values use the
      // fully qualified R class, the same class that the unqualified R in
      // INTERNAL_LAYOUT_ID_LOOKUP refers to within this package.
      sKeys.put("layout/activity_add_attach_template_0", com.ixvinix.outpatient.R.layout.activity_add_attach_template);
      sKeys.put("layout/activity_add_chinese_template_0", com.ixvinix.outpatient.R.layout.activity_add_chinese_template);
      sKeys.put("layout/activity_add_injection_template_0", com.ixvinix.outpatient.R.layout.activity_add_injection_template);
      sKeys.put("layout/activity_add_jiuhe_template_0", com.ixvinix.outpatient.R.layout.activity_add_jiuhe_template);
      sKeys.put("layout/activity_add_western_template_0", com.ixvinix.outpatient.R.layout.activity_add_western_template);
      sKeys.put("layout/activity_dispensing_detail_0", com.ixvinix.outpatient.R.layout.activity_dispensing_detail);
      sKeys.put("layout/activity_history_visit_0", com.ixvinix.outpatient.R.layout.activity_history_visit);
      sKeys.put("layout/activity_old_match_0", com.ixvinix.outpatient.R.layout.activity_old_match);
      sKeys.put("layout/activity_prescribing_0", com.ixvinix.outpatient.R.layout.activity_prescribing);
      sKeys.put("layout/activity_template_group_manager_0", com.ixvinix.outpatient.R.layout.activity_template_group_manager);
      sKeys.put("layout/activity_template_manager_0", com.ixvinix.outpatient.R.layout.activity_template_manager);
      sKeys.put("layout/fragment_add_template_tree_0", com.ixvinix.outpatient.R.layout.fragment_add_template_tree);
      sKeys.put("layout/fragment_add_template_tree_child_0", com.ixvinix.outpatient.R.layout.fragment_add_template_tree_child);
      sKeys.put("layout/fragment_ai_diagnosis_0", com.ixvinix.outpatient.R.layout.fragment_ai_diagnosis);
      sKeys.put("layout/fragment_attach_0", com.ixvinix.outpatient.R.layout.fragment_attach);
      sKeys.put("layout/fragment_attach_template_0", com.ixvinix.outpatient.R.layout.fragment_attach_template);
      sKeys.put("layout/fragment_baseinfo_0", com.ixvinix.outpatient.R.layout.fragment_baseinfo);
      sKeys.put("layout/fragment_chinese_0", com.ixvinix.outpatient.R.layout.fragment_chinese);
      sKeys.put("layout/fragment_chinese_template_0", com.ixvinix.outpatient.R.layout.fragment_chinese_template);
      sKeys.put("layout/fragment_diagnosis_0", com.ixvinix.outpatient.R.layout.fragment_diagnosis);
      sKeys.put("layout/fragment_diagnosis_and_main_0", com.ixvinix.outpatient.R.layout.fragment_diagnosis_and_main);
      sKeys.put("layout/fragment_diagnosis_common_tags_0", com.ixvinix.outpatient.R.layout.fragment_diagnosis_common_tags);
      sKeys.put("layout/fragment_diagnosis_system_tags_0", com.ixvinix.outpatient.R.layout.fragment_diagnosis_system_tags);
      sKeys.put("layout/fragment_dispensing_attach_0", com.ixvinix.outpatient.R.layout.fragment_dispensing_attach);
      sKeys.put("layout/fragment_dispensing_common_0", com.ixvinix.outpatient.R.layout.fragment_dispensing_common);
      sKeys.put("layout/fragment_dispensing_manager_0", com.ixvinix.outpatient.R.layout.fragment_dispensing_manager);
      sKeys.put("layout/fragment_dispensing_wood_0", com.ixvinix.outpatient.R.layout.fragment_dispensing_wood);
      sKeys.put("layout/fragment_health_record_0", com.ixvinix.outpatient.R.layout.fragment_health_record);
      sKeys.put("layout/fragment_history_0", com.ixvinix.outpatient.R.layout.fragment_history);
      sKeys.put("layout/fragment_injection_0", com.ixvinix.outpatient.R.layout.fragment_injection);
      sKeys.put("layout/fragment_injection_template_0", com.ixvinix.outpatient.R.layout.fragment_injection_template);
      // This entry maps "layout/fragment_jiu_he_0" back to R.layout.fragment_jiu_he. getLayoutId
      // on that tag and getDataBinder on a view carrying it therefore agree on the same layout.
      sKeys.put("layout/fragment_jiu_he_0", com.ixvinix.outpatient.R.layout.fragment_jiu_he);
      sKeys.put("layout/fragment_jiuhe_template_0", com.ixvinix.outpatient.R.layout.fragment_jiuhe_template);
      sKeys.put("layout/fragment_look_ask_0", com.ixvinix.outpatient.R.layout.fragment_look_ask);
      sKeys.put("layout/fragment_look_ask_tags_0", com.ixvinix.outpatient.R.layout.fragment_look_ask_tags);
      sKeys.put("layout/fragment_main_suit_0", com.ixvinix.outpatient.R.layout.fragment_main_suit);
      sKeys.put("layout/fragment_mainsuit_common_tags_0", com.ixvinix.outpatient.R.layout.fragment_mainsuit_common_tags);
      sKeys.put("layout/fragment_mainsuit_system_tags_0", com.ixvinix.outpatient.R.layout.fragment_mainsuit_system_tags);
      sKeys.put("layout/fragment_medical_history_0", com.ixvinix.outpatient.R.layout.fragment_medical_history);
      sKeys.put("layout/fragment_medical_materials_0", com.ixvinix.outpatient.R.layout.fragment_medical_materials);
      sKeys.put("layout/fragment_medical_record_0", com.ixvinix.outpatient.R.layout.fragment_medical_record);
      sKeys.put("layout/fragment_medical_record_template_0", com.ixvinix.outpatient.R.layout.fragment_medical_record_template);
      sKeys.put("layout/fragment_outpatient_0", com.ixvinix.outpatient.R.layout.fragment_outpatient);
      sKeys.put("layout/fragment_physical_check_0", com.ixvinix.outpatient.R.layout.fragment_physical_check);
      sKeys.put("layout/fragment_physical_check_tags_0", com.ixvinix.outpatient.R.layout.fragment_physical_check_tags);
      sKeys.put("layout/fragment_physiotherapy_0", com.ixvinix.outpatient.R.layout.fragment_physiotherapy);
      sKeys.put("layout/fragment_present_history_0", com.ixvinix.outpatient.R.layout.fragment_present_history);
      sKeys.put("layout/fragment_template_tree_0", com.ixvinix.outpatient.R.layout.fragment_template_tree);
      sKeys.put("layout/fragment_template_tree_child_0", com.ixvinix.outpatient.R.layout.fragment_template_tree_child);
      sKeys.put("layout/fragment_treatment_plan_0", com.ixvinix.outpatient.R.layout.fragment_treatment_plan);
      sKeys.put("layout/fragment_upload_file_0", com.ixvinix.outpatient.R.layout.fragment_upload_file);
      sKeys.put("layout/fragment_visit_record_0", com.ixvinix.outpatient.R.layout.fragment_visit_record);
      sKeys.put("layout/fragment_western_0", com.ixvinix.outpatient.R.layout.fragment_western);
      sKeys.put("layout/fragment_western_template_0", com.ixvinix.outpatient.R.layout.fragment_western_template);
      sKeys.put("layout/item_ai_diagnosis_0", com.ixvinix.outpatient.R.layout.item_ai_diagnosis);
      sKeys.put("layout/item_ai_group_0", com.ixvinix.outpatient.R.layout.item_ai_group);
      sKeys.put("layout/item_ai_tongue_0", com.ixvinix.outpatient.R.layout.item_ai_tongue);
      sKeys.put("layout/item_attach_medicine_0", com.ixvinix.outpatient.R.layout.item_attach_medicine);
      sKeys.put("layout/item_attach_pres_group_0", com.ixvinix.outpatient.R.layout.item_attach_pres_group);
      sKeys.put("layout/item_attach_pres_group_medicine_0", com.ixvinix.outpatient.R.layout.item_attach_pres_group_medicine);
      sKeys.put("layout/item_call_list_0", com.ixvinix.outpatient.R.layout.item_call_list);
      sKeys.put("layout/item_chinese_medicine_0", com.ixvinix.outpatient.R.layout.item_chinese_medicine);
      sKeys.put("layout/item_chinese_pres_group_0", com.ixvinix.outpatient.R.layout.item_chinese_pres_group);
      sKeys.put("layout/item_chinese_pres_group_medicine_0", com.ixvinix.outpatient.R.layout.item_chinese_pres_group_medicine);
      sKeys.put("layout/item_chinese_recipe_0", com.ixvinix.outpatient.R.layout.item_chinese_recipe);
      sKeys.put("layout/item_chinese_recipe_item_0", com.ixvinix.outpatient.R.layout.item_chinese_recipe_item);
      sKeys.put("layout/item_chinese_recipe_medicine_0", com.ixvinix.outpatient.R.layout.item_chinese_recipe_medicine);
      sKeys.put("layout/item_diagnosis_tag_0", com.ixvinix.outpatient.R.layout.item_diagnosis_tag);
      sKeys.put("layout/item_dispensing_manager_0", com.ixvinix.outpatient.R.layout.item_dispensing_manager);
      sKeys.put("layout/item_dispensing_medicine_0", com.ixvinix.outpatient.R.layout.item_dispensing_medicine);
      sKeys.put("layout/item_doctor_advice_0", com.ixvinix.outpatient.R.layout.item_doctor_advice);
      sKeys.put("layout/item_flow_tag_0", com.ixvinix.outpatient.R.layout.item_flow_tag);
      sKeys.put("layout/item_frequency_0", com.ixvinix.outpatient.R.layout.item_frequency);
      sKeys.put("layout/item_injection_pres_group_0", com.ixvinix.outpatient.R.layout.item_injection_pres_group);
      sKeys.put("layout/item_injection_pres_group_medicine_0", com.ixvinix.outpatient.R.layout.item_injection_pres_group_medicine);
      sKeys.put("layout/item_jiuhe_medicine_0", com.ixvinix.outpatient.R.layout.item_jiuhe_medicine);
      sKeys.put("layout/item_jiuhe_pres_group_0", com.ixvinix.outpatient.R.layout.item_jiuhe_pres_group);
      sKeys.put("layout/item_jiuhe_pres_group_medicine_0", com.ixvinix.outpatient.R.layout.item_jiuhe_pres_group_medicine);
      sKeys.put("layout/item_jiuhe_total_0", com.ixvinix.outpatient.R.layout.item_jiuhe_total);
      sKeys.put("layout/item_mainsuit_del_tag_0", com.ixvinix.outpatient.R.layout.item_mainsuit_del_tag);
      sKeys.put("layout/item_mainsuit_tag_0", com.ixvinix.outpatient.R.layout.item_mainsuit_tag);
      sKeys.put("layout/item_materials_pres_group_0", com.ixvinix.outpatient.R.layout.item_materials_pres_group);
      sKeys.put("layout/item_medical_history_tag_0", com.ixvinix.outpatient.R.layout.item_medical_history_tag);
      sKeys.put("layout/item_meidcalmaterial_medicine_0", com.ixvinix.outpatient.R.layout.item_meidcalmaterial_medicine);
      sKeys.put("layout/item_physical_check_tag_0", com.ixvinix.outpatient.R.layout.item_physical_check_tag);
      sKeys.put("layout/item_physiotherapy_medicine_0", com.ixvinix.outpatient.R.layout.item_physiotherapy_medicine);
      sKeys.put("layout/item_physiotherapy_pres_group_0", com.ixvinix.outpatient.R.layout.item_physiotherapy_pres_group);
      sKeys.put("layout/item_template_group_0", com.ixvinix.outpatient.R.layout.item_template_group);
      sKeys.put("layout/item_template_group_m_0", com.ixvinix.outpatient.R.layout.item_template_group_m);
      sKeys.put("layout/item_template_group_selector_0", com.ixvinix.outpatient.R.layout.item_template_group_selector);
      sKeys.put("layout/item_template_item_0", com.ixvinix.outpatient.R.layout.item_template_item);
      sKeys.put("layout/item_template_tree_0", com.ixvinix.outpatient.R.layout.item_template_tree);
      sKeys.put("layout/item_template_tree_title_0", com.ixvinix.outpatient.R.layout.item_template_tree_title);
      sKeys.put("layout/item_visit_record_0", com.ixvinix.outpatient.R.layout.item_visit_record);
      sKeys.put("layout/item_western_medicine_0", com.ixvinix.outpatient.R.layout.item_western_medicine);
      sKeys.put("layout/item_western_pres_group_0", com.ixvinix.outpatient.R.layout.item_western_pres_group);
      sKeys.put("layout/item_western_pres_group_medicine_0", com.ixvinix.outpatient.R.layout.item_western_pres_group_medicine);
      sKeys.put("layout/layout_add_doctor_advice_popup_0", com.ixvinix.outpatient.R.layout.layout_add_doctor_advice_popup);
      sKeys.put("layout/layout_add_template_0", com.ixvinix.outpatient.R.layout.layout_add_template);
      sKeys.put("layout/layout_add_template_group_popup_0", com.ixvinix.outpatient.R.layout.layout_add_template_group_popup);
      sKeys.put("layout/layout_add_template_popup_0", com.ixvinix.outpatient.R.layout.layout_add_template_popup);
      sKeys.put("layout/layout_ai_select_tongue_0", com.ixvinix.outpatient.R.layout.layout_ai_select_tongue);
      sKeys.put("layout/layout_ai_tongue_result_0", com.ixvinix.outpatient.R.layout.layout_ai_tongue_result);
      sKeys.put("layout/layout_attach_pres_set_acupoint_popup_0", com.ixvinix.outpatient.R.layout.layout_attach_pres_set_acupoint_popup);
      sKeys.put("layout/layout_attach_pres_set_group_popup_0", com.ixvinix.outpatient.R.layout.layout_attach_pres_set_group_popup);
      sKeys.put("layout/layout_attach_pres_set_medicine_popup_0", com.ixvinix.outpatient.R.layout.layout_attach_pres_set_medicine_popup);
      sKeys.put("layout/layout_attach_template_content_0", com.ixvinix.outpatient.R.layout.layout_attach_template_content);
      sKeys.put("layout/layout_attach_time_table_0", com.ixvinix.outpatient.R.layout.layout_attach_time_table);
      sKeys.put("layout/layout_call_drawable_0", com.ixvinix.outpatient.R.layout.layout_call_drawable);
      sKeys.put("layout/layout_chinese_pres_set_group_popup_0", com.ixvinix.outpatient.R.layout.layout_chinese_pres_set_group_popup);
      sKeys.put("layout/layout_chinese_template_content_0", com.ixvinix.outpatient.R.layout.layout_chinese_template_content);
      sKeys.put("layout/layout_dispensing_filter_popup_0", com.ixvinix.outpatient.R.layout.layout_dispensing_filter_popup);
      sKeys.put("layout/layout_dosage_table_0", com.ixvinix.outpatient.R.layout.layout_dosage_table);
      sKeys.put("layout/layout_finish_visit_popup_0", com.ixvinix.outpatient.R.layout.layout_finish_visit_popup);
      sKeys.put("layout/layout_frequencys_more_popup_0", com.ixvinix.outpatient.R.layout.layout_frequencys_more_popup);
      sKeys.put("layout/layout_frequencys_table_0", com.ixvinix.outpatient.R.layout.layout_frequencys_table);
      sKeys.put("layout/layout_history_item_0", com.ixvinix.outpatient.R.layout.layout_history_item);
      sKeys.put("layout/layout_history_item_tag_0", com.ixvinix.outpatient.R.layout.layout_history_item_tag);
      sKeys.put("layout/layout_injection_pres_set_group_medicine_popup_0", com.ixvinix.outpatient.R.layout.layout_injection_pres_set_group_medicine_popup);
      sKeys.put("layout/layout_injection_pres_set_group_popup_0", com.ixvinix.outpatient.R.layout.layout_injection_pres_set_group_popup);
      sKeys.put("layout/layout_injection_template_content_0", com.ixvinix.outpatient.R.layout.layout_injection_template_content);
      sKeys.put("layout/layout_jiuhe_pres_constitution_popup_0", com.ixvinix.outpatient.R.layout.layout_jiuhe_pres_constitution_popup);
      sKeys.put("layout/layout_jiuhe_pres_days_popup_0", com.ixvinix.outpatient.R.layout.layout_jiuhe_pres_days_popup);
      sKeys.put("layout/layout_jiuhe_pres_set_medicine_popup_0", com.ixvinix.outpatient.R.layout.layout_jiuhe_pres_set_medicine_popup);
      sKeys.put("layout/layout_jiuhe_pres_total_popup_0", com.ixvinix.outpatient.R.layout.layout_jiuhe_pres_total_popup);
      sKeys.put("layout/layout_jiuhe_pres_usage_popup_0", com.ixvinix.outpatient.R.layout.layout_jiuhe_pres_usage_popup);
      sKeys.put("layout/layout_jiuhe_template_content_0", com.ixvinix.outpatient.R.layout.layout_jiuhe_template_content);
      sKeys.put("layout/layout_materials_set_medicine_popup_0", com.ixvinix.outpatient.R.layout.layout_materials_set_medicine_popup);
      sKeys.put("layout/layout_medical_template_content_0", com.ixvinix.outpatient.R.layout.layout_medical_template_content);
      sKeys.put("layout/layout_move_template_popup_0", com.ixvinix.outpatient.R.layout.layout_move_template_popup);
      sKeys.put("layout/layout_pres_empty_0", com.ixvinix.outpatient.R.layout.layout_pres_empty);
      sKeys.put("layout/layout_pres_number_keyboard_0", com.ixvinix.outpatient.R.layout.layout_pres_number_keyboard);
      sKeys.put("layout/layout_sft_floating_0", com.ixvinix.outpatient.R.layout.layout_sft_floating);
      sKeys.put("layout/layout_temp_floating_0", com.ixvinix.outpatient.R.layout.layout_temp_floating);
      sKeys.put("layout/layout_template_0", com.ixvinix.outpatient.R.layout.layout_template);
      sKeys.put("layout/layout_visit_record_filter_popup_0", com.ixvinix.outpatient.R.layout.layout_visit_record_filter_popup);
      sKeys.put("layout/layout_western_pres_set_medicine_popup_0", com.ixvinix.outpatient.R.layout.layout_western_pres_set_medicine_popup);
      sKeys.put("layout/layout_western_template_content_0", com.ixvinix.outpatient.R.layout.layout_western_template_content);
      sKeys.put("layout/layout_wood_pres_set_group_medicine_popup_0", com.ixvinix.outpatient.R.layout.layout_wood_pres_set_group_medicine_popup);
      // With this entry the map holds 140 keys, one for each internal id. A duplicate key would
      // replace the earlier value and leave one tag unresolvable.
      sKeys.put("layout/layout_wood_recipe_popup_0", com.ixvinix.outpatient.R.layout.layout_wood_recipe_popup);
    }
  }
}
