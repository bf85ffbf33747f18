/*
 * Holds one group of an acupoint (attach) prescription on top of the channel, frequency,
 * execute-code and days fields that DrugGroupVO supplies. It adds the timing, a total count, the
 * acupoint text with comma-separated acupoint IDs, the dry/wet usage and the list of drugs.
 * Duration only has meaning together with the time enum, which says whether it counts hours or
 * minutes. The drug list starts empty, and the converters append to the list that getDrugs
 * returns.
 */
package com.ixvinix.common.vo.pres.attachpres;

import com.ixvinix.common.enums.PrescriptionEnums.AcupointTimeEnum;
import com.ixvinix.common.enums.PrescriptionEnums.AttachUsageEnum;
import com.ixvinix.common.vo.pres.DrugGroupVO;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 中草药-穴位实体类
 */
public class AttachGroupVO extends DrugGroupVO {
    /**
     * 穴位时间类型（小时/分钟）
     */
    private AcupointTimeEnum acupointTimeEnum;
    /**
     * 申请时长
     */
    private Integer duration;

    /**
     * 申请总数
     */
    private Integer totalNum;


    /**
     * 穴位
     */
    private String acupoint;

    /**
     * 药物/穴位集合
     */
    private List<AttachDrugVO> drugs = new ArrayList<>();
    /**
     * 穴位ID-多个,号分隔
     */
    private String acupointIds;

    /**
     * 干湿类型
     */
    private AttachUsageEnum attachUsageEnum = AttachUsageEnum.WET;


    public AcupointTimeEnum getAcupointTimeEnum() {
        return acupointTimeEnum;
    }

    public void setAcupointTimeEnum(AcupointTimeEnum acupointTimeEnum) {
        this.acupointTimeEnum = acupointTimeEnum;
    }

    /**
     * The unit of this value is given by getAcupointTimeEnum; it stays null when the source had no
     * timing at all.
     */
    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public String getAcupoint() {
        return acupoint;
    }

    public void setAcupoint(String acupoint) {
        this.acupoint = acupoint;
    }


    /**
     * Returns the live list, so adding to it changes this group; setDrugs replaces the list
     * outright.
     */
    public List<AttachDrugVO> getDrugs() {
        return drugs;
    }

    public void setDrugs(List<AttachDrugVO> drugs) {
        this.drugs = drugs;
    }

    public String getAcupointIds() {
        return acupointIds;
    }

    public void setAcupointIds(String acupointIds) {
        this.acupointIds = acupointIds;
    }

    /**
     * Starts as WET, so a group whose usage is never set converts as wet.
     */
    public AttachUsageEnum getAttachUsageEnum() {
        return attachUsageEnum;
    }

    public void setAttachUsageEnum(AttachUsageEnum attachUsageEnum) {
        this.attachUsageEnum = attachUsageEnum;
    }
}
