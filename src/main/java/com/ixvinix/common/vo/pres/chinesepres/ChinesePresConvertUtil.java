/*
 * Converts Chinese-medicine prescriptions between the server DTOs (prescription lists, single
 * channels, catalog drugs, wood recipes and AI prescriptions) and the ChinesePresVO,
 * ChineseGroupVO and ChineseDrugVO view model. Each conversion into a ChinesePresVO adds exactly
 * one group, even when the source has nothing to read. Only the first channel or first recipe
 * group of a source is read. presVOConvertPresDTO goes back the other way, also from the first
 * group only. The piece-versus-granule choice is matched against the drug type ids held by
 * MedicineChildTypeCache.
 */
package com.ixvinix.common.vo.pres.chinesepres;

import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.entity.prescription.AIDiagnosisDTO;
import com.ixvinix.entity.prescription.ChinesePresDTO;
import com.ixvinix.entity.prescription.ChinesePresListDTO;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.WoodMedicineUsageEntity;
import com.ixvinix.entity.prescription.WoodRecipeDTO;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

public class ChinesePresConvertUtil {

    // 饮片默认单次剂量
    private static final Double defaultYPDose = 10D;
    // 颗粒默认单次剂量
    private static final Double defaultKLDose = 1D;

    /**
     * Read from PresBaseDataCache once, when the class is initialized, and kept as the same
     * reference afterwards. presVOByAiModel takes its first entry as the default usage for AI
     * drugs.
     */
    private static final List<WoodMedicineUsageEntity> usageDatas = PresBaseDataCache.getInstance().getWoodMedicineUsageList();

    /**
     * Wraps a catalog drug as a new row. The given DrugDTO object itself becomes vo.drugDTO, so
     * later edits to either one show in both. isHave is true only when the drug has a clinic drug
     * id. The unit name and unit id come from the drug's dose unit and are left unset when null.
     */
    public static ChineseDrugVO drugDTOConvertDrugVO(DrugDTO drugDTO, PrescriptionEnums.ChineseTypeEnum chineseType) {
        ChineseDrugVO vo = new ChineseDrugVO();
        vo.drugDTO = drugDTO;
        if (drugDTO.getClinicDrugId() != null) {
            vo.setDrugId(drugDTO.getClinicDrugId());
            vo.isHave = true;
        } else {
            vo.isHave = false;
        }
        if (drugDTO.getTradeName() != null) {
            vo.setDrugName(drugDTO.getTradeName());
        }
        // Pieces default to 10 and everything else to 1. A null chineseType gets the granule dose.
        if (chineseType == PrescriptionEnums.ChineseTypeEnum.PIECE) {
            vo.setSingleAmount(defaultYPDose);
        } else {
            vo.setSingleAmount(defaultKLDose);
        }
        if (drugDTO.getDoseUnit() != null) {
            vo.setSingleAmountUnit(drugDTO.getDoseUnit());
        }
        if (drugDTO.getDoseUnitId() != null) {
            vo.setSingleAmountUnitId(drugDTO.getDoseUnitId());
        }
        return vo;
    }

