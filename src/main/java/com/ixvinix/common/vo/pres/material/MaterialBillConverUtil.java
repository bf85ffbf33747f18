/*
 * Converts clinic material entries and the editable MaterialVO bill to and from the
 * WesternPresListDTO prescription form. drugDTOConvertMateridalVO makes a one-unit VO from an
 * entry, and materidalBillVOConvertPresDTO writes one detail row per VO. The two presDTOConvert
 * methods go the other way: they filter prescriptions by head type and rebuild VOs through
 * westernDrugDTOConvertMaterialVO. Unit handling turns on the entry's split flag, where 1 means
 * the item is charged in the sub unit, with splitNum sub units per pack unit.
 */
package com.ixvinix.common.vo.pres.material;

import android.text.TextUtils;

import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.WesternPresDrugDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;

import java.util.List;

public class MaterialBillConverUtil {

    /**
     * ClinicMaterialsDTO转换为MaterialVO
     */
    public static MaterialVO drugDTOConvertMateridalVO(ClinicMaterialsDTO drugDTO) {
        MaterialVO materialVO = new MaterialVO();
        if (drugDTO.getItemName() != null) {
            materialVO.setMaterialName(drugDTO.getItemName());
        }
        if(drugDTO.getItemId() != null){
            materialVO.setMaterialId(drugDTO.getItemId());
        }
        // Keeps the last PresType whose code equals the item type. With no match presType stays
        // null, and the bill converter then leaves the head type alone for this VO.
        for (PresType presType : PresType.values()) {
            if (presType.getCode() == drugDTO.getItemType()) {
                materialVO.setPresType(presType);
            }
        }

        //视为最小单位
        materialVO.setSingleAmount(1);
        // A null split flag counts as unsplit. A split entry starts in its sub unit, so a box of
        // 10 pieces starts as 1 piece; otherwise the line starts in the pack unit.
        if (drugDTO.getSplitFlag() != null && drugDTO.getSplitFlag() == 1) {
            materialVO.setSingleAmountUnit(drugDTO.getSubUnitName());
        } else {
            materialVO.setSingleAmountUnit(drugDTO.getUnitName());
        }

        // The VO holds the caller's entry itself, not a copy, and the bill converter later reads
        // spec, units, prices and split data through it.
        materialVO.drugDTO = drugDTO;

        return materialVO;
    }

    /**
     * 医疗物资账单转化WesternPresListDTO
     *
     * @param materialBillVO
     */
    public static WesternPresListDTO materidalBillVOConvertPresDTO(MaterialBillVO materialBillVO, String patListId) {
        WesternPresListDTO presDTO = new WesternPresListDTO();
        presDTO.presHead.patListId = patListId;
        int index = 0;
        // Each material becomes one detail row, and groupId is its 1-based position. The head type
        // is set from each material that has one, so it ends as the last such material's type. An
        // empty bill leaves the head type unset.
        for (index = 0; index < materialBillVO.getMaterials().size(); index++) {
            MaterialVO materialVO = materialBillVO.getMaterials().get(index);
            if (materialVO.getPresType() != null) {
                presDTO.presHead.presType = materialVO.getPresType().getCode();
            }

            WesternPresDrugDTO material = new WesternPresDrugDTO();
            material.setGroupId(index + 1);
            material.setItemName(materialVO.getMaterialName());
            material.setItemId(materialVO.getMaterialId());
            material.setSpec(materialVO.drugDTO.getSpec());
            // 如果按最小单位发行
            if (materialVO.drugDTO.getSplitFlag() != null && materialVO.drugDTO.getSplitFlag() == 1) {
                // Split rows are always charged in sub units. If the chosen unit is the pack unit,
                // the amount is scaled: 2 boxes with splitNum 10 gives chargeAmount 20 and
                // resolveFlag 0. If the sub unit was chosen, 3 pieces stays 3 with resolveFlag 1.
                if (materialVO.getSingleAmountUnit().equals(materialVO.drugDTO.getUnitName())) {
                    material.setChargeAmount((materialVO.getSingleAmount() * materialVO.drugDTO.getSplitNum()));
                    material.setResolveFlag(0);
                } else {
                    material.setChargeAmount((double) materialVO.getSingleAmount().intValue());
                    material.setResolveFlag(1);
                }
                // packPrice takes the entry's price, price takes its splitPrice, and presFactor
                // records splitNum; westernDrugDTOConvertMaterialVO reads these back into the same
                // entry fields.
                material.setChargeUnit(materialVO.drugDTO.getSubUnitName());
                material.setPresFactor(materialVO.drugDTO.getSplitNum());
                material.setPackPrice(materialVO.drugDTO.getPrice());
                material.setPrice(materialVO.drugDTO.getSplitPrice());
            } else {
                material.setChargeAmount(materialVO.getSingleAmount().doubleValue());
                material.setChargeUnit(materialVO.getSingleAmountUnit());
                material.setPresFactor(1.0);
                material.setPackPrice(materialVO.drugDTO.getPrice());
                material.setPrice(materialVO.drugDTO.getPrice());
                material.setResolveFlag(0);
            }
            // presAmount keeps the VO's own amount and unit, which westernDrugDTOConvertMaterialVO
            // reads back. So 2 boxes round-trip as 2 boxes even though chargeAmount was 20.
            material.setPackUnit(materialVO.drugDTO.getUnitName());
            material.setDosage(1.0);
            material.setFactor(1.0);
            material.setPresAmount(materialVO.getSingleAmount().doubleValue());
            material.setPresAmountUnit(materialVO.getSingleAmountUnit());
            material.setMemo(materialVO.getRemark());

            presDTO.westDetail.add(material);
        }

        return presDTO;
    }

