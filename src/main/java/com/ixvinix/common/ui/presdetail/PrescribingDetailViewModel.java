/*
 * Loads one prescription in a fixed order and turns it into screen state. getAttachDrugInfo first
 * fetches a drug's split price into attachPrice. On result or error it then calls findPresDetail,
 * which stores the prescription, splits its medical files across two image adapters, and builds
 * one tab plus one fragment per shown section. The tab list is posted through uc after
 * fragmentList is filled, so the observer reads matching fragments. Unless patListId is "0",
 * findCostById then fills the price fields from the cost head, or from a local total when none
 * exists.
 */
package com.ixvinix.common.ui.presdetail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.adapter.ImageAdapter;
import com.ixvinix.common.cache.CommonDicCache;
import com.ixvinix.common.data.Repository;
import com.ixvinix.common.enums.MedicalFileTypeEnum;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.enums.PrintTypeEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.vo.pres.PresConvertUtil;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.common.vo.pres.westernpres.WesternPresVO;
import com.ixvinix.entity.DictionaryEntity;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.entity.charge.CostHeadPaymentDTO;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrescribingDetailViewModel extends BaseViewModel<Repository> {
    //界面观察者
    public ObservableField<PrescriptionDataDTO> mPrescriptionField = new ObservableField<>();
    public ObservableField<String> doctorNameField = new ObservableField<>();
    /**
     * A section of a multi-section type gets suffix ChineseNumbers[i + 1], so numbering starts at
     * one and the array covers up to ten sections of one type.
     */
    private final String[] ChineseNumbers = new String[]{"零", "一",
            "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /**
     * Attached to the grids by the activity; findPresDetail replaces their contents through
     * refresh on each load.
     */
    public ImageAdapter tongueImageAdapter = new ImageAdapter();
    public ImageAdapter fileImageAdapter = new ImageAdapter();
    //tabLayout Fragment
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Split price from getAttachDrugInfo, 0 when the price is missing. Every attach fragment
     * receives it, and it is copied onto the VO for the local total.
     */
    public double attachPrice = 0;
    public ObservableBoolean isDiscounts = new ObservableBoolean(false);
    /**
     * Display strings set by format2Decimals; they stay "0.00" until a cost result writes them.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    public ObservableField<String> promPrice = new ObservableField<>("0.00");
    /**
     * Read once from the dictionary cache when the view model is built, then used to turn the
     * record's constitution codes into labels.
     */
    public final List<com.ixvinix.entity.DictionaryEntity> allconstitutions = CommonDicCache.getInstance().getConstitutions();
    /**
     * True when a cost head exists, or when none exists and sftFlag is 1.
     */
    public ObservableBoolean isCharge = new ObservableBoolean(false);
    public int sftFlag = 0;//是否需要收费
    public ObservableBoolean isOldPres = new ObservableBoolean(false);//是否是旧数据

    public PrescribingDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public static class UIChangeObservable {
        /**
         * Carries the tab list built in findPresDetail and is posted only after fragmentList holds
         * the matching fragments.
         */
        SingleLiveEvent<ArrayList<CustomTabEntity>> refreshTabsEvent = new SingleLiveEvent<>();


    }

    public UIChangeObservable uc = new UIChangeObservable();


    public void findPresDetail(String patListId, String mrId) {
        model.findPresDetail(patListId, mrId, getLifecycleProvider(),
                new BaseDisposableObserver<PrescriptionDataDTO>() {

                    @Override
                    public void onResult(PrescriptionDataDTO prescriptionDTO) {
                        // Stamps the caller's patListId onto both the DTO and the converted VO;
                        // findCostById later reads it from presDataVO.patListId.
                        prescriptionDTO.patListId = patListId;
                        mPrescriptionField.set(prescriptionDTO);
                        PresDataVO presDataVO = PresConvertUtil.dtoConvertVO(prescriptionDTO);
                        presDataVO.patListId = patListId;
                        List<MedicalFileDTO> tongueImageList = new ArrayList<>();
                        List<MedicalFileDTO> fileImageList = new ArrayList<>();
                        // Expects a non-null medicalFileList. An empty one leaves both grids empty
                        // after refresh.
                        for (int i = 0; i < prescriptionDTO.medicalFileList.size(); i++) {
                            MedicalFileDTO medicalFileDTO = prescriptionDTO.medicalFileList.get(i);
                            // TONGUE goes to the tongue grid. Every other type, unknown ones
                            // included, goes to the file grid.
                            if (medicalFileDTO.getType() == MedicalFileTypeEnum.TONGUE.getCode()) {
                                tongueImageList.add(medicalFileDTO);
                            } else {
                                fileImageList.add(medicalFileDTO);
                            }
                        }
                        tongueImageAdapter.refresh(tongueImageList);
                        fileImageAdapter.refresh(fileImageList);
                        //Tab标签创建
                        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
                        // Clearing here keeps fragmentList and tabList equal in length and order.
                        // Tab order is attach, western, Chinese, injection, materials, treatment,
                        // then JiuHeYin.
                        fragmentList.clear();
                        //拓展方剂
                        List<AttachPresVO> attachPres = presDataVO.attachPresVOList;
                        // A type shows only when its list is non-empty and its first entry has
                        // groups; later entries are added whatever their groups hold. Example: two
                        // attach entries give the labels desc + "一" and desc + "二", while a single
                        // entry gives the bare desc.
                        if (attachPres.size() > 0 && attachPres.get(0).getGroups().size() > 0) {
                            for (int i = 0; i < attachPres.size(); i++) {
                                if (attachPres.size() == 1) {
                                    tabList.add(new ModulePageTabEntity(PresType.ATTACH.getDesc()));
                                    // Only attach fragments receive attachPrice. If the drug
                                    // lookup failed, it still holds its previous value, 0 on first
                                    // load.
                                    fragmentList.add(new AttachContentFragment(attachPres.get(i), attachPrice, isOldPres.get()));
                                } else {
                                    tabList.add(new ModulePageTabEntity(PresType.ATTACH.getDesc() + ChineseNumbers[i + 1]));
                                    fragmentList.add(new AttachContentFragment(attachPres.get(i), attachPrice, isOldPres.get()));
                                }
                            }
                        }
                        //西药方剂
                        List<WesternPresVO> westernPres = presDataVO.westernPresVOList;
                        // Western, Chinese and injection sections follow the same rule as the
                        // attach block, with the first entry's groups deciding visibility and
                        // numbering only when there are several.
                        if (westernPres.size() > 0 && westernPres.get(0).getGroups().size() > 0) {
                            for (int i = 0; i < westernPres.size(); i++) {
                                if (westernPres.size() == 1) {
                                    tabList.add(new ModulePageTabEntity(PresType.WESTERN.getDesc()));
                                    fragmentList.add(new WesternContentFragment(westernPres.get(i), isOldPres.get()));
                                } else {
                                    tabList.add(new ModulePageTabEntity(PresType.WESTERN.getDesc() + ChineseNumbers[i + 1]));
                                    fragmentList.add(new WesternContentFragment(westernPres.get(i), isOldPres.get()));
                                }
                            }
                        }
                        //中药方剂
                        List<ChinesePresVO> chinesePres = presDataVO.chinesePresVOList;
                        if (chinesePres.size() > 0 && chinesePres.get(0).getGroups().size() > 0) {
                            for (int i = 0; i < chinesePres.size(); i++) {
                                if (chinesePres.size() == 1) {
                                    tabList.add(new ModulePageTabEntity(PresType.CHINESE.getDesc()));
                                    fragmentList.add(new ChineseContentFragment(chinesePres.get(i), isOldPres.get()));
                                } else {
                                    tabList.add(new ModulePageTabEntity(PresType.CHINESE.getDesc() + ChineseNumbers[i + 1]));
                                    fragmentList.add(new ChineseContentFragment(chinesePres.get(i), isOldPres.get()));
                                }
                            }
                        }
                        //注射方剂
                        List<InjectionPresVO> injectionPres = presDataVO.injectionPresVOList;
                        if (injectionPres.size() > 0 && injectionPres.get(0).getGroups().size() > 0) {
                            for (int i = 0; i < injectionPres.size(); i++) {
                                if (injectionPres.size() == 1) {
                                    tabList.add(new ModulePageTabEntity(PresType.INJECTION.getDesc()));
                                    fragmentList.add(new InjectionContentFragment(injectionPres.get(i), isOldPres.get()));
                                } else {
                                    tabList.add(new ModulePageTabEntity(PresType.INJECTION.getDesc() + ChineseNumbers[i + 1]));
                                    fragmentList.add(new InjectionContentFragment(injectionPres.get(i), isOldPres.get()));
                                }
                            }
                        }
                        //药材方剂
                        if (presDataVO.medicalmaterialsVO.getMaterials().size() > 0) {
                            // Materials and treatment are single sections: each adds at most one
                            // tab, without a suffix, when its list is non-empty.
                            tabList.add(new ModulePageTabEntity(PresType.MATERIAL.getDesc()));
                            fragmentList.add(new MedicalMaterialsFragment(presDataVO.medicalmaterialsVO, isOldPres.get()));
                        }
                        //治疗方剂
                        if (presDataVO.physiotherapyBillVO.getPhysiotherapys().size() > 0) {
                            tabList.add(new ModulePageTabEntity(PresType.TREATMENT_PHYSIOTHERAPY.getDesc()));
                            fragmentList.add(new PhysiotherapyFragment(presDataVO.physiotherapyBillVO, isOldPres.get()));
                        }
                        //酒合引方剂
                        List<JiuHeYinPresVO> jiuheyin = presDataVO.jiuHeYinPresVOList;
                        // JiuHeYin visibility depends on the first entry's getTotalAmount list
                        // rather than groups, and every JiuHeYin fragment shares one constitution
                        // list.
                        if (jiuheyin.size() > 0 && jiuheyin.get(0).getTotalAmount().size() > 0) {
                            // Builds up to three entries in the order main, first and second
                            // constitution, flagging only the main one with isMain. An empty code
                            // skips its lookup, and a code missing from the dictionary adds
                            // nothing. Example: constitution "A", an empty constitutionOne and
                            // constitutionTwo "B" give [A (main), B].
                            List<DictionaryEntity> constitutionList = new ArrayList<>();
                            for (DictionaryEntity constitution : allconstitutions) {
                                if (StringUtils.isEmpty(prescriptionDTO.medicalRecord.constitution)) {
                                    break;
                                }
                                if (constitution.getValue().equals(prescriptionDTO.medicalRecord.constitution)) {
                                    // Copies label and value into a new entity, so setting isMain
                                    // leaves the cached dictionary entry unchanged.
                                    DictionaryEntity dictionaryEntity = new DictionaryEntity();
                                    dictionaryEntity.isMain = true;
                                    dictionaryEntity.setLabel(constitution.getLabel());
                                    dictionaryEntity.setValue(constitution.getValue());
                                    constitutionList.add(dictionaryEntity);
                                    break;
                                }

                            }
                            for (DictionaryEntity constitution : allconstitutions) {
                                if (StringUtils.isEmpty(prescriptionDTO.medicalRecord.constitutionOne)) {
                                    break;
                                }
                                if (constitution.getValue().equals(prescriptionDTO.medicalRecord.constitutionOne)) {
                                    DictionaryEntity dictionaryEntity = new DictionaryEntity();
                                    dictionaryEntity.isMain = false;
                                    dictionaryEntity.setLabel(constitution.getLabel());
                                    dictionaryEntity.setValue(constitution.getValue());
                                    constitutionList.add(dictionaryEntity);
                                    break;
                                }

                            }
                            for (DictionaryEntity constitution : allconstitutions) {
                                if (StringUtils.isEmpty(prescriptionDTO.medicalRecord.constitutionTwo)) {
                                    break;
                                }
                                if (constitution.getValue().equals(prescriptionDTO.medicalRecord.constitutionTwo)) {
                                    DictionaryEntity dictionaryEntity = new DictionaryEntity();
                                    dictionaryEntity.isMain = false;
                                    dictionaryEntity.setLabel(constitution.getLabel());
                                    dictionaryEntity.setValue(constitution.getValue());
                                    constitutionList.add(dictionaryEntity);
                                    break;
                                }
                            }

                            for (int i = 0; i < jiuheyin.size(); i++) {
                                JiuHeYinPresVO jiuheyinPresVO = jiuheyin.get(i);
                                if (jiuheyin.size() == 1) {
                                    tabList.add(new ModulePageTabEntity(PresType.JIUHE.getDesc()));
                                    fragmentList.add(new JiuHeContentFragment(jiuheyinPresVO, constitutionList, isOldPres.get()));
                                } else {
                                    tabList.add(new ModulePageTabEntity(PresType.JIUHE.getDesc() + ChineseNumbers[i + 1]));
                                    fragmentList.add(new JiuHeContentFragment(jiuheyinPresVO, constitutionList, isOldPres.get()));
                                }
                            }
                        }
                        //通知Tab数据更改
                        uc.refreshTabsEvent.postValue(tabList);
                        doctorNameField.set(presDataVO.doctorName);
                        // Records opened by mrId are loaded with patListId "0", so they get the
                        // doctor name and tabs but no cost lookup.
                        if (!patListId.equals("0")) {
                            findCostById(presDataVO);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    public void findCostById(PresDataVO presDataVO) {
        model.findCostHeadByPatListId(presDataVO.patListId, getLifecycleProvider(),
                new BaseDisposableObserver<CostHeadPaymentDTO>() {

                    @Override
                    public void onResult(CostHeadPaymentDTO resultDTO) {
                        // A non-null cost head takes priority: its fees set the display fields and
                        // mark the prescription charged whatever sftFlag holds.
                        if (resultDTO != null) {
                            if (resultDTO.getPromFee() != null) {
                                // The discount flag follows promFee alone. Example: a promFee of 0
                                // sets isDiscounts false but still writes promPrice.
                                isDiscounts.set(resultDTO.getPromFee().doubleValue() != 0);
                                promPrice.set(StringUtils.format2Decimals(resultDTO.getPromFee().doubleValue()));
                            }
                            // A null totalFee leaves totalPrice at its previous value.
                            if (resultDTO.getTotalFee() != null) {
                                totalPrice.set(StringUtils.format2Decimals(resultDTO.getTotalFee().doubleValue()));
                            }
                            isCharge.set(true);
                        } else {
                            // The calculator receives only the VO, so attachPrice must be copied
                            // onto it first.
                            presDataVO.attachPrice = attachPrice;
                            totalPrice.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getPresTotalPrice(presDataVO)));
                            // Only sftFlag 1 counts as charged; 0 or any other value clears
                            // isCharge.
                            if (sftFlag == 1) {
                                isCharge.set(true);
                            } else {
                                isCharge.set(false);
                            }

                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public void getAttachDrugInfo(String patListId, String mrId) {
        // The lookup uses the fixed string "applicationDrugId", not a value from the arguments.
        // Both onResult and onError go on to findPresDetail, so the prescription still loads when
        // the price cannot be fetched.
        model.getDrugInfoByParam("applicationDrugId", getLifecycleProvider(),
                new BaseDisposableObserver<DrugDTO>() {
                    @Override
                    public void onResult(DrugDTO resultDto) {
                        if (resultDto != null) {
                            // A null result leaves attachPrice unchanged, while a null split price
                            // resets it to 0.
                            attachPrice = resultDto.getSplitPrice() == null ? 0.00 : resultDto.getSplitPrice().doubleValue();
                        }
                        findPresDetail(patListId, mrId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs the base error handling first, then loads the prescription with
                        // attachPrice unchanged.
                        super.onError(t);
                        findPresDetail(patListId, mrId);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /*
    打印处方
     */
    public BindingCommand<Object> printCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            HashMap param = new HashMap<>();
            // Requires mPrescriptionField to have been set by findPresDetail. The id comes from
            // medicalRecord.patListId, not from the patListId stamped onto the DTO itself.
            param.put("id", mPrescriptionField.get().medicalRecord.patListId);
            param.put("type", PrintTypeEnum.PRES_PRINT.getValue());
            RouterUtil.pushName("/print/page", param);
        }
    });


    /*
   处方编辑
    */
    public BindingCommand<Object> editCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {

            // Passes the whole stored DTO as an object extra, which ARouter's withObject sends
            // through its SerializationService. The "type" extra selects edit mode.
            ARouter.getInstance().build("/outpatient/Prescribing").withSerializable("type", PrescriptionEnums.PrescriptionEditEnums.EDIT_PRES).withObject("data", mPrescriptionField.get()).navigation();
        }
    });

}