    /**
     * Only channelList[0] is read. An empty channelList still returns one group, holding whatever
     * defaults ChineseGroupVO has. dosageDay maps to the group's singleAmount and doseNum to its
     * totalAmount. Null channel fields are skipped, so the group keeps its own defaults for them.
     */
    public static ChinesePresVO presDTOConvertPresVO(ChinesePresListDTO dto) {
        ChinesePresVO vo = new ChinesePresVO();
        ChineseGroupVO group = new ChineseGroupVO();
        if (dto.channelList.size() > 0) {//只取第一组
            ChinesePresDTO channel = dto.channelList.get(0);
            if (channel.getDosageDay() != null) {
                group.setSingleAmount(channel.getDosageDay());
            }
            if (channel.getDoseNum() != null) {
                group.setTotalAmount(channel.getDoseNum());
            }
            if (channel.getChannelId() != null) {
                group.setChannelId(channel.getChannelId());
            }
            if (channel.getChannelName() != null) {
                group.setChannelName(channel.getChannelName());
            }
            if (channel.getFrequencyId() != null) {
                group.setFrequencyId(channel.getFrequencyId());
            }
            if (channel.getFrequencyName() != null) {
                group.setFrequencyName(channel.getFrequencyName());
            }
            if (channel.getExecuteCode() != null) {
                group.setExecuteCode(channel.getExecuteCode());
            }
            // drugTypeId must be non-null, since equals is called on it. Any id other than
            // chineseYP, including chineseKL, becomes GRANULE.
            if (channel.getDrugTypeId().equals(MedicineChildTypeCache.getInstance().chineseYP)) {
                group.setChineseTypeEnum(PrescriptionEnums.ChineseTypeEnum.PIECE);
            } else {
                group.setChineseTypeEnum(PrescriptionEnums.ChineseTypeEnum.GRANULE);
            }

            // Drugs are converted one by one and kept in source order.
            for (ChinesePresDTO.ChineseDrugDTO chineseDrugDTO : channel.getChineseList()) {
                ChineseDrugVO drugVO = chineseDrugDTOConvertDrugVO(chineseDrugDTO);
                group.getDrugs().add(drugVO);
            }
        }
        vo.getGroups().add(group);
        return vo;
    }

    /**
     * Wraps a single channel in a list DTO so it gets the same first-channel mapping as
     * presDTOConvertPresVO.
     */
    public static ChinesePresVO groupDTOConvertPresVO(ChinesePresDTO dto) {
        ChinesePresListDTO presListDto = new ChinesePresListDTO();
        presListDto.channelList.add(dto);
        return presDTOConvertPresVO(presListDto);
    }

    /**
     * Fills the VO and its nested drugDTO, so presVOConvertPresDTO can later read back
     * manufacturer, spec, factor, price and unit list. Footnote maps to channel, factor to
     * doseAmount and packPrice to retailPrice. Unlike drugDTOConvertDrugVO, no default dose is
     * applied: a null dosage leaves the VO's own value.
     */
    private static ChineseDrugVO chineseDrugDTOConvertDrugVO(ChinesePresDTO.ChineseDrugDTO dto) {
        ChineseDrugVO vo = new ChineseDrugVO();
        if (dto.getItemId() != null) {
            vo.setDrugId(dto.getItemId());
            vo.drugDTO.setClinicDrugId(dto.getItemId());
            vo.isHave = true;
        } else {
            vo.isHave = false;
        }
        if (dto.getItemName() != null) {
            vo.setDrugName(dto.getItemName());
            vo.drugDTO.setTradeName(dto.getItemName());
        }
        if (dto.getManufacturerId() != null) {
            vo.drugDTO.setManufacturerId(dto.getManufacturerId());
        }
        if (dto.getSpec() != null) {
            vo.drugDTO.setSpec(dto.getSpec());
        }
        if (dto.getDosage() != null) {
            vo.setSingleAmount(dto.getDosage());
        }
        if (dto.getDosageUnit() != null) {
            vo.setSingleAmountUnit(dto.getDosageUnit());
        }
        if (dto.getDosageUnitId() != null) {
            vo.setSingleAmountUnitId(dto.getDosageUnitId());
        }
        if (dto.getFactor() != null) {
            vo.drugDTO.setDoseAmount(dto.getFactor());
        }
        if (dto.getPackPrice() != null) {
            vo.drugDTO.setRetailPrice(dto.getPackPrice());
        }
        if (dto.getFootNoteId() != null) {
            vo.setChannelId(dto.getFootNoteId());
        }
        if (dto.getFootNoteName() != null) {
            vo.setChannelName(dto.getFootNoteName());
        }
        if (dto.getDgUnitList() != null) {
            vo.drugDTO.setDgUnitList(dto.getDgUnitList());
        }
        return vo;
    }

