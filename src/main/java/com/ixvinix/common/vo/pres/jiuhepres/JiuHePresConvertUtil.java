/*
 * Converts Jiuhe prescriptions between the editing model and the saved WesternPresListDTO record.
 * The editing model is a JiuHeYinPresVO with morning, noon and night groups plus a per-drug total
 * list. presDTOConvertPresVO reads the groups from the JSON in presHead.section with
 * JiuHeDrugDeserializer, and the totals from westDetail rows. presVOConvertPresDTO writes the
 * groups with JiuHeDrugSerializer and turns each total into a priced westDetail row.
 * calculateTotalByGroup sums group doses into whole-pack totals, and initJiuHePresVO with
 * initUsage builds the empty three-group form with default channels from PresBaseDataCache.
 */
package com.ixvinix.common.vo.pres.jiuhepres;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.WesternPresDrugDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.CloneUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JiuHePresConvertUtil {

    /**
     * Starts a VO from a catalogue DrugDTO: the default dose and its unit become the single
     * amount, and the clinic drug id and trade name become the drug id and name. A null or zero
     * default dose leaves singleAmount unset. The given DrugDTO object itself is attached, not a
     * copy.
     */
    public static JiuHeYinDrugVO drugDTOConvertDrugVO(DrugDTO drugDTO) {
        JiuHeYinDrugVO drugVO = new JiuHeYinDrugVO();
        if (drugDTO.getDefaultDose() != null && drugDTO.getDefaultDose() != 0) {
            drugVO.setSingleAmount(drugDTO.getDefaultDose());
        }
        if (drugDTO.getDefaultDoseUnitName() != null) {
            drugVO.setSingleAmountUnit(drugDTO.getDefaultDoseUnitName());
        }
        if (drugDTO.getDefaultDoseUnitId() != null) {
            drugVO.setSingleAmountUnitId(drugDTO.getDefaultDoseUnitId());
        }
        if (drugDTO.getClinicDrugId() != null) {
            drugVO.setDrugId(drugDTO.getClinicDrugId());
        }
        if (drugDTO.getTradeName() != null) {
            drugVO.setDrugName(drugDTO.getTradeName());
        }
        drugVO.drugDTO = drugDTO;
        return drugVO;
    }

    public static JiuHeYinPresVO presDTOConvertPresVO(WesternPresListDTO presDTO) {
        JiuHeYinPresVO presVO = new JiuHeYinPresVO();
        // A null record yields the empty morning, noon and night groups with their default
        // channels, and no totals.
        if (presDTO == null) {
            presVO = initJiuHePresVO();
            initUsage(presVO);
            return presVO;
        }
        // Pre-conditioning text is copied only when non-empty, leaving the observable field
        // untouched otherwise.
        if(!StringUtils.isEmpty(presDTO.presHead.beforConditioning)){
            presVO.beforConditionField.set(presDTO.presHead.beforConditioning);
        }
        // An empty section or "{}" means no groups were saved, and presVO keeps the empty group
        // list it was created with.
        if (!StringUtils.isEmpty(presDTO.presHead.section) && !presDTO.presHead.section.equals("{}")) {//含新字段数据
            Type type = new TypeToken<List<JiuHeYinGroupVO>>(){}.getType();
            GsonBuilder builder = new GsonBuilder();
            // Each drug inside the group JSON is parsed through JiuHeDrugDeserializer, so drugs
            // written under either name set are read back.
            builder.registerTypeAdapter(JiuHeYinDrugVO.class, new JiuHeDrugDeserializer());
            Gson gson = builder.create();
            List<JiuHeYinGroupVO> jiuHeYinGroupVOS = gson.fromJson(presDTO.presHead.section, type);
            for (int i=0;i<jiuHeYinGroupVOS.size();i++) {
                JiuHeYinGroupVO groupVO = jiuHeYinGroupVOS.get(i);
                for (int j=0;j<groupVO.getDrugs().size();j++) {
                    JiuHeYinDrugVO drugVO = groupVO.getDrugs().get(j);
                    // A drug without a saved time takes its group's position: index 0 gets
                    // MORNING, 1 gets NOON and 2 gets NIGHT. From index 3 on it stays null.
                    if (drugVO.getJiuHeYinTimeEnum() == null) {
                        switch (i) {
                            case 0:
                                drugVO.setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum.MORNING);
                                break;
                            case 1:
                                drugVO.setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum.NOON);
                                break;
                            case 2:
                                drugVO.setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum.NIGHT);
                                break;
                        }
                    }
                }
                // Groups follow the same position rule as their drugs: a fourth or later group
                // keeps a null time.
                if (groupVO.getJiuHeYinTimeEnum() == null) {
                    switch (i) {
                        case 0:
                            groupVO.setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum.MORNING);
                            break;
                        case 1:
                            groupVO.setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum.NOON);
                            break;
                        case 2:
                            groupVO.setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum.NIGHT);
                            break;
                    }
                }
            }
            presVO.setGroups(jiuHeYinGroupVOS);
        }
        // A row with a null itemId is skipped, and later rows are still read.
        for(int i=0;i<presDTO.westDetail.size();i++){
            WesternPresDrugDTO presDrugDTO = presDTO.westDetail.get(i);
            if(presDrugDTO.getItemId() == null){
                continue;
            }
            JiuHeYinDrugVO drugVO = new JiuHeYinDrugVO();
            // Pack price, factor and presFactor go back into retailPrice, doseAmount and
            // packAmount, the reverse of the mapping in presVOConvertPresDTO.
            drugVO.drugDTO.setRetailPrice(presDrugDTO.getPackPrice());
            drugVO.drugDTO.setDoseAmount(presDrugDTO.getFactor());
            drugVO.drugDTO.setPackAmount(presDrugDTO.getPresFactor());
            drugVO.drugDTO.setDgUnitList(presDrugDTO.getDgUnitList());
            drugVO.drugDTO.setMiniUnit(presDrugDTO.getChargeUnit());
            drugVO.drugDTO.setMiniUnitId(presDrugDTO.getChargeUnitId());
            drugVO.drugDTO.setPackUnit(presDrugDTO.getPackUnit());
            drugVO.drugDTO.setPackUnitId(presDrugDTO.getPackUnitId());
            drugVO.drugDTO.setDoseUnit(presDrugDTO.getDoseUnitNameShow());
            drugVO.drugDTO.setDoseUnitId(presDrugDTO.getDoseUnitIdShow());
            drugVO.setDrugId(presDrugDTO.getItemId());
            drugVO.setDrugName(presDrugDTO.getItemName());
            // The row's pres amount and unit restore the drug's pack total.
            drugVO.setTotalAmount(presDrugDTO.getPresAmount());
            drugVO.setTotalAmountUnit(presDrugDTO.getPresAmountUnit());
            drugVO.setTotalAmountUnitId(presDrugDTO.getPresAmountUnitId());
            // Remark and days are set once per kept row, so the last kept row's memo and days are
            // the ones left. presVOConvertPresDTO writes the same values to every row.
            presVO.remark.set(presDrugDTO.getMemo());
            presVO.days.set(presDrugDTO.getDays());
            presVO.getTotalAmount().add(drugVO);
            // The time comes from the row's index in westDetail, which counts skipped rows: if row
            // 0 has no itemId, row 1 still gets NOON.
            if (drugVO.getJiuHeYinTimeEnum() == null) {
                switch (i) {
                    case 0:
                        drugVO.setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum.MORNING);
                        break;
                    case 1:
                        drugVO.setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum.NOON);
                        break;
                    case 2:
                        drugVO.setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum.NIGHT);
                        break;
                }
            }
        }
        return presVO;
    }

    /**
     * Builds an empty prescription with three groups in the order morning, noon, night, without
     * channels.
     */
    public static JiuHeYinPresVO initJiuHePresVO() {
        JiuHeYinPresVO presVO = new JiuHeYinPresVO();
        List<JiuHeYinGroupVO> groups = new ArrayList<>();

        JiuHeYinGroupVO morningGroup = new JiuHeYinGroupVO();
        morningGroup.setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum.MORNING);
        groups.add(morningGroup);

        JiuHeYinGroupVO noonGroup = new JiuHeYinGroupVO();
        noonGroup.setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum.NOON);
        groups.add(noonGroup);

        JiuHeYinGroupVO nightGroup = new JiuHeYinGroupVO();
        nightGroup.setJiuHeYinTimeEnum(PrescriptionEnums.JiuHeYinTimeEnum.NIGHT);
        groups.add(nightGroup);

        presVO.setGroups(groups);
        return presVO;
    }
    //初始化用法
    public static void initUsage(JiuHeYinPresVO presVO){
        // Each group uses the cached channel list for its time; any time other than MORNING or
        // NOON, null included, uses the night list. Only a group with an empty channelId gets the
        // first entry's id and name, so that list must be non-empty.
        for(JiuHeYinGroupVO groupVO:presVO.getGroups()){
            List<PresChanelEntity> presChanelEntities;
            if(groupVO.getJiuHeYinTimeEnum() == PrescriptionEnums.JiuHeYinTimeEnum.MORNING){
                presChanelEntities = PresBaseDataCache.getInstance().getJiuHeMorningChannelList();
            }else if(groupVO.getJiuHeYinTimeEnum() == PrescriptionEnums.JiuHeYinTimeEnum.NOON){
                presChanelEntities = PresBaseDataCache.getInstance().getJiuHeNoonChannelList();
            }else{
                presChanelEntities = PresBaseDataCache.getInstance().getJiuHeNightChannelList();
            }
            if(StringUtils.isEmpty(groupVO.getChannelId())){
                groupVO.setChannelId(presChanelEntities.get(0).getChannelId());
                groupVO.setChannelName(presChanelEntities.get(0).getChName());
            }
        }
    }

    /**
     * Builds the saved record. presHead gets the JIUHE type, the patient list id, the
     * pre-conditioning text, and the groups as JSON in section. Each entry of the total list
     * becomes one westDetail row with its amounts, units, price and shared days and memo.
     */
    public static WesternPresListDTO presVOConvertPresDTO(JiuHeYinPresVO presVO, String patListId) {
        WesternPresListDTO westernPresListDTO = new WesternPresListDTO();
        westernPresListDTO.presHead.presType = PresType.JIUHE.getCode();
        westernPresListDTO.presHead.patListId = patListId;
        westernPresListDTO.presHead.beforConditioning = presVO.beforConditionField.get();
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(JiuHeYinDrugVO.class, new JiuHeDrugSerializer());
        Gson gson = builder.create();
        // The serializer writes both name sets for each drug, which presDTOConvertPresVO needs to
        // read the section back.
        westernPresListDTO.presHead.section = gson.toJson(presVO.getGroups());
        List<WesternPresDrugDTO> drugDTOS = new ArrayList<>();
        for (int i = 0; i < presVO.getTotalAmount().size(); i++) {
            JiuHeYinDrugVO drug = presVO.getTotalAmount().get(i);
            WesternPresDrugDTO drugDTO = new WesternPresDrugDTO();
            // The pack total and its unit fill both the pres amount and the dosage fields.
            drugDTO.setPresAmount(drug.getTotalAmount());
            drugDTO.setDosage(drug.getTotalAmount());
            drugDTO.setPresAmountUnit(drug.getTotalAmountUnit());
            drugDTO.setDosageUnit(drug.getTotalAmountUnit());
            drugDTO.setPresAmountUnitId(drug.getTotalAmountUnitId());
            drugDTO.setDosageUnitId(drug.getTotalAmountUnitId());
            // Charging is filled only when a retail price is known, and totalAmountUnitId must
            // then be non-null. Example with retail 30, packAmount 10, doseAmount 0.5: 2 packs
            // give chargeAmount 2 × 10 = 20 and price 30 / 10 = 3. 20 mini units give chargeAmount
            // 20 and price 3. 5 in the dose unit give chargeAmount 5 / 0.5 = 10 and price 30 / 10
            // = 3.
            if (drug.drugDTO.getRetailPrice() != null) {
                if (drug.getTotalAmountUnitId().equals(drug.drugDTO.getPackUnitId())) {
                    drugDTO.setResolveFlag(0);
                    drugDTO.setChargeAmount(drug.getTotalAmount() * drug.drugDTO.getPackAmount());
                    drugDTO.setPrice(drug.drugDTO.getRetailPrice() / drug.drugDTO.getPackAmount());
                }else if (drug.getTotalAmountUnitId().equals(drug.drugDTO.getMiniUnitId())){
                    drugDTO.setResolveFlag(1);
                    drugDTO.setChargeAmount(drug.getTotalAmount());
                    drugDTO.setPrice(drug.drugDTO.getRetailPrice() / drug.drugDTO.getPackAmount());
                }else{
                    drugDTO.setResolveFlag(1);
                    drugDTO.setChargeAmount(drug.getTotalAmount() / drug.drugDTO.getDoseAmount());
                    drugDTO.setPrice(drug.drugDTO.getRetailPrice() / drug.drugDTO.getPackAmount());
                }
            }
            // Whichever branch ran above, the charge unit is always the drug's mini unit.
            drugDTO.setChargeUnitId(drug.drugDTO.getMiniUnitId());
            drugDTO.setChargeUnit(drug.drugDTO.getMiniUnit());
            drugDTO.setDoseUnitNameShow(drug.drugDTO.getDoseUnit());
            drugDTO.setDoseUnitIdShow(drug.drugDTO.getDoseUnitId());
            drugDTO.setItemId(drug.getDrugId());
            drugDTO.setItemName(drug.getDrugName());
            drugDTO.setPackUnit(drug.drugDTO.getPackUnit());
            drugDTO.setPackUnitId(drug.drugDTO.getPackUnitId());
            drugDTO.setPackPrice(drug.drugDTO.getRetailPrice());
            drugDTO.setFactor(drug.drugDTO.getDoseAmount());
            drugDTO.setPresFactor(drug.drugDTO.getPackAmount());
            drugDTO.setDgUnitList(drug.drugDTO.getDgUnitList());
            // Prescription-wide days and remark are copied onto every row, since
            // presDTOConvertPresVO reads them back from the rows.
            drugDTO.setDays(presVO.days.get());
            drugDTO.setMemo(presVO.remark.get());
            drugDTO.setSpec(drug.drugDTO.getSpec());
            drugDTO.setProductName(drug.drugDTO.getProductName());
            drugDTOS.add(drugDTO);
        }
        westernPresListDTO.westDetail.addAll(drugDTOS);
        return westernPresListDTO;
    }

    /**
     * Merges the drugs of all groups by drug id and sums their single amounts. It then multiplies
     * by days, with null taken as 1, divides by packAmount and rounds up to whole packs in the
     * pack unit. Example: 2 in the morning and 1 at night is 3, times 7 days is 21; with
     * packAmount 10, ceil(2.1) gives 3 packs.
     */
    public static List<JiuHeYinDrugVO> calculateTotalByGroup(List<JiuHeYinGroupVO> groups, Integer days) {
        if (days == null) {
            days = 1;
        }
        List<JiuHeYinDrugVO> drugVOS = new ArrayList<>();
        Map<String, JiuHeYinDrugVO> drugVOMap = new HashMap<>(20);
        for (int i = 0; i < groups.size(); i++) {
            JiuHeYinGroupVO group = groups.get(i);
            for (int y = 0; y < group.getDrugs().size(); y++) {
                JiuHeYinDrugVO jiuHeYinDrugVO = group.getDrugs().get(y);
                // The map is keyed by drug id; a HashMap accepts a null key, so drugs with null
                // ids are summed together.
                if (!drugVOMap.containsKey(jiuHeYinDrugVO.getDrugId())) {
                    // The first occurrence is deep-cloned so the group's drug keeps its own
                    // amounts, but its DrugDTO is set back to the shared original below.
                    JiuHeYinDrugVO drugVO = CloneUtils.deepClone(jiuHeYinDrugVO);
                    drugVO.setTotalAmountUnitId(jiuHeYinDrugVO.getSingleAmountUnitId());
                    drugVO.setTotalAmountUnit(jiuHeYinDrugVO.getSingleAmountUnit());
                    drugVO.setTotalAmount(jiuHeYinDrugVO.getSingleAmount());
                    drugVO.setDrugName(jiuHeYinDrugVO.getDrugName());
                    drugVO.setDrugId(jiuHeYinDrugVO.getDrugId());
                    drugVO.drugDTO = jiuHeYinDrugVO.drugDTO;
                    drugVOMap.put(jiuHeYinDrugVO.getDrugId(), drugVO);
                } else {
                    JiuHeYinDrugVO drugVO = drugVOMap.get(jiuHeYinDrugVO.getDrugId());
                    // Later occurrences add their raw single amounts; the unit of the first
                    // occurrence is the one kept.
                    drugVO.setTotalAmount(drugVO.getTotalAmount() + jiuHeYinDrugVO.getSingleAmount());
                }
            }
        }
        // The result follows HashMap iteration order, not the order of the groups.
        for (Map.Entry<String, JiuHeYinDrugVO> entry : drugVOMap.entrySet()) {
            drugVOS.add(drugVOMap.get(entry.getKey()));
        }
        for (int i=0;i<drugVOS.size();i++) {
            JiuHeYinDrugVO drugVO = drugVOS.get(i);
            drugVO.setTotalAmountUnit(drugVO.drugDTO.getPackUnit());
            drugVO.setTotalAmountUnitId(drugVO.drugDTO.getPackUnitId());
            drugVO.setTotalAmount(Math.ceil((drugVO.getTotalAmount()*days)/drugVO.drugDTO.getPackAmount()));
        }
        return drugVOS;
    }
}
