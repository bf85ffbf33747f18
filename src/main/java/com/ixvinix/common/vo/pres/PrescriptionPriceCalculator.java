/*
 * Totals the cost of a patient's prescriptions as a double. getPresTotalPrice adds the drug total,
 * the physiotherapy total and the materials total. Drug items follow a shared pricing rule. When
 * the amount's unit id equals the pack unit id, the whole-pack retail price is multiplied by the
 * amount. Otherwise the split price is used, falling back to retail price divided by pack amount.
 * Items lacking the values a rule needs are skipped silently rather than failing.
 * getDrugsTotalPrice prices only the first entry of each prescription list.
 */
package com.ixvinix.common.vo.pres;

import com.ixvinix.common.vo.pres.attachpres.AttachGroupVO;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.common.vo.pres.chinesepres.ChineseDrugVO;
import com.ixvinix.common.vo.pres.chinesepres.ChineseGroupVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionDrugVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionGroupVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinDrugVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.common.vo.pres.material.MaterialBillVO;
import com.ixvinix.common.vo.pres.material.MaterialVO;
import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyBillVO;
import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyVO;
import com.ixvinix.common.vo.pres.westernpres.WesternDrugVO;
import com.ixvinix.common.vo.pres.westernpres.WesternGroupVO;
import com.ixvinix.common.vo.pres.westernpres.WesternPresVO;

import java.util.List;

public class PrescriptionPriceCalculator {
    /**
     * getTotalAmount on the prescription returns the drug list, and each entry's own
     * getTotalAmount is its quantity. Example: retail 12.0, pack amount 6, no split price,
     * quantity 3 in a non-pack unit gives a single price of 2.0 and adds 6.0.
     */
    public static double getJiuHePrice(JiuHeYinPresVO jiuheyinPres) {
        List<JiuHeYinDrugVO> jiuheaVOS = jiuheyinPres.getTotalAmount();
        double totalJiuHeYinPrice = 0.0;
        for (JiuHeYinDrugVO jiuHeYinDrugVO : jiuheaVOS) {
            // Without a unit id there is no way to choose between whole-pack and split pricing, so
            // the entry adds nothing.
            if (jiuHeYinDrugVO.getTotalAmountUnitId() == null) continue;
            if (jiuHeYinDrugVO.getTotalAmountUnitId().equals(jiuHeYinDrugVO.drugDTO.getPackUnitId())) {
                // 整包
                if (jiuHeYinDrugVO.drugDTO.getRetailPrice() != null && jiuHeYinDrugVO.getTotalAmount() != null) {
                    totalJiuHeYinPrice += jiuHeYinDrugVO.drugDTO.getRetailPrice() * jiuHeYinDrugVO.getTotalAmount();
                }
            } else if (jiuHeYinDrugVO.getTotalAmount() != null && (jiuHeYinDrugVO.drugDTO.getSplitPrice() != null || (jiuHeYinDrugVO.drugDTO.getRetailPrice() != null && jiuHeYinDrugVO.drugDTO.getPackAmount() != null))) {// 拆零
                // The split price is preferred. The enclosing guard ensures that either it or both
                // retail price and pack amount are non-null before this division runs.
                double singlePrice = jiuHeYinDrugVO.drugDTO.getSplitPrice() != null ? jiuHeYinDrugVO.drugDTO.getSplitPrice() : jiuHeYinDrugVO.drugDTO.getRetailPrice() / jiuHeYinDrugVO.drugDTO.getPackAmount();
                totalJiuHeYinPrice += singlePrice * jiuHeYinDrugVO.getTotalAmount();
            }
        }
        return totalJiuHeYinPrice;
    }

