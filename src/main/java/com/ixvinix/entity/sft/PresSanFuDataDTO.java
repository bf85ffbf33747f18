/*
 * Plain public-field holder grouping Chinese prescription lists, physical records, diagnosis
 * records and one medical record for a sanfu-plaster case.
 */
package com.ixvinix.entity.sft;

import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.entity.prescription.ChinesePresListDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;

import java.util.ArrayList;
import java.util.List;

public class PresSanFuDataDTO {

    /**
     * Starts as an empty list, unlike the other three fields, which stay null until set.
     */
    public ArrayList<ChinesePresListDTO> chinesePresList = new ArrayList<>();
    public List<PhysicalRecordDTO> attachRegisterResList;
    public ArrayList<PrescriptionDataDTO.DiagnosisRecordDTO> diagnosisRecordList;
    public PrescriptionDataDTO.MedicalRecordDTO medicalRecord;
}
