/*
 * Converts prescription data in both directions between the transport object PrescriptionDataDTO
 * and the screen aggregate PresDataVO, and maps medical records to and from templates.
 * dtoConvertVO sorts the DTO's western and Chinese prescription lists by presHead.presType into
 * one VO list per category through the private find helpers. Every one of those list helpers
 * returns at least one element, using an empty VO when nothing matches, so voconvertDto can read
 * index 0 of each list without a size check. voconvertDto sends a category back only when its
 * first VO has content, then sets the total fee and copies record, patient and file data.
 * handleDiagnosisData turns comma-separated diagnosis text into records by matching names against
 * known diagnoses.
 */
package com.ixvinix.common.vo.pres;

import com.ixvinix.common.enums.MedicalFileTypeEnum;
import com.ixvinix.common.vo.pres.attachpres.AttachPresConvertUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresConvertUtil;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresConverUtil;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHePresConvertUtil;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.common.vo.pres.material.MaterialBillConverUtil;
import com.ixvinix.common.vo.pres.material.MaterialBillVO;
import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyBillVO;
import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyConverUtil;
import com.ixvinix.common.vo.pres.westernpres.WesternPresConverUtil;
import com.ixvinix.common.vo.pres.westernpres.WesternPresVO;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.ChinesePresListDTO;
import com.ixvinix.entity.prescription.DiagnosisDataDTO;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PresConvertUtil {
    //PrescriptionDataDTO 数据转化为 PresDataVO
    public static PresDataVO dtoConvertVO(PrescriptionDataDTO presDataDTO) {
        PresDataVO vo = new PresDataVO();
        //九合引
        if (!presDataDTO.isOldPres) {
            vo.jiuHeYinPresVOList = findJiuHePres(presDataDTO.westPresList);
            // Constitution values live on the medical record but travel with the first JiuHe VO;
            // voconvertDto writes them back from there. Only non-null values overwrite what the
            // converter produced.
            if (vo.jiuHeYinPresVOList.size() > 0 && presDataDTO.medicalRecord != null) {
                if (presDataDTO.medicalRecord.constitution != null) {
                    vo.jiuHeYinPresVOList.get(0).constitution = presDataDTO.medicalRecord.constitution;
                }
                if (presDataDTO.medicalRecord.constitutionOne != null) {
                    vo.jiuHeYinPresVOList.get(0).constitutionOne = presDataDTO.medicalRecord.constitutionOne;
                }
                if (presDataDTO.medicalRecord.constitutionTwo != null) {
                    vo.jiuHeYinPresVOList.get(0).constitutionTwo = presDataDTO.medicalRecord.constitutionTwo;
                }
            }
        } else {
            JiuHeYinPresVO jiuHeYinPresVO = JiuHePresConvertUtil.presDTOConvertPresVO(null);
            vo.jiuHeYinPresVOList.add(jiuHeYinPresVO);
        }
        //辅助用药
        vo.attachPresVOList = findAttachPres(presDataDTO.chinesePresList);

        //普治西药
        vo.westernPresVOList = findWesternPres(presDataDTO.westPresList);
        //注射处方
        vo.injectionPresVOList = findInjectionPres(presDataDTO.westPresList);

        //中药
        vo.chinesePresVOList = findChinesePres(presDataDTO.chinesePresList);

        //理疗处方
        vo.physiotherapyBillVO = findPhysiotheapy(presDataDTO.westPresList);

        //医用耗材
        vo.medicalmaterialsVO = findMedicalMaterials(presDataDTO.westPresList);

        // When both lists are non-empty the western check runs second and wins. With a Chinese
        // head naming one doctor and a western head naming another, doctorName ends as the western
        // one.
        if (presDataDTO.chinesePresList != null && presDataDTO.chinesePresList.size() != 0) {
            vo.doctorName = presDataDTO.chinesePresList.get(0).presHead.presDoctorName;
        }
        if (presDataDTO.westPresList != null && presDataDTO.westPresList.size() != 0) {
            vo.doctorName = presDataDTO.westPresList.get(0).presHead.presDoctorName;
        }
        vo.patListId = presDataDTO.patListId;

        //病历档案
        if (presDataDTO.medicalFileList != null) {
            for (MedicalFileDTO medicalFileDTO : presDataDTO.medicalFileList) {
                // Files whose type equals the FILE code become medical records; every other type,
                // known or not, goes to the tongue photo list.
                if (medicalFileDTO.getType() == MedicalFileTypeEnum.FILE.getCode()) {
                    vo.medicalRecordList.add(medicalFileDTO);
                } else {
                    vo.tongueFileList.add(medicalFileDTO);
                }
            }
        }
        vo.patientDTO = presDataDTO.memberInfo;
        // Null record fields are skipped, so the VO fields keep the values MedicalRecordVO starts
        // with.
        if (presDataDTO.medicalRecord != null) {
            if (presDataDTO.medicalRecord.symptoms != null) {
                vo.medicalRecordVO.symptomsField.set(presDataDTO.medicalRecord.symptoms);
            }
            if (presDataDTO.medicalRecord.diagnosis != null) {
                vo.medicalRecordVO.diagnosisField.set(presDataDTO.medicalRecord.diagnosis);
            }
            // westDiagnosis fills diagnosisField only when diagnosis is null. voconvertDto later
            // writes diagnosisField back as diagnosis, so a western-only diagnosis comes back
            // under the diagnosis field.
            if (presDataDTO.medicalRecord.diagnosis == null && presDataDTO.medicalRecord.westDiagnosis != null) {
                vo.medicalRecordVO.diagnosisField.set(presDataDTO.medicalRecord.westDiagnosis);
            }
            if (presDataDTO.medicalRecord.allergyHistory != null) {
                vo.medicalRecordVO.allergyHistoryField.set(presDataDTO.medicalRecord.allergyHistory);
            }
            if (presDataDTO.medicalRecord.lookSmell != null) {
                vo.medicalRecordVO.lookSmellField.set(presDataDTO.medicalRecord.lookSmell);
            }
            if (presDataDTO.medicalRecord.pastHistory != null) {
                vo.medicalRecordVO.pastHistoryField.set(presDataDTO.medicalRecord.pastHistory);
            }
            if (presDataDTO.medicalRecord.physicalExam != null) {
                vo.medicalRecordVO.physicalExamField.set(presDataDTO.medicalRecord.physicalExam);
            }
            if (presDataDTO.medicalRecord.presentHistory != null) {
                vo.medicalRecordVO.presentHistoryField.set(presDataDTO.medicalRecord.presentHistory);
            }
        }
        // The DTO's list object is assigned as it is, so the VO and the DTO share one list.
        vo.diagnosisRecordList = presDataDTO.diagnosisRecordList;
        return vo;
    }


    /**
     * Copies the same record, file, patient and diagnosis data as dtoConvertVO, but leaves
     * doctorName unset and every prescription list empty as PresDataVO creates it. A VO built here
     * must have one element added to each list before voconvertDto, whose get(0) calls would
     * otherwise throw IndexOutOfBoundsException.
     */
    public static PresDataVO dtoConvertOnlyMedical(PrescriptionDataDTO presDataDTO) {
        PresDataVO vo = new PresDataVO();

        vo.patListId = presDataDTO.patListId;

        //病历档案
        if (presDataDTO.medicalFileList != null) {
            for (MedicalFileDTO medicalFileDTO : presDataDTO.medicalFileList) {
                if (medicalFileDTO.getType() == MedicalFileTypeEnum.FILE.getCode()) {
                    vo.medicalRecordList.add(medicalFileDTO);
                } else {
                    vo.tongueFileList.add(medicalFileDTO);
                }
            }
        }
        vo.patientDTO = presDataDTO.memberInfo;
        if (presDataDTO.medicalRecord != null) {
            if (presDataDTO.medicalRecord.symptoms != null) {
                vo.medicalRecordVO.symptomsField.set(presDataDTO.medicalRecord.symptoms);
            }
            if (presDataDTO.medicalRecord.diagnosis != null) {
                vo.medicalRecordVO.diagnosisField.set(presDataDTO.medicalRecord.diagnosis);
            }
            if (presDataDTO.medicalRecord.diagnosis == null && presDataDTO.medicalRecord.westDiagnosis != null) {
                vo.medicalRecordVO.diagnosisField.set(presDataDTO.medicalRecord.westDiagnosis);
            }
            if (presDataDTO.medicalRecord.allergyHistory != null) {
                vo.medicalRecordVO.allergyHistoryField.set(presDataDTO.medicalRecord.allergyHistory);
            }
            if (presDataDTO.medicalRecord.lookSmell != null) {
                vo.medicalRecordVO.lookSmellField.set(presDataDTO.medicalRecord.lookSmell);
            }
            if (presDataDTO.medicalRecord.pastHistory != null) {
                vo.medicalRecordVO.pastHistoryField.set(presDataDTO.medicalRecord.pastHistory);
            }
            if (presDataDTO.medicalRecord.physicalExam != null) {
                vo.medicalRecordVO.physicalExamField.set(presDataDTO.medicalRecord.physicalExam);
            }
            if (presDataDTO.medicalRecord.presentHistory != null) {
                vo.medicalRecordVO.presentHistoryField.set(presDataDTO.medicalRecord.presentHistory);
            }
        }
        vo.diagnosisRecordList = presDataDTO.diagnosisRecordList;
        return vo;
    }


    //PresDataVO  数据转化为 PrescriptionDataDTO
    public static PrescriptionDataDTO voconvertDto(PresDataVO presDataVO) {
        // Expects every prescription list in the VO to hold at least one element, as dtoConvertVO
        // guarantees. Only the element at index 0 of each list is converted; any further elements
        // are not sent.
        PrescriptionDataDTO presDataDTO = new PrescriptionDataDTO();
        presDataDTO.patListId = presDataVO.patListId;

        //辅助用药
        if (presDataVO.attachPresVOList.get(0).getGroups().size() != 0) {

            // Empty categories are left out of the DTO. The test is groups for most categories,
            // totalAmount for JiuHe and the item lists for physiotherapy and materials. Each
            // converter is given patListId so the built entry carries it.
            ChinesePresListDTO chinesePresListDTO = AttachPresConvertUtil.presVOConvertPresDTO(presDataVO.attachPresVOList.get(0), presDataDTO.patListId);

            presDataDTO.chinesePresList.add(chinesePresListDTO);
        }

        //九合引
        if (presDataVO.jiuHeYinPresVOList.get(0).getTotalAmount().size() != 0) {
            // Western entries are appended in the order JiuHe, western, injection, physiotherapy,
            // materials. Chinese entries are appended as attach, then Chinese.
            WesternPresListDTO westernPresListDTO = JiuHePresConvertUtil.presVOConvertPresDTO(presDataVO.jiuHeYinPresVOList.get(0), presDataDTO.patListId);
            presDataDTO.getWestPresList().add(westernPresListDTO);
            // Constitution values reach the record only when a JiuHe prescription is sent. With an
            // empty JiuHe VO they stay whatever PrescriptionDataDTO starts with.
            presDataDTO.medicalRecord.constitution = presDataVO.jiuHeYinPresVOList.get(0).constitution;
            presDataDTO.medicalRecord.constitutionOne = presDataVO.jiuHeYinPresVOList.get(0).constitutionOne;
            presDataDTO.medicalRecord.constitutionTwo = presDataVO.jiuHeYinPresVOList.get(0).constitutionTwo;
        }

        //普治西药
        if (presDataVO.westernPresVOList.get(0).getGroups().size() != 0) {
            WesternPresListDTO westernPresListDTO = WesternPresConverUtil.presVOConvertPresDTO(presDataVO.westernPresVOList.get(0), presDataDTO.patListId);
            presDataDTO.getWestPresList().add(westernPresListDTO);
        }

        //注射处方
        if (presDataVO.injectionPresVOList.get(0).getGroups().size() != 0) {
            WesternPresListDTO westernPresListDTO = InjectionPresConverUtil.presVOConvertPresDTO(presDataVO.injectionPresVOList.get(0), presDataDTO.patListId);
            presDataDTO.getWestPresList().add(westernPresListDTO);
        }

        //中药
        if (presDataVO.chinesePresVOList.get(0).getGroups().size() != 0) {
            ChinesePresListDTO chinesePresListDTO = ChinesePresConvertUtil.presVOConvertPresDTO(presDataVO.chinesePresVOList.get(0), presDataDTO.patListId);
            presDataDTO.chinesePresList.add(chinesePresListDTO);
        }

        //理疗处方
        if (presDataVO.physiotherapyBillVO.getPhysiotherapys().size() != 0) {
            presDataDTO.westPresList.add(PhysiotherapyConverUtil.materidalBillVOConvertPresDTO(presDataVO.physiotherapyBillVO, presDataDTO.patListId));
        }

        //医用耗材
        if (presDataVO.medicalmaterialsVO.getMaterials().size() != 0) {
            presDataDTO.westPresList.add(MaterialBillConverUtil.materidalBillVOConvertPresDTO(presDataVO.medicalmaterialsVO, presDataDTO.patListId));
        }

        // The fee is computed from the whole VO rather than from the DTO entries built above, then
        // formatted to two decimals.
        presDataDTO.setTotalFee(StringUtils.format2Decimals(PrescriptionPriceCalculator.getPresTotalPrice(presDataVO)));

        //病历数据赋值给处方
        presDataDTO.medicalRecord.symptoms = presDataVO.medicalRecordVO.symptomsField.get();
        presDataDTO.medicalRecord.diagnosis = presDataVO.medicalRecordVO.diagnosisField.get();
        presDataDTO.medicalRecord.presentHistory = presDataVO.medicalRecordVO.presentHistoryField.get();
        presDataDTO.medicalRecord.pastHistory = presDataVO.medicalRecordVO.pastHistoryField.get();
        presDataDTO.medicalRecord.allergyHistory = presDataVO.medicalRecordVO.allergyHistoryField.get();
        presDataDTO.medicalRecord.physicalExam = presDataVO.medicalRecordVO.physicalExamField.get();
        presDataDTO.medicalRecord.lookSmell = presDataVO.medicalRecordVO.lookSmellField.get();

        //病例信息赋值给处方
        presDataDTO.memberInfo = presDataVO.patientDTO;

        //舌苔照片赋值给处方
        presDataDTO.medicalFileList.addAll(presDataVO.tongueFileList);

        //病历档案赋值给处方
        presDataDTO.medicalFileList.addAll(presDataVO.medicalRecordList);
        // medicalFileList receives tongue photos first and then medical records. The split made by
        // dtoConvertVO is undone, and each file's own type still tells them apart.
        return presDataDTO;
    }

    /**
     * 获取九合引pres
     */
    private static List<JiuHeYinPresVO> findJiuHePres(List<WesternPresListDTO> westernPresListDTOS) {
        // Matching entries are collected first and converted afterwards. When none match, the
        // converter is called with null to build the placeholder VO, unlike the other helpers,
        // which use a plain constructor.
        List<WesternPresListDTO> presDTOS = new ArrayList<>();
        if (westernPresListDTOS != null) {
            for (WesternPresListDTO westernPresListDTO : westernPresListDTOS) {
                if (westernPresListDTO.presHead.presType == PresType.JIUHE.getCode()) {
                    presDTOS.add(westernPresListDTO);
                }
            }
        }

        List<JiuHeYinPresVO> jiuHeYinPresVOS = new ArrayList<>();
        for (WesternPresListDTO presDTO : presDTOS) {
            jiuHeYinPresVOS.add(JiuHePresConvertUtil.presDTOConvertPresVO(presDTO));
        }
        if (jiuHeYinPresVOS.size() == 0) {
            jiuHeYinPresVOS.add(JiuHePresConvertUtil.presDTOConvertPresVO(null));
        }
        return jiuHeYinPresVOS;
    }

    /**
     * 获取辅助用药
     */
    private static List<AttachPresVO> findAttachPres(List<ChinesePresListDTO> chinesePresListDTOS) {
        // Keeps only entries of type ATTACH, in list order, then converts each one. A null or
        // non-matching list yields one new AttachPresVO.
        List<ChinesePresListDTO> attachPresPres = new ArrayList<>();
        if (chinesePresListDTOS != null) {
            if (chinesePresListDTOS != null) {
                for (int i = 0; i < chinesePresListDTOS.size(); i++) {
                    ChinesePresListDTO chinesePresListDTO = chinesePresListDTOS.get(i);
                    if (chinesePresListDTO.presHead.presType == PresType.ATTACH.getCode()) {
                        attachPresPres.add(chinesePresListDTO);
                    }
                }
            }
        }
        List<AttachPresVO> attachPresVOS = new ArrayList<>();
        for (ChinesePresListDTO presDTO : attachPresPres) {
            attachPresVOS.add(AttachPresConvertUtil.presDTOConvertPresVO(presDTO));
        }
        if (attachPresVOS.size() == 0) {
            attachPresVOS.add(new AttachPresVO());
        }
        return attachPresVOS;
    }

    /**
     * 获取普治西药
     */
    private static List<WesternPresVO> findWesternPres(List<WesternPresListDTO> westernPresListDTOS) {
        // Filters for WESTERN and converts in the same pass. A null list or no match gives a
        // single empty WesternPresVO.
        List<WesternPresVO> westernPresVOS = new ArrayList<>();
        if (westernPresListDTOS != null) {
            for (WesternPresListDTO westernPresListDTO : westernPresListDTOS) {
                if (westernPresListDTO.presHead.presType == PresType.WESTERN.getCode()) {
                    westernPresVOS.add(WesternPresConverUtil.presDTOConvertPresVO(westernPresListDTO));
                }
            }
        }
        if (westernPresVOS.size() == 0) {

            westernPresVOS.add(new WesternPresVO());
        }
        return westernPresVOS;
    }

    /**
     * 获取注射处方
     */
    private static List<InjectionPresVO> findInjectionPres(List<WesternPresListDTO> westernPresListDTOS) {
        // Same pattern for INJECTION entries, falling back to one empty InjectionPresVO.
        List<InjectionPresVO> injectionPresVOS = new ArrayList<>();
        if (westernPresListDTOS != null) {
            for (WesternPresListDTO westernPresListDTO : westernPresListDTOS) {
                if (westernPresListDTO.presHead.presType == PresType.INJECTION.getCode()) {
                    injectionPresVOS.add(InjectionPresConverUtil.presDTOConvertPresVO(westernPresListDTO));
                }
            }
        }
        if (injectionPresVOS.size() == 0) {
            injectionPresVOS.add(new InjectionPresVO());
        }
        return injectionPresVOS;
    }

    /**
     * 获取中药
     */
    private static List<ChinesePresVO> findChinesePres(List<ChinesePresListDTO> chinesePresListDTOS) {
        // Keeps CHINESE entries from the same list that findAttachPres reads, falling back to one
        // empty ChinesePresVO.
        List<ChinesePresListDTO> chinesePresPres = new ArrayList<>();
        if (chinesePresListDTOS != null) {
            for (int i = 0; i < chinesePresListDTOS.size(); i++) {
                ChinesePresListDTO chinesePresListDTO = chinesePresListDTOS.get(i);
                if (chinesePresListDTO.presHead.presType == PresType.CHINESE.getCode()) {
                    chinesePresPres.add(chinesePresListDTO);
                }
            }
        }
        List<ChinesePresVO> chinesePresVOList = new ArrayList<>();
        for (ChinesePresListDTO presDTO : chinesePresPres) {
            chinesePresVOList.add(ChinesePresConvertUtil.presDTOConvertPresVO(presDTO));
        }
        if (chinesePresVOList.size() == 0) {
            chinesePresVOList.add(new ChinesePresVO());
        }
        return chinesePresVOList;
    }

    /**
     * 获取理疗处方
     */
    private static PhysiotherapyBillVO findPhysiotheapy(List<WesternPresListDTO> westernPresListDTOS) {
        // Receives the whole western list unfiltered, null included, and returns a single bill
        // instead of a list.
        return PhysiotherapyConverUtil.presDTOConvertPhysiotherapy(westernPresListDTOS);
    }

    /**
     * 获取医用耗材
     *
     */
    private static MaterialBillVO findMedicalMaterials(List<WesternPresListDTO> westernPresListDTOS) {
        // Like the physiotherapy helper, passes the whole western list to the material converter
        // and returns one bill.
        return MaterialBillConverUtil.presDTOConvertMedicalMaterials(westernPresListDTOS);
    }


    /**
     * Maps a numeric type code to its PresType constant. For example 9 gives CHINESE and 99 gives
     * TREATMENT_PHYSIOTHERAPY. Any code not listed, such as 4 or 12, returns null, so callers must
     * check the result.
     */
    public static PresType getPresTypeByCode(int code) {
        PresType presType = null;
        switch (code) {
            case 1:
                presType = PresType.WESTERN;
                break;
            case 2:
                presType = PresType.JIUHE;
                break;
            case 3:
                presType = PresType.INJECTION;
                break;
            case 8:
                presType = PresType.PHYSIOTHERAPY;
                break;
            case 9:
                presType = PresType.CHINESE;
                break;
            case 10:
                presType = PresType.ATTACH;
                break;
            case 11:
                presType = PresType.MATERIAL;
                break;
            case 99:
                presType = PresType.TREATMENT_PHYSIOTHERAPY;
                break;
        }
        return presType;
    }



    /**
     * 模板转换
     */
    public static TemplateDetailDTO presVOConvertTemplateDTO(PresDataVO presDataVO, ArrayList<DiagnosisDataDTO.DiagnosisDataChildDTO> diagnosisDataChildDTOS) {
        // Diagnoses come from the passed list, not from diagnosisField. The list must not be null,
        // because the loop below iterates it directly.
        TemplateDetailDTO templateDetailDTO = new TemplateDetailDTO();
        PrescriptionDataDTO.MedicalRecordDTO medicalRecordDTO = new PrescriptionDataDTO.MedicalRecordDTO();
        medicalRecordDTO.symptoms = presDataVO.medicalRecordVO.symptomsField.get();

        ArrayList<String> diagnosisCodes = new ArrayList<>();
        ArrayList<String> diagnosisNames = new ArrayList<>();
        for (DiagnosisDataDTO.DiagnosisDataChildDTO diagnosisDataChildDTO : diagnosisDataChildDTOS) {
            diagnosisCodes.add(diagnosisDataChildDTO.getCode());
            diagnosisNames.add(diagnosisDataChildDTO.getName());
        }
        // Codes and names are collected in the same loop, so position n in one joined string
        // matches position n in the other. Two entries (A, x) and (B, y) give "A,B" and "x,y".
        medicalRecordDTO.westDiagnosisCode =  StringUtils.listToString(diagnosisCodes, ",");
        medicalRecordDTO.westDiagnosis =  StringUtils.listToString(diagnosisNames, ",");
        medicalRecordDTO.westDiagnosisList.addAll(diagnosisDataChildDTOS);

        medicalRecordDTO.presentHistory = presDataVO.medicalRecordVO.presentHistoryField.get();
        medicalRecordDTO.allergyHistory = presDataVO.medicalRecordVO.allergyHistoryField.get();
        medicalRecordDTO.pastHistory = presDataVO.medicalRecordVO.pastHistoryField.get();
        medicalRecordDTO.physicalExam = presDataVO.medicalRecordVO.physicalExamField.get();
        medicalRecordDTO.lookSmell = presDataVO.medicalRecordVO.lookSmellField.get();
        templateDetailDTO.setDetail(medicalRecordDTO);
        // These three values are fixed and do not depend on the VO.
        templateDetailDTO.setPresType(0);
        templateDetailDTO.setModuleLevel(0);
        templateDetailDTO.setModuleType(1);
        return templateDetailDTO;
    }

    /**
     * 处理传过来的诊断数据
     *
     * @param diagnosisNames      编辑框中的诊断，用逗号分割
     * @param presDataVO          处方
     * @param diagnosisDataDTS    数据库中的诊断数据
     * @param diagnosisRecordType 匹配到的诊断所用的诊断类型
     */
    public static ArrayList<PrescriptionDataDTO.DiagnosisRecordDTO> handleDiagnosisData(
            String diagnosisNames, PresDataVO presDataVO, ArrayList<DiagnosisDataDTO.DiagnosisDataChildDTO> diagnosisDataDTS, int diagnosisRecordType) {
        // Each comma-separated name is compared by exact equals against every known diagnosis, and
        // each match adds a record. Duplicate names in the data therefore give several records
        // sharing one sortNo. sortNo is the 1-based position of the name in the text.
        // presDataVO.patientDTO must not be null, because its member id is read for every record.
        ArrayList<PrescriptionDataDTO.DiagnosisRecordDTO> diagnosisRecordDTOs = new ArrayList<>();
        List<String> diagnosisNameList = StringUtils.stringToList(diagnosisNames, ",");
        //查询诊断的code
        for (int j = 0; j < diagnosisNameList.size(); j++) {
            String name = diagnosisNameList.get(j);
            boolean nameFound = false;
            for (int i = 0; i < diagnosisDataDTS.size(); i++) {
                DiagnosisDataDTO.DiagnosisDataChildDTO diagnosisDataChildDTO = diagnosisDataDTS.get(i);
                //匹配编辑框中的数据，从数据库中返回的数据中匹配，获取准确code
                if (name.equals(diagnosisDataChildDTO.getName())) {
                    PrescriptionDataDTO.DiagnosisRecordDTO diagnosisRecordDTO = new PrescriptionDataDTO.DiagnosisRecordDTO();
                    diagnosisRecordDTO.setDiagnosisCode(diagnosisDataChildDTO.getCode());
                    diagnosisRecordDTO.setDiagnosisName(diagnosisDataChildDTO.getName());
                    diagnosisRecordDTO.setPatListId(presDataVO.patListId);
                    diagnosisRecordDTO.setMemberId(presDataVO.patientDTO.getMemberId());
                    diagnosisRecordDTO.setSortNo(j + 1);
                    diagnosisRecordDTO.setType(diagnosisRecordType);
                    diagnosisRecordDTOs.add(diagnosisRecordDTO);
                }

                // This check repeats the match test in the other direction. It only decides
                // whether the fallback record below is needed.
                if (diagnosisDataChildDTO.getName().equals(name)) {
                    nameFound = true;
                }
            }
            //编辑框中的诊断在数据库中查不到时，生成一个随机的六位code
            if (!nameFound) {
                PrescriptionDataDTO.DiagnosisRecordDTO diagnosisRecordDTO = new PrescriptionDataDTO.DiagnosisRecordDTO();
                // Math.random() is in [0, 1), so (r * 9 + 1) * 100000 lies in [100000, 1000000)
                // and the cast gives a code from 100000 to 999999. For example, r = 0.5 gives
                // 550000. Unmatched records always get type 1, not diagnosisRecordType.
                diagnosisRecordDTO.setDiagnosisCode(String.valueOf((int) ((Math.random() * 9 + 1) * 100000)));
                diagnosisRecordDTO.setDiagnosisName(name);
                diagnosisRecordDTO.setPatListId(presDataVO.patListId);
                diagnosisRecordDTO.setMemberId(presDataVO.patientDTO.getMemberId());
                diagnosisRecordDTO.setSortNo(j + 1);
                diagnosisRecordDTO.setType(1);
                diagnosisRecordDTOs.add(diagnosisRecordDTO);
            }
        }
        return diagnosisRecordDTOs;
    }


    /**
     * Reverses presVOConvertTemplateDTO. Diagnosis records are rebuilt with only a code and a
     * name, with no patListId, member id, sortNo or type. Prescription lists stay empty, and a
     * null detail returns a blank VO.
     */
    public static PresDataVO templateDTOConvertPresVO(TemplateDetailDTO templateDetailDTO) {
        PresDataVO presDataVO = new PresDataVO();

        if (templateDetailDTO.getDetail() != null) {
            //处理诊断
            PrescriptionDataDTO.MedicalRecordDTO medicalRecordDTO = templateDetailDTO.getDetail();
            if (templateDetailDTO.getDetail().westDiagnosisList != null) {
                for (DiagnosisDataDTO.DiagnosisDataChildDTO diagnosisDataChildDTO : templateDetailDTO.getDetail().westDiagnosisList) {
                    PrescriptionDataDTO.DiagnosisRecordDTO diagnosisRecordDTO = new PrescriptionDataDTO.DiagnosisRecordDTO();
                    diagnosisRecordDTO.setDiagnosisCode(diagnosisDataChildDTO.getCode());
                    diagnosisRecordDTO.setDiagnosisName(diagnosisDataChildDTO.getName());
                    presDataVO.diagnosisRecordList.add(diagnosisRecordDTO);
                }
            }

            if (medicalRecordDTO.symptoms != null) {
                presDataVO.medicalRecordVO.symptomsField.set(medicalRecordDTO.symptoms);
            }
            if (medicalRecordDTO.westDiagnosis != null) {
                // The template keeps the diagnosis text in westDiagnosis, so it fills
                // diagnosisField here.
                presDataVO.medicalRecordVO.diagnosisField.set(medicalRecordDTO.westDiagnosis);
            }
            if (medicalRecordDTO.presentHistory != null) {
                presDataVO.medicalRecordVO.presentHistoryField.set(medicalRecordDTO.presentHistory);
            }
            if (medicalRecordDTO.allergyHistory != null) {
                presDataVO.medicalRecordVO.allergyHistoryField.set(medicalRecordDTO.allergyHistory);
            }
            if (medicalRecordDTO.pastHistory != null) {
                presDataVO.medicalRecordVO.pastHistoryField.set(medicalRecordDTO.pastHistory);
            }
            if (medicalRecordDTO.physicalExam != null) {
                presDataVO.medicalRecordVO.physicalExamField.set(medicalRecordDTO.physicalExam);
            }
            if (medicalRecordDTO.lookSmell != null) {
                presDataVO.medicalRecordVO.lookSmellField.set(medicalRecordDTO.lookSmell);
            }
        }
        return presDataVO;
    }


}