    /**
     * Each group adds its total count times the caller-supplied unit price. For example, groups
     * with totals 2 and 3 at 10.0 give 50.0. Drug availability is not consulted here.
     */
    public static double getAttachPrice(AttachPresVO vo, Double unitPrice) {
        List<AttachGroupVO> groups = vo.getGroups();
        double totalAttachPrice = 0.0;
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            AttachGroupVO group = groups.get(groupIndex);
            totalAttachPrice += group.getTotalNum() * unitPrice;
        }
        return totalAttachPrice;
    }

    public static double getWesternPrice(WesternPresVO vo) {
        List<WesternGroupVO> groups = vo.getGroups();
        double totalWesternPrice = 0.0;
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            WesternGroupVO group = groups.get(groupIndex);
            List<WesternDrugVO> western_drugs = group.getDrugs();
            for (int drugIndex = 0; drugIndex < western_drugs.size(); drugIndex++) {
                WesternDrugVO drugVO = western_drugs.get(drugIndex);
                // A drug is charged only when it has an amount, a unit id, pack data, and its have
                // flag set. Drugs the clinic lacks therefore contribute nothing.
                if ((drugVO.getTotalAmount() != null) && drugVO.getHave() && drugVO.getTotalAmountUnitId() != null && drugVO.drugDTO != null && drugVO.drugDTO.getPackUnitId() != null) {
                    // 此药品要计算费用
                    double totalDrugPrice = 0.0;
                    // If the prescribed unit is the pack unit, the retail price applies per pack.
                    // Otherwise the split-price branch applies, and if neither split price nor
                    // retail plus pack amount is present, the drug adds 0.0.
                    if (drugVO.getTotalAmountUnitId().equals(drugVO.drugDTO.getPackUnitId())) {
                        // 整包
                        if (drugVO.getTotalAmount() != null && drugVO.drugDTO.getRetailPrice() != null) {
                            totalDrugPrice = drugVO.getTotalAmount() * drugVO.drugDTO.getRetailPrice();
                        }
                    } else if (drugVO.drugDTO.getSplitPrice() != null || (drugVO.drugDTO.getRetailPrice() != null && drugVO.drugDTO.getPackAmount() != null)) {// 拆零
                        double singlePrice = drugVO.drugDTO.getSplitPrice() != null ? drugVO.drugDTO.getSplitPrice() : drugVO.drugDTO.getRetailPrice() / drugVO.drugDTO.getPackAmount();
                        totalDrugPrice = drugVO.getTotalAmount() * singlePrice;
                    }
                    totalWesternPrice += totalDrugPrice;
                }
            }
        }
        return totalWesternPrice;
    }

    public static double getInjectionPrice(InjectionPresVO vo) {
        List<InjectionGroupVO> groups = vo.getGroups();
        double totalInjectionPrice = 0.0;
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            InjectionGroupVO group = groups.get(groupIndex);
            // Groups lacking days or an execute code contribute nothing, even if their drugs are
            // fully priced.
            if (group.getDays() != null && group.getExecuteCode() != null) {
                List<InjectionDrugVO> injection_drugs = group.getDrugs();
                for (int drugIndex = 0; drugIndex < injection_drugs.size(); drugIndex++) {
                    InjectionDrugVO drugVO = injection_drugs.get(drugIndex);
                    // Retail price is required here even for drugs that will end up priced by
                    // split price.
                    if (drugVO.getTotalAmount() != null && drugVO.getTotalAmountUnitId() != null && drugVO.drugDTO != null && drugVO.drugDTO.getPackUnitId() != null && drugVO.drugDTO.getRetailPrice() != null) {// 此药品要计算费用
                        double drugPrice;
                        if (drugVO.getTotalAmountUnitId().equals(drugVO.drugDTO.getPackUnitId())) {
                            drugPrice = drugVO.getTotalAmount() * drugVO.drugDTO.getRetailPrice();
                        } else {
                            if (drugVO.drugDTO.getSplitPrice() != null) {// 用拆零价格
                                drugPrice = drugVO.getTotalAmount() * drugVO.drugDTO.getSplitPrice();
                            } else if (drugVO.drugDTO.getRetailPrice() != null && drugVO.drugDTO.getPackAmount() != null) {
                                drugPrice = drugVO.getTotalAmount() * (drugVO.drugDTO.getRetailPrice() / drugVO.drugDTO.getPackAmount());
                            } else {
                                // Retail price is already known to be non-null at this point, so
                                // this branch is reached when a split-priced drug has neither a
                                // split price nor a pack amount. That drug is left out of the
                                // total.
                                continue;
                            }
                        }
                        totalInjectionPrice += drugPrice;
                    }
                }
            }
        }
        return totalInjectionPrice;
    }

    /**
     * Each drug costs the group total amount times its single amount times its retail price.
     * Example: total 7, single 10, retail 0.05 gives 3.5. Unit ids are not consulted, and groups
     * with a null total amount are skipped whole.
     */
    public static double getChinesePrice(ChinesePresVO vo) {
        List<ChineseGroupVO> groups = vo.getGroups();
        double totalChinesePrice = 0.0;
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            ChineseGroupVO group = groups.get(groupIndex);
            if (group.getTotalAmount() != null) {
                List<ChineseDrugVO> chinese_drugs = group.getDrugs();
                for (int drugIndex = 0; drugIndex < chinese_drugs.size(); drugIndex++) {
                    ChineseDrugVO drugVO = chinese_drugs.get(drugIndex);
                    if (drugVO.getSingleAmount() != null && drugVO.drugDTO.getRetailPrice() != null) {
                        totalChinesePrice += group.getTotalAmount() * drugVO.getSingleAmount() * drugVO.drugDTO.getRetailPrice();
                    }
                }
            }
        }
        return totalChinesePrice;
    }

    /**
     * Each item adds single amount times price. Items with a zero amount or zero price are
     * skipped, which leaves the sum unchanged.
     */
    public static double getPhysiotherapyPrice(PhysiotherapyBillVO vo) {
        double totalPhysiotherapyPrice = 0.0;
        for (int i = 0; i < vo.getPhysiotherapys().size(); i++) {
            PhysiotherapyVO physiotherapyVO = vo.getPhysiotherapys().get(i);
            if (physiotherapyVO.getSingleAmount() != 0) {
                if (physiotherapyVO.drugDTO.getPrice() != 0) {
                    totalPhysiotherapyPrice = totalPhysiotherapyPrice + physiotherapyVO.getSingleAmount() * physiotherapyVO.drugDTO.getPrice();
                }
            }
        }
        return totalPhysiotherapyPrice;
    }

    public static double getMedicalMaterialsPrice(MaterialBillVO vo) {
        double total = 0.0;
        for (int i = 0; i < vo.getMaterials().size(); i++) {
            MaterialVO materialVO = vo.getMaterials().get(i);
            Double price = null;
            // Matching the single-amount unit to the product's unit name selects the unit price.
            // Any other unit uses the split price, which may be null.
            if (materialVO.getSingleAmountUnit().equals(materialVO.drugDTO.getUnitName())) {
                price = materialVO.drugDTO.getPrice();
            } else {
                price = materialVO.drugDTO.getSplitPrice();
            }
            if (materialVO.getSingleAmount() != 0) {
                // A null price means the chosen price is absent, so the item is skipped instead of
                // being unboxed.
                if (price != null && price != 0) {
                    total = total + (materialVO.getSingleAmount() * price);
                }
            }
        }
        return total;
    }

    /**
     * Each prescription list must hold at least one element, because get(0) is called
     * unconditionally and throws IndexOutOfBoundsException on an empty list. The attach
     * prescription is priced with vo.attachPrice as its per-unit rate. Empty group or drug lists
     * are skipped before pricing.
     */
    public static double getDrugsTotalPrice(PresDataVO vo) {
        double total = 0.0;
        if (vo.attachPresVOList.get(0).getGroups().size() > 0) {
            total = total + getAttachPrice(vo.attachPresVOList.get(0), vo.attachPrice);
        }
        if (vo.westernPresVOList.get(0).getGroups().size() > 0) {
            total = total + getWesternPrice(vo.westernPresVOList.get(0));
        }
        if (vo.chinesePresVOList.get(0).getGroups().size() > 0) {
            total = total + getChinesePrice(vo.chinesePresVOList.get(0));
        }
        if (vo.injectionPresVOList.get(0).getGroups().size() > 0) {
            total = total + getInjectionPrice(vo.injectionPresVOList.get(0));
        }
        if (vo.jiuHeYinPresVOList.get(0).getTotalAmount().size() > 0) {
            total = total + getJiuHePrice(vo.jiuHeYinPresVOList.get(0));
        }
        return total;
    }

    /**
     * Returns 0.0 when there are no physiotherapy items.
     */
    public static double getPhysicalTotalPrice(PresDataVO vo) {
        double total = 0.0;
        if (vo.physiotherapyBillVO.getPhysiotherapys().size() > 0) {
            total = total + getPhysiotherapyPrice(vo.physiotherapyBillVO);
        }
        return total;
    }

    /**
     * Returns 0.0 when there are no materials.
     */
    public static double getMaterialTotalPrice(PresDataVO vo) {
        double total = 0.0;
        if (vo.medicalmaterialsVO.getMaterials().size() > 0) {
            total = total + getMedicalMaterialsPrice(vo.medicalmaterialsVO);
        }
        return total;
    }

    /**
     * Each part is computed independently, so any precondition failure in the drug part, such as
     * an empty list, stops the whole total.
     */
    public static double getPresTotalPrice(PresDataVO vo) {
        return getDrugsTotalPrice(vo) + getPhysicalTotalPrice(vo) + getMaterialTotalPrice(vo);
    }
}
