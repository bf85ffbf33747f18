/*
 * Converts acupoint prescriptions into AttachPresVO from ChinesePresListDTO and from an AI
 * diagnosis, and back from AttachPresVO into ChinesePresListDTO. It also converts a single DrugDTO
 * into an AttachDrugVO. Each channel or stick entry maps to one AttachGroupVO, and each of its
 * drugs maps to one AttachDrugVO, so order is kept in each direction. The reverse conversion takes
 * the channel id and name from the attach channel list, matching on the dry/wet description.
 * autoCalTotalNum derives a count from the frequency and the days.
 */
package com.ixvinix.common.vo.pres.attachpres;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.enums.PrescriptionEnums.AcupointTimeEnum;
import com.ixvinix.common.enums.PrescriptionEnums.AttachUsageEnum;
import com.ixvinix.common.utils.FrequencyUtil;
import com.ixvinix.entity.prescription.AIDiagnosisDTO;
import com.ixvinix.entity.prescription.ChinesePresDTO;
import com.ixvinix.entity.prescription.ChinesePresListDTO;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.entity.prescription.PresType;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

/**
 * @Description: 穴位处方（包含贴敷处方）转换工具
 */
public class AttachPresConvertUtil {
    /**
     * Read from PresBaseDataCache once, when the class is initialised; presVOConvertPresDTO scans
     * this same list for every group it converts.
     */
    private static final List<PresChanelEntity> attachChannelDatas = PresBaseDataCache.getInstance().getAttachChannelList();


    /**
     * drugDTO to drugVO
     *
     * @param drugDTO
     */
    public static AttachDrugVO drugDTOConvertDrugVO(DrugDTO drugDTO) {
        // Keeps the source DTO on the VO and copies only non-null fields, so a null id, name or
        // unit leaves the VO's default in place.
        AttachDrugVO vo = new AttachDrugVO();
        vo.drugDTO = drugDTO;
        if (drugDTO.getClinicDrugId() != null) {
            vo.setDrugId((drugDTO.getClinicDrugId()));
        }
        if(drugDTO.getTradeName()!=null){
            vo.setDrugName(drugDTO.getTradeName());
        }

        if (drugDTO.getDoseUnit() != null) {
            vo.setSingleAmountUnit(drugDTO.getDoseUnit());
        }
        if (drugDTO.getDoseUnitId() != null) {
            vo.setSingleAmountUnitId((drugDTO.getDoseUnitId()));
        }
        return vo;
    }