    /**
     * The head always gets the patient list id and the CHINESE type code. When the VO has no
     * groups, the returned DTO has that head but no channel.
     */
    public static ChinesePresListDTO presVOConvertPresDTO(ChinesePresVO vo, String patListId) {
        ChinesePresListDTO dto = new ChinesePresListDTO();
        dto.presHead.patListId = patListId;
        dto.presHead.presType = PresType.CHINESE.getCode();

        ChinesePresDTO channel = new ChinesePresDTO();
        if (vo.getGroups().size() > 0) {
            ChineseGroupVO group = vo.getGroups().get(0);
            channel.setDosageDay(group.getSingleAmount());
            channel.setDoseNum(group.getTotalAmount());
            channel.setChannelId(group.getChannelId());
            channel.setChannelName(group.getChannelName());
            channel.setFrequencyId(group.getFrequencyId());
            channel.setFrequencyName(group.getFrequencyName());
            // A null or GRANULE type is written as chineseKL, so only PIECE gives chineseYP.
            if (group.getChineseTypeEnum() == PrescriptionEnums.ChineseTypeEnum.PIECE) {
                channel.setDrugTypeId(MedicineChildTypeCache.getInstance().chineseYP);
            } else {
                channel.setDrugTypeId(MedicineChildTypeCache.getInstance().chineseKL);
            }

            // Charge and pack amounts and units all reuse the single dose, and retailPrice fills
            // both packPrice and price. For example, a row of 10 g gives dosage 10 g, charge 10 g
            // and pack unit g.
            for (int i = 0; i < group.getDrugs().size(); i++) {
                ChineseDrugVO drug = group.getDrugs().get(i);
                ChinesePresDTO.ChineseDrugDTO chineseDrug = new ChinesePresDTO.ChineseDrugDTO();
                chineseDrug.setItemName(drug.getDrugName());
                chineseDrug.setItemId(drug.getDrugId());
                chineseDrug.setManufacturerId(drug.drugDTO.getManufacturerId());
                chineseDrug.setSpec(drug.drugDTO.getSpec());
                chineseDrug.setDosage(drug.getSingleAmount());
                chineseDrug.setDosageUnit(drug.getSingleAmountUnit());
                chineseDrug.setDosageUnitId(drug.getSingleAmountUnitId());
                chineseDrug.setFactor(drug.drugDTO.getDoseAmount());
                chineseDrug.setPackPrice(drug.drugDTO.getRetailPrice());
                chineseDrug.setPrice(drug.drugDTO.getRetailPrice());
                chineseDrug.setFootNoteId(drug.getChannelId());
                chineseDrug.setFootNoteName(drug.getChannelName());
                chineseDrug.setChargeAmount(drug.getSingleAmount());
                chineseDrug.setChargeUnit(drug.getSingleAmountUnit());
                chineseDrug.setChargeUnitId(drug.getSingleAmountUnitId());
                chineseDrug.setPackUnit(drug.getSingleAmountUnit());
                chineseDrug.setPackUnitId(drug.getSingleAmountUnitId());
                chineseDrug.setDgUnitList(drug.drugDTO.getDgUnitList());
                channel.getChineseList().add(chineseDrug);
            }
            dto.channelList.add(channel);
        }
        return dto;
    }

