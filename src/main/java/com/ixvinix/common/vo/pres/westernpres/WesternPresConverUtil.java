/*
 * Converts western-prescription drug data between three forms: the catalogue DrugDTO, the editable
 * WesternPresVO/WesternGroupVO/WesternDrugVO view model, and the WesternPresListDTO detail rows.
 * drugDTOConvertDrugVO builds one drug row and fills in a missing channel or frequency from the
 * cached base-data lists. It then derives a total amount through autoCalTotalNum.
 * presVOConvertPresDTO flattens the groups into detail rows numbered by group.
 * presDTOConvertPresVO goes the other way: it regroups the rows with collectDrugByGroupId and
 * rebuilds each drug's DrugDTO from the stored fields. The DrugDTO held on each WesternDrugVO is
 * what the VO-to-DTO step reads for spec, factors, units and prices, so it must be non-null before
 * that conversion.
 */
package com.ixvinix.common.vo.pres.westernpres;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.utils.FrequencyUtil;
import com.ixvinix.entity.prescription.DgUnitListEntity;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.WesternPresDrugDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class WesternPresConverUtil {

    /**
     * Both lists are fetched from PresBaseDataCache when the class is initialized. The fields keep
     * those list references for every later lookup and fallback below.
     */
    private static final List<PresChanelEntity> usageDatas = PresBaseDataCache.getInstance().getWesternChannelList();
    private static final List<FrequencyEntity> frequencyDatas = PresBaseDataCache.getInstance().getWesternFrequencyList();

    /**
     * Values present on the DTO win. A missing channel or frequency name is looked up by id in the
     * cached lists, and if it is still missing the first cached entry is used. The total amount is
     * derived only when both the single and the total unit ids end up set.
     */
    public static WesternDrugVO drugDTOConvertDrugVO(DrugDTO drugDTO) {

        WesternDrugVO drugVO = new WesternDrugVO();
        // With neither an item id nor a clinic drug id, the row is marked empty and returned with
        // no other field filled in.
        if (StringUtils.isEmpty(drugDTO.getItemId()) && StringUtils.isEmpty(drugDTO.getClinicDrugId())) {
            drugVO.setHave(false);
            return drugVO;
        }
        drugVO.setHave(true);

        if (drugDTO.getChannelId() != null) {
            drugVO.setChannelId(drugDTO.getChannelId());
        }
        if (drugDTO.getChannelName() != null) {
            drugVO.setChannelName(drugDTO.getChannelName());
        }
        // The lookup runs only when an id came without a name. It takes getChName of the first
        // cached entry whose id matches and stops there.
        if (drugDTO.getChannelId() != null) {
            if (drugDTO.getChannelName() == null) {
                for (PresChanelEntity usageData : usageDatas) {
                    if (usageData.getChannelId().equals(drugDTO.getChannelId())) {
                        drugVO.setChannelName(usageData.getChName());
                        break;
                    }
                }
            }
        }
        // This covers both a missing id and an id with no cached match: the first cached channel
        // replaces the id and the name together. An empty cache leaves both unset.
        if (drugVO.getChannelName() == null) {
            List<PresChanelEntity> presDatas = usageDatas;
            if (presDatas.size() > 0) {
                drugVO.setChannelId(presDatas.get(0).getChannelId());
                drugVO.setChannelName(presDatas.get(0).getChannelName());
            }
        }

        if (drugDTO.getDefaultDays() != null) {
            drugVO.setDays(drugDTO.getDefaultDays());
        }

        if (drugDTO.getFrequencyId() != null) {
            drugVO.setFrequencyId(drugDTO.getFrequencyId());
        }
        if (drugDTO.getFrequencyName() != null) {
            drugVO.setFrequencyName(drugDTO.getFrequencyName());
        }
        if (drugDTO.getExecuteCode() != null) {
            drugVO.setExecuteCode(drugDTO.getExecuteCode());
        }
        // Same lookup as for the channel, but a match also overrides the execute code, which
        // autoCalTotalNum needs for the dose count.
        if (drugDTO.getFrequencyId() != null) {
            if (drugDTO.getFrequencyName() == null) {
                for (FrequencyEntity frequencyData : frequencyDatas) {
                    if (frequencyData.getFrequencyId().equals(drugDTO.getFrequencyId())) {
                        drugVO.setFrequencyName(frequencyData.getChName());
                        drugVO.setExecuteCode(frequencyData.getExecuteCode());
                        break;
                    }
                }
            }
        }
        // Falls back to the first cached frequency and sets its id, name and execute code together
        // so the three stay consistent.
        if (drugVO.getFrequencyName() == null) {
            List<FrequencyEntity> frequencyEntityList = frequencyDatas;
            if (frequencyEntityList.size() > 0) {
                drugVO.setFrequencyId(frequencyEntityList.get(0).getFrequencyId());
                drugVO.setFrequencyName(frequencyEntityList.get(0).getChName());
                drugVO.setExecuteCode(frequencyEntityList.get(0).getExecuteCode());
            }
        }

        if (drugDTO.getPackUnitId() != null) {
            drugVO.setTotalAmountUnitId(drugDTO.getPackUnitId());
        }
        if (drugDTO.getPackUnit() != null) {
            drugVO.setTotalAmountUnit(drugDTO.getPackUnit());
        }

        // The mini unit is only the starting single-dose unit; a default dose unit below replaces
        // its id.
        if (drugDTO.getMiniUnitId() != null) {
            drugVO.setSingleAmountUnitId(drugDTO.getMiniUnitId());
        }
        if (drugDTO.getMiniUnit() != null) {
            drugVO.setSingleAmountUnit(drugDTO.getMiniUnit());
        }

        if (drugDTO.getDefaultDose() != null) {
            drugVO.setSingleAmount(drugDTO.getDefaultDose());
        }
        // The default dose unit overrides the single unit id. Its name comes from the DTO, or
        // otherwise from the first dgUnitList entry with that id.
        if (drugDTO.getDefaultDoseUnitId() != null) {
            drugVO.setSingleAmountUnitId(drugDTO.getDefaultDoseUnitId());
            if (drugDTO.getDefaultDoseUnitName() == null) {
                for (DgUnitListEntity dgUnit : drugDTO.getDgUnitList()) {
                    if (dgUnit.getUnitId().equals(drugDTO.getDefaultDoseUnitId())) {
                        drugVO.setSingleAmountUnit(dgUnit.getUnitName());
                        break;
                    }
                }
            } else {
                drugVO.setSingleAmountUnit(drugDTO.getDefaultDoseUnitName());
            }
        }
        // Both unit entries are found by scanning dgUnitList, and if an id appears more than once
        // the last entry wins. An id with no entry stays null, which makes autoCalTotalNum return
        // null, so the total amount is left as it was.
        if (drugVO.getSingleAmountUnitId() != null && drugVO.getTotalAmountUnitId() != null) {
            DgUnitListEntity singleUnit = null;
            DgUnitListEntity totalUnit = null;
            for (DgUnitListEntity dgUnitEntity : drugDTO.getDgUnitList()) {
                if (dgUnitEntity.getUnitId().equals(drugVO.getSingleAmountUnitId())) {
                    singleUnit = dgUnitEntity;
                }
                if (dgUnitEntity.getUnitId().equals(drugVO.getTotalAmountUnitId())) {
                    totalUnit = dgUnitEntity;
                }
            }
            Double totalAmount = autoCalTotalNum(drugVO.getSingleAmount(), singleUnit, totalUnit, drugVO.getExecuteCode(), drugVO.getDays(), drugDTO);
            if (totalAmount != null) {
                drugVO.setTotalAmount(totalAmount);
            }
        }

        // Trade name and clinic drug id are set first so that item name and item id, when present,
        // override them.
        if (drugDTO.getTradeName() != null) {
            drugVO.setDrugName(drugDTO.getTradeName());
            drugVO.setDrugId(drugDTO.getClinicDrugId());
        }
        if (drugDTO.getItemName() != null) {
            drugVO.setDrugName(drugDTO.getItemName());
        }
        if (drugDTO.getItemId() != null) {
            drugVO.setDrugId(drugDTO.getItemId());
        }
        // Keeping the source DTO lets drugVOConvertWesternDrugDTO read spec, factors, pack unit
        // and prices later.
        drugVO.drugDTO = drugDTO;
        return drugVO;
    }

    // Converts the dose per intake, over the given frequency and days, into an amount in the total unit; null if it can't be computed.
    public static Double autoCalTotalNum(Double singleAmount, DgUnitListEntity singleUnit, DgUnitListEntity totalUnit, String executeCode, Integer days, DrugDTO drugDTO) {
        // Without both unit entries there is no basis for conversion.
        if (singleUnit == null || totalUnit == null) {
            return null;
        }
        Double doseCount = null;
        // The dose count is the number of intakes over the period: days times 24 hours, divided by
        // the hour interval FrequencyUtil gives for the execute code, rounded up. Example: 3 days
        // at an 8-hour interval gives ceil(72 / 8) = 9 intakes, so a single amount of 2 needs 18.
        if (executeCode != null && days != null) {
            double hour = FrequencyUtil.getHour(executeCode);
            doseCount = Math.ceil(days * 24 / hour);
        }
        Double needDose = null;
        if (singleAmount != null && doseCount != null) {
            needDose = singleAmount * doseCount;
        }
        // Converting from a higher unit type to a lower one is not supported and yields null.
        if (singleUnit.getType() > totalUnit.getType()) {
            return null;
        }
        Double countNum = needDose;
        // A type 2 total divides by packAmount, and a type 0 single divides by doseAmount as well;
        // both round up to whole units. Example: needDose 18, single type 0, total type 1,
        // doseAmount 5 gives ceil(3.6) = 4. With equal types the dose is returned unrounded. A
        // null needDose, or a total type other than 1 or 2, falls to the final branch and returns
        // null.
        if (totalUnit.getType() == 2 && needDose != null) {
            if (singleUnit.getType() == 0) {
                countNum = Math.ceil((needDose / drugDTO.getPackAmount()) / drugDTO.getDoseAmount());
            } else if (singleUnit.getType() == 1) {
                countNum = Math.ceil(needDose / drugDTO.getPackAmount());
            }
        } else if (totalUnit.getType() == 1 && needDose != null) {
            if (singleUnit.getType() == 0) {
                countNum = Math.ceil(needDose / drugDTO.getDoseAmount());
            }
        } else {
            return null;
        }
        return countNum;
    }

    /**
     * Flattens the groups into detail rows. groupId is the 1-based group index, while groupSortNo
     * keeps counting across all groups instead of restarting. Example: a group of two drugs
     * followed by a group of one gives (1,1), (1,2), (2,3).
     */
    public static WesternPresListDTO presVOConvertPresDTO(WesternPresVO westernPresVO, String patListId) {
        WesternPresListDTO westernPresListDTO = new WesternPresListDTO();
        westernPresListDTO.presHead.presType = PresType.WESTERN.getCode();
        westernPresListDTO.presHead.patListId = patListId;
        List<WesternPresDrugDTO> westernPresDrugDTOList = new ArrayList<>();
        Integer groupSortNo = 0;
        for (int i = 0; i < westernPresVO.getGroups().size(); i++) {
            WesternGroupVO groupVO = westernPresVO.getGroups().get(i);
            for (int j = 0; j < groupVO.getDrugs().size(); j++) {
                WesternDrugVO drugVO = groupVO.getDrugs().get(j);
                groupSortNo = groupSortNo + 1;
                WesternPresDrugDTO westernPresDrugDTO = drugVOConvertWesternDrugDTO(drugVO, i + 1, groupSortNo);
                westernPresDrugDTOList.add(westernPresDrugDTO);
            }
        }
        westernPresListDTO.westDetail.addAll(westernPresDrugDTOList);
        return westernPresListDTO;
    }

    /**
     * Catalogue fields are read from drugVO.drugDTO. doseAmount and packAmount are stored as
     * factor and presFactor so the reverse conversion can restore them.
     */
    private static WesternPresDrugDTO drugVOConvertWesternDrugDTO(WesternDrugVO drugVO, Integer groupId, Integer groupSortNo) {
        WesternPresDrugDTO westernPresDrugDTO = new WesternPresDrugDTO();
        westernPresDrugDTO.setGroupId(groupId);
        westernPresDrugDTO.setGroupSortNo(groupSortNo);
        westernPresDrugDTO.setItemId(drugVO.getDrugId());
        westernPresDrugDTO.setItemName(drugVO.getDrugName());
        westernPresDrugDTO.setManufacturerId(drugVO.drugDTO.getManufacturerId());
        westernPresDrugDTO.setSpec(drugVO.drugDTO.getSpec());
        westernPresDrugDTO.setDosage(drugVO.getSingleAmount());
        westernPresDrugDTO.setDosageUnit(drugVO.getSingleAmountUnit());
        westernPresDrugDTO.setDosageUnitId(drugVO.getSingleAmountUnitId());
        westernPresDrugDTO.setFactor(drugVO.drugDTO.getDoseAmount());
        westernPresDrugDTO.setPresFactor(drugVO.drugDTO.getPackAmount());
        westernPresDrugDTO.setChannelId(drugVO.getChannelId());
        westernPresDrugDTO.setChannelName(drugVO.getChannelName());
        westernPresDrugDTO.setFrequencyId(drugVO.getFrequencyId());
        westernPresDrugDTO.setFrequencyName(drugVO.getFrequencyName());
        westernPresDrugDTO.setExecuteCode(drugVO.getExecuteCode());
        westernPresDrugDTO.setChargeUnitId(drugVO.drugDTO.getMiniUnitId());
        westernPresDrugDTO.setChargeUnit(drugVO.drugDTO.getMiniUnit());
        // The total unit id must be set here because it is dereferenced. A total in the pack unit
        // gives resolve flag 0: the charge amount is the total times packAmount, and the price is
        // the retail price divided by packAmount. Example: 2 packs, packAmount 10 and retail 30
        // give charge 20 and price 3. Any other total unit gives flag 1, which charges the total
        // amount as is at the split price, or at 0 when there is no split price.
        if (drugVO.getTotalAmountUnitId().equals(drugVO.drugDTO.getPackUnitId())) {
            westernPresDrugDTO.setResolveFlag(0);
            if (drugVO.getTotalAmount() != null && drugVO.drugDTO.getPackAmount() != null) {
                Double chargeAmount = drugVO.getTotalAmount() * drugVO.drugDTO.getPackAmount();
                westernPresDrugDTO.setChargeAmount(chargeAmount);
            }
            if (drugVO.drugDTO.getRetailPrice() != null && drugVO.drugDTO.getPackAmount() != null) {
                westernPresDrugDTO.setPrice(drugVO.drugDTO.getRetailPrice() / drugVO.drugDTO.getPackAmount());
            }
        } else {
            westernPresDrugDTO.setResolveFlag(1);
            westernPresDrugDTO.setChargeAmount(drugVO.getTotalAmount());
            if (drugVO.drugDTO.getSplitPrice() != null) {
                westernPresDrugDTO.setPrice(drugVO.drugDTO.getSplitPrice());
            } else {
                westernPresDrugDTO.setPrice(0d);
            }
        }
        // The retail price is kept as the pack price in both cases, and the reverse conversion
        // reads it back from there.
        westernPresDrugDTO.setPackPrice(drugVO.drugDTO.getRetailPrice());
        westernPresDrugDTO.setPresAmount(drugVO.getTotalAmount());
        westernPresDrugDTO.setPresAmountUnit(drugVO.getTotalAmountUnit());
        westernPresDrugDTO.setPresAmountUnitId(drugVO.getTotalAmountUnitId());
        westernPresDrugDTO.setDays(drugVO.getDays());
        westernPresDrugDTO.setMemo(drugVO.getRemark());
        westernPresDrugDTO.setProductName(drugVO.drugDTO.getProductName());
        westernPresDrugDTO.setDoseUnitIdShow(drugVO.drugDTO.getDoseUnitId());
        westernPresDrugDTO.setDoseUnitNameShow(drugVO.drugDTO.getDoseUnit());
        westernPresDrugDTO.setDgUnitList(drugVO.drugDTO.getDgUnitList());
        return westernPresDrugDTO;
    }

    /**
     * Rows are bucketed by groupId, and each bucket becomes one group, in the order
     * collectDrugByGroupId returns the buckets.
     */
    public static WesternPresVO presDTOConvertPresVO(WesternPresListDTO prescriptDTO) {
        List<List<WesternPresDrugDTO>> westernPresDrugDTOList = collectDrugByGroupId(prescriptDTO);
        WesternPresVO westernPresVO = new WesternPresVO();
        for (List<WesternPresDrugDTO> westernPresDrugDTOS : westernPresDrugDTOList) {
            WesternGroupVO groupVO = new WesternGroupVO();
            for (WesternPresDrugDTO westernPresDrugDTO : westernPresDrugDTOS) {
                WesternDrugVO drugVO = westernDrugDTOConvertDrugVO(westernPresDrugDTO);
                groupVO.getDrugs().add(drugVO);
            }
            westernPresVO.getGroups().add(groupVO);
        }
        return westernPresVO;
    }

    /**
     * Writes into the drugDTO held by the new WesternDrugVO. Only a null item id marks the row as
     * empty; otherwise the have flag keeps its initial value.
     */
    private static WesternDrugVO westernDrugDTOConvertDrugVO(WesternPresDrugDTO drugDTO) {
        WesternDrugVO drugVO = new WesternDrugVO();
        if (drugDTO.getItemId() == null) {
            drugVO.setHave(false);
        }
        drugVO.setDrugId(drugDTO.getItemId());
        drugVO.drugDTO.setItemId(drugDTO.getItemId());
        drugVO.setDrugName(drugDTO.getItemName());
        drugVO.drugDTO.setItemName(drugDTO.getItemName());
        drugVO.drugDTO.setManufacturerId(drugDTO.getManufacturerId());
        drugVO.drugDTO.setSpec(drugDTO.getSpec());
        drugVO.setSingleAmount(drugDTO.getDosage());
        drugVO.setSingleAmountUnit(drugDTO.getDosageUnit());
        drugVO.setSingleAmountUnitId(drugDTO.getDosageUnitId());
        // Null factors are skipped so the DrugDTO keeps its own dose and pack amounts.
        if (drugDTO.getFactor() != null) {
            drugVO.drugDTO.setDoseAmount(drugDTO.getFactor());
        }
        if (drugDTO.getPresFactor() != null) {
            drugVO.drugDTO.setPackAmount(drugDTO.getPresFactor());
        }
        drugVO.setChannelName(drugDTO.getChannelName());
        drugVO.setChannelId(drugDTO.getChannelId());
        drugVO.setFrequencyName(drugDTO.getFrequencyName());
        drugVO.setFrequencyId(drugDTO.getFrequencyId());
        drugVO.setExecuteCode(drugDTO.getExecuteCode());
        drugVO.drugDTO.setMiniUnit(drugDTO.getChargeUnit());
        drugVO.drugDTO.setMiniUnitId(drugDTO.getChargeUnitId());

        // Without a stored pack unit, the pack unit is taken from the last entry of a two- or
        // three-entry dgUnitList. Any other size copies the stored pack unit and id unchanged,
        // even when they are null.
        if (drugDTO.getPackUnit() == null && drugDTO.getDgUnitList().size() == 3) {
            drugVO.drugDTO.setPackUnit(drugDTO.getDgUnitList().get(2).getUnitName());
            drugVO.drugDTO.setPackUnitId(drugDTO.getDgUnitList().get(2).getUnitId());
        } else if (drugDTO.getPackUnit() == null && drugDTO.getDgUnitList().size() == 2) {
            drugVO.drugDTO.setPackUnit(drugDTO.getDgUnitList().get(1).getUnitName());
            drugVO.drugDTO.setPackUnitId(drugDTO.getDgUnitList().get(1).getUnitId());
        } else {
            drugVO.drugDTO.setPackUnit(drugDTO.getPackUnit());
            drugVO.drugDTO.setPackUnitId(drugDTO.getPackUnitId());
        }
        // Price holds the split price only for resolve flag 1, matching the forward conversion.
        // For flag 0 it is a derived per-unit price and is not restored.
        if (drugDTO.getResolveFlag() != null && drugDTO.getResolveFlag() == 1) {
            drugVO.drugDTO.setSplitPrice(drugDTO.getPrice());
        }
        drugVO.drugDTO.setRetailPrice(drugDTO.getPackPrice());
        drugVO.setTotalAmount(drugDTO.getPresAmount());
        drugVO.setTotalAmountUnit(drugDTO.getPresAmountUnit());
        drugVO.setTotalAmountUnitId(drugDTO.getPresAmountUnitId());
        drugVO.setDays(drugDTO.getDays());
        drugVO.setRemark(drugDTO.getMemo());
        drugVO.drugDTO.setProductName(drugDTO.getProductName());
        drugVO.drugDTO.setDgUnitList(drugDTO.getDgUnitList());
        return drugVO;
    }

    /**
     * Buckets detail rows by groupId and keeps each row's original order within its bucket. A null
     * groupId is a valid HashMap key and forms its own bucket.
     */
    public static List<List<WesternPresDrugDTO>> collectDrugByGroupId(WesternPresListDTO prescriptDTO) {
        List<List<WesternPresDrugDTO>> groupList = new ArrayList<>();
        Map<Integer, List<WesternPresDrugDTO>> groupMap = new HashMap<>();
        for (WesternPresDrugDTO westernDrugDetail : prescriptDTO.westDetail) {
            Integer groupId = westernDrugDetail.getGroupId();
            if (groupMap.containsKey(groupId)) {
                Objects.requireNonNull(groupMap.get(groupId)).add(westernDrugDetail);
            } else {
                List<WesternPresDrugDTO> groupDrugDTO = new ArrayList<>();
                groupDrugDTO.add(westernDrugDetail);
                groupMap.put(groupId, groupDrugDTO);
            }
        }
        // Group order follows HashMap iteration, which is not guaranteed to match ascending
        // groupId or the order of first appearance.
        for (Map.Entry<Integer, List<WesternPresDrugDTO>> entry : groupMap.entrySet()) {
            groupList.add(entry.getValue());
        }
        return groupList;
    }
}