    /**
     * presDTO to PresVO
     *
     * @param presDTO
     */
    public static AttachPresVO presDTOConvertPresVO(ChinesePresListDTO presDTO){
        AttachPresVO attachPresVO = new AttachPresVO();
        // With no channel list the result has an empty groups list rather than being null.
        if(presDTO.channelList==null){
            return attachPresVO;
        }
        for (ChinesePresDTO chinesePresDTO : presDTO.channelList) {
            AttachGroupVO attachGroupVO = new AttachGroupVO();
            //申请时长
            if(chinesePresDTO.getDuration()!=null&&chinesePresDTO.getDuration().doubleValue()!=0.0){
                // A whole number of hours stays in hours, while a fractional one becomes truncated
                // minutes: 2.0 gives HOUR and 2, and 1.5 gives MINUTE and 90.
                if(chinesePresDTO.getDuration().doubleValue()==chinesePresDTO.getDuration().intValue()){
                    attachGroupVO.setAcupointTimeEnum(AcupointTimeEnum.HOUR);
                    attachGroupVO.setDuration(chinesePresDTO.getDuration().intValue());
                }else{
                    attachGroupVO.setAcupointTimeEnum(AcupointTimeEnum.MINUTE);
                    attachGroupVO.setDuration((int)(chinesePresDTO.getDuration().doubleValue()*60));
                }
            }
            // Runs after the duration step, so a non-zero minute value overrides any hour value
            // taken from duration.
            if(chinesePresDTO.getMinute()!=null&&chinesePresDTO.getMinute()!=0){
                attachGroupVO.setAcupointTimeEnum(AcupointTimeEnum.MINUTE);
                attachGroupVO.setDuration(chinesePresDTO.getMinute());
            }
            // When neither field was set, the unit defaults to hours and the duration stays null.
            if(attachGroupVO.getAcupointTimeEnum()==null){
                attachGroupVO.setAcupointTimeEnum(AcupointTimeEnum.HOUR);
            }

            // Only a channel name equal to the dry description yields DRY; a null or any other
            // name yields WET.
            if(chinesePresDTO.getChannelName()!=null&&chinesePresDTO.getChannelName().equals(AttachUsageEnum.DRY.getDesc())){
                attachGroupVO.setAttachUsageEnum(AttachUsageEnum.DRY);
            }else{
                attachGroupVO.setAttachUsageEnum(AttachUsageEnum.WET);
            }
            attachGroupVO.setChannelId(chinesePresDTO.getChannelId());
            attachGroupVO.setChannelName(chinesePresDTO.getChannelName());
            if(chinesePresDTO.getDoseNum()!=null){
               attachGroupVO.setTotalNum(chinesePresDTO.getDoseNum());
            }else{
                attachGroupVO.setTotalNum(1);

            }
            attachGroupVO.setFrequencyName(chinesePresDTO.getFrequencyName());
            attachGroupVO.setFrequencyId(chinesePresDTO.getFrequencyId());
            attachGroupVO.setExecuteCode(chinesePresDTO.getExecuteCode());
            attachGroupVO.setDays(chinesePresDTO.getDays());
            attachGroupVO.setAcupoint(chinesePresDTO.getAcupoint());
            attachGroupVO.setAcupointIds(chinesePresDTO.getAcupointIds());

            for (ChinesePresDTO.ChineseDrugDTO chineseDrugDTO : chinesePresDTO.getChineseList() ) {
                AttachDrugVO drugVO = new AttachDrugVO();
                drugVO.setSingleAmount(chineseDrugDTO.getDosage());
                drugVO.setSingleAmountUnit(chineseDrugDTO.getDosageUnit());
                drugVO.setSingleAmountUnitId(chineseDrugDTO.getDosageUnitId());
                drugVO.setDrugName(chineseDrugDTO.getItemName());
                // An empty item id sets have to false, but the drug is still added with its name,
                // dosage and that id.
                if(StringUtils.isEmpty(chineseDrugDTO.getItemId())){
                    drugVO.setHave(false);
                }
                drugVO.setDrugId(chineseDrugDTO.getItemId());
                attachGroupVO.getDrugs().add(drugVO);
            }
            attachPresVO.getGroups().add(attachGroupVO);
        }
        return attachPresVO;
    }


    /**
     * 穴位presVO to presDTO
     *
     * @param presVO
     */
    public static ChinesePresListDTO presVOConvertPresDTO(AttachPresVO presVO,String patListId) {
        ChinesePresListDTO chinesePresListDTO = new ChinesePresListDTO();
        chinesePresListDTO.presHead.patListId = patListId;
        chinesePresListDTO.presHead.presType = PresType.ATTACH.getCode();
        // Group ids are 1-based and follow the order of the groups list.
        int groupId = 0;
        for (AttachGroupVO attachGroupVO : presVO.getGroups()) {
            ChinesePresDTO chinesePresDTO = new ChinesePresDTO();
            //先设置通道 下标
            chinesePresDTO.setGroupId(++groupId);

            //申请时长
            if(attachGroupVO.getAcupointTimeEnum()== AcupointTimeEnum.HOUR){
               chinesePresDTO.setDuration(attachGroupVO.getDuration());
            }else{
                chinesePresDTO.setMinute(attachGroupVO.getDuration());
            }

            // There is no break, so when several channels share the description the last one wins;
            // when none matches, the channel id and name stay unset.
            for (PresChanelEntity channelEntity : attachChannelDatas) {
                if (channelEntity.getChannelName().equals(attachGroupVO.getAttachUsageEnum().getDesc())) {
                    chinesePresDTO.setChannelId(channelEntity.getChannelId());
                    chinesePresDTO.setChannelName(channelEntity.getChannelName());
                }
            }
            // The application type comes from the usage enum's code whether or not a channel
            // matched.
            chinesePresDTO.setApplicationType(attachGroupVO.getAttachUsageEnum().getCode());
            chinesePresDTO.setDoseNum(attachGroupVO.getTotalNum());
            chinesePresDTO.setFrequencyId(attachGroupVO.getFrequencyId());
            chinesePresDTO.setFrequencyName(attachGroupVO.getFrequencyName());
            chinesePresDTO.setExecuteCode(attachGroupVO.getExecuteCode());
            chinesePresDTO.setDays(attachGroupVO.getDays());
            chinesePresDTO.setAcupoint(attachGroupVO.getAcupoint());
            chinesePresDTO.setAcupointIds(attachGroupVO.getAcupointIds());

            for (AttachDrugVO drugVO : attachGroupVO.getDrugs()) {
                ChinesePresDTO.ChineseDrugDTO drugDTO = new ChinesePresDTO.ChineseDrugDTO();
                drugDTO.setDosage(drugVO.getSingleAmount());
                drugDTO.setDosageUnit(drugVO.getSingleAmountUnit());
                drugDTO.setDosageUnitId(drugVO.getSingleAmountUnitId());

                // Charge quantity and unit mirror the dose, with factor 1, pack amount 1 and price
                // 0, so no unit conversion or pricing is applied here.
                drugDTO.setChargeAmount(drugVO.getSingleAmount());
                drugDTO.setChargeUnitId(drugVO.getSingleAmountUnitId());
                drugDTO.setChargeUnit(drugVO.getSingleAmountUnit());

                drugDTO.setFactor(1.0);
                drugDTO.setPackAmount(1);

                drugDTO.setItemId(drugVO.getDrugId());
                drugDTO.setItemName(drugVO.getDrugName());
                drugDTO.setPrice(0.0);
                chinesePresDTO.getChineseList().add(drugDTO);
            }
            chinesePresListDTO.channelList.add(chinesePresDTO);
        }
        return chinesePresListDTO;
    }