    /**
     * Only the first recipe group is read. The group type comes from chineseType, not from the recipe.
     */
    public static ChinesePresVO woodRecipeConvertPresVO(WoodRecipeDTO dto, PrescriptionEnums.ChineseTypeEnum chineseType) {
        ChinesePresVO vo = new ChinesePresVO();
        ChineseGroupVO group = new ChineseGroupVO();
        group.setChineseTypeEnum(chineseType);
        if (dto.getRecipeGroupList().size() > 0) {
            if (dto.getRecipeGroupList().get(0).getRecipeGroupDetailList().size() > 0) {
                for (WoodRecipeDTO.WoodRecipeGroupMedicineDTO detail : dto.getRecipeGroupList().get(0).getRecipeGroupDetailList()) {
                    ChineseDrugVO drug = new ChineseDrugVO();
                    // PIECE takes the recipe's number and unit. Any other type, including null,
                    // gets a fixed amount of 1 with the pellet unit. For example, a detail with
                    // number 6 gives singleAmount 6 as PIECE and 1 as GRANULE.
                    if (chineseType == PrescriptionEnums.ChineseTypeEnum.PIECE) {
                        drug.setSingleAmount(detail.getNumber());
                        drug.setSingleAmountUnit(detail.getUnit());
                        drug.setSingleAmountUnitId(detail.getUnitId());
                    } else {
                        drug.setSingleAmount(1D);
                        drug.setSingleAmountUnit(detail.getPelletUnit());
                        drug.setSingleAmountUnitId(detail.getPelletUnitId());
                    }

                    // A detail counts as matched when its drug info has a non-empty clinic drug
                    // id. The drug's doseUnitId then replaces the unit id set above, while the
                    // unit name stays the one from the recipe. An unmatched detail keeps the
                    // recipe drug name and gets no drugDTO from the detail.
                    if (detail.getDrugInfoVO() != null && !StringUtils.isEmpty(detail.getDrugInfoVO().getClinicDrugId())) {
                        drug.isHave = true;
                        drug.setDrugName(detail.getDrugInfoVO().getTradeName());
                        drug.setDrugId(detail.getDrugInfoVO().getClinicDrugId());
                        drug.drugDTO = detail.getDrugInfoVO();
                        drug.setSingleAmountUnitId(detail.getDrugInfoVO().getDoseUnitId());
                    } else {
                        drug.isHave = false;
                        drug.setDrugName(detail.getDrugName());
                    }
                    // Every detail, matched or not, takes its footnote as the channel.
                    drug.setChannelId(detail.getFootId());
                    drug.setChannelName(detail.getFootName());
                    group.getDrugs().add(drug);
                }
            }
        }
        vo.getGroups().add(group);
        return vo;
    }

    /**
     * The group type is always PIECE. A null composition list returns one empty group.
     */
    public static ChinesePresVO presVOByAiModel(AIDiagnosisDTO.AIPrescriptionDTO dto) {
        ChinesePresVO vo = new ChinesePresVO();
        ChineseGroupVO group = new ChineseGroupVO();
        group.setChineseTypeEnum(PrescriptionEnums.ChineseTypeEnum.PIECE);
        if (dto.getComposition() != null) {
            for (AIDiagnosisDTO.AIPrescriptionStickCompositionDTO composition : dto.getComposition()) {
                ChineseDrugVO drug = new ChineseDrugVO();
                drug.setSingleAmount(composition.getNumber());
                drug.setSingleAmountUnit(composition.getUnit());
                if (composition.getDrugInfoVO() != null && !StringUtils.isEmpty(composition.getDrugInfoVO().getClinicDrugId())) {
                    drug.isHave = true;// 本地有匹配的药品
                    drug.setDrugName(composition.getDrugInfoVO().getTradeName());
                    drug.setDrugId(composition.getDrugInfoVO().getClinicDrugId());
                    drug.drugDTO = composition.getDrugInfoVO();
                    // A unit id is set only for matched drugs. Unmatched rows keep the AI unit
                    // name with no unit id.
                    drug.setSingleAmountUnitId(composition.getDrugInfoVO().getDoseUnitId());
                } else {
                    drug.isHave = false;// 本地无匹配的药品
                    drug.setDrugName(composition.getName());
                }

                // Every AI drug gets the first cached usage as its channel. An empty usage list
                // leaves the channel unset.
                if (usageDatas.size() > 0) {
                    drug.setChannelName(usageDatas.get(0).getNodeName());
                    drug.setChannelId(usageDatas.get(0).getId());
                }
                group.getDrugs().add(drug);
            }
        }
        vo.getGroups().add(group);
        return vo;
    }
}
