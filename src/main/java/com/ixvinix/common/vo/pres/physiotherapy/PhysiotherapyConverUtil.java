/*
 * Converts treatment items and the editable PhysiotherapyVO bill to and from the
 * WesternPresListDTO prescription form. drugDTOConvertPhysiotherapyVO makes a one-unit VO from a
 * DrugDTO, and materidalBillVOConvertPresDTO writes the whole bill as one CURE prescription with
 * one row per VO. The two presDTOConvert methods filter prescriptions by head type and rebuild VOs
 * through westernDrugDTOConvertMaterialVO. There is no pack or split handling, so every row is
 * charged in the VO's own unit at factor 1.
 */
package com.ixvinix.common.vo.pres.physiotherapy;

import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.WesternPresDrugDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;

import java.util.List;

public class PhysiotherapyConverUtil {

    /**
     * DrugDTO转换为PhysiotherapyVO
     */
    public static PhysiotherapyVO drugDTOConvertPhysiotherapyVO(DrugDTO drugDTO) {
        PhysiotherapyVO physiotherapyVO = new PhysiotherapyVO();
        if (drugDTO.getItemName() != null) {
            physiotherapyVO.setMaterialName(drugDTO.getItemName());
        }
        if(drugDTO.getItemId() != null){
            physiotherapyVO.setMaterialId(drugDTO.getItemId());
        }
        // Keeps the last PresType whose code equals the item type. With no match presType stays
        // null; the bill converter ignores it either way.
        for (PresType presType : PresType.values()) {
            if (presType.getCode() == drugDTO.getItemType()) {
                physiotherapyVO.setPresType(presType);
            }
        }

        //视为最小单位
        physiotherapyVO.setSingleAmount(1);
        // The amount starts at 1 in the item's charge unit.
        physiotherapyVO.setSingleAmountUnit(drugDTO.getChargeUnit());

        // The VO holds the caller's DrugDTO itself; the bill converter reads only its price.
        physiotherapyVO.drugDTO = drugDTO;

        return physiotherapyVO;
    }

    /**
     * 理疗处置账单转化WesternPresListDTO
     *
     * @param physiotherapyBillVO
     */
    public static WesternPresListDTO materidalBillVOConvertPresDTO(PhysiotherapyBillVO physiotherapyBillVO, String patListId) {
        WesternPresListDTO presDTO = new WesternPresListDTO();
        // The head type is CURE whatever the VOs' presType is, so a bill read from a PHYSIOTHERAPY
        // prescription is written back as CURE.
        presDTO.presHead.presType = PresType.CURE.getCode();
        presDTO.presHead.patListId = patListId;
        int index = 0;
        for (index = 0; index < physiotherapyBillVO.getPhysiotherapys().size(); index++) {
            PhysiotherapyVO physiotherapyVO = physiotherapyBillVO.getPhysiotherapys().get(index);

            WesternPresDrugDTO material = new WesternPresDrugDTO();
            // Rows are numbered from 1 by position. Charge and prescribed amounts are both the VO
            // amount in the VO unit, so an amount of 3 gives 3.0 for each, and price equals
            // packPrice.
            material.setGroupId(index + 1);
            material.setItemName(physiotherapyVO.getMaterialName());
            material.setItemId(physiotherapyVO.getMaterialId());
            material.setDosage(1.0);
            material.setFactor(1.0);
            material.setPresFactor(1.0);
            material.setChargeAmount(physiotherapyVO.getSingleAmount().doubleValue());
            material.setChargeUnit(physiotherapyVO.getSingleAmountUnit());
            material.setPresAmount(physiotherapyVO.getSingleAmount().doubleValue());
            material.setPresAmountUnit(physiotherapyVO.getSingleAmountUnit());
            material.setPrice(physiotherapyVO.drugDTO.getPrice());
            material.setPackPrice(physiotherapyVO.drugDTO.getPrice());
            material.setMemo(physiotherapyVO.getRemark());

            presDTO.westDetail.add(material);
        }

        return presDTO;
    }

