/*
 * Converts four kinds of source entity (pharmacy drug, material, charge item, physical item) into
 * the same ChargeDetailItemEntity.DrugList charge line, and wraps a ChargeDetailItemEntity into a
 * FeesItemList. Every converter starts the line with a prescribed and displayed amount of 1.0 and
 * a total fee equal to one unit price. They differ in centerItemType (4 for drugs, 3 for
 * materials, 2 for charge and physical items) and in which price, unit and spec fields they fill.
 * getFeesItemData uses getTypeTitle to turn a numeric prescription type into a display title. All
 * methods are static and keep no state, so they may be called in any order.
 */
package com.ixvinix.charge.utils;

import android.text.TextUtils;

import com.ixvinix.charge.constants.ItemTypeEnum;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.FeesItemList;
import com.ixvinix.entity.clinic.ChargeItemEntity;
import com.ixvinix.entity.clinic.PhysicalEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;

import java.util.ArrayList;

/**
 * 收费实体类转化
 */
public class ChargeModelTransitionUtil {
    /**
     * 收费药品实体转换
     *
     * @param pharmacyDrugEntity
     * @return
     */
    public static ChargeDetailItemEntity.DrugList getChargeDrugData(PharmacyDrugEntity pharmacyDrugEntity) {
        // Only the split price is checked for null. A null retail price, stock price or pack
        // amount throws NullPointerException when doubleValue() is called.
        ChargeDetailItemEntity.DrugList drugData = new ChargeDetailItemEntity.DrugList();
        drugData.setItemId(pharmacyDrugEntity.getDrugId());
        drugData.setItemName(pharmacyDrugEntity.getTradeName());
        drugData.setCenterItemType(4);
        drugData.setPresAmount(1.0);
        drugData.setDisplayAmount(1.0);
        drugData.setUnitNo(pharmacyDrugEntity.getUnitNo());
        // The base amount is taken from the unit number, so both fields hold the same count.
        drugData.setBaseAmount(pharmacyDrugEntity.getUnitNo());
        drugData.setRetailPrice(pharmacyDrugEntity.getRetailPrice().doubleValue());
        drugData.setHoldRetailPrice(pharmacyDrugEntity.getRetailPrice().doubleValue());
        drugData.setStockPrice(pharmacyDrugEntity.getStockPrice().doubleValue());
        // When there is no split price, the split price itself stays null but the held copy falls
        // back to 0, so the held value is always a number.
        drugData.setSplitPrice(pharmacyDrugEntity.getSplitPrice() == null ? null : pharmacyDrugEntity.getSplitPrice().doubleValue());
        drugData.setHoldSplitPrice(pharmacyDrugEntity.getSplitPrice() == null ? 0d : pharmacyDrugEntity.getSplitPrice().doubleValue());
        drugData.setItemType(1);
        //0拆零 1不拆零
        drugData.setResolveFlag(0);
        drugData.setSpec(pharmacyDrugEntity.getSpec());
        // The total equals one retail price, which matches the prescribed amount of 1.0 set above.
        drugData.setTotalFee(pharmacyDrugEntity.getRetailPrice().doubleValue());
        drugData.setBaseUnit(pharmacyDrugEntity.getMiniUnit());
        drugData.setPackUnit(pharmacyDrugEntity.getPackUnit());
        drugData.setMiniUnit(pharmacyDrugEntity.getMiniUnit());
        drugData.setMiniUnitId(pharmacyDrugEntity.getMiniUnitId());
        drugData.setProductId(pharmacyDrugEntity.getProductId());
        drugData.setProductName(pharmacyDrugEntity.getProductName());
        drugData.setDosage(pharmacyDrugEntity.getDoseAmount());
        drugData.setDosageUnit(pharmacyDrugEntity.getContentUnit());
        drugData.setFrequencyId(pharmacyDrugEntity.getDefaultFrequencyId());
        drugData.setFrequencyName(pharmacyDrugEntity.getDefaultFrequencyName());
        drugData.setPackAmount(pharmacyDrugEntity.getPackAmount().doubleValue());
        drugData.setUnitName(pharmacyDrugEntity.getPackUnit());
        // Index 0 points at the first unit-list entry. The two lines below add the pack unit first
        // and the mini unit second, so the selected unit is the pack unit, the same value as
        // unitName.
        drugData.setUnitIndex(0);
        drugData.setUnitList(new ArrayList<>());
        drugData.getUnitList().add(pharmacyDrugEntity.getPackUnit());
        drugData.getUnitList().add(pharmacyDrugEntity.getMiniUnit());
        return drugData;
    }

