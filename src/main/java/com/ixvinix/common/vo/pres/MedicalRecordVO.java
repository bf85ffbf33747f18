/*
 * Groups seven free-text medical record entries as ObservableFields for Android data binding; each
 * starts as "" so bound views show blank text and get() yields an empty string until set.
 */
package com.ixvinix.common.vo.pres;

import androidx.databinding.ObservableField;

public class MedicalRecordVO {

    public ObservableField<String> symptomsField = new ObservableField<>("");//证狀
    public ObservableField<String> diagnosisField = new ObservableField<>("");//診斷
    public ObservableField<String> allergyHistoryField = new ObservableField<>("");//過敏史
    public ObservableField<String> lookSmellField = new ObservableField<>("");
    public ObservableField<String> pastHistoryField = new ObservableField<>("");//過去史
    public ObservableField<String> physicalExamField = new ObservableField<>("");//體格檢查
    public ObservableField<String> presentHistoryField = new ObservableField<>("");//現病史

}
