/*
 * Turns reservation and physical-record beans into a PatientDTO wrapped in a PrescriptionDataDTO,
 * then opens an ARouter screen with them. goToPrescribing opens "/sft/prescribing" in FAST edit
 * mode, carrying patient details, tongue images and activity deduction fields. gotoExecuteDetail
 * opens "/sft/reservationRecordDetail" with three things: a string map of id and type, the DTO,
 * and tab indices. Both methods work out the patient's age in years and months from the birthday
 * through AgeUtil.
 */
package com.ixvinix.sft.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.enums.MedicalFileTypeEnum;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.utils.AgeUtil;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.entity.activity.ReservationRecordDTO;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;

import java.util.HashMap;
import java.util.Map;

public class RouterUtil {


    public static void goToPrescribing(ReservationRecordDTO bean, Integer attachNum) {
        PatientDTO patient = new PatientDTO();
        patient.setMemberId(bean.getPatientId());
        patient.setName(bean.getPatientName());
        patient.setSexCode(bean.getPatientGender());
        // AgeUtil returns the age in two parts, years and months, and the patient gets both
        // fields.
        AgeUtil.Age age = AgeUtil.getAgeFromBirthday(bean.getPatientBirthday());
        patient.setMonth(age.month);
        patient.setYear(age.year);
        patient.setPhone(bean.getPatientPhone());
        PrescriptionDataDTO data = new PrescriptionDataDTO();
        data.memberInfo = patient;
        // A null tongue image list adds no files. Each image becomes a TONGUE file, with the same
        // string as both image URL and URL.
        if (bean.getTongueImgList() != null) {
            for (String item : bean.getTongueImgList()) {
                MedicalFileDTO file = new MedicalFileDTO();
                file.setImgUrl(item);
                file.setUrl(item);
                file.setType(MedicalFileTypeEnum.TONGUE.getCode());
                data.medicalFileList.add(file);
            }
        }
        // patListId is always the string "0" for screens opened from a reservation.
        data.patListId = "0";
        data.activityReserveId = bean.getId();
        data.deductAmount = bean.getDeductAmount();
        data.activityType = bean.getActivityType();
        data.activityPackagesDeduct = bean.getActivityPackagesDeduct();
        data.activityPackagesReceive = bean.getActivityPackagesReceive();
        data.attachNum = attachNum;
        // The reserved item text is written into the medical record's symptoms field.
        data.medicalRecord.symptoms = bean.getReserveItem();

        ARouter.getInstance().build("/sft/prescribing").withObject("data", data)
                .withSerializable("type", PrescriptionEnums.SFTPrescriptionEditEnums.FAST)
                .navigation();
    }

    public static void gotoExecuteDetail(PhysicalRecordDTO bean, int index) {
        Map<String, String> params = new HashMap<>();
        // The reservation id and the index go into the map as strings. The same index is also
        // passed below as the int extra "index".
        params.put("id", String.valueOf(bean.getActivityReserveId()));
        params.put("type", String.valueOf(index));
        PatientDTO patient = new PatientDTO();
        patient.setMemberId(bean.getPatientId());
        patient.setName(bean.getPatientName());
        patient.setSexCode(bean.getPatientSex());
        AgeUtil.Age age = AgeUtil.getAgeFromBirthday(bean.getPatientBirthday());
        patient.setMonth(age.month);
        patient.setYear(age.year);
        patient.setPhone(bean.getPatientPhone());
        PrescriptionDataDTO dto = new PrescriptionDataDTO();
        dto.activityReserveId = bean.getActivityReserveId();
        dto.activityType = bean.getActivityType();
        // activityPackagesDeduct is filled from the record's received amount.
        dto.activityPackagesDeduct = bean.getReceAmount();
        dto.activityPackagesReceive = bean.getActivityPackagesReceive();
        dto.memberInfo = patient;
        // The child index is the record's sort value minus one, so a sort of 1 gives childIndex 0.
        ARouter.getInstance().build("/sft/reservationRecordDetail")
                .withObject("data", params)
                .withObject("item", dto)
                .withInt("index", index)
                .withInt("childIndex", bean.getSort() - 1)
                .navigation();
    }
}
