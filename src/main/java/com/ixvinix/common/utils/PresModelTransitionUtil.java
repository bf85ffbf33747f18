/*
 * Converts one catalogue drug record (DrugDTO) into a prescription line, either a Chinese-medicine
 * drug row or a Western prescription drug. Both static methods build a new target object and copy
 * fields across. A field is skipped when its source value is null, and two prices are derived by
 * dividing retail price by pack amount. Only the Western conversion reads shared state: it looks
 * up the drug's frequency name in the PresBaseDataCache singleton's Western frequency list.
 */
package com.ixvinix.common.utils;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.entity.prescription.ChinesePresDTO;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.entity.prescription.WesternPresDrugDTO;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

public class PresModelTransitionUtil {
    /**
     * 药品数据类型转换 DrugDTO->中药处方药品
     *
     * @param dto DrugDTO
     * @return ChineseDrugDTO
     */
    public static ChinesePresDTO.ChineseDrugDTO medicineExChinese(DrugDTO dto) {
        // Dose unit fills both charge unit and dosage unit, and defaultDose fills charge amount,
        // dosage and default dose, so one source value drives several target fields.
        ChinesePresDTO.ChineseDrugDTO chineseDrug = new ChinesePresDTO.ChineseDrugDTO();
        chineseDrug.setDgUnitList(dto.getDgUnitList());
        chineseDrug.setChargeUnit(dto.getDoseUnit());
        // Each defaultDose copy is guarded separately, so a null dose leaves charge amount, dosage
        // and default dose as the new object holds them.
        if (dto.getDefaultDose() != null) {
            chineseDrug.setChargeAmount(dto.getDefaultDose());
        }
        if (dto.getDefaultDose() != null) {
            chineseDrug.setDosage(dto.getDefaultDose());
        }
        chineseDrug.setDosageUnit(dto.getDoseUnit());
        chineseDrug.setDosageUnitId(dto.getDoseUnitId());
        // Factor and pack amount are fixed at 1.0 and 1 whatever the source says.
        chineseDrug.setFactor(1.0);
        chineseDrug.setPackAmount(1);
        chineseDrug.setItemId(dto.getClinicDrugId());
        chineseDrug.setItemName(dto.getTradeName());
        // Pack price is taken from dto.getPrice() first, and the derived quotient is used only
        // when that left it null.
        if (dto.getPrice() != null) {
            chineseDrug.setPackPrice(dto.getPrice());
        }
        // Unit price is retail price divided by pack amount, e.g. retail 12.0 over pack amount 4
        // gives 3.0, and it is set only when both values are present.
        if (dto.getRetailPrice() != null && dto.getPackAmount() != null) {
            chineseDrug.setPrice(dto.getRetailPrice() / dto.getPackAmount());
        }
        // Fallback for pack price: with no dto price, retail 12.0 and pack amount 4 make pack
        // price 3.0 as well.
        if (chineseDrug.getPackPrice() == null && dto.getRetailPrice() != null && dto.getPackAmount() != null) {
            chineseDrug.setPackPrice(dto.getRetailPrice() / dto.getPackAmount());
        }
        chineseDrug.setProductName(dto.getProductName());
        chineseDrug.setSpec(dto.getSpec());
        chineseDrug.setStatId(dto.getStatId());
        chineseDrug.setChannelId(dto.getChannelId());
        chineseDrug.setChannelName(dto.getChannelName());
        if (dto.getDefaultDose() != null) {
            chineseDrug.setDefaultDose(dto.getDefaultDose());
        }
        chineseDrug.setDefaultDoseUnitId(dto.getDefaultDoseUnitId());
        chineseDrug.setDefaultDoseUnitName(dto.getDefaultDoseUnitName());
        return chineseDrug;
    }

    /**
     * 药品数据类型转换 DrugDTO->西药处方单
     *
     * @param dto DrugDTO
     * @return WesternPresDrugDTO
     */
    public static WesternPresDrugDTO medicineExWestern(DrugDTO dto) {
        // A record with neither itemId nor clinicDrugId yields an object with isHave false and no
        // other fields copied, so callers must check isHave before using it.
        WesternPresDrugDTO western = new WesternPresDrugDTO();
        if (StringUtils.isEmpty(dto.getItemId()) && StringUtils.isEmpty(dto.getClinicDrugId())) {
            western.isHave = false;
        } else {
            western.isHave = true;
            //药品渠道
            western.setChannelId(dto.getChannelId());
            western.setChannelName(dto.getChannelName());
            //计费数量
            if (dto.getDoseAmount() != null) {
                western.setChargeAmount(dto.getDoseAmount());
            }
            //计费单位
            western.setChargeUnit(dto.getMiniUnit());
            western.setChargeUnitId(dto.getMiniUnitId());
            //处方剂量
            if (dto.getPackAmount() != null) {
                western.setPresFactor(dto.getPackAmount());
            }
            // 划价专用字段
            if (dto.getDoseAmount() != null) {
                western.setFactor(dto.getDoseAmount());
            }
            //包装单位
            western.setPackUnit(dto.getPackUnit());
            western.setPackUnitId(dto.getPackUnitId());
            western.setMiniUnitId(dto.getMiniUnitId());
            //默认剂量
            if (dto.getDefaultDose() != null) {
                western.setDefaultDose(dto.getDefaultDose());
            }
            //默认用量单位
            western.setDefaultDoseUnitId(dto.getDefaultDoseUnitId());
            western.setDefaultDoseUnitName(dto.getDefaultDoseUnitName());
            //默认天数
            if (dto.getDefaultDays() != null) {
                western.setDays(dto.getDefaultDays());
            }
            //剂量单位列表
            western.setDgUnitList(dto.getDgUnitList());
            //生产厂商
            western.setManufacturerId(dto.getManufacturerId());
            //使用频率
            List<FrequencyEntity> list = PresBaseDataCache.getInstance().getWesternFrequencyList();
            int freIndex = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFrequencyId().equals(dto.getFrequencyId())) freIndex = i;
            }
            // Frequency id is copied only when the cache knows it, so an unknown id is dropped
            // rather than shown without a name.
            if (freIndex != -1) {
                western.setFrequencyId(dto.getFrequencyId());
                western.setFrequencyName(list.get(freIndex).getChName());
            }
            // A non-empty trade name selects the clinic-drug identity (tradeName with
            // clinicDrugId); otherwise itemName, itemId and itemType are used, and only this
            // branch sets itemType.
            if (!StringUtils.isEmpty(dto.getTradeName())) {
                western.setItemName(dto.getTradeName());
                western.setItemId(dto.getClinicDrugId());
            } else {
                western.setItemName(dto.getItemName());
                western.setItemId(dto.getItemId());
                western.setItemType(dto.getItemType());
            }
            //规格
            western.setSpec(dto.getSpec());
            western.setStatId(dto.getStatId());
            //包装单价
            if (dto.getRetailPrice() != null) {
                western.setPackPrice(dto.getRetailPrice());
            }
            //最小单位单价
            if (StringUtils.isEmpty(dto.getItemName())) {
                if (dto.getRetailPrice() != null && dto.getPackAmount() != null) {
                    western.setPrice(dto.getRetailPrice() / dto.getPackAmount());
                }
            } else {
                western.setPrice(dto.getPrice() == null ? 0 : dto.getPrice());
            }
            //商品名
            western.setProductName(dto.getProductName());
            //执行科室
            western.setExecuteCode(dto.getExecuteCode());
            western.setSkinFlag(dto.getSkinFlag());
        }
        return western;
    }
}