    /**
     * 收费材料实体转换：dosage 用量 使用数量 默认1
     *
     * @param mwClinicEntity
     * @return
     */
    public static ChargeDetailItemEntity.DrugList getMaterialData(MwClinicEntity mwClinicEntity) {
        ChargeDetailItemEntity.DrugList materialData = new ChargeDetailItemEntity.DrugList();
        materialData.setItemId(mwClinicEntity.getId());
        materialData.setItemName(mwClinicEntity.getName());

        materialData.setCenterItemType(3);
        materialData.setPresAmount(1.0);
        materialData.setDisplayAmount(1.0);
        // A split number of 0 is replaced by 1, so unitNo and baseAmount are never 0. For example,
        // 0 gives 1 and 1.0, while 12 gives 12 and 12.0. A null split number throws.
        materialData.setUnitNo(mwClinicEntity.getSplitNum().intValue() == 0 ? 1 : mwClinicEntity.getSplitNum().intValue());
        materialData.setBaseAmount(mwClinicEntity.getSplitNum().intValue() == 0 ? 1d : mwClinicEntity.getSplitNum().doubleValue());
        materialData.setResolveFlag(0);
        materialData.setRetailPrice(mwClinicEntity.getSellingPrice().doubleValue());
        materialData.setHoldRetailPrice(mwClinicEntity.getSellingPrice().doubleValue());
        // A missing purchase price becomes 0, whereas the drug converter throws when its stock
        // price is null.
        materialData.setStockPrice(mwClinicEntity.getPurchasePrice() == null ? 0d : mwClinicEntity.getPurchasePrice().doubleValue());
        materialData.setSplitPrice(mwClinicEntity.getSplitPrice() == null ? null : mwClinicEntity.getSplitPrice().doubleValue());
        materialData.setHoldSplitPrice(mwClinicEntity.getSplitPrice() == null ? 0 : mwClinicEntity.getSplitPrice().doubleValue());
        // These two lines mark the line as a material, and itemType 11 matches the case that
        // getTypeTitle maps to the material title.
        materialData.setFeesItemSubType("Material");
        materialData.setItemType(11);
        materialData.setDosage(Double.parseDouble("1"));
        materialData.setDosageUnit(mwClinicEntity.getUnitName());
        // The spec is joined from up to three optional parts. The first is the spec text. The
        // second, present only when a sub unit name exists, is "*" followed by the split number
        // and the sub unit name; the split number is left out when it is 0. The third is "/"
        // followed by the unit name, when that name exists. For example, spec "5ml" with no sub
        // unit and unit "box" gives "5ml/box", and with every part empty the result is "".
        materialData.setSpec((TextUtils.isEmpty(mwClinicEntity.getSpec()) ? "" : mwClinicEntity.getSpec())
                + (TextUtils.isEmpty(mwClinicEntity.getSubUnitName()) ? "" : ("*" + (mwClinicEntity.getSplitNum().intValue() == 0 ? "" : mwClinicEntity.getSplitNum()) + mwClinicEntity.getSubUnitName()))
                + (TextUtils.isEmpty(mwClinicEntity.getUnitName()) ? "" : "/" + mwClinicEntity.getUnitName()));

        materialData.setTotalFee(mwClinicEntity.getSellingPrice().doubleValue());
        // Prefers the sub unit as the base unit and falls back to the unit name when no sub unit
        // is given.
        materialData.setBaseUnit(TextUtils.isEmpty(mwClinicEntity.getSubUnitName()) ? mwClinicEntity.getUnitName() : mwClinicEntity.getSubUnitName());
        materialData.setPackUnit(mwClinicEntity.getUnitName());
        materialData.setProductId(mwClinicEntity.getProductId());
        materialData.setProductName(mwClinicEntity.getProductName());
        materialData.setPackAmount(1.0);
        materialData.setAmountText(mwClinicEntity.getAmountStr());
        materialData.setUnitIndex(0);
        // The unit name comes first and the sub unit second, so index 0 selects the unit name. The
        // sub unit is added even when it is empty.
        materialData.setUnitList(new ArrayList<>());
        materialData.getUnitList().add(mwClinicEntity.getUnitName());
        materialData.getUnitList().add(mwClinicEntity.getSubUnitName());
        return materialData;
    }

    /**
     * 收费项目实体转换
     *
     * @param chargeItemEntity
     * @return
     */
    public static ChargeDetailItemEntity.DrugList getChargeItemData(ChargeItemEntity chargeItemEntity) {
        // Charge items are fixed at one unit with a base amount of 1.0. Unlike drugs and
        // materials, no held or split prices are set.
        ChargeDetailItemEntity.DrugList chargeItemData = new ChargeDetailItemEntity.DrugList();
        chargeItemData.setItemId(chargeItemEntity.getId());
        chargeItemData.setItemName(chargeItemEntity.getCenterItemName());
        chargeItemData.setCenterItemType(2);
        chargeItemData.setPresAmount(1.0);
        chargeItemData.setDisplayAmount(1.0);
        chargeItemData.setUnitNo(1);
        chargeItemData.setBaseAmount(1.0);
        chargeItemData.setRetailPrice(chargeItemEntity.getPrice().doubleValue());
        // The reference price fills the stock price field. A null price or reference price throws
        // NullPointerException.
        chargeItemData.setStockPrice(chargeItemEntity.getReferencePrice().doubleValue());

        chargeItemData.setItemType(1);
        chargeItemData.setDosage(Double.parseDouble("1"));
        chargeItemData.setDosageUnit(chargeItemEntity.getUnit());
        // The single unit string also fills the dosage unit, base unit and pack unit fields.
        chargeItemData.setSpec(chargeItemEntity.getUnit());
        chargeItemData.setTotalFee(chargeItemEntity.getPrice().doubleValue());
        chargeItemData.setBaseUnit(chargeItemEntity.getUnit());
        chargeItemData.setPackUnit(chargeItemEntity.getUnit());
        chargeItemData.setPackAmount(1.0);
        return chargeItemData;
    }

