/*
 * Maps each of this module's layout resources to the binding class built for it, so that a
 * layout's views end up wrapped in the matching binding object. A static table turns each layout
 * resource id into a private index from 1 to 86. getDataBinder looks up that index and insists
 * that the root view carries a tag. It then sends indexes 1–50 to one switch method and 51–86 to a
 * second one, where the tag string is checked before the binding is constructed. getLayoutId goes
 * the other way, from tag string back to resource id; convertBrIdToString names binding variable
 * ids; collectDependencies lists the other mappers this one sits beside.
 */
package com.ixvinix.pharmacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.databinding.ActivityAddDrugBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityAddOutStoreBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityAllInventoryBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityChGoodsDetailBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityConfirmOutStoreBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityConfirmStoreBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityFastInventoryBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityGoodsDetailBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityGoodsImportBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityImportFinalBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityInstockDetailBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityInstockEditBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityInstockMaterialsBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityInstockMaterialsDetailBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityInventoryDetailBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityMaterialsAllInventoryBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityMaterialsOnceInventoryBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityMaterialsRecordBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityNewDrugStoreBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityOnceInventoryBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityOustockDetailBindingImpl;
import com.ixvinix.pharmacy.databinding.ActivityOustockMaterialsBindingImpl;
import com.ixvinix.pharmacy.databinding.FragmentGoodsInfoBindingImpl;
import com.ixvinix.pharmacy.databinding.FragmentInstockManagerBindingImpl;
import com.ixvinix.pharmacy.databinding.FragmentMaterialsInfoBindingImpl;
import com.ixvinix.pharmacy.databinding.FragmentMedicineInventoryBindingImpl;
import com.ixvinix.pharmacy.databinding.FragmentOldDrugStoreBindingImpl;
import com.ixvinix.pharmacy.databinding.FragmentOustockManagerBindingImpl;
import com.ixvinix.pharmacy.databinding.FragmentPharmacyBindingImpl;
import com.ixvinix.pharmacy.databinding.FragmentWarningInfoBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemDrugInfoBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemEditInstockBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemEditInstockMaterialsBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemEditOustockMaterialsBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemFastInventorySelectBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemFinalInventoryBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemImportMedicineBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemInStockSelectBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemInstockConfirmBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemInstockDetailBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemInstockManagerBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemInstockMaterialsDetailBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemInventoryAllBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemInventoryDetailBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemInventoryDrugBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemInventoryFastBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemInventoryMedicineBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemInventoryOnceBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemManufactureSelectBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemMaterailsTypeSetBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemMaterialsInfoBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemMaterialsInventoryAllBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemMaterialsOrderSelectBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemMaterialsRecordBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemMaterialsRecordDetailBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemMaterialsSelectBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemMaterialsUnitBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemNewDrugStoreBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemOustockConfirmBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemOustockDetailBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemOustockEditBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemOustockManagerBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemSelectDrugBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemSelectDrugTypeBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemStockWarningBindingImpl;
import com.ixvinix.pharmacy.databinding.ItemValidityWarningBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutAddAssistBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutAddBaseBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutAddMaterialsPopupBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutAddOtherBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutDrugListPopupBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutDrugMaterialDetailBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutDrugUpdatePopupBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutInStoreFilterPopupBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutInventoryAbnormalPopupBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutManufactoryListPopupBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutMaterialUnitsPopupBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutMaterialsDetailPopupBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutMaterialsInventoryDialogBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutMaterialsInventoryListPopupBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutMaterialsOrderListPopupBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutMaterialsRecordDetailsPopupBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutMaterialsTypeSetPopupBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutOldDrugUpdatePopupBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutSelectInventoryDialogBindingImpl;
import com.ixvinix.pharmacy.databinding.LayoutStockWarningUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known under three keys that must agree: its R.layout resource id, its private
 * index constant, and its tag string "layout/<name>_0". Adding a layout takes four edits: a new
 * constant, a put in the static block below, a case in the switch method whose range holds the
 * index, and a put in InnerLayoutIdLookup. If any one is skipped, lookups for that layout quietly
 * give 0 or null. Index values follow the alphabetical order of the layout names, which is why a
 * few constants are declared out of numeric sequence.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for an absent key. That leaves 0 free
   * to mean that this mapper does not know the layout, and getDataBinder tests for it with "> 0".
   */
  private static final int LAYOUT_ACTIVITYADDDRUG = 1;

  /**
   * Each following constant adds 1 in name order, so the activity layouts take indexes 1 through
   * 22 without gaps.
   */
  private static final int LAYOUT_ACTIVITYADDOUTSTORE = 2;

  private static final int LAYOUT_ACTIVITYALLINVENTORY = 3;

  private static final int LAYOUT_ACTIVITYCHGOODSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMOUTSTORE = 5;

  private static final int LAYOUT_ACTIVITYCONFIRMSTORE = 6;

  private static final int LAYOUT_ACTIVITYFASTINVENTORY = 7;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYGOODSIMPORT = 9;

  private static final int LAYOUT_ACTIVITYIMPORTFINAL = 10;

  private static final int LAYOUT_ACTIVITYINSTOCKDETAIL = 11;

  private static final int LAYOUT_ACTIVITYINSTOCKEDIT = 12;

  private static final int LAYOUT_ACTIVITYINSTOCKMATERIALS = 13;

  private static final int LAYOUT_ACTIVITYINSTOCKMATERIALSDETAIL = 14;

  private static final int LAYOUT_ACTIVITYINVENTORYDETAIL = 15;

  private static final int LAYOUT_ACTIVITYMATERIALSALLINVENTORY = 16;

  private static final int LAYOUT_ACTIVITYMATERIALSONCEINVENTORY = 17;

  private static final int LAYOUT_ACTIVITYMATERIALSRECORD = 18;

  private static final int LAYOUT_ACTIVITYNEWDRUGSTORE = 19;

  private static final int LAYOUT_ACTIVITYONCEINVENTORY = 20;

  private static final int LAYOUT_ACTIVITYOUSTOCKDETAIL = 21;

  /**
   * 22 is the last activity index; fragment layouts continue straight on from 23.
   */
  private static final int LAYOUT_ACTIVITYOUSTOCKMATERIALS = 22;

  /**
   * The numbering carries on across kinds of layout rather than restarting per kind, so the first
   * fragment layout takes 23.
   */
  private static final int LAYOUT_FRAGMENTGOODSINFO = 23;

  private static final int LAYOUT_FRAGMENTINSTOCKMANAGER = 24;

  private static final int LAYOUT_FRAGMENTMATERIALSINFO = 25;

  private static final int LAYOUT_FRAGMENTMEDICINEINVENTORY = 26;

  private static final int LAYOUT_FRAGMENTOLDDRUGSTORE = 27;

  private static final int LAYOUT_FRAGMENTOUSTOCKMANAGER = 28;

  private static final int LAYOUT_FRAGMENTPHARMACY = 29;

  /**
   * 30 closes the fragment block; item layouts start at 31.
   */
  private static final int LAYOUT_FRAGMENTWARNINGINFO = 30;

  private static final int LAYOUT_ITEMDRUGINFO = 31;

  private static final int LAYOUT_ITEMEDITINSTOCK = 32;

  private static final int LAYOUT_ITEMEDITINSTOCKMATERIALS = 33;

  private static final int LAYOUT_ITEMEDITOUSTOCKMATERIALS = 34;

  private static final int LAYOUT_ITEMFASTINVENTORYSELECT = 35;

  private static final int LAYOUT_ITEMFINALINVENTORY = 36;

  /**
   * 37 is the last item name before the in_stock/instock group, where declaration order and value
   * order part ways.
   */
  private static final int LAYOUT_ITEMIMPORTMEDICINE = 37;

  /**
   * The value is 39, not 38. item_in_stock_select sorts ahead of item_instock_confirm because '_'
   * comes before 's' in character order, so that layout holds 38 and its constant is declared
   * further down.
   */
  private static final int LAYOUT_ITEMINSTOCKCONFIRM = 39;

  private static final int LAYOUT_ITEMINSTOCKDETAIL = 40;

  private static final int LAYOUT_ITEMINSTOCKMANAGER = 41;

  /**
   * 42 ends the run of instock item names. The constant for 38 is declared after this one, but 38
   * is still smaller in value.
   */
  private static final int LAYOUT_ITEMINSTOCKMATERIALSDETAIL = 42;

  /**
   * Declared after 42, yet its value 38 lies between 37 and 39. It is still dispatched to
   * internalGetViewDataBinding0, since (38 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMINSTOCKSELECT = 38;

  private static final int LAYOUT_ITEMINVENTORYALL = 43;

  private static final int LAYOUT_ITEMINVENTORYDETAIL = 44;

  private static final int LAYOUT_ITEMINVENTORYDRUG = 45;

  private static final int LAYOUT_ITEMINVENTORYFAST = 46;

  private static final int LAYOUT_ITEMINVENTORYMEDICINE = 47;

  private static final int LAYOUT_ITEMINVENTORYONCE = 48;

  private static final int LAYOUT_ITEMMANUFACTURESELECT = 49;

  /**
   * 50 is the highest index handled by internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ITEMMATERAILSTYPESET = 50;

  /**
   * 51 is the first index of the second range: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 and not in the first switch.
   */
  private static final int LAYOUT_ITEMMATERIALSINFO = 51;

  private static final int LAYOUT_ITEMMATERIALSINVENTORYALL = 52;

  private static final int LAYOUT_ITEMMATERIALSORDERSELECT = 53;

  private static final int LAYOUT_ITEMMATERIALSRECORD = 54;

  private static final int LAYOUT_ITEMMATERIALSRECORDDETAIL = 55;

  private static final int LAYOUT_ITEMMATERIALSSELECT = 56;

  private static final int LAYOUT_ITEMMATERIALSUNIT = 57;

  private static final int LAYOUT_ITEMNEWDRUGSTORE = 58;

  private static final int LAYOUT_ITEMOUSTOCKCONFIRM = 59;

  private static final int LAYOUT_ITEMOUSTOCKDETAIL = 60;

  private static final int LAYOUT_ITEMOUSTOCKEDIT = 61;

  private static final int LAYOUT_ITEMOUSTOCKMANAGER = 62;

  private static final int LAYOUT_ITEMSELECTDRUG = 63;

  private static final int LAYOUT_ITEMSELECTDRUGTYPE = 64;

  private static final int LAYOUT_ITEMSTOCKWARNING = 65;

  /**
   * 66 closes the item layouts; the remaining layout_ names take 67 to 86.
   */
  private static final int LAYOUT_ITEMVALIDITYWARNING = 66;

  private static final int LAYOUT_LAYOUTADDASSIST = 67;

  private static final int LAYOUT_LAYOUTADDBASE = 68;

  private static final int LAYOUT_LAYOUTADDMATERIALSPOPUP = 69;

  private static final int LAYOUT_LAYOUTADDOTHER = 70;

  private static final int LAYOUT_LAYOUTDRUGLISTPOPUP = 71;

  private static final int LAYOUT_LAYOUTDRUGMATERIALDETAIL = 72;

  private static final int LAYOUT_LAYOUTDRUGUPDATEPOPUP = 73;

  private static final int LAYOUT_LAYOUTINSTOREFILTERPOPUP = 74;

  private static final int LAYOUT_LAYOUTINVENTORYABNORMALPOPUP = 75;

  /**
   * 76 is followed in value by 77, whose constant is declared lower down, after 83.
   */
  private static final int LAYOUT_LAYOUTMANUFACTORYLISTPOPUP = 76;

  /**
   * The value is 78, not 77. layout_material_units_popup sorts ahead of
   * layout_materials_detail_popup ('_' before 's'), so that layout takes 77 and its constant is
   * declared further down.
   */
  private static final int LAYOUT_LAYOUTMATERIALSDETAILPOPUP = 78;

  private static final int LAYOUT_LAYOUTMATERIALSINVENTORYDIALOG = 79;

  private static final int LAYOUT_LAYOUTMATERIALSINVENTORYLISTPOPUP = 80;

  private static final int LAYOUT_LAYOUTMATERIALSORDERLISTPOPUP = 81;

  private static final int LAYOUT_LAYOUTMATERIALSRECORDDETAILSPOPUP = 82;

  private static final int LAYOUT_LAYOUTMATERIALSTYPESETPOPUP = 83;

  /**
   * Its value 77 fills the gap between 76 and 78. It is dispatched to internalGetViewDataBinding1
   * because (77 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTMATERIALUNITSPOPUP = 77;

  /**
   * 84 continues from 83; every value from 1 to 86 is used exactly once across the constants.
   */
  private static final int LAYOUT_LAYOUTOLDDRUGUPDATEPOPUP = 84;

  private static final int LAYOUT_LAYOUTSELECTINVENTORYDIALOG = 85;

  /**
   * 86 is the highest index and equals the number of layouts. Because (86 - 1) / 50 = 1, two
   * switch methods cover every index up to 100. An index of 101 or more would give group 2, which
   * getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_LAYOUTSTOCKWARNINGUPDATE = 86;

  /**
   * Maps resource id to private index. The capacity of 86 gives one slot per put in the static
   * block. Keys that were never put read back as 0, which getDataBinder treats as an unknown
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Filled once, when the class is initialised. Every R.layout id put here must also have a tag
    // in InnerLayoutIdLookup and a case in one of the two switch methods; otherwise the binding
    // can be reached in one direction but not the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_drug, LAYOUT_ACTIVITYADDDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_out_store, LAYOUT_ACTIVITYADDOUTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_inventory, LAYOUT_ACTIVITYALLINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ch_goods_detail, LAYOUT_ACTIVITYCHGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_out_store, LAYOUT_ACTIVITYCONFIRMOUTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_store, LAYOUT_ACTIVITYCONFIRMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_inventory, LAYOUT_ACTIVITYFASTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_import, LAYOUT_ACTIVITYGOODSIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_final, LAYOUT_ACTIVITYIMPORTFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instock_detail, LAYOUT_ACTIVITYINSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instock_edit, LAYOUT_ACTIVITYINSTOCKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instock_materials, LAYOUT_ACTIVITYINSTOCKMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instock_materials_detail, LAYOUT_ACTIVITYINSTOCKMATERIALSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_detail, LAYOUT_ACTIVITYINVENTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_materials_all_inventory, LAYOUT_ACTIVITYMATERIALSALLINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_materials_once_inventory, LAYOUT_ACTIVITYMATERIALSONCEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_materials_record, LAYOUT_ACTIVITYMATERIALSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_drug_store, LAYOUT_ACTIVITYNEWDRUGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_once_inventory, LAYOUT_ACTIVITYONCEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oustock_detail, LAYOUT_ACTIVITYOUSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oustock_materials, LAYOUT_ACTIVITYOUSTOCKMATERIALS);
    // The fragment ids map to 23–30. If the put for a layout were dropped, its switch case would
    // still exist but could never be reached, because the lookup would return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_info, LAYOUT_FRAGMENTGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instock_manager, LAYOUT_FRAGMENTINSTOCKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_materials_info, LAYOUT_FRAGMENTMATERIALSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine_inventory, LAYOUT_FRAGMENTMEDICINEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_drug_store, LAYOUT_FRAGMENTOLDDRUGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oustock_manager, LAYOUT_FRAGMENTOUSTOCKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy, LAYOUT_FRAGMENTPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warning_info, LAYOUT_FRAGMENTWARNINGINFO);
    // Item layouts begin here at index 31 and run to 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_info, LAYOUT_ITEMDRUGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_instock, LAYOUT_ITEMEDITINSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_instock_materials, LAYOUT_ITEMEDITINSTOCKMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_oustock_materials, LAYOUT_ITEMEDITOUSTOCKMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_inventory_select, LAYOUT_ITEMFASTINVENTORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_final_inventory, LAYOUT_ITEMFINALINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import_medicine, LAYOUT_ITEMIMPORTMEDICINE);
    // The put for index 38 comes here in name order, between 37 and 39. The puts follow the names,
    // while the constant declarations list 38 after 42.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_stock_select, LAYOUT_ITEMINSTOCKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instock_confirm, LAYOUT_ITEMINSTOCKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instock_detail, LAYOUT_ITEMINSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instock_manager, LAYOUT_ITEMINSTOCKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instock_materials_detail, LAYOUT_ITEMINSTOCKMATERIALSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_all, LAYOUT_ITEMINVENTORYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_detail, LAYOUT_ITEMINVENTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_drug, LAYOUT_ITEMINVENTORYDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_fast, LAYOUT_ITEMINVENTORYFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_medicine, LAYOUT_ITEMINVENTORYMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_once, LAYOUT_ITEMINVENTORYONCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manufacture_select, LAYOUT_ITEMMANUFACTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_materails_type_set, LAYOUT_ITEMMATERAILSTYPESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_materials_info, LAYOUT_ITEMMATERIALSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_materials_inventory_all, LAYOUT_ITEMMATERIALSINVENTORYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_materials_order_select, LAYOUT_ITEMMATERIALSORDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_materials_record, LAYOUT_ITEMMATERIALSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_materials_record_detail, LAYOUT_ITEMMATERIALSRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_materials_select, LAYOUT_ITEMMATERIALSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_materials_unit, LAYOUT_ITEMMATERIALSUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_drug_store, LAYOUT_ITEMNEWDRUGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oustock_confirm, LAYOUT_ITEMOUSTOCKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oustock_detail, LAYOUT_ITEMOUSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oustock_edit, LAYOUT_ITEMOUSTOCKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oustock_manager, LAYOUT_ITEMOUSTOCKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_drug, LAYOUT_ITEMSELECTDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_drug_type, LAYOUT_ITEMSELECTDRUGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_warning, LAYOUT_ITEMSTOCKWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_validity_warning, LAYOUT_ITEMVALIDITYWARNING);
    // layout_-prefixed resources start at index 67.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_assist, LAYOUT_LAYOUTADDASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_base, LAYOUT_LAYOUTADDBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_materials_popup, LAYOUT_LAYOUTADDMATERIALSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_other, LAYOUT_LAYOUTADDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drug_list_popup, LAYOUT_LAYOUTDRUGLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drug_material_detail, LAYOUT_LAYOUTDRUGMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drug_update_popup, LAYOUT_LAYOUTDRUGUPDATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_store_filter_popup, LAYOUT_LAYOUTINSTOREFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inventory_abnormal_popup, LAYOUT_LAYOUTINVENTORYABNORMALPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manufactory_list_popup, LAYOUT_LAYOUTMANUFACTORYLISTPOPUP);
    // Index 77 is put here, between 76 and 78, again in name order rather than in
    // constant-declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_material_units_popup, LAYOUT_LAYOUTMATERIALUNITSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_materials_detail_popup, LAYOUT_LAYOUTMATERIALSDETAILPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_materials_inventory_dialog, LAYOUT_LAYOUTMATERIALSINVENTORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_materials_inventory_list_popup, LAYOUT_LAYOUTMATERIALSINVENTORYLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_materials_order_list_popup, LAYOUT_LAYOUTMATERIALSORDERLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_materials_record_details_popup, LAYOUT_LAYOUTMATERIALSRECORDDETAILSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_materials_type_set_popup, LAYOUT_LAYOUTMATERIALSTYPESETPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_old_drug_update_popup, LAYOUT_LAYOUTOLDDRUGUPDATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_inventory_dialog, LAYOUT_LAYOUTSELECTINVENTORYDIALOG);
    // The 86th and last put. The number of puts must stay equal to the number of constants, or
    // some index becomes unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stock_warning_update, LAYOUT_LAYOUTSTOCKWARNINGUPDATE);
  }

  /**
   * Builds the binding for indexes 1 to 50. Each case accepts exactly one tag string. A match
   * constructs the binding on the given view; a mismatch throws IllegalArgumentException naming
   * the layout and quoting the tag received. getDataBinder has already rejected a null tag before
   * calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch key is the private index, not the resource id, so the case labels are the
    // compile-time constants declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDDRUG: {
        // equals is called on the string literal, not on tag. A tag that is not a String therefore
        // compares false and reaches the throw below rather than failing on a cast.
        if ("layout/activity_add_drug_0".equals(tag)) {
          // The binding wraps the tagged view itself, and component is handed to the constructor
          // just as getDataBinder received it.
          return new ActivityAddDrugBindingImpl(component, view);
        }
        // A view whose tag belongs to another layout ends up here. For example, a tag of
        // "layout/activity_add_out_store_0" arriving with index 1 fails the check above, and its
        // text is appended after "Received: " in the message.
        throw new IllegalArgumentException("The tag for activity_add_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDOUTSTORE: {
        if ("layout/activity_add_out_store_0".equals(tag)) {
          return new ActivityAddOutStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_out_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLINVENTORY: {
        if ("layout/activity_all_inventory_0".equals(tag)) {
          return new ActivityAllInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHGOODSDETAIL: {
        if ("layout/activity_ch_goods_detail_0".equals(tag)) {
          return new ActivityChGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ch_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMOUTSTORE: {
        if ("layout/activity_confirm_out_store_0".equals(tag)) {
          return new ActivityConfirmOutStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_out_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMSTORE: {
        if ("layout/activity_confirm_store_0".equals(tag)) {
          return new ActivityConfirmStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASTINVENTORY: {
        if ("layout/activity_fast_inventory_0".equals(tag)) {
          return new ActivityFastInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSIMPORT: {
        if ("layout/activity_goods_import_0".equals(tag)) {
          return new ActivityGoodsImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_import is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTFINAL: {
        if ("layout/activity_import_final_0".equals(tag)) {
          return new ActivityImportFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_final is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTOCKDETAIL: {
        if ("layout/activity_instock_detail_0".equals(tag)) {
          return new ActivityInstockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instock_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTOCKEDIT: {
        if ("layout/activity_instock_edit_0".equals(tag)) {
          return new ActivityInstockEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instock_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTOCKMATERIALS: {
        if ("layout/activity_instock_materials_0".equals(tag)) {
          return new ActivityInstockMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instock_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTOCKMATERIALSDETAIL: {
        if ("layout/activity_instock_materials_detail_0".equals(tag)) {
          return new ActivityInstockMaterialsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instock_materials_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYDETAIL: {
        if ("layout/activity_inventory_detail_0".equals(tag)) {
          return new ActivityInventoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIALSALLINVENTORY: {
        if ("layout/activity_materials_all_inventory_0".equals(tag)) {
          return new ActivityMaterialsAllInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_materials_all_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIALSONCEINVENTORY: {
        if ("layout/activity_materials_once_inventory_0".equals(tag)) {
          return new ActivityMaterialsOnceInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_materials_once_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIALSRECORD: {
        if ("layout/activity_materials_record_0".equals(tag)) {
          return new ActivityMaterialsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_materials_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWDRUGSTORE: {
        if ("layout/activity_new_drug_store_0".equals(tag)) {
          return new ActivityNewDrugStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_drug_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONCEINVENTORY: {
        if ("layout/activity_once_inventory_0".equals(tag)) {
          return new ActivityOnceInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_once_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUSTOCKDETAIL: {
        if ("layout/activity_oustock_detail_0".equals(tag)) {
          return new ActivityOustockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oustock_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUSTOCKMATERIALS: {
        if ("layout/activity_oustock_materials_0".equals(tag)) {
          return new ActivityOustockMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oustock_materials is invalid. Received: " + tag);
      }
      // Index 23, the first fragment case. From here on the cases run in value order through 50.
      case  LAYOUT_FRAGMENTGOODSINFO: {
        if ("layout/fragment_goods_info_0".equals(tag)) {
          return new FragmentGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTOCKMANAGER: {
        if ("layout/fragment_instock_manager_0".equals(tag)) {
          return new FragmentInstockManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instock_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATERIALSINFO: {
        if ("layout/fragment_materials_info_0".equals(tag)) {
          return new FragmentMaterialsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_materials_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICINEINVENTORY: {
        if ("layout/fragment_medicine_inventory_0".equals(tag)) {
          return new FragmentMedicineInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOLDDRUGSTORE: {
        if ("layout/fragment_old_drug_store_0".equals(tag)) {
          return new FragmentOldDrugStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_drug_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUSTOCKMANAGER: {
        if ("layout/fragment_oustock_manager_0".equals(tag)) {
          return new FragmentOustockManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oustock_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHARMACY: {
        if ("layout/fragment_pharmacy_0".equals(tag)) {
          return new FragmentPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWARNINGINFO: {
        if ("layout/fragment_warning_info_0".equals(tag)) {
          return new FragmentWarningInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warning_info is invalid. Received: " + tag);
      }
      // Index 31, the first item case; item layouts continue into the second switch method up to
      // 66.
      case  LAYOUT_ITEMDRUGINFO: {
        if ("layout/item_drug_info_0".equals(tag)) {
          return new ItemDrugInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITINSTOCK: {
        if ("layout/item_edit_instock_0".equals(tag)) {
          return new ItemEditInstockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_instock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITINSTOCKMATERIALS: {
        if ("layout/item_edit_instock_materials_0".equals(tag)) {
          return new ItemEditInstockMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_instock_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITOUSTOCKMATERIALS: {
        if ("layout/item_edit_oustock_materials_0".equals(tag)) {
          return new ItemEditOustockMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_oustock_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTINVENTORYSELECT: {
        if ("layout/item_fast_inventory_select_0".equals(tag)) {
          return new ItemFastInventorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_inventory_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINALINVENTORY: {
        if ("layout/item_final_inventory_0".equals(tag)) {
          return new ItemFinalInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_final_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPORTMEDICINE: {
        if ("layout/item_import_medicine_0".equals(tag)) {
          return new ItemImportMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_import_medicine is invalid. Received: " + tag);
      }
      // The case for 38 sits between the cases for 37 and 39, in value order. Placement inside a
      // switch does not affect dispatch anyway; only the label's value does.
      case  LAYOUT_ITEMINSTOCKSELECT: {
        if ("layout/item_in_stock_select_0".equals(tag)) {
          return new ItemInStockSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_stock_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTOCKCONFIRM: {
        if ("layout/item_instock_confirm_0".equals(tag)) {
          return new ItemInstockConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instock_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTOCKDETAIL: {
        if ("layout/item_instock_detail_0".equals(tag)) {
          return new ItemInstockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instock_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTOCKMANAGER: {
        if ("layout/item_instock_manager_0".equals(tag)) {
          return new ItemInstockManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instock_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTOCKMATERIALSDETAIL: {
        if ("layout/item_instock_materials_detail_0".equals(tag)) {
          return new ItemInstockMaterialsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instock_materials_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYALL: {
        if ("layout/item_inventory_all_0".equals(tag)) {
          return new ItemInventoryAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYDETAIL: {
        if ("layout/item_inventory_detail_0".equals(tag)) {
          return new ItemInventoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYDRUG: {
        if ("layout/item_inventory_drug_0".equals(tag)) {
          return new ItemInventoryDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYFAST: {
        if ("layout/item_inventory_fast_0".equals(tag)) {
          return new ItemInventoryFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_fast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYMEDICINE: {
        if ("layout/item_inventory_medicine_0".equals(tag)) {
          return new ItemInventoryMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYONCE: {
        if ("layout/item_inventory_once_0".equals(tag)) {
          return new ItemInventoryOnceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_once is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANUFACTURESELECT: {
        if ("layout/item_manufacture_select_0".equals(tag)) {
          return new ItemManufactureSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manufacture_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERAILSTYPESET: {
        if ("layout/item_materails_type_set_0".equals(tag)) {
          return new ItemMaterailsTypeSetBindingImpl(component, view);
        }
        // The message uses the bare layout name, while the accepted tag adds the "layout/" prefix
        // and the "_0" suffix. A tag of just "item_materails_type_set" is therefore rejected.
        throw new IllegalArgumentException("The tag for item_materails_type_set is invalid. Received: " + tag);
      }
    }
    // Every index from 1 to 50 has a case above. This line is reached only when the index lies
    // outside that range, which getDataBinder's grouping never sends here.
    return null;
  }

  /**
   * Uses the same check-then-build pattern as internalGetViewDataBinding0, for indexes 51 to 86.
   * getDataBinder sends an index here only when (index - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51, the first case of this range; (51 - 1) / 50 = 1 is what routes it here.
      case  LAYOUT_ITEMMATERIALSINFO: {
        if ("layout/item_materials_info_0".equals(tag)) {
          return new ItemMaterialsInfoBindingImpl(component, view);
        }
        // The index decides which layout is expected, and the tag only confirms it. A first-range
        // tag such as "layout/item_drug_info_0" arriving with index 51 is rejected here.
        throw new IllegalArgumentException("The tag for item_materials_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALSINVENTORYALL: {
        if ("layout/item_materials_inventory_all_0".equals(tag)) {
          return new ItemMaterialsInventoryAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materials_inventory_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALSORDERSELECT: {
        if ("layout/item_materials_order_select_0".equals(tag)) {
          return new ItemMaterialsOrderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materials_order_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALSRECORD: {
        if ("layout/item_materials_record_0".equals(tag)) {
          return new ItemMaterialsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materials_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALSRECORDDETAIL: {
        if ("layout/item_materials_record_detail_0".equals(tag)) {
          return new ItemMaterialsRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materials_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALSSELECT: {
        if ("layout/item_materials_select_0".equals(tag)) {
          return new ItemMaterialsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materials_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALSUNIT: {
        if ("layout/item_materials_unit_0".equals(tag)) {
          return new ItemMaterialsUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materials_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWDRUGSTORE: {
        if ("layout/item_new_drug_store_0".equals(tag)) {
          return new ItemNewDrugStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_drug_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUSTOCKCONFIRM: {
        if ("layout/item_oustock_confirm_0".equals(tag)) {
          return new ItemOustockConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oustock_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUSTOCKDETAIL: {
        if ("layout/item_oustock_detail_0".equals(tag)) {
          return new ItemOustockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oustock_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUSTOCKEDIT: {
        if ("layout/item_oustock_edit_0".equals(tag)) {
          return new ItemOustockEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oustock_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUSTOCKMANAGER: {
        if ("layout/item_oustock_manager_0".equals(tag)) {
          return new ItemOustockManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oustock_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDRUG: {
        if ("layout/item_select_drug_0".equals(tag)) {
          return new ItemSelectDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDRUGTYPE: {
        if ("layout/item_select_drug_type_0".equals(tag)) {
          return new ItemSelectDrugTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_drug_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKWARNING: {
        if ("layout/item_stock_warning_0".equals(tag)) {
          return new ItemStockWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALIDITYWARNING: {
        if ("layout/item_validity_warning_0".equals(tag)) {
          return new ItemValidityWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_validity_warning is invalid. Received: " + tag);
      }
      // Index 67, where the layout_-prefixed resources begin.
      case  LAYOUT_LAYOUTADDASSIST: {
        if ("layout/layout_add_assist_0".equals(tag)) {
          return new LayoutAddAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_assist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDBASE: {
        if ("layout/layout_add_base_0".equals(tag)) {
          return new LayoutAddBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDMATERIALSPOPUP: {
        if ("layout/layout_add_materials_popup_0".equals(tag)) {
          return new LayoutAddMaterialsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_materials_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDOTHER: {
        if ("layout/layout_add_other_0".equals(tag)) {
          return new LayoutAddOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRUGLISTPOPUP: {
        if ("layout/layout_drug_list_popup_0".equals(tag)) {
          return new LayoutDrugListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drug_list_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRUGMATERIALDETAIL: {
        if ("layout/layout_drug_material_detail_0".equals(tag)) {
          return new LayoutDrugMaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drug_material_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRUGUPDATEPOPUP: {
        if ("layout/layout_drug_update_popup_0".equals(tag)) {
          return new LayoutDrugUpdatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drug_update_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINSTOREFILTERPOPUP: {
        if ("layout/layout_in_store_filter_popup_0".equals(tag)) {
          return new LayoutInStoreFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_in_store_filter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVENTORYABNORMALPOPUP: {
        if ("layout/layout_inventory_abnormal_popup_0".equals(tag)) {
          return new LayoutInventoryAbnormalPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inventory_abnormal_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMANUFACTORYLISTPOPUP: {
        if ("layout/layout_manufactory_list_popup_0".equals(tag)) {
          return new LayoutManufactoryListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manufactory_list_popup is invalid. Received: " + tag);
      }
      // Index 77 is handled here, before 78, so these cases also follow value order and not the
      // order in which the constants were declared.
      case  LAYOUT_LAYOUTMATERIALUNITSPOPUP: {
        if ("layout/layout_material_units_popup_0".equals(tag)) {
          return new LayoutMaterialUnitsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_material_units_popup is invalid. Received: " + tag);
      }
      // Index 78 comes right after 77, so every index from 51 to 86 has exactly one case in this
      // switch.
      case  LAYOUT_LAYOUTMATERIALSDETAILPOPUP: {
        if ("layout/layout_materials_detail_popup_0".equals(tag)) {
          return new LayoutMaterialsDetailPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_materials_detail_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATERIALSINVENTORYDIALOG: {
        if ("layout/layout_materials_inventory_dialog_0".equals(tag)) {
          return new LayoutMaterialsInventoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_materials_inventory_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATERIALSINVENTORYLISTPOPUP: {
        if ("layout/layout_materials_inventory_list_popup_0".equals(tag)) {
          return new LayoutMaterialsInventoryListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_materials_inventory_list_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATERIALSORDERLISTPOPUP: {
        if ("layout/layout_materials_order_list_popup_0".equals(tag)) {
          return new LayoutMaterialsOrderListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_materials_order_list_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATERIALSRECORDDETAILSPOPUP: {
        if ("layout/layout_materials_record_details_popup_0".equals(tag)) {
          return new LayoutMaterialsRecordDetailsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_materials_record_details_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATERIALSTYPESETPOPUP: {
        if ("layout/layout_materials_type_set_popup_0".equals(tag)) {
          return new LayoutMaterialsTypeSetPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_materials_type_set_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOLDDRUGUPDATEPOPUP: {
        if ("layout/layout_old_drug_update_popup_0".equals(tag)) {
          return new LayoutOldDrugUpdatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_old_drug_update_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTINVENTORYDIALOG: {
        if ("layout/layout_select_inventory_dialog_0".equals(tag)) {
          return new LayoutSelectInventoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_inventory_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOCKWARNINGUPDATE: {
        if ("layout/layout_stock_warning_update_0".equals(tag)) {
          // Index 86, the last case. A new layout whose name sorts after this one would take 87
          // and still belong in this method.
          return new LayoutStockWarningUpdateBindingImpl(component, view);
        }
        // The comparison is exact and case-sensitive: "Layout/layout_stock_warning_update_0" would
        // reach this throw.
        throw new IllegalArgumentException("The tag for layout_stock_warning_update is invalid. Received: " + tag);
      }
    }
    // Every index from 51 to 86 has a case above, so null comes back only for an index that
    // getDataBinder does not route here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view: resource id to index, then a tag check, then
   * one of two switch methods. It returns null when the resource id is absent from
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for a known layout whose view has no
   * tag, and the switch methods throw IllegalArgumentException when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the static block yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is "> 0" because valid indexes are 1–86 and 0 stands for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts this mapper does not
      // handle are not required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be checked, so this throws instead of returning null
        // as it does for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Indexes are grouped in blocks of 50. Index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0,
      // index 51 gives 50 / 50 = 1, and index 86 gives 85 / 50 = 1. Subtracting 1 first keeps 50
      // in the first group. Without it, 50 / 50 would be 1, and index 50 would go to the method
      // that has no case for it.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Exceptions thrown by either switch method are not caught here; they reach the caller
          // of getDataBinder unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a group number other than 0 or 1, which only an
    // index above 100 could produce.
    return null;
  }

  /**
   * Handles layouts whose root yields several views. A null or empty array gives null. For a known
   * layout, the first view must carry a tag or RuntimeException is thrown. After that check the
   * method returns null for every input, so no binding is ever built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload; an unknown id skips the tag check and
    // falls straight through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // no merge layouts in this module
    return null;
  }

  /**
   * Reverses the tag checks, mapping a tag string such as "layout/fragment_pharmacy_0" back to
   * R.layout.fragment_pharmacy. A null or unknown tag gives 0, the same "not found" value that
   * INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null here, which would also end as 0. This check
    // just returns early.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises the nested class InnerLayoutIdLookup, so its 86-entry map is
    // built only when a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is mapped
    // to 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from InnerBrLookup, for example 3 → "model" and 6 →
   * "viewModel". Ids not in the table, such as 7 or -1, return null, since SparseArray.get yields
   * null for a missing key; callers must allow for that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six further mappers, freshly created on every call. Layouts and variable ids that this
   * mapper does not list are left to them, which is why getDataBinder and getLayoutId answer null
   * or 0 instead of throwing for unknown input.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The data binding library's own base-adapters mapper is added first; the next five come from
    // other modules and list-binding libraries the app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvinix.common.DataBinderMapperImpl());
    result.add(new com.dalrolio.libraryBase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-id to name table, used only by convertBrIdToString. SparseArray keeps its keys sorted
   * and finds them by binary search. As a nested class it is initialised on first use, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is named "_all"; the other names take ids 1 to 6 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "enable");
      sKeys.put(2, "listener");
      sKeys.put(3, "model");
      sKeys.put(4, "showCopy");
      sKeys.put(5, "showPaste");
      // Seven puts in all, matching the capacity of 7 given to the SparseArray.
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Maps tag string to resource id, the reverse of the tag literals in the two switch methods.
   * Keys must be spelled exactly like those literals, so that a tag getDataBinder accepts maps
   * back here to the same R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 86 up to a table of 128, with a resize threshold of 96 at the
     * default 0.75 load factor, so all 86 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Every key has the form "layout/" + resource name + "_0". The pairs appear in the same name
      // order as in the static block of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_drug_0", R.layout.activity_add_drug);
      sKeys.put("layout/activity_add_out_store_0", R.layout.activity_add_out_store);
      sKeys.put("layout/activity_all_inventory_0", R.layout.activity_all_inventory);
      sKeys.put("layout/activity_ch_goods_detail_0", R.layout.activity_ch_goods_detail);
      sKeys.put("layout/activity_confirm_out_store_0", R.layout.activity_confirm_out_store);
      sKeys.put("layout/activity_confirm_store_0", R.layout.activity_confirm_store);
      sKeys.put("layout/activity_fast_inventory_0", R.layout.activity_fast_inventory);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_import_0", R.layout.activity_goods_import);
      sKeys.put("layout/activity_import_final_0", R.layout.activity_import_final);
      sKeys.put("layout/activity_instock_detail_0", R.layout.activity_instock_detail);
      sKeys.put("layout/activity_instock_edit_0", R.layout.activity_instock_edit);
      sKeys.put("layout/activity_instock_materials_0", R.layout.activity_instock_materials);
      sKeys.put("layout/activity_instock_materials_detail_0", R.layout.activity_instock_materials_detail);
      sKeys.put("layout/activity_inventory_detail_0", R.layout.activity_inventory_detail);
      sKeys.put("layout/activity_materials_all_inventory_0", R.layout.activity_materials_all_inventory);
      sKeys.put("layout/activity_materials_once_inventory_0", R.layout.activity_materials_once_inventory);
      sKeys.put("layout/activity_materials_record_0", R.layout.activity_materials_record);
      sKeys.put("layout/activity_new_drug_store_0", R.layout.activity_new_drug_store);
      sKeys.put("layout/activity_once_inventory_0", R.layout.activity_once_inventory);
      sKeys.put("layout/activity_oustock_detail_0", R.layout.activity_oustock_detail);
      sKeys.put("layout/activity_oustock_materials_0", R.layout.activity_oustock_materials);
      sKeys.put("layout/fragment_goods_info_0", R.layout.fragment_goods_info);
      sKeys.put("layout/fragment_instock_manager_0", R.layout.fragment_instock_manager);
      sKeys.put("layout/fragment_materials_info_0", R.layout.fragment_materials_info);
      sKeys.put("layout/fragment_medicine_inventory_0", R.layout.fragment_medicine_inventory);
      sKeys.put("layout/fragment_old_drug_store_0", R.layout.fragment_old_drug_store);
      sKeys.put("layout/fragment_oustock_manager_0", R.layout.fragment_oustock_manager);
      sKeys.put("layout/fragment_pharmacy_0", R.layout.fragment_pharmacy);
      sKeys.put("layout/fragment_warning_info_0", R.layout.fragment_warning_info);
      sKeys.put("layout/item_drug_info_0", R.layout.item_drug_info);
      sKeys.put("layout/item_edit_instock_0", R.layout.item_edit_instock);
      sKeys.put("layout/item_edit_instock_materials_0", R.layout.item_edit_instock_materials);
      sKeys.put("layout/item_edit_oustock_materials_0", R.layout.item_edit_oustock_materials);
      sKeys.put("layout/item_fast_inventory_select_0", R.layout.item_fast_inventory_select);
      sKeys.put("layout/item_final_inventory_0", R.layout.item_final_inventory);
      sKeys.put("layout/item_import_medicine_0", R.layout.item_import_medicine);
      // This key sits in name order between item_import_medicine and item_instock_confirm, the
      // same place that index 38 takes among the values.
      sKeys.put("layout/item_in_stock_select_0", R.layout.item_in_stock_select);
      sKeys.put("layout/item_instock_confirm_0", R.layout.item_instock_confirm);
      sKeys.put("layout/item_instock_detail_0", R.layout.item_instock_detail);
      sKeys.put("layout/item_instock_manager_0", R.layout.item_instock_manager);
      sKeys.put("layout/item_instock_materials_detail_0", R.layout.item_instock_materials_detail);
      sKeys.put("layout/item_inventory_all_0", R.layout.item_inventory_all);
      sKeys.put("layout/item_inventory_detail_0", R.layout.item_inventory_detail);
      sKeys.put("layout/item_inventory_drug_0", R.layout.item_inventory_drug);
      sKeys.put("layout/item_inventory_fast_0", R.layout.item_inventory_fast);
      sKeys.put("layout/item_inventory_medicine_0", R.layout.item_inventory_medicine);
      sKeys.put("layout/item_inventory_once_0", R.layout.item_inventory_once);
      sKeys.put("layout/item_manufacture_select_0", R.layout.item_manufacture_select);
      sKeys.put("layout/item_materails_type_set_0", R.layout.item_materails_type_set);
      sKeys.put("layout/item_materials_info_0", R.layout.item_materials_info);
      sKeys.put("layout/item_materials_inventory_all_0", R.layout.item_materials_inventory_all);
      sKeys.put("layout/item_materials_order_select_0", R.layout.item_materials_order_select);
      sKeys.put("layout/item_materials_record_0", R.layout.item_materials_record);
      sKeys.put("layout/item_materials_record_detail_0", R.layout.item_materials_record_detail);
      sKeys.put("layout/item_materials_select_0", R.layout.item_materials_select);
      sKeys.put("layout/item_materials_unit_0", R.layout.item_materials_unit);
      sKeys.put("layout/item_new_drug_store_0", R.layout.item_new_drug_store);
      sKeys.put("layout/item_oustock_confirm_0", R.layout.item_oustock_confirm);
      sKeys.put("layout/item_oustock_detail_0", R.layout.item_oustock_detail);
      sKeys.put("layout/item_oustock_edit_0", R.layout.item_oustock_edit);
      sKeys.put("layout/item_oustock_manager_0", R.layout.item_oustock_manager);
      sKeys.put("layout/item_select_drug_0", R.layout.item_select_drug);
      sKeys.put("layout/item_select_drug_type_0", R.layout.item_select_drug_type);
      sKeys.put("layout/item_stock_warning_0", R.layout.item_stock_warning);
      sKeys.put("layout/item_validity_warning_0", R.layout.item_validity_warning);
      sKeys.put("layout/layout_add_assist_0", R.layout.layout_add_assist);
      sKeys.put("layout/layout_add_base_0", R.layout.layout_add_base);
      sKeys.put("layout/layout_add_materials_popup_0", R.layout.layout_add_materials_popup);
      sKeys.put("layout/layout_add_other_0", R.layout.layout_add_other);
      sKeys.put("layout/layout_drug_list_popup_0", R.layout.layout_drug_list_popup);
      sKeys.put("layout/layout_drug_material_detail_0", R.layout.layout_drug_material_detail);
      sKeys.put("layout/layout_drug_update_popup_0", R.layout.layout_drug_update_popup);
      sKeys.put("layout/layout_in_store_filter_popup_0", R.layout.layout_in_store_filter_popup);
      sKeys.put("layout/layout_inventory_abnormal_popup_0", R.layout.layout_inventory_abnormal_popup);
      sKeys.put("layout/layout_manufactory_list_popup_0", R.layout.layout_manufactory_list_popup);
      // This key also sits in name order, ahead of the layout_materials_ keys, matching index 77.
      sKeys.put("layout/layout_material_units_popup_0", R.layout.layout_material_units_popup);
      sKeys.put("layout/layout_materials_detail_popup_0", R.layout.layout_materials_detail_popup);
      sKeys.put("layout/layout_materials_inventory_dialog_0", R.layout.layout_materials_inventory_dialog);
      sKeys.put("layout/layout_materials_inventory_list_popup_0", R.layout.layout_materials_inventory_list_popup);
      sKeys.put("layout/layout_materials_order_list_popup_0", R.layout.layout_materials_order_list_popup);
      sKeys.put("layout/layout_materials_record_details_popup_0", R.layout.layout_materials_record_details_popup);
      sKeys.put("layout/layout_materials_type_set_popup_0", R.layout.layout_materials_type_set_popup);
      sKeys.put("layout/layout_old_drug_update_popup_0", R.layout.layout_old_drug_update_popup);
      sKeys.put("layout/layout_select_inventory_dialog_0", R.layout.layout_select_inventory_dialog);
      // The 86th key. Each of the 86 tag literals in the switch methods has exactly one entry
      // here.
      sKeys.put("layout/layout_stock_warning_update_0", R.layout.layout_stock_warning_update);
    }
  }
}
