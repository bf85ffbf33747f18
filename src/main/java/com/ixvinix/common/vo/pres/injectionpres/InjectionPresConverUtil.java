/*
 * Converts injection prescriptions between the page model (InjectionPresVO with groups of
 * InjectionDrugVO) and the interface model (WesternPresListDTO with a flat westDetail list).
 * Outbound, presVOConvertPresDTO walks the groups in order and copies each group's route,
 * frequency, execute code, days and drip rate onto every drug row. Inbound, presDTOConvertPresVO
 * buckets rows by group id and rebuilds each group from its first row. drugDTOConvertDrugVO builds
 * a page drug from a catalogue DrugDTO and keeps that DTO on the VO, where the outbound path later
 * reads pack, unit and price data. autoCallNum estimates a dose count from a frequency and a
 * number of days.
 */
package com.ixvinix.common.vo.pres.injectionpres;

import com.ixvinix.common.utils.FrequencyUtil;
import com.ixvinix.entity.prescription.DgUnitListEntity;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.WesternPresDrugDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class InjectionPresConverUtil {
    /**
     * Unit suffix appended to the group's drip number when sending; inbound parsing keeps only the
     * digits, so just the number survives a round trip.
     */
    public static final String DROP_SPEC = "滴/分钟";
    //region drugDTO+Vo
    public static InjectionDrugVO drugDTOConvertDrugVO(DrugDTO dto) {
        // A drug counts as present when either its item id or its clinic drug id is non-empty;
        // otherwise only have=false is set and the source DTO is not attached.
        InjectionDrugVO drugVO = new InjectionDrugVO();
        //判断有无该药
        if (StringUtils.isEmpty(dto.getItemId()) && StringUtils.isEmpty(dto.getClinicDrugId())) {
            drugVO.setHave(false);//无此药
        } else {
            drugVO.setHave(true);//有此药

            // The minimum unit is only the fallback dose unit; a default dose unit below overrides
            // it.
            if (dto.getMiniUnitId() != null) {//把最小单位作为每次次使用量的默认单位
                drugVO.setSingleAmountUnitId(dto.getMiniUnitId());
            }
            if (dto.getMiniUnit() != null) {
                drugVO.setSingleAmountUnit(dto.getMiniUnit());
            }
            //每次用量
            if (dto.getDefaultDose() != null) {
                drugVO.setSingleAmount(dto.getDefaultDose());
            }
            //给未操作过的默认处方单位赋值 判断用量单位属于药品哪一个单位==药品单位（id，name）
            if (dto.getDefaultDoseUnitId() != null) {
                // The id is set even if no dgUnitList entry matches, in which case the name stays
                // the minimum unit name from above; dgUnitList must be non-null whenever a default
                // unit id is present. Example: default unit id 3 with entries 1 and 3 takes the
                // name of entry 3.
                drugVO.setSingleAmountUnitId(dto.getDefaultDoseUnitId());
                for (DgUnitListEntity dgUnitVO : dto.getDgUnitList()) {
                    if (dgUnitVO.getUnitId().equals(dto.getDefaultDoseUnitId())) {
                        drugVO.setSingleAmountUnit(dgUnitVO.getUnitName());
                        break;
                    }
                }
            }
            if (dto.getTradeName() != null) {
                drugVO.setDrugName(dto.getTradeName());
            }
            if (dto.getClinicDrugId() != null) {
                drugVO.setDrugId(dto.getClinicDrugId());
            }

            if (dto.getSkinFlag() != null) {
                // Shown only when skinFlag is exactly 1; any other value or null hides it.
                drugVO.setShowSkin(dto.getSkinFlag() == 1);
            } else {
                drugVO.setShowSkin(false);
            }

            // Kept so drugVOConvertInjectionDrugDTO can later read manufacturer, spec, pack
            // amount, units and prices from it.
            drugVO.drugDTO = dto;
        }
        return drugVO;
    }
    //endregion

    //region PresVO+DTO

    //region 页面 - 接口OA
    public static WesternPresListDTO presVOConvertPresDTO(InjectionPresVO injectionPresVO, String patListId) {
        WesternPresListDTO westernPresListDTO = new WesternPresListDTO();
        // Writes straight into presHead and later westDetail, so both must already exist on a new
        // WesternPresListDTO.
        westernPresListDTO.presHead.presType = PresType.INJECTION.getCode();
        westernPresListDTO.presHead.patListId = patListId;

        //detail
        List<WesternPresDrugDTO> drugDTOList = new ArrayList<>();
        // Running count across all groups, not reset per group: groups of 2 and 3 drugs give group
        // ids 1,1,2,2,2 and sort numbers 1 to 5.
        Integer allDrugSortNo = 0;
        for (int groupIndex = 0; groupIndex < injectionPresVO.getGroups().size(); groupIndex++) {
            InjectionGroupVO groupVO = injectionPresVO.getGroups().get(groupIndex);
            for (int drugIndex = 0; drugIndex < groupVO.getDrugs().size(); drugIndex++) {
                InjectionDrugVO drugVO = groupVO.getDrugs().get(drugIndex);
                //drug
                allDrugSortNo += 1;
                WesternPresDrugDTO drugDTO = drugVOConvertInjectionDrugDTO(groupVO, drugVO, groupIndex+1, allDrugSortNo);
                drugDTOList.add(drugDTO);
            }
        }
        westernPresListDTO.westDetail.addAll(drugDTOList);
        return westernPresListDTO;
    }

    /**
     * Flattens one drug plus its group's shared settings into one interface row; vo.drugDTO must
     * be non-null, since manufacturer, spec, factors, units and prices all come from it.
     */
    private static WesternPresDrugDTO drugVOConvertInjectionDrugDTO(InjectionGroupVO groupVO, InjectionDrugVO vo, Integer groupID, Integer drugSortNo) {
        WesternPresDrugDTO detailDTO = new WesternPresDrugDTO();
        detailDTO.setGroupId(groupID);
        // Carries the prescription-wide drug sequence, not the drug's position inside its group.
        detailDTO.setGroupSortNo(drugSortNo);

        detailDTO.setItemId(vo.getDrugId());                             //药品id
        detailDTO.setItemName(vo.getDrugName());                       //药品名称

        detailDTO.setManufacturerId(vo.drugDTO.getManufacturerId());    //厂家
        detailDTO.setSpec(vo.drugDTO.getSpec());                         //规格

        detailDTO.setDosage(vo.getSingleAmount());              //单次使用剂量
        detailDTO.setDosageUnit(vo.getSingleAmountUnit());      //单次使用剂量单位
        detailDTO.setDosageUnitId(vo.getSingleAmountUnitId());  //单次使用剂量单位Id

        detailDTO.setPresAmountUnit(vo.getTotalAmountUnit());       //处方单位
        detailDTO.setPresAmount(vo.getTotalAmount());               //处方数量
        detailDTO.setPresAmountUnitId(vo.getTotalAmountUnitId());   //处方单位Id
        //转化系数
        detailDTO.setFactor(vo.drugDTO.getDoseAmount());
        //包装量
        detailDTO.setPresFactor(vo.drugDTO.getPackAmount());

        detailDTO.setChannelId(groupVO.getChannelId());                       //给药途径Id
        detailDTO.setChannelName(groupVO.getChannelName());                   //给药途径名字

        detailDTO.setFrequencyId(groupVO.getFrequencyId());                   //用法Id
        detailDTO.setFrequencyName(groupVO.getFrequencyName());               //用法

        detailDTO.setExecuteCode(groupVO.getExecuteCode());                   //执行编码

        detailDTO.setChargeUnitId(vo.drugDTO.getMiniUnitId());              //发药单位id
        detailDTO.setChargeUnit(vo.drugDTO.getMiniUnit());                  //发药单位名

        // The prescribed unit decides whole-pack versus split sale, and its id must be non-null
        // since equals is called on it. Example: pack amount 10, total 2 packs and retail price
        // 50.0 give charge amount 20 minimum units at price 50.0 / 10 = 5.0.
        if (vo.getTotalAmountUnitId().equals(vo.drugDTO.getPackUnitId())) {//处方=拆零包装单位 → 整包
            detailDTO.setResolveFlag(0);//是否拆零；1拆零0不拆零
            if (vo.drugDTO.getPackAmount() != null) {
                detailDTO.setChargeAmount(vo.getTotalAmount() * vo.drugDTO.getPackAmount());  //处方总数量 最小单位
            } else {
                detailDTO.setChargeAmount(vo.getTotalAmount());
            }
            if (vo.drugDTO.getRetailPrice() != null && vo.drugDTO.getPackAmount() != null) {    //零售价/包装量=拆零价
                detailDTO.setPrice(vo.drugDTO.getRetailPrice() / vo.drugDTO.getPackAmount());
            } else {
                // A missing retail price or pack amount sends a unit price of 0 instead of
                // failing.
                detailDTO.setPrice(0d);
            }
        } else {                             //拆分单位 → 散包
            detailDTO.setResolveFlag(1);//是否拆零；1拆零0不拆零
            // In split mode the total is already in the dispensing unit, so it is charged as is at
            // the split price.
            detailDTO.setChargeAmount(vo.getTotalAmount());                       //切片数量
            if (vo.drugDTO.getSplitPrice() != null) {
                detailDTO.setPrice(vo.drugDTO.getSplitPrice());                     //药品价格（拆分单位价格）
            } else {
                detailDTO.setPrice(0d);
            }
        }
        // Sent in both branches, so the inbound path can restore retailPrice whether or not the
        // row was split.
        detailDTO.setPackPrice(vo.drugDTO.getRetailPrice());                     //药品价格（零售价）

        // Every drug row repeats the group's days, so any row can rebuild the group inbound.
        detailDTO.setDays(groupVO.getDays());                               //处方天数
        detailDTO.setMemo(vo.getRemark());                                  //医嘱

        //接口用详情页
        detailDTO.setProductName(vo.drugDTO.getProductName());                 //商品名
        detailDTO.setDoseUnitIdShow(vo.drugDTO.getDoseUnitId());
        detailDTO.setDoseUnitNameShow(vo.drugDTO.getDoseUnit());
        detailDTO.setDgUnitList(vo.drugDTO.getDgUnitList());//详情页单位

        //接口用
        detailDTO.setDropSpec(groupVO.getDropNumber() != null ? groupVO.getDropNumber() + DROP_SPEC : null);//滴速
        // Both flags are unboxed here, so showSkin and skinTest must be non-null; a new
        // InjectionDrugVO starts with both false.
        detailDTO.setSkinFlag(vo.getShowSkin() ? 1 : 0);                  //是否显示皮试 0 不显示 1 显示
        detailDTO.setAstFlag(vo.isSkinTest() ? 1 : 0);                   //是否皮试 0 无需皮试 1 需要皮试

        return detailDTO;
    }
    //endregion

    //region 接口OA - 页面
    public static InjectionPresVO presDTOConvertPresVO(WesternPresListDTO presListDTO) {
        // Rows are grouped by group id, then each group takes its shared settings from its first
        // row; groups come out in HashMap iteration order, which is not guaranteed to follow group
        // id.
        List<List<WesternPresDrugDTO>> allDrugs = collectDrugByGroupId(presListDTO);
        InjectionPresVO vo = new InjectionPresVO();
        for (List<WesternPresDrugDTO> presDTOS : allDrugs) {
            InjectionGroupVO groupVO = new InjectionGroupVO();
            if (presDTOS.size() != 0) {
                //取该组任一处方的以下内容给整个组使用
                groupVO.setChannelId(presDTOS.get(0).getChannelId());
                groupVO.setChannelName(presDTOS.get(0).getChannelName());
                groupVO.setFrequencyId(presDTOS.get(0).getFrequencyId());
                groupVO.setFrequencyName(presDTOS.get(0).getFrequencyName());
                groupVO.setExecuteCode(presDTOS.get(0).getExecuteCode());
                groupVO.setDays(presDTOS.get(0).getDays());

                //滴速中不含数字时按0处理
                String dropDigits = presDTOS.get(0).getDropSpec() != null ? presDTOS.get(0).getDropSpec().replaceAll("[^0-9]", "") : "0";
                groupVO.setDropNumber(dropDigits.isEmpty() ? 0 : Integer.parseInt(dropDigits));
            }
            for (WesternPresDrugDTO dto :
                    presDTOS) {
                // Drugs keep their row order within the group.
                InjectionDrugVO drugVO = westernDrugDTOConvertDrugVO(dto);//赋值drugVO
                groupVO.getDrugs().add(drugVO);
            }
            vo.getGroups().add(groupVO);
        }
        return vo;
    }

    /**
     * Rebuilds a page drug from one row, writing catalogue fields back into vo.drugDTO so a later
     * outbound conversion finds them there; vo.drugDTO must already exist on a new
     * InjectionDrugVO.
     */
    private static InjectionDrugVO westernDrugDTOConvertDrugVO(WesternPresDrugDTO detailDTO) {
        InjectionDrugVO vo = new InjectionDrugVO();
        vo.setDrugId(detailDTO.getItemId());                                //药品id
        vo.drugDTO.setItemId(detailDTO.getItemId());
        vo.setDrugName(detailDTO.getItemName());                          //药品名称
        vo.drugDTO.setTradeName(detailDTO.getItemName());
        vo.drugDTO.setManufacturerId(detailDTO.getManufacturerId());       //厂家
        vo.drugDTO.setSpec(detailDTO.getSpec());                            //规格

        vo.setSingleAmount(detailDTO.getDosage());                  //单次使用剂量
        vo.setSingleAmountUnit(detailDTO.getDosageUnit());          //单次使用剂量单位
        vo.setSingleAmountUnitId(detailDTO.getDosageUnitId());      //单次使用剂量单位

        vo.setTotalAmount(detailDTO.getPresAmount());               //处方数量
        vo.setTotalAmountUnit(detailDTO.getPresAmountUnit());       //处方单位
        vo.setTotalAmountUnitId(detailDTO.getPresAmountUnitId());   //处方单位

        // Copied only when present, so the DTO keeps its own values for missing factors.
        if (detailDTO.getFactor() != null) {
            vo.drugDTO.setDoseAmount(detailDTO.getFactor());
        }
        if (detailDTO.getPresFactor() != null) {
            vo.drugDTO.setPackAmount(detailDTO.getPresFactor());    //包装量
        }

        vo.drugDTO.setMiniUnit(detailDTO.getChargeUnit());              //发药单位
        vo.drugDTO.setMiniUnitId(detailDTO.getChargeUnitId());

        // Restoring the pack unit id lets the outbound unit check again tell whole packs from
        // split sales.
        vo.drugDTO.setPackUnit(detailDTO.getPackUnit());                    //包装单位
        vo.drugDTO.setPackUnitId(detailDTO.getPackUnitId());

        // Only split rows map price back to splitPrice; for whole-pack rows the per-unit price is
        // dropped and rebuilt from packPrice divided by pack amount on the next outbound
        // conversion.
        if(detailDTO.getResolveFlag()!=null){
            if (detailDTO.getResolveFlag()==1) {
                vo.drugDTO.setSplitPrice(detailDTO.getPrice());
            }
        }
        vo.drugDTO.setRetailPrice(detailDTO.getPackPrice());               //零售价

        vo.setRemark(detailDTO.getMemo());    //医生嘱托
        //接口用详情页
        vo.drugDTO.setProductName(detailDTO.getProductName());
        vo.drugDTO.setDgUnitList(detailDTO.getDgUnitList());
        // A null flag keeps the false default; any value other than 1 gives false.
        if(detailDTO.getSkinFlag()!=null){
            vo.setShowSkin(detailDTO.getSkinFlag() == 1);            // 是否显示皮试
        }

        if(detailDTO.getAstFlag()!=null){
            vo.setSkinTest(detailDTO.getAstFlag() == 1);                 // 是否皮试
        }
        return vo;
    }

    /**
     * 根据接口数据，把处方分组
     */
    public static List<List<WesternPresDrugDTO>> collectDrugByGroupId(WesternPresListDTO presListDTO) {
        // Rows with equal group ids land in one list in their original order, even when not
        // adjacent; a null group id forms its own group, as HashMap accepts a null key. westDetail
        // must be non-null. Example: ids 1,2,1 give [row1,row3] and [row2].
        List<List<WesternPresDrugDTO>> result = new ArrayList<>();// 结果

        Map<Integer, List<WesternPresDrugDTO>> groupMap = new HashMap<>();// 临时存放中间值

        for (WesternPresDrugDTO drugDetail : presListDTO.westDetail) {
            Integer groupId = drugDetail.getGroupId();
            if (groupMap.containsKey(groupId)) {
                //如果key存在则累加
                Objects.requireNonNull(groupMap.get(groupId)).add(drugDetail);
            } else {
                //如果不存在则新增
                List<WesternPresDrugDTO> groupDrugDTO = new ArrayList<>();
                groupDrugDTO.add(drugDetail);
                groupMap.put(groupId, groupDrugDTO);
            }
        }

        //把map中间值重新遍历带相同条件的key，将值转存入新集合中。
        for (Map.Entry<Integer, List<WesternPresDrugDTO>> entry : groupMap.entrySet()) {
            result.add(entry.getValue());
        }
        return result;
    }
    //endregion

    public static Double autoCallNum(String frequency, Integer days){
        // Returns null unless both inputs are given; otherwise the days are turned into hours and
        // divided by the interval FrequencyUtil.getHour returns, rounded up. Example: 8 hours over
        // 3 days gives ceil(72 / 8) = 9; 16 hours over 1 day gives ceil(1.5) = 2.
        Double callNum=null;
        if(frequency!=null&&days!=null){
            double hours= FrequencyUtil.getHour(frequency);
            callNum = Math.ceil(24 * days / hours);
        }
        return callNum;
    }
    //endregion
}
