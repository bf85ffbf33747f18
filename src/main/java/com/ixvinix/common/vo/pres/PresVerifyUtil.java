/*
 * Checks that each kind of prescription has its required fields filled in, stopping at the first
 * gap it finds. Each verify method walks its groups in list order, and for western and injection
 * prescriptions also the drugs inside each group. It returns a Group holding the position of the
 * offending entry and a PreToast message, or null when nothing is missing. A null result is what
 * marks a prescription as complete.
 */
package com.ixvinix.common.vo.pres;

import com.ixvinix.common.constants.PreToast;
import com.ixvinix.common.vo.pres.attachpres.AttachDrugVO;
import com.ixvinix.common.vo.pres.attachpres.AttachGroupVO;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.common.vo.pres.chinesepres.ChineseDrugVO;
import com.ixvinix.common.vo.pres.chinesepres.ChineseGroupVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionDrugVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionGroupVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.common.vo.pres.westernpres.WesternDrugVO;
import com.ixvinix.common.vo.pres.westernpres.WesternGroupVO;
import com.ixvinix.common.vo.pres.westernpres.WesternPresVO;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

/**
 * 各种处方信息已经填写完整性校验
 */
public class PresVerifyUtil {

    /**
     * Group-level fields are checked in the order frequency, days, duration, acupoint, and only
     * then the drugs, so row is always 0 here. For example, if group 1 has a frequency but null
     * days, the result is Group(1, 0, day_empty) and later groups are never examined.
     */
    public static Group verifyAttachPres(AttachPresVO vo) {
        List<AttachGroupVO> groups = vo.getGroups();
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            AttachGroupVO group = groups.get(groupIndex);
            if (StringUtils.isEmpty(group.getFrequencyId())) {
                return new Group(groupIndex, 0, PreToast.frequency_empty);
            }
            if (group.getDays() == null) {
                return new Group(groupIndex, 0, PreToast.day_empty);
            }
            if (group.getDuration() == null) {
                return new Group(groupIndex, 0, PreToast.time_empty);
            }
            if (StringUtils.isEmpty(group.getAcupoint())) {
                return new Group(groupIndex, 0, PreToast.acpoint_empty);
            }
            List<AttachDrugVO> drugs = group.getDrugs();
            for (AttachDrugVO drug : drugs) {
                if (!drug.getHave()) {
                    // Unlike the other checks, this message is built at run time and names the
                    // drug the clinic lacks.
                    return new Group(groupIndex, 0, String.format("诊所无%s", drug.getDrugName()));
                }
            }
        }
        return null;
    }

    /**
     * Every check here is per drug, so row carries the drug index. Fields are tested in the order
     * single amount, channel, frequency, days, total. A group with no drugs passes, and so does an
     * empty group list.
     */
    public static Group verifyWesternPre(WesternPresVO vo) {
        List<WesternGroupVO> groups = vo.getGroups();
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            WesternGroupVO group = groups.get(groupIndex);
            List<WesternDrugVO> drugs = group.getDrugs();
            for (int drugIndex = 0; drugIndex < drugs.size(); drugIndex++) {
                WesternDrugVO drugVO = drugs.get(drugIndex);
                if (drugVO.getSingleAmount() == null) {
                    return new Group(groupIndex, drugIndex, PreToast.singel_num);
                }
                if (StringUtils.isEmpty(drugVO.getChannelId())) {
                    return new Group(groupIndex, drugIndex, PreToast.usage_empty);
                }
                if (StringUtils.isEmpty(drugVO.getFrequencyId())) {
                    return new Group(groupIndex, drugIndex, PreToast.frequency_empty);
                }
                if (drugVO.getDays() == null) {
                    return new Group(groupIndex, drugIndex, PreToast.day_empty);
                }
                if (drugVO.getTotalAmount() == null) {
                    return new Group(groupIndex, drugIndex, PreToast.total_num);
                }
            }
        }
        return null;
    }

    /**
     * Only days is checked, so a failure always points at section 0, row 0.
     */
    public static Group verifyJiuHe(JiuHeYinPresVO vo) {
        if (vo.days == null) {
            return new Group(0,0, PreToast.day_empty);
        }
        return null;
    }

    /**
     * Only the first group is examined, and any later groups are ignored. An empty group list
     * counts as complete, but a first group with an empty drug list fails with chinese_no_drug.
     * Unlike the other methods, channelId is tested for null only, not for an empty string.
     */
    public static Group verifyChinesePresData(ChinesePresVO presVO) {
        List<ChineseGroupVO> groups = presVO.getGroups();
        if (groups.size() == 0) {
            return null;
        }
        ChineseGroupVO chineseGroupVO = groups.get(0);
        if (chineseGroupVO.getSingleAmount() == null) {
            return new Group(0, 0, PreToast.wood_singel_num);
        }
        if (StringUtils.isEmpty(chineseGroupVO.getFrequencyId())) {
            return new Group(0, 0, PreToast.frequency_empty);
        }
        if (chineseGroupVO.getChannelId() == null) {
            return new Group(0, 0, PreToast.usage_empty);
        }
        if (chineseGroupVO.getTotalAmount() == null) {
            return new Group(0, 0, PreToast.wood_total_num);
        }
        List<ChineseDrugVO> drugs = chineseGroupVO.getDrugs();
        if (drugs.size() == 0) {
            return new Group(0, 0, PreToast.chinese_no_drug);
        }
        for (ChineseDrugVO drug : drugs) {
            // The isHave field is read directly. Any drug missing from stock yields the generic
            // no_drug toast rather than a message naming the drug.
            if (!drug.isHave) {
                return new Group(0, 0, PreToast.no_drug);
            }
        }
        return null;
    }

    /**
     * Group fields are checked first (channel, frequency, days), then each drug's single amount.
     * Here "missing" means equal to 0 rather than null, and the failing drug's index is reported
     * as row.
     */
    public static Group verifyInjectionPre(InjectionPresVO injectionPresVO) {
        List<InjectionGroupVO> groups = injectionPresVO.getGroups();
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            InjectionGroupVO group = groups.get(groupIndex);
            if (StringUtils.isEmpty(group.getChannelId())) {
                return new Group(groupIndex, 0, PreToast.usage_empty);
            }
            if (StringUtils.isEmpty(group.getFrequencyId())) {
                return new Group(groupIndex, 0, PreToast.frequency_empty);
            }
            if (group.getDays() == null) {
                return new Group(groupIndex, 0, PreToast.day_empty);
            }
            List<InjectionDrugVO> drugs = group.getDrugs();
            for (int drugIndex = 0; drugIndex < drugs.size(); drugIndex++) {
                InjectionDrugVO drug = drugs.get(drugIndex);
                if (drug.getSingleAmount() == 0) {
                    return new Group(groupIndex, drugIndex, PreToast.singel_num);
                }
            }
        }
        return null;
    }

    /**
     * Result locator for a failed check: section is the group index and row is the drug index
     * within that group. Row is 0 when the check is at group level or the prescription has a
     * single form. toast is the message to show. The fields are final, so a result never changes
     * after construction.
     */
    public static class Group {
        public final int section;
        public final int row;
        public final String toast;

        public Group(int section, int row, String toast) {
            this.section = section;
            this.row = row;
            this.toast = toast;
        }
    }
}