    /**
     * 收费项目实体转换
     *
     * @param physicalEntity
     * @return
     */
    public static ChargeDetailItemEntity.DrugList getPhysicalData(PhysicalEntity physicalEntity) {
        // Built like a charge item, except that the name comes from the type name and no stock
        // price is set.
        ChargeDetailItemEntity.DrugList physicalData = new ChargeDetailItemEntity.DrugList();
        physicalData.setItemId(physicalEntity.getId());
        physicalData.setItemName(physicalEntity.getTypeName());
        physicalData.setCenterItemType(2);
        physicalData.setPresAmount(1.0);
        physicalData.setDisplayAmount(1.0);
        physicalData.setUnitNo(1);
        physicalData.setBaseAmount(1.0);
        // The sales price is passed in as it is, without a doubleValue() conversion, and the same
        // value becomes the total fee below.
        physicalData.setRetailPrice(physicalEntity.getSalesPrice());

        physicalData.setItemType(1);
        physicalData.setSpec(physicalEntity.getUnit());
        physicalData.setTotalFee(physicalEntity.getSalesPrice());
        physicalData.setBaseUnit(physicalEntity.getUnit());
        physicalData.setPackUnit(physicalEntity.getUnit());
        physicalData.setDosage(Double.parseDouble("1"));
        physicalData.setDosageUnit(physicalEntity.getUnit());
        physicalData.setPackAmount(1.0);
        return physicalData;
    }

    /**
     * 封装收费组
     *
     * @param chargeDetailItemEntity
     * @return
     */
    public static FeesItemList getFeesItemData(ChargeDetailItemEntity chargeDetailItemEntity) {
        // Copies the group's identifiers, totals and prescription details onto a new fees item,
        // and hands over the group's line list as its detail list.
        FeesItemList feesItemList = new FeesItemList();

        feesItemList.setDetailList(chargeDetailItemEntity.getList());
        feesItemList.setFeesItemName(chargeDetailItemEntity.getItemName());
        // Turns the numeric prescription type into a title. A type with no matching case produces
        // an empty title.
        feesItemList.setFeesItemType(getTypeTitle(chargeDetailItemEntity.getPresType()));
        feesItemList.setItemBizId(chargeDetailItemEntity.getId());
        // A null total throws NullPointerException here.
        feesItemList.setItemTotalFee(chargeDetailItemEntity.getTotal().doubleValue());
        feesItemList.setPresAmount(chargeDetailItemEntity.getPresAmount());
        feesItemList.setExecDeptId(chargeDetailItemEntity.getExecDeptId());
        feesItemList.setPresEmpId(chargeDetailItemEntity.getPresEmpId());
        feesItemList.setPresDeptId(chargeDetailItemEntity.getPresDeptId());
        feesItemList.setPresDate(chargeDetailItemEntity.getPresDate());
        feesItemList.setPresHeadId(chargeDetailItemEntity.getPresHeadId());

        return feesItemList;
    }

    /**
     * 获取title
     *
     * @param type
     * @return
     */
    public static String getTypeTitle(int type) {
        // The title starts as "" and stays so for any type not matched below, for example 0, 12 or
        // a negative value.
        String title = "";
        switch (type) {
            case 1:
                //西药
                title = ItemTypeEnum.WESTERN_MEDICINE.getTitle();
                break;
            case 2:
                //诊疗护理项目
                title = ItemTypeEnum.TREATMENT_NURSING.getTitle();
                break;
            case 3:
                //注射
                title = ItemTypeEnum.INJECTION_MEDICINE.getTitle();
                break;
            case 9:
                //中药
                title = ItemTypeEnum.CHINESE_MEDICINE.getTitle();
                break;
            case 10:
                //附加
                title = ItemTypeEnum.ATTACH_MEDICINE.getTitle();
                break;
            case 11:
                //材料
                title = ItemTypeEnum.MATERIAL.getTitle();
                break;
            // Types 4 through 8 all share the treatment title, so, for example, 6 gives the same
            // result as 4.
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                //诊疗项目
                title = ItemTypeEnum.TREATMENT.getTitle();
                break;
        }
        return title;
    }
}