    /**
     * 将List<PresListDTO>中的理疗处置转化为PhysiotherapyBillVO
     *
     * @param presListDTOList
     */
    public static PhysiotherapyBillVO presDTOConvertPhysiotherapy(List<WesternPresListDTO> presListDTOList) {
        // A null list gives an empty bill. PHYSIOTHERAPY and CURE heads with rows qualify, and
        // every row becomes a VO, whereas MaterialBillConverUtil.presDTOConvertPhysiotherapy keeps
        // only the first row.
        PhysiotherapyBillVO physiotherapyBillVO = new PhysiotherapyBillVO();
        if (presListDTOList != null) {
            for (WesternPresListDTO presListDTO : presListDTOList) {
                if (presListDTO.presHead.presType == PresType.PHYSIOTHERAPY.getCode() || presListDTO.presHead.presType == PresType.CURE.getCode()) {
                    if (presListDTO.westDetail.size() > 0) {
                        // Converts the rows once per PresType constant whose code equals the head
                        // type; with distinct codes each row is converted once.
                        for (PresType presType : PresType.values()) {
                            if (presListDTO.presHead.presType == presType.getCode()) {
                                for (WesternPresDrugDTO presDrugDTO : presListDTO.westDetail) {
                                    PhysiotherapyVO physiotherapyVO = westernDrugDTOConvertMaterialVO(presDrugDTO, presType);
                                    physiotherapyBillVO.getPhysiotherapys().add(physiotherapyVO);
                                }
                            }
                        }

                    }
                }
            }
        }
        return physiotherapyBillVO;
    }

    /**
     * 将List<PresListDTO>中的耗材转化为PhysiotherapyBillVO
     *
     * @param presListDTOList
     */
    public static PhysiotherapyBillVO presDTOConvertMedicalMaterials(List<WesternPresListDTO> presListDTOList) {
        // Follows the same walk for MATERIAL heads, collecting every row as a PhysiotherapyVO; a
        // null list or no match gives an empty bill.
        PhysiotherapyBillVO physiotherapyBillVO = new PhysiotherapyBillVO();
        if (presListDTOList != null) {
            for (WesternPresListDTO presListDTO : presListDTOList) {
                if (presListDTO.presHead.presType == PresType.MATERIAL.getCode()) {
                    if (presListDTO.westDetail.size() > 0) {
                        for (PresType presType : PresType.values()) {
                            if (presListDTO.presHead.presType == presType.getCode()) {
                                for (WesternPresDrugDTO presDrugDTO : presListDTO.westDetail) {
                                    PhysiotherapyVO physiotherapyVO = westernDrugDTOConvertMaterialVO(presDrugDTO, presType);
                                    physiotherapyBillVO.getPhysiotherapys().add(physiotherapyVO);
                                }
                            }
                        }
                    }
                }
            }
        }
        return physiotherapyBillVO;
    }

    /**
     * Copies back only name, id, type, amount, unit and price. The VO's default DrugDTO receives
     * name, id and price, which covers the price that materidalBillVOConvertPresDTO reads from it.
     */
    private static PhysiotherapyVO westernDrugDTOConvertMaterialVO(WesternPresDrugDTO westernPresDrugDTO, PresType presType) {
        PhysiotherapyVO physiotherapyVO = new PhysiotherapyVO();
        if (westernPresDrugDTO.getItemName() != null) {
            physiotherapyVO.setMaterialName(westernPresDrugDTO.getItemName());
            physiotherapyVO.drugDTO.setItemName(westernPresDrugDTO.getItemName());
        }
        if(westernPresDrugDTO.getItemId() != null){
            physiotherapyVO.setMaterialId(westernPresDrugDTO.getItemId());
            physiotherapyVO.drugDTO.setItemId(westernPresDrugDTO.getItemId());
        }
        physiotherapyVO.setPresType(presType);
        // intValue truncates presAmount, so 1.5 becomes 1; the unit comes from presAmountUnit, not
        // chargeUnit.
        physiotherapyVO.setSingleAmount(westernPresDrugDTO.getPresAmount().intValue());
        physiotherapyVO.setSingleAmountUnit(westernPresDrugDTO.getPresAmountUnit());
        // The row price, which the forward conversion set from drugDTO's price, goes back into
        // that same field.
        physiotherapyVO.drugDTO.setPrice(westernPresDrugDTO.getPrice());

        return physiotherapyVO;
    }
}