    /**
     * 将List<PresListDTO>中的理疗处置转化为MaterialBillVO
     *
     * @param presListDTOList
     */
    public static MaterialBillVO presDTOConvertPhysiotherapy(List<WesternPresListDTO> presListDTOList) {
        // A null list gives an empty bill. Only PHYSIOTHERAPY or CURE heads with at least one
        // detail row qualify, and from each of them only the first detail row becomes a VO.
        MaterialBillVO materialBillVO = new MaterialBillVO();
        if (presListDTOList != null) {
            for (WesternPresListDTO presListDTO : presListDTOList) {
                if (presListDTO.presHead.presType == PresType.PHYSIOTHERAPY.getCode() || presListDTO.presHead.presType == PresType.CURE.getCode()) {
                    if (presListDTO.westDetail.size() > 0) {
                        // Adds one VO per PresType constant whose code equals the head type; with
                        // distinct codes that is one VO per prescription.
                        for (PresType presType : PresType.values()) {
                            if (presListDTO.presHead.presType == presType.getCode()) {
                                MaterialVO materialVO = westernDrugDTOConvertMaterialVO(presListDTO.westDetail.get(0), presType);
                                materialBillVO.getMaterials().add(materialVO);
                            }
                        }

                    }
                }
            }
        }
        return materialBillVO;
    }

    /**
     * 将List<PresListDTO>中的耗材转化为MaterialBillVO
     *
     * @param presListDTOList
     */
    public static MaterialBillVO presDTOConvertMedicalMaterials(List<WesternPresListDTO> presListDTOList) {
        // Keeps only MATERIAL heads and, unlike presDTOConvertPhysiotherapy above, turns every
        // detail row into its own VO in row order. A null list or no matching head gives an empty
        // bill.
        MaterialBillVO materialBillVO = new MaterialBillVO();
        if (presListDTOList != null) {
            for (WesternPresListDTO presListDTO : presListDTOList) {
                if (presListDTO.presHead.presType == PresType.MATERIAL.getCode()) {
                    if (presListDTO.westDetail.size() > 0) {
                        for (PresType presType : PresType.values()) {
                            if (presListDTO.presHead.presType == presType.getCode()) {
                                for (WesternPresDrugDTO westerndrugDTO : presListDTO.westDetail) {
                                    MaterialVO materialVO = westernDrugDTOConvertMaterialVO(westerndrugDTO, presType);
                                    materialBillVO.getMaterials().add(materialVO);
                                }
                            }
                        }
                    }
                }
            }
        }
        return materialBillVO;
    }

    /**
     * Rebuilds a VO from one detail row by writing into the fresh ClinicMaterialsDTO that
     * MaterialVO creates, so the result can go back through materidalBillVOConvertPresDTO.
     */
    private static MaterialVO westernDrugDTOConvertMaterialVO(WesternPresDrugDTO westernPresDrugDTO, PresType presType) {
        MaterialVO materialVO = new MaterialVO();
        if (westernPresDrugDTO.getItemName() != null) {
            materialVO.setMaterialName(westernPresDrugDTO.getItemName());
            materialVO.drugDTO.setItemName(westernPresDrugDTO.getItemName());
        }
        if(westernPresDrugDTO.getItemId() != null){
            materialVO.setMaterialId(westernPresDrugDTO.getItemId());
            materialVO.drugDTO.setItemId(westernPresDrugDTO.getItemId());
        }
        materialVO.setPresType(presType);
        materialVO.drugDTO.setSpec(westernPresDrugDTO.getSpec());
        // intValue truncates presAmount, so 2.7 becomes 2.
        materialVO.setSingleAmount(westernPresDrugDTO.getPresAmount().intValue());
        materialVO.setSingleAmountUnit(westernPresDrugDTO.getPresAmountUnit());
        // The row counts as split when its pack unit is non-empty and differs from its charge
        // unit, which is how the forward conversion writes split rows, with the sub unit as the
        // charge unit.
        if (!TextUtils.isEmpty(westernPresDrugDTO.getPackUnit()) && !westernPresDrugDTO.getPackUnit().equals(westernPresDrugDTO.getChargeUnit())) {
            materialVO.drugDTO.setSplitFlag(1);
            materialVO.drugDTO.setSplitNum(westernPresDrugDTO.getPresFactor());
        } else {
            materialVO.drugDTO.setSplitFlag(0);
        }
        // Pack and charge units map back to unitName and subUnitName, packPrice goes to price and
        // the row price to splitPrice. splitNum comes from presFactor on both branches, giving 1.0
        // for unsplit rows written by the forward conversion.
        materialVO.drugDTO.setUnitName(westernPresDrugDTO.getPackUnit());
        materialVO.drugDTO.setSubUnitName(westernPresDrugDTO.getChargeUnit());
        materialVO.drugDTO.setPrice(westernPresDrugDTO.getPackPrice());
        materialVO.drugDTO.setSplitPrice(westernPresDrugDTO.getPrice());
        materialVO.drugDTO.setSplitNum(westernPresDrugDTO.getPresFactor());

        return materialVO;
    }
}