    //************************************************AI***********************************************************************************



    /**
     * aiPresDTO to presVO
     *
     * @param aiPresDTO
     */
    public static AttachPresVO presVOByAiModel(AIDiagnosisDTO.AIPrescriptionDTO aiPresDTO) {
        AttachPresVO presVO = new AttachPresVO();
        // Each stick entry becomes one group, in the order of the AI list.
        for (AIDiagnosisDTO.AIPrescriptionStickDTO stick : aiPresDTO.getStick_list()) {
            AttachGroupVO groupVO = new AttachGroupVO();
            //干湿类型
            if (AttachUsageEnum.WET.getDesc().equals(stick.getStick_type())) {
                groupVO.setAttachUsageEnum(AttachUsageEnum.WET);
            } else {
                groupVO.setAttachUsageEnum(AttachUsageEnum.DRY);
            }
            //穴位
            groupVO.setAcupoint(stick.getAcupoint());
            //穴位id
            groupVO.setAcupointIds(stick.getAcupointIds());
            //穴位数量
            String acupointsNumber = stick.getAcupointsNumber();
            // The total is the sum of the comma-separated counts, so "2,3,1" gives 6;
            // Integer.parseInt throws NumberFormatException on an empty, space-padded or
            // non-numeric segment.
            String[] split = acupointsNumber.split(",");
            Integer totalNum = 0;
            for (String s : split) {
                totalNum += Integer.parseInt(s);
            }
            groupVO.setTotalNum(totalNum);
            //中药集合
            for (AIDiagnosisDTO.AIPrescriptionStickCompositionDTO composition : stick.getComposition()) {
                AttachDrugVO drugVO = new AttachDrugVO();
                drugVO.drugDTO = composition.getDrugInfoVO();//如果后台没有直接设置为null
                drugVO.setSingleAmount(composition.getNumber());
                drugVO.setDrugName(composition.getName());
                // The id and units come from the matched drug info only when it is present, while
                // the name and amount always come from the AI composition.
                if (composition.getDrugInfoVO() != null && composition.getDrugInfoVO().getClinicDrugId() != null) {
                    drugVO.setDrugId((composition.getDrugInfoVO().getClinicDrugId()));
                }
                if (composition.getDrugInfoVO() != null && composition.getDrugInfoVO().getDoseUnit() != null) {
                    drugVO.setSingleAmountUnit(composition.getDrugInfoVO().getDoseUnit());
                }
                if (composition.getDrugInfoVO() != null && composition.getDrugInfoVO().getDoseUnitId() != null) {
                    drugVO.setSingleAmountUnitId((composition.getDrugInfoVO().getDoseUnitId()));
                }
                groupVO.getDrugs().add(drugVO);
            }
            presVO.getGroups().add(groupVO);
        }
        return presVO;
    }

    /**
     * 按频次和天数计算总数，缺少频次或天数时为1
     */
    public static int autoCalTotalNum(String frequencyName, Integer days) {
        // Without either a frequency or a number of days, the count is 1.
        int totalNum = 1;
        if(frequencyName==null||days==null){
            return totalNum;
        }
        double hour = FrequencyUtil.getHour(frequencyName);
        // Days become hours and are divided by the hour value FrequencyUtil gives for the
        // frequency, rounding up: 3 days at 8 gives 72/8 = 9, and at 10 gives 7.2, which rounds up
        // to 8.
        totalNum = (int) Math.ceil((days * 24 / hour));
        return totalNum;
    }
}
