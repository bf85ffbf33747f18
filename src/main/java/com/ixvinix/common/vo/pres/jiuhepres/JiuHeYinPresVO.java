/*
 * Editing state of a Jiuhe prescription. It keeps pre-conditioning text, days, remark and a total
 * text as observable fields for data binding, plus the time-of-day groups and the per-drug total
 * list.
 */
package com.ixvinix.common.vo.pres.jiuhepres;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class JiuHeYinPresVO {
    public ObservableField<String> beforConditionField = new ObservableField<>();

    public String constitution = "";

    public String constitutionOne = "";

    public String constitutionTwo = "";

    /**
     * Starts empty; initJiuHePresVO or a saved section supplies the morning, noon and night
     * groups.
     */
    private List<JiuHeYinGroupVO> groups = new ArrayList<>();
    /**
     * Has no initial value, so days may be null until set.
     */
    public ObservableField<Integer> days = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>("");

    //合计
    private List<JiuHeYinDrugVO> totalAmount = new ArrayList<>();
    public ObservableField<String> totalAmountString = new ObservableField<>("");

    public List<JiuHeYinGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(List<JiuHeYinGroupVO> groups) {
        this.groups = groups;
    }

    /**
     * One entry per drug with its pack total; presVOConvertPresDTO turns each into a westDetail
     * row.
     */
    public List<JiuHeYinDrugVO> getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(List<JiuHeYinDrugVO> totalAmount) {
        this.totalAmount = totalAmount;
    }
}
