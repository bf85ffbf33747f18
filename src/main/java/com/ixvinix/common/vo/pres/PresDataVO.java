/*
 * Holds the full editable state of one prescription: a list per prescription category,
 * physiotherapy and material bills, medical record fields, files, patient data and diagnoses.
 * Every collection and nested object is created with the instance, so converters add to them
 * without null checks. The lists start empty, and dtoConvertVO fills each with at least one
 * element. charge is an ObservableBoolean, so data-binding views can observe it.
 */
package com.ixvinix.common.vo.pres;

import androidx.databinding.ObservableBoolean;

import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.common.vo.pres.material.MaterialBillVO;
import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyBillVO;
import com.ixvinix.common.vo.pres.westernpres.WesternPresVO;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;

import java.util.ArrayList;
import java.util.List;

public class PresDataVO {

    public String doctorName;
    public String patListId;
    public Double attachPrice = 0.00;
    public String doctorAdvice = "";
    /**
     * voconvertDto reads index 0 of each of these lists, so each must hold at least one element
     * before conversion.
     */
    public List<JiuHeYinPresVO> jiuHeYinPresVOList = new ArrayList<>();
    public List<AttachPresVO> attachPresVOList = new ArrayList<>();
    public List<WesternPresVO> westernPresVOList = new ArrayList<>();
    public List<InjectionPresVO> injectionPresVOList = new ArrayList<>();
    public List<ChinesePresVO> chinesePresVOList = new ArrayList<>();
    public PhysiotherapyBillVO physiotherapyBillVO = new PhysiotherapyBillVO();
    public MaterialBillVO medicalmaterialsVO = new MaterialBillVO();

    /**
     * 舌苔照片列表
     */
    public List<MedicalFileDTO> tongueFileList = new ArrayList<>();
    /**
     * 病历档案列表
     */
    public List<MedicalFileDTO> medicalRecordList = new ArrayList<>();

    /**
     * 病历
     */
    public MedicalRecordVO medicalRecordVO = new MedicalRecordVO();

    /**
     * 病例信息
     */
    public PatientDTO patientDTO = new PatientDTO();


    /**
     * dtoConvertVO replaces this list with the DTO's own list object, while
     * templateDTOConvertPresVO appends to the one created here.
     */
    public ArrayList<PrescriptionDataDTO.DiagnosisRecordDTO> diagnosisRecordList = new ArrayList<>();

    /**
     * 辅助用药包的数量
     */
    public Integer attachNum = 1;

    /**
     * 是否计费
     */
    public ObservableBoolean charge = new ObservableBoolean(false);
}
