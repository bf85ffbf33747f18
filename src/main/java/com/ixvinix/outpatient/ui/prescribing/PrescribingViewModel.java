/*
 * Holds the whole consultation form in mPresDataVO, merges record and prescription data that other
 * screens send through Messenger tokens, validates it, and drives the server calls that save it,
 * finish the visit, book a follow-up, charge and dispense. The constructor registers every token
 * listener; each use* method changes the first entry of one prescription list and then broadcasts
 * a refresh token and an item count so that the matching views redraw. Each server call is wrapped
 * in an Observable that completes on success and never emits an item, so the action methods chain
 * them with concat and each call starts only after the previous one succeeds, while any error
 * stops the chain. recipeBalanceObservable stores costHeadId, which dispenseDrug reads later.
 * mPresDataVO is read almost everywhere, so it must be assigned before any token arrives or any
 * command runs.
 */
package com.ixvinix.outpatient.ui.prescribing;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.charge.utils.ChargeModelTransitionUtil;
import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.enums.PrintTypeEnum;
import com.ixvinix.common.enums.TemplateEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.ui.presdetail.PrescribingDetailActivity;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.vo.pres.PresConvertUtil;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.attachpres.AttachPresConvertUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresConvertUtil;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresConverUtil;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.common.vo.pres.material.MaterialBillVO;
import com.ixvinix.common.vo.pres.material.MaterialVO;
import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyBillVO;
import com.ixvinix.common.vo.pres.westernpres.WesternPresConverUtil;
import com.ixvinix.common.vo.pres.westernpres.WesternPresVO;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.charge.FeesItemList;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.pharmacy.ChargeTypeEntity;
import com.ixvinix.entity.prescription.ChinesePresListDTO;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;
import com.ixvinix.outpatient.data.Repository;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.DiagnosisAndMainFragment;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.MedicalRecordFragment;
import com.ixvinix.outpatient.ui.prescribing.treatment.TreatmentPlanFragment;
import com.dalrolio.libraryBase.base.ActivityManager;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.common.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问诊界面ViewModel
 *
 */
public class PrescribingViewModel extends BaseViewModel<Repository> {

    /**
     * Token names for the Messenger bus; the constructor registers a listener for most of them,
     * and other screens send on them to push data into this form.
     */
    public static final String USE_ALL_MEDICAL_RECORD_AND_PRE_TOKEN = "token_use_all_medical_record_and_pre";
    public static final String USE_MEDICAL_RECORD_TOKEN = "token_user_medical_record";
    public static final String USE_PRE_TOKEN = "token_use_pre";
    public static final String ADD_ATTACH_GROUP_TOKEN = "token_add_attach_group";
    public static final String COVER_ATTACH_GROUP_TOKEN = "token_cover_attach_group";
    public static final String ADD_WEST_GROUP_TOKEN = "token_add_West_group";
    public static final String COVER_WEST_GROUP_TOKEN = "token_cover_West_group";
    public static final String ADD_WOOD_GROUP_TOKEN = "token_add_Wood_group";
    public static final String COVER_WOOD_GROUP_TOKEN = "token_cover_Wood_group";
    public static final String ADD_JIUHE_GROUP_TOKEN = "token_add_JiuHe_group";
    public static final String COVER_JIUHE_GROUP_TOKEN = "token_cover_JiuHe_group";
    public static final String ADD_INJECTION_GROUP_TOKEN = "token_add_Injection_group";
    public static final String COVER_INJECTION_GROUP_TOKEN = "token_cover_Injection_group";
    public static final String AI_TONGUE_NO_IMAGE_TOKEN = "token_ai_tongue_no_image";
    public static final String PRES_PRICE_CHANGE_TOKEN = "token_pres_price_change";
    public static final String LINKAGE_MATERAIL_TOKEN = "token_linkage_materials";
    public static final String REFRESH_ATTACH_LINKAGE_MATERAI_NUMBER_CHANGE_TOKEN = "token_refresh_attach_linkage_materials_number_change";
    public static final String CHANGE_FRAGMENT_TOKEN = "token_change_fragment";

    public PresDataVO mPresDataVO; //整个问诊界面 所有的Vo表单  由这个类管理
    /**
     * Page index that verify and savePresTemplate compare against: 1 is the chief complaint and
     * diagnosis page, and 2 is the treatment plan page, matching the indices posted through
     * changeFragmentEvent.
     */
    public int selectIndex = 1; //默认当前选中的是问诊
    /**
     * 看诊类型下标，默认是第一项
     */
    public int selectVisitTypeIndex = 0;
    /**
     * 收费类型下标，默认是第一项
     */
    public int selectChargeTypeIndex = 0;

    /**
     * 收费类型
     */
    public ArrayList<ChargeTypeEntity> chargeTypeList = MedicalBaseDataCache.getInstance().getChargeTypeList();
    /**
     * Template body that addMedicalTemplateFetch sends to the server; refreshMedicalTree treats a
     * non-empty id on it as editing an existing template.
     */
    public TemplateDetailDTO medicalTemplateDTO;

    /**
     * diagnosisAndMainFragment.viewModel.selectDiagnosis is read by combinePresData and
     * addMedicalTemplate, and treatmentPlanFragment.viewModel.mSelectIndex picks the template kind
     * in savePresTemplate, so both fragments must be set before those calls.
     */
    public DiagnosisAndMainFragment diagnosisAndMainFragment;
    public MedicalRecordFragment medicalRecordFragment;
    public TreatmentPlanFragment treatmentPlanFragment;
    /**
     * Id returned by the recipe balance call; it is written in recipeBalanceObservable and read
     * only by dispenseDrug, which must therefore run after that call succeeds.
     */
    private String costHeadId;
    /**
     * isPrint decides whether the finish flows route to the print page; isDispenseMedicine decides
     * whether a successful charge is followed by dispenseDrug.
     */
    public boolean isPrint = false;
    public boolean isDispenseMedicine = false;

    public ArrayList<String> mTabTitles = new ArrayList<String>();
    public ArrayList<Fragment> mFragments = new ArrayList<Fragment>();

    public ObservableField<PatientDTO> patientField = new ObservableField<>();   //头部信息
    /**
     * Outstanding debt of the member, filled by getChargeByMember; it stays null when the response
     * has no arrearsFee entry.
     */
    public BigDecimal arrearsPrice;
    /**
     * Recomputed from the whole form on PRES_PRICE_CHANGE_TOKEN and after getAttachDrugInfo, and
     * formatted as text for binding.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");   //总费用
    /**
     * 处方页面来源类型
     */
    public ObservableField<PrescriptionEnums.PrescriptionEditEnums> presPageTypeField = new ObservableField<>();

    /**
     * Registers every bus listener against this instance, so the listeners live as long as the
     * registration does.
     */
    public PrescribingViewModel(Application application, Repository model) {
        super(application, model);

        //  切换fragment
        Messenger.getDefault().register(this, CHANGE_FRAGMENT_TOKEN, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer index) {
                // postValue lets the switch be requested from any thread; the view observes
                // changeFragmentEvent and does the actual page change.
                uc.changeFragmentEvent.postValue(index);
            }
        });

        //  添加数据
        Messenger.getDefault().register(this, ADD_ATTACH_GROUP_TOKEN, AttachPresVO.class, new BindingConsumer<AttachPresVO>() {
            @Override
            public void call(AttachPresVO attachPresVO) {
                // The add token already carries a view object, so it is appended as is without
                // conversion.
                useAttachPres(attachPresVO, false);
            }
        });

        //  覆盖数据
        Messenger.getDefault().register(this, COVER_ATTACH_GROUP_TOKEN, ChinesePresListDTO.class, new BindingConsumer<ChinesePresListDTO>() {
            @Override
            public void call(ChinesePresListDTO attachPresDTO) {
                // The cover token carries a DTO, so it is converted to a view object first and
                // then replaces all existing attach groups.
                AttachPresVO attachPresVO = AttachPresConvertUtil.presDTOConvertPresVO(attachPresDTO);
                useAttachPres(attachPresVO, true);
            }
        });
        // Appends to the Chinese prescription; useChinesePres merges the new drugs into the
        // existing first group when there is one.
        Messenger.getDefault().register(this, ADD_WOOD_GROUP_TOKEN, ChinesePresVO.class, new BindingConsumer<ChinesePresVO>() {
            @Override
            public void call(ChinesePresVO presVo) {
                useChinesePres(presVo, false);
            }
        });
        // Replaces the Chinese prescription groups with the incoming ones, unless the incoming
        // groups are empty.
        Messenger.getDefault().register(this, COVER_WOOD_GROUP_TOKEN, ChinesePresVO.class, new BindingConsumer<ChinesePresVO>() {
            @Override
            public void call(ChinesePresVO presVo) {
                useChinesePres(presVo, true);
            }
        });

        // Western data arrives as a DTO on both tokens and is converted before it is appended.
        Messenger.getDefault().register(this, ADD_WEST_GROUP_TOKEN, WesternPresListDTO.class, new BindingConsumer<WesternPresListDTO>() {
            @Override
            public void call(WesternPresListDTO westernPres) {
                WesternPresVO westernPresVO = WesternPresConverUtil.presDTOConvertPresVO(westernPres);
                useWesternPres(westernPresVO, false);
            }
        });
        // Same conversion as the add token, but existing western groups are cleared first.
        Messenger.getDefault().register(this, COVER_WEST_GROUP_TOKEN, WesternPresListDTO.class, new BindingConsumer<WesternPresListDTO>() {
            @Override
            public void call(WesternPresListDTO westernPres) {
                WesternPresVO westernPresVO = WesternPresConverUtil.presDTOConvertPresVO(westernPres);
                useWesternPres(westernPresVO, true);
            }
        });

        // Injection data arrives as a view object; this token appends and the cover token below
        // clears first.
        Messenger.getDefault().register(this, ADD_INJECTION_GROUP_TOKEN, InjectionPresVO.class, new BindingConsumer<InjectionPresVO>() {
            @Override
            public void call(InjectionPresVO injectionPresVO) {
                useInjectionPre(injectionPresVO, false);
            }
        });
        Messenger.getDefault().register(this, COVER_INJECTION_GROUP_TOKEN, InjectionPresVO.class, new BindingConsumer<InjectionPresVO>() {
            @Override
            public void call(InjectionPresVO injectionPresVO) {
                useInjectionPre(injectionPresVO, true);
            }
        });

        // Both JiuHe tokens call useJiuHePre, which always clears before copying, so adding and
        // covering behave the same.
        Messenger.getDefault().register(this, ADD_JIUHE_GROUP_TOKEN, JiuHeYinPresVO.class, new BindingConsumer<JiuHeYinPresVO>() {
            @Override
            public void call(JiuHeYinPresVO jiuHeYinPresVO) {
                useJiuHePre(jiuHeYinPresVO);
            }
        });
        Messenger.getDefault().register(this, COVER_JIUHE_GROUP_TOKEN, JiuHeYinPresVO.class, new BindingConsumer<JiuHeYinPresVO>() {
            @Override
            public void call(JiuHeYinPresVO jiuHeYinPresVO) {
                useJiuHePre(jiuHeYinPresVO);
            }
        });

        // 使用所有病历
        Messenger.getDefault().register(this, USE_ALL_MEDICAL_RECORD_AND_PRE_TOKEN, PrescriptionDataDTO.class, new BindingConsumer<PrescriptionDataDTO>() {
            @Override
            public void call(PrescriptionDataDTO dto) {
                // Applies the medical record first and then every prescription kind from the same
                // DTO.
                useAllMedicalRecorAndPre(dto);
            }
        });
        // 使用主病历
        Messenger.getDefault().register(this, USE_MEDICAL_RECORD_TOKEN, PrescriptionDataDTO.class, new BindingConsumer<PrescriptionDataDTO>() {
            @Override
            public void call(PrescriptionDataDTO dto) {
                useMedicalRecord(dto);
            }
        });

        // 使用医疗模板
        Messenger.getDefault().register(this, "token_use_medical_template", PrescriptionDataDTO.MedicalRecordDTO.class, new BindingConsumer<PrescriptionDataDTO.MedicalRecordDTO>() {
            @Override
            public void call(PrescriptionDataDTO.MedicalRecordDTO medicalRecord) {
                // A medical template carries only a record, so it is wrapped in an empty DTO to
                // reuse the same copy path as a full record.
                PrescriptionDataDTO dto = new PrescriptionDataDTO();
                dto.medicalRecord = medicalRecord;
                useMedicalRecord(dto);
            }
        });

        // 使用处方
        Messenger.getDefault().register(this, USE_PRE_TOKEN, PrescriptionDataDTO.class, new BindingConsumer<PrescriptionDataDTO>() {
            @Override
            public void call(PrescriptionDataDTO dto) {
                // Appends every prescription kind from the DTO without touching the medical
                // record.
                userPre(dto);
            }
        });

        //刷新 用户信息
        Messenger.getDefault().register(this, "token_update_patient", PatientDTO.class, new BindingConsumer<PatientDTO>() {
            @Override
            public void call(PatientDTO patientDTO) {
                // Updates both the header binding and the form; getChargeByMember, findPayModeList
                // and the record commands read the patient from mPresDataVO.
                patientField.set(patientDTO);
                mPresDataVO.patientDTO = patientDTO;
            }
        });

        //  当点击ai舌诊并且没有上传图片时
        Messenger.getDefault().register(this, AI_TONGUE_NO_IMAGE_TOKEN, new BindingAction() {
            @Override
            public void call() {
                // Switches to page 0 before the toast so the user lands where the tongue image is
                // uploaded.
                uc.changeFragmentEvent.postValue(0);
                showToast("请先上传舌象");
            }
        });
        Messenger.getDefault().register(this, PRES_PRICE_CHANGE_TOKEN, new BindingAction() {
            @Override
            public void call() {
                // Recomputes the total from the whole form rather than adjusting it by a delta, so
                // it stays correct whatever changed.
                totalPrice.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getPresTotalPrice(mPresDataVO)));
            }
        });
        Messenger.getDefault().register(this, LINKAGE_MATERAIL_TOKEN, MaterialBillVO.class, new BindingConsumer<MaterialBillVO>() {
            @Override
            public void call(MaterialBillVO materialBillVO) {
                // Merges linked materials into the form, skipping any material id that is already
                // present.
                useMedicalMaterial(materialBillVO);
            }
        });
        Messenger.getDefault().register(this, REFRESH_ATTACH_LINKAGE_MATERAI_NUMBER_CHANGE_TOKEN, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer singleAmount) {
                // Sets the new single amount only on materials flagged isAttach and leaves the
                // others unchanged; for example, an amount of 3 sets 3 on every attach-linked
                // material, and the materials list is then told to redraw.
                for (MaterialVO materialVO : mPresDataVO.medicalmaterialsVO.getMaterials()){
                    if ( materialVO.isAttach) {
                        materialVO.setSingleAmount(singleAmount);
                    }
                }
                Messenger.getDefault().sendNoMsg("token_use_medical_materials_data");
            }
        });
    }

    /** 获取基础数据*/
    private void getMedicalBaseData() {
        // Fetches general base data and replaces the shared cache contents; onResume runs this on
        // every resume, whatever the page type.
        model.getMedicalBaseData(getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> data) {
                //刷新基础数据缓存
                MedicalBaseDataCache.getInstance().refreshData(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

        });
    }
    /** 获取处方基础数据*/
    private void getPresBaseData() {
        // Fetches prescription base data into its own cache; onResume runs this only for the
        // prescribe and edit pages.
        model.preGetPresBaseData(getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> data) {
                //刷新基础数据缓存
                PresBaseDataCache.getInstance().refreshData(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //=================================获取会员账户信息（欠费）============
    public void getChargeByMember() {
        // Requires mPresDataVO.patientDTO to be set, because its member id selects the account.
        model.getChargeByMember(mPresDataVO.patientDTO.getMemberId(), getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> dtoMap) {
                // Parses the value through its string form, so "12.30" becomes 12.30; a value that
                // is not numeric throws inside the callback, and arrearsPrice keeps its old value.
                if (dtoMap != null && dtoMap.get("arrearsFee") != null) {
                    arrearsPrice = new BigDecimal(dtoMap.get("arrearsFee").toString());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
    /** =================================取消完成问诊接口============*/
    public Observable<Boolean> cancleVisitObservable() {
        // Observable.create defers the request until subscription, so the cancel call starts only
        // when a concat chain reaches it; it completes without emitting any item.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                // Uses mPresDataVO.patListId as the visit key, as do the end-visit, follow-up and
                // prescription-list calls.
                model.cancelEndVisit(mPresDataVO.patListId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object dtoMap) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error is forwarded to the emitter so the surrounding concat chain
                        // stops and its onError runs.
                        emitter.onError(e);
                    }


                });
            }
        });
    }
    /** =================================保存处方接口============*/
    public Observable<Boolean> savePresObservable() {
        // The request body is built here, when the Observable is created and not when it is
        // subscribed, so the form is captured at the moment the action method runs, before any
        // earlier call in the chain completes.
        final PrescriptionDataDTO prescriptionDataDTO = combinePresData();
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                model.savePres(prescriptionDataDTO, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
                    @Override
                    public void onResult(HashMap<String, Object> presId) {
                        // The returned map is ignored; success only completes the emitter, and
                        // that moves the chain on to its next call.
                        emitter.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        emitter.onError(e);
                    }


                });
            }
        });
    }
    /** =================================完成问诊接口============*/
    private Observable<Boolean> finisVisitObservable() {
        // Marks the visit finished; in the finish flows it always runs after the save call.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                model.endVisit(mPresDataVO.patListId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object dtoMap) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        emitter.onError(e);
                    }


                });
            }
        });
    }
    /** =================================预约复诊接口========================*/

    private Observable<Boolean> followUpVisitObservable(final  String planVisitDate) {
        // The date string is passed through unchanged; in the chains this call runs only after the
        // visit has been finished.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                model.saveTreatmentVisit(mPresDataVO.patListId, planVisitDate, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        emitter.onError(e);
                    }

                });
            }
        });
    }
    /** =================================获取开药列表============*/
    private Observable<Boolean> getPrescriptionList(final ChargeRequestEntity requestEntity) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter emitter) throws Exception {
                // Converts each charge detail item into a fee item and stores the list on the
                // request object that recipeBalanceObservable later sends, so this call must
                // complete before that one starts; an empty result stores an empty fee list.
                model.getPrescriptionList(mPresDataVO.patListId, getLifecycleProvider(), new BaseDisposableObserver<List<ChargeDetailItemEntity>>() {
                    @Override
                    public void onResult(List<ChargeDetailItemEntity> list) {
                        List<FeesItemList> feesItemLists = new ArrayList<>();
                        for (ChargeDetailItemEntity entity : list) {
                            feesItemLists.add(ChargeModelTransitionUtil.getFeesItemData(entity));
                        }
                        requestEntity.setFeesItemList(feesItemLists);

                        emitter.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        emitter.onError(e);
                    }


                });
            }
        });
    }
    /** =================================处方结算接口（记录 costHeadId）============*/
    private Observable<Boolean> recipeBalanceObservable(final ChargeRequestEntity preChargeRequestEntity) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                model.recipeBalance(preChargeRequestEntity, getLifecycleProvider(), new BaseDisposableObserver<String>() {
                    @Override
                    public void onResult(String s) {
                        // Keeps the returned id for dispenseDrug before completing, so the id is
                        // already set when the chain's onComplete decides whether to dispense.
                        costHeadId = s;

                        emitter.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        emitter.onError(e);
                    }


                });
            }
        });
    }

    /** =================================获取收费方式列表============*/
    private   void  findPayModeList() {
        // Loads the payment modes for the patient's charge type and hands the list to the view
        // through finishAndChargeEvent; on an error nothing is posted.
        model.getPayMentList(mPresDataVO.patientDTO.getPatTypeId(),getLifecycleProvider(), new BaseDisposableObserver<List<PaymentEntity>>() {
            @Override
            public void onResult( List<PaymentEntity> paymentEntities) {

              uc.finishAndChargeEvent.postValue(paymentEntities);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    //=================================添加模板接口============
    public void addPresTemplate(TemplateDetailDTO dto) {

        // The dialog is dismissed in onComplete, after the success toast.
        showDialog("保存中...");
        model.addTemplate(dto, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                showToast("保存成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    /**
     * Sends the medicalTemplateDTO field, not the parameter; the parameter is used only to refresh
     * the template tree.
     */
    public void addMedicalTemplateFetch( TemplateDTO templateDTO) {
        showDialog();
        model.addMedicalTemplate( medicalTemplateDTO,
                getLifecycleProvider(), new BaseDisposableObserver<Object>() {


                    @Override
                    public void onResult(Object o) {
                        // The message depends on the page type: the prescribe page only shows a
                        // toast, the new and edit template pages also refresh the tree and close,
                        // and any other page type shows nothing.
                        if (presPageTypeField.get() == PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE) {
                            showSuccess("保存成功");
                        } else if (presPageTypeField.get() == PrescriptionEnums.PrescriptionEditEnums.NEW_MEDICAL) {
                            showSuccess("新增成功");
                            refreshMedicalTree(templateDTO);
                        } else if (presPageTypeField.get() == PrescriptionEnums.PrescriptionEditEnums.EDIT_MEDICAL) {
                            showSuccess("修改成功");
                            refreshMedicalTree(templateDTO);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }
    /**
     * 刷新模板树
     *
     */
    private void refreshMedicalTree(TemplateDTO node) {
        //  刷新模板列表
        Messenger.getDefault().send(node, "token_refresh_medical_template_list");

        // 编辑模板刷新病历夹
        if (!StringUtils.isEmpty(medicalTemplateDTO.getId())) {
            // Only a template that already has an id is stamped with the logged-in doctor's name
            // and sent so that the open template content refreshes.
            medicalTemplateDTO.setCreateBy(UserCache.getInstance().getLoginEntity().getUser().getDoctorName());
            Messenger.getDefault().send(medicalTemplateDTO, "token_refresh_medical_template_content");
        }

        // Closes the page after both broadcasts have been sent.
        finish();
    }

    // =================================获取附加项药品价格============
    public void getAttachDrugInfo() {
        // Looks up the attach drug and stores its split price, so that attach lines and the total
        // use it.
        model.getDrugInfoByParam("applicationDrugId", getLifecycleProvider(), new BaseDisposableObserver<DrugDTO>() {
            @Override
            public void onResult(DrugDTO drugDTO) {
                if (drugDTO != null) {
                    // A missing split price becomes 0, so the total still computes; the BigDecimal
                    // is narrowed to a double here.
                    mPresDataVO.attachPrice = drugDTO.getSplitPrice() == null ? 0 : drugDTO.getSplitPrice().doubleValue();
                    totalPrice.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getPresTotalPrice(mPresDataVO)));
                    Messenger.getDefault().sendNoMsg("token_use_attach_data");
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /*使用所有病历信息*/
    private void useAllMedicalRecorAndPre(PrescriptionDataDTO dto) {
        // The record is applied before the prescriptions; each step reads the same DTO and does
        // not depend on the other.
        useMedicalRecord(dto);
        userPre(dto);
    }

    /*使用病历信息*/
    private void useMedicalRecord(PrescriptionDataDTO dto) {
        // Converts only the record part, then copies seven fields one by one into the existing
        // observable fields, so bound views update in place; an empty source value overwrites what
        // the user had typed.
        PresDataVO vo = PresConvertUtil.dtoConvertOnlyMedical(dto);
        mPresDataVO.medicalRecordVO.symptomsField.set(vo.medicalRecordVO.symptomsField.get());
        mPresDataVO.medicalRecordVO.diagnosisField.set(vo.medicalRecordVO.diagnosisField.get());
        mPresDataVO.medicalRecordVO.presentHistoryField.set(vo.medicalRecordVO.presentHistoryField.get());
        mPresDataVO.medicalRecordVO.pastHistoryField.set(vo.medicalRecordVO.pastHistoryField.get());
        mPresDataVO.medicalRecordVO.allergyHistoryField.set(vo.medicalRecordVO.allergyHistoryField.get());
        mPresDataVO.medicalRecordVO.physicalExamField.set(vo.medicalRecordVO.physicalExamField.get());
        mPresDataVO.medicalRecordVO.lookSmellField.set(vo.medicalRecordVO.lookSmellField.get());
    }

    /*使用处方信息*/
    private void userPre(PrescriptionDataDTO dto) {
        // Each converted prescription list must hold at least one entry, because get(0) is read
        // for each kind; attach, western, Chinese and injection are appended, JiuHe replaces,
        // physiotherapy appends, and materials skip duplicate ids.
        PresDataVO vo = PresConvertUtil.dtoConvertVO(dto);
        useAttachPres(vo.attachPresVOList.get(0), false);
        useWesternPres(vo.westernPresVOList.get(0), false);
        useChinesePres(vo.chinesePresVOList.get(0), false);
        useJiuHePre(vo.jiuHeYinPresVOList.get(0));
        usePhysiotherapyPres(vo.physiotherapyBillVO);
        useInjectionPre(vo.injectionPresVOList.get(0), false);
        useMedicalMaterial(vo.medicalmaterialsVO);
    }

    /** 添加/覆盖 --- 附加项 */
    private void useAttachPres(AttachPresVO vo, boolean isCover) {
        // Cover clears the groups and then adds, while add only appends; with 2 existing and 3
        // incoming groups, add leaves 5 and cover leaves 3, and that size is what the count token
        // carries.
        if (isCover) {
            mPresDataVO.attachPresVOList.get(0).getGroups().clear();
        }
        mPresDataVO.attachPresVOList.get(0).getGroups().addAll(vo.getGroups());
        Messenger.getDefault().sendNoMsg("token_use_attach_data");
        Messenger.getDefault().send(mPresDataVO.attachPresVOList.get(0).getGroups().size(), "token_change_attach_num");
    }

    /** 添加/覆盖 --- 西药 */
    private void useWesternPres(WesternPresVO vo, boolean isCover) {
        if (isCover) {
            mPresDataVO.westernPresVOList.get(0).getGroups().clear();
        }
        mPresDataVO.westernPresVOList.get(0).getGroups().addAll(vo.getGroups());
        Messenger.getDefault().sendNoMsg("token_use_western_data");
        Messenger.getDefault().send(mPresDataVO.westernPresVOList.get(0).getGroups().size(), "token_change_western_num");
    }

    /** 添加/覆盖 --- 中药 */
    private void useChinesePres(ChinesePresVO vo, boolean isCover) {
        // Incoming data with no groups is ignored entirely, so a cover with empty data leaves the
        // existing Chinese prescription in place.
        if (vo.getGroups().size() == 0) {
            return;
        }
        // Nothing happens, and no token is sent, when the form holds no Chinese prescription.
        if(mPresDataVO.chinesePresVOList.size() > 0) {
            if (isCover) {
                //覆盖数据
                mPresDataVO.chinesePresVOList.get(0).setGroups(vo.getGroups());
            } else {
                if (mPresDataVO.chinesePresVOList.get(0).getGroups().size() > 0) {
                    //添加数据
                    mPresDataVO.chinesePresVOList.get(0).getGroups().get(0).getDrugs().addAll(vo.getGroups().get(0).getDrugs());
                } else {
                    //添加数据
                    mPresDataVO.chinesePresVOList.get(0).getGroups().addAll(vo.getGroups());
                }
            }
            Messenger.getDefault().sendNoMsg("token_use_chinese_data");
            if (vo.getGroups().size() > 0) {
                // The count sent is the incoming first group's drug count, not the form total;
                // with 4 existing drugs and 3 incoming, the form holds 7 and the token carries 3.
                Messenger.getDefault().send(vo.getGroups().get(0).getDrugs().size(), "token_change_wood_num");
            }
        }
    }

    /** 使用物理治疗（只追加） */
    private void usePhysiotherapyPres(PhysiotherapyBillVO vo) {
        // Always appends; the tokens are sent only when the form holds at least one physiotherapy
        // item afterwards.
        mPresDataVO.physiotherapyBillVO.getPhysiotherapys().addAll(vo.getPhysiotherapys());

        if (mPresDataVO.physiotherapyBillVO.getPhysiotherapys().size() > 0) {
            Messenger.getDefault().sendNoMsg("token_use_other_data");
            Messenger.getDefault().send(mPresDataVO.physiotherapyBillVO.getPhysiotherapys().size(), "token_change_other_num");
        }
    }

    /** 添加/覆盖 --- 注射处方 */
    private void useInjectionPre(InjectionPresVO vo, boolean isCover) {
        // Same clear-then-append rule and token pair as useAttachPres, applied to the injection
        // prescription.
        if (isCover) {
            mPresDataVO.injectionPresVOList.get(0).getGroups().clear();
        }
        mPresDataVO.injectionPresVOList.get(0).getGroups().addAll(vo.getGroups());
        Messenger.getDefault().sendNoMsg("token_use_injection_data");
        Messenger.getDefault().send(mPresDataVO.injectionPresVOList.get(0).getGroups().size(), "token_change_injection_num");
    }

    /** 使用 JiuHe 处方数据（总是覆盖原有数据）*/
    private void useJiuHePre(JiuHeYinPresVO vo) {
        // Both lists are cleared and then refilled from the incoming object, so earlier JiuHe data
        // never survives.
        mPresDataVO.jiuHeYinPresVOList.get(0).getGroups().clear();
        mPresDataVO.jiuHeYinPresVOList.get(0).getTotalAmount().clear();
        mPresDataVO.jiuHeYinPresVOList.get(0).getGroups().addAll(vo.getGroups());
        mPresDataVO.jiuHeYinPresVOList.get(0).getTotalAmount().addAll(vo.getTotalAmount());
        Messenger.getDefault().sendNoMsg("token_use_jiuhe_data");
        // The count sent is the size of the total amount list, not the number of groups.
        Messenger.getDefault().send(mPresDataVO.jiuHeYinPresVOList.get(0).getTotalAmount().size(), "token_change_jiuhe_num");
    }

    /** 使用诊疗辅料（已存在的辅料不重复添加）*/
    private void useMedicalMaterial(MaterialBillVO vo) {
        // An empty form takes every incoming material as is, including repeated ids in the
        // incoming data.
        if (mPresDataVO.medicalmaterialsVO.getMaterials().size() == 0) {
            mPresDataVO.medicalmaterialsVO.getMaterials().addAll(vo.getMaterials());
        } else {
            for (MaterialVO addVO : vo.getMaterials()) {
                boolean checkIsAdd = false;
                // Each incoming id is compared against the list as it grows, so a repeated id in
                // the incoming data is also added only once; with existing ids A and B and
                // incoming B and C, the result is A, B, C.
                for (MaterialVO presVO : mPresDataVO.medicalmaterialsVO.getMaterials()) {
                    if (addVO.getMaterialId().equals(presVO.getMaterialId())) {
                        checkIsAdd = true;
                        break;
                    }
                }
                if (!checkIsAdd) {
                    mPresDataVO.medicalmaterialsVO.getMaterials().add(addVO);
                }
            }
        }

        // The tokens are sent only when at least one material remains.
        if (mPresDataVO.medicalmaterialsVO.getMaterials().size() > 0) {
            Messenger.getDefault().sendNoMsg("token_use_medical_materials_data");
            Messenger.getDefault().send(mPresDataVO.medicalmaterialsVO.getMaterials().size(), "token_change_medical_materials_num");
        }
    }

    /** 保存单个的处方时验证数据
     * （主诉 诊断 各个处方信息 除去便民）
     * */
    public boolean verify() {
        // Checks run in a fixed order: chief complaint, diagnosis, attach, western, Chinese,
        // injection, JiuHe; the first failure shows its toast and returns false.
        if (StringUtils.isEmpty( mPresDataVO.medicalRecordVO.symptomsField.get())) {
            showToast("请填写主诉");

           // Switches to page 1 only when another page is showing; the token value 0 marks the
           // complaint field and 1 marks the diagnosis field.
           if( selectIndex != 1 )
           {
               uc.changeFragmentEvent.postValue(1);
           }
            Messenger.getDefault().send(0, "token_verify_diagnosis_data");

            return false;
        }

        if (StringUtils.isEmpty( mPresDataVO.medicalRecordVO.diagnosisField.get())) {
            showToast("请填写诊断");

            if( selectIndex != 1 )
            {
                uc.changeFragmentEvent.postValue(1);
            }
            Messenger.getDefault().send(1, "token_verify_diagnosis_data");

            return false;
        }

        // A prescription kind is validated only when it has groups, so empty kinds never block
        // saving.
        if (mPresDataVO.attachPresVOList.get(0).getGroups().size() > 0) {
            PresVerifyUtil.Group group = PresVerifyUtil.verifyAttachPres( mPresDataVO.attachPresVOList.get(0));
            if (group != null) {
                  uc.changeFragmentEvent.postValue(2);
                // The sub-tab values sent with token_change_pre_type are 0 attach, 1 western, 2
                // Chinese, 3 JiuHe and 5 injection, the same values savePresTemplate switches on.
                Messenger.getDefault().send(0, "token_change_pre_type");
                Messenger.getDefault().send(group, "token_verify_attach_data");
                showToast(group.toast);

                return false;
            }
        }

        if ( mPresDataVO.westernPresVOList.get(0).getGroups().size() > 0) {
            PresVerifyUtil.Group group = PresVerifyUtil.verifyWesternPre( mPresDataVO.westernPresVOList.get(0));
            if (group != null) {
                  uc.changeFragmentEvent.postValue(2);
                Messenger.getDefault().send(1, "token_change_pre_type");
                Messenger.getDefault().send(group, "token_verify_western_data");
                showToast(group.toast);

                return false;
            }
        }

        if (mPresDataVO.chinesePresVOList.get(0).getGroups().size() > 0) {
            PresVerifyUtil.Group group = PresVerifyUtil.verifyChinesePresData( mPresDataVO.chinesePresVOList.get(0));
            if (group != null) {
                uc.changeFragmentEvent.postValue(2);
                Messenger.getDefault().send(2, "token_change_pre_type");
                Messenger.getDefault().send(group, "token_verify_western_data");
                showToast(group.toast);

                return false;
            }
        }

        if ( mPresDataVO.injectionPresVOList.get(0).getGroups().size() > 0) {
            PresVerifyUtil.Group group = PresVerifyUtil.verifyInjectionPre( mPresDataVO.injectionPresVOList.get(0));
            if (group != null) {
                  uc.changeFragmentEvent.postValue(2);
                Messenger.getDefault().send(5, "token_change_pre_type");
                Messenger.getDefault().send(group, "token_verify_injection_data");
                showToast(group.toast);

                return false;
            }
        }

        // JiuHe is judged by its total amount list, and a failure only switches tabs and shows a
        // toast; no group is sent for highlighting.
        if ( mPresDataVO.jiuHeYinPresVOList.get(0).getTotalAmount().size() > 0) {
            PresVerifyUtil.Group group = PresVerifyUtil.verifyJiuHe( mPresDataVO.jiuHeYinPresVOList.get(0));
            if (group != null) {
                uc.changeFragmentEvent.postValue(2);
                Messenger.getDefault().send(3, "token_change_pre_type");
                showToast(group.toast);

                return false;
            }
        }

        return true;
    }

    /**
     * Builds the save body from the form, then overrides the member fields with the current
     * selections.
     */
    public PrescriptionDataDTO combinePresData() {
        PrescriptionDataDTO prescriptionDataDTO = PresConvertUtil.voconvertDto( mPresDataVO);
        //诊断数据赋值
        String diagnosis =  mPresDataVO.medicalRecordVO.diagnosisField.get();
        // The visit type is stored one above its index, so index 0 is sent as 1.
        prescriptionDataDTO.memberInfo.setRegType(selectVisitTypeIndex + 1);// 看诊类型
        // Reads the charge type at selectChargeTypeIndex, so chargeTypeList must contain that
        // index.
        prescriptionDataDTO.memberInfo.setPatTypeId(chargeTypeList.get(selectChargeTypeIndex).getId()); // 收费类型
        prescriptionDataDTO.memberInfo.setPatTypeName(chargeTypeList.get(selectChargeTypeIndex).getPatTypeName()); // 收费类型
        // This needs diagnosisAndMainFragment and its viewModel to be set. Otherwise saving fails
        // before any request is made.
        prescriptionDataDTO.diagnosisRecordList = PresConvertUtil.handleDiagnosisData(diagnosis,  mPresDataVO, diagnosisAndMainFragment.viewModel.selectDiagnosis, 1);
        // The visit id is copied onto the record so the record belongs to the current visit.
        prescriptionDataDTO.medicalRecord.patListId = mPresDataVO.patListId;

        return prescriptionDataDTO;
    }

    /** 在治疗方案页保存当前处方为模板，否则保存病历模板*/
    public void savePresTemplate() {
        // Saves a prescription template only on the treatment plan page; any other page saves the
        // medical record as a template instead.
        if (selectIndex == 2) {
            TemplateDetailDTO detailDTO = null;
            switch (treatmentPlanFragment.viewModel.mSelectIndex) {
                case 0:
                    // Each case rejects an empty prescription, then runs the same validator as
                    // verify and switches to the failing sub-tab before any template is built.
                    if ( mPresDataVO.attachPresVOList.get(0).getGroups().size() == 0) {
                        showToast("贴敷处方不能为空");
                        return;
                    }
                    PresVerifyUtil.Group verifyAttachPres = PresVerifyUtil.verifyAttachPres(mPresDataVO.attachPresVOList.get(0) );
                    if (verifyAttachPres != null) {
                        Messenger.getDefault().send(0, "token_change_pre_type");
                        Messenger.getDefault().send(verifyAttachPres, "token_verify_attach_data");
                        showToast(verifyAttachPres.toast);

                        return;
                    }
                    detailDTO = new TemplateDetailDTO();
                    detailDTO.setPresType(PresType.ATTACH.getCode());
                    detailDTO.setFrequencyChannel(AttachPresConvertUtil.presVOConvertPresDTO(mPresDataVO.attachPresVOList.get(0),
                            mPresDataVO.patListId).channelList);
                    break;
                case 1:
                    if (mPresDataVO.westernPresVOList.get(0).getGroups().size() == 0) {
                        showToast("西药处方不能为空");
                        return;
                    }

                    PresVerifyUtil.Group verifyWesternPre = PresVerifyUtil.verifyWesternPre(mPresDataVO.westernPresVOList.get(0) );
                    if (verifyWesternPre != null) {
                        Messenger.getDefault().send(1, "token_change_pre_type");
                        Messenger.getDefault().send(verifyWesternPre, "token_verify_western_data");
                        showToast(verifyWesternPre.toast);

                        return;
                    }

                    detailDTO = new TemplateDetailDTO();
                    detailDTO.setPresType(PresType.WESTERN.getCode());
                    detailDTO.setWesternDetail(WesternPresConverUtil.presVOConvertPresDTO(mPresDataVO.westernPresVOList.get(0),
                            mPresDataVO.patListId).westDetail);
                    break;
                case 2:
                    if (mPresDataVO.chinesePresVOList.get(0).getGroups().size() == 0) {
                        showToast("中药处方不能为空");
                        return;
                    }

                    PresVerifyUtil.Group verifyChinesePresData = PresVerifyUtil.verifyChinesePresData(mPresDataVO.chinesePresVOList.get(0) );
                    // A failing Chinese prescription only switches tab and shows a toast; no group
                    // is sent for highlighting.
                    if (verifyChinesePresData != null) {
                        Messenger.getDefault().send(2, "token_change_pre_type");
                        showToast(verifyChinesePresData.toast);

                        return;
                    }

                    detailDTO = new TemplateDetailDTO();
                    detailDTO.setPresType(PresType.CHINESE.getCode());
                    // The Chinese conversion gets null instead of the visit id, because only its
                    // channel list is kept for the template.
                    detailDTO.setFrequencyChannel(ChinesePresConvertUtil.presVOConvertPresDTO(mPresDataVO.chinesePresVOList.get(0), null).channelList);
                    break;
                case 5:
                    if (mPresDataVO.injectionPresVOList.get(0).getGroups().size() == 0) {
                        showToast("注射处方不能为空");
                        return;
                    }

                    PresVerifyUtil.Group verifyInjectionPre = PresVerifyUtil.verifyInjectionPre(mPresDataVO.injectionPresVOList.get(0) );
                    if (verifyInjectionPre != null) {
                        Messenger.getDefault().send(5, "token_change_pre_type");
                        Messenger.getDefault().send(verifyInjectionPre, "token_verify_injection_data");
                        showToast(verifyInjectionPre.toast);

                        return;
                    }

                    detailDTO = new TemplateDetailDTO();
                    detailDTO.setPresType(PresType.INJECTION.getCode());
                    detailDTO.setWesternDetail(InjectionPresConverUtil.presVOConvertPresDTO(mPresDataVO.injectionPresVOList.get(0),
                            mPresDataVO.patListId).westDetail);
                    break;
                // For an unsupported tab detailDTO stays null, so nothing is posted below.
                default:
                    showToast("暂不支持保存此模板");
                    break;
            }

            if (detailDTO != null) {
                // Every prescription template built here is stored with module type 1 at the
                // personal level and handed to the view through addPresTemplateEvent.
                detailDTO.setModuleType(1);
                detailDTO.setModuleLevel(TemplateEnum.ModuleLevel.PERSON.getLevel());

                uc.addPresTemplateEvent.postValue(detailDTO);
            }
        } else {
            addMedicalTemplate();
        }
    }

    /** 新增医疗模板，主要指医疗病历夹*/
    private void  addMedicalTemplate(){

        // Only a length of zero is rejected, so text made of spaces passes.
        if (mPresDataVO.medicalRecordVO.symptomsField.get().length() == 0) {
            showToast("主诉信息不能为空！");
            return;
        }
        if (mPresDataVO.medicalRecordVO.diagnosisField.get().length() == 0) {
            showToast("诊断信息不能为空！");
            return;
        }
        // Builds the template from the form and the selected diagnoses and passes it to the view
        // through addMedicalTemplateEvent.
        uc.addMedicalTemplateEvent.postValue(PresConvertUtil.presVOConvertTemplateDTO(mPresDataVO, diagnosisAndMainFragment.viewModel.selectDiagnosis));
    }

    public void savePresAction() {

        // Validation runs first; only the save call is made, and the visit stays open.
        if (!verify()) return;
        showDialog("保存中...");
        savePresObservable().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
                // On success the visit record list is refreshed and the page is closed; an error
                // only dismisses the dialog.
                Messenger.getDefault().sendNoMsg("token_update_visit_record_list");
                uc.finishActivitEvent.postValue(null);
            }
        });
    }

    /**  分项计费的类型*/
    public  List<ChargeRequestEntity.ChargeSubTypeFees> getChargeSubTypeList(double konshenPrice, double zhiliaoPrice
                                                                                    , double fuliaoPrice, double yaopinPrice)
    {

        // Returns four entries in a fixed order: Registration, Treatment, Material, Drug; the
        // amounts actually charged come from the arguments, and the original amounts come from the
        // form.
        List<ChargeRequestEntity.ChargeSubTypeFees> chargeSubTypeFeesList = new ArrayList<>();
        ChargeRequestEntity.ChargeSubTypeFees registrationFees = new ChargeRequestEntity.ChargeSubTypeFees();
        registrationFees.setChargeSubType("Registration");
        // Registration has no original amount, so for example (10, 50, 5, 120) yields Registration
        // 0 to 10, while Treatment, Material and Drug settle at 50, 5 and 120 against their
        // computed originals.
        registrationFees.setOriginalAmount(0d);
        registrationFees.setSettleAmount(konshenPrice);
        chargeSubTypeFeesList.add(registrationFees);

        ChargeRequestEntity.ChargeSubTypeFees treatmentFees = new ChargeRequestEntity.ChargeSubTypeFees();
        treatmentFees.setChargeSubType("Treatment");
        treatmentFees.setOriginalAmount(PrescriptionPriceCalculator.getPhysicalTotalPrice(mPresDataVO));
        treatmentFees.setSettleAmount(zhiliaoPrice);
        chargeSubTypeFeesList.add(treatmentFees);

        ChargeRequestEntity.ChargeSubTypeFees materialFees = new ChargeRequestEntity.ChargeSubTypeFees();
        materialFees.setChargeSubType("Material");
        materialFees.setOriginalAmount(PrescriptionPriceCalculator.getMaterialTotalPrice(mPresDataVO));
        materialFees.setSettleAmount(fuliaoPrice);
        chargeSubTypeFeesList.add(materialFees);


        ChargeRequestEntity.ChargeSubTypeFees drugFees = new ChargeRequestEntity.ChargeSubTypeFees();
        drugFees.setChargeSubType("Drug");
        drugFees.setOriginalAmount(PrescriptionPriceCalculator.getDrugsTotalPrice(mPresDataVO));
        drugFees.setSettleAmount(yaopinPrice);
        chargeSubTypeFeesList.add(drugFees);

       return  chargeSubTypeFeesList;
    }

    /**
     * 点击完成问诊事件
     */
    public void finishVisitAction() {
        // The dialog stays up until the whole chain completes or fails.
        showDialog("处理中...");
        if (presPageTypeField.get() == PrescriptionEnums.PrescriptionEditEnums.EDIT_PRES) {

            // When editing a saved prescription, the earlier completion is cancelled first, then
            // the save and the finish run, each starting only after the previous one succeeds; the
            // save body was already captured when savePresObservable was called here.
            Observable.concat(cancleVisitObservable(), savePresObservable(), finisVisitObservable()).subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Boolean aBoolean) {

                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }

                @Override
                public void onComplete() {
                    dismissDialog();
                    Messenger.getDefault().sendNoMsg("charge_success_notify");
                    Messenger.getDefault().sendNoMsg("token_finish_visit_record_list");
                    if (isPrint) {
                        HashMap<String, String> data = new HashMap<>();
                        data.put("id", mPresDataVO.patListId);
                        data.put("type", PrintTypeEnum.PRES_PRINT.getValue());
                        // The detail activity is closed before the print page opens; without
                        // printing, the detail page is reopened for the same visit.
                        ActivityManager.getAppManager().finishActivity(PrescribingDetailActivity.class);
                        RouterUtil.pushName("/print/page", data);
                    } else {
                        ActivityManager.getAppManager().finishActivity(PrescribingDetailActivity.class);
                        RouterUtil.pushName("/common/presDetail", mPresDataVO.patListId);
                    }
                    uc.finishActivitEvent.postValue(null);
                }
            });
        } else {
            // A new prescription skips the cancel step, and on success it neither closes the
            // detail activity nor opens the detail page.
            Observable.concat(savePresObservable(), finisVisitObservable()).subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Boolean aBoolean) {

                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }

                @Override
                public void onComplete() {
                    dismissDialog();
                    Messenger.getDefault().sendNoMsg("charge_success_notify");
                    Messenger.getDefault().sendNoMsg("token_finish_visit_record_list");
                    if (isPrint) {
                        HashMap<String, String> data = new HashMap<>();
                        data.put("id", mPresDataVO.patListId);
                        data.put("type", PrintTypeEnum.PRES_PRINT.getValue());
                        RouterUtil.pushName("/print/page", data);
                    }
                    uc.finishActivitEvent.postValue(null);
                }
            });
        }
    }

    /**
     * 点击预约复诊事件
     */
    public void finishVisitAndFollowUpAction(final  String planVisitDate) {
        showDialog("处理中...");
        if (presPageTypeField.get() == PrescriptionEnums.PrescriptionEditEnums.EDIT_PRES) {

            // Same order as finishVisitAction, with the follow-up booking added after the finish
            // call, so a failed finish means no booking is made.
            Observable.concat(cancleVisitObservable(), savePresObservable(), finisVisitObservable(),followUpVisitObservable(planVisitDate)).subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Boolean aBoolean) {

                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }

                @Override
                public void onComplete() {
                    dismissDialog();
                    Messenger.getDefault().sendNoMsg("charge_success_notify");
                    // followUpResult is broadcast only here and in
                    // finishVisitAndChargeObservableFinish, after every call in the chain has
                    // succeeded.
                    Messenger.getDefault().sendNoMsg("followUpResult");
                    Messenger.getDefault().sendNoMsg("token_finish_visit_record_list");
                    if (isPrint) {
                        HashMap<String, String> data = new HashMap<>();
                        data.put("id", mPresDataVO.patListId);
                        data.put("type", PrintTypeEnum.PRES_PRINT.getValue());
                        ActivityManager.getAppManager().finishActivity(PrescribingDetailActivity.class);
                        RouterUtil.pushName("/print/page", data);
                    } else {
                        ActivityManager.getAppManager().finishActivity(PrescribingDetailActivity.class);
                        RouterUtil.pushName("/common/presDetail", mPresDataVO.patListId);
                    }
                    uc.finishActivitEvent.postValue(null);
                }
            });
        } else {
            // Unlike finishVisitAction, this branch closes the detail activity before printing.
            Observable.concat(savePresObservable(), finisVisitObservable(), followUpVisitObservable(planVisitDate)).subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Boolean aBoolean) {

                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }

                @Override
                public void onComplete() {
                    dismissDialog();
                    Messenger.getDefault().sendNoMsg("charge_success_notify");
                    Messenger.getDefault().sendNoMsg("followUpResult");
                    Messenger.getDefault().sendNoMsg("token_finish_visit_record_list");
                    if (isPrint) {
                        HashMap<String, String> data = new HashMap<>();
                        data.put("id", mPresDataVO.patListId);
                        data.put("type", PrintTypeEnum.PRES_PRINT.getValue());
                        ActivityManager.getAppManager().finishActivity(PrescribingDetailActivity.class);
                        RouterUtil.pushName("/print/page", data);
                    }
                    uc.finishActivitEvent.postValue(null);
                }
            });
        }
    }

    /**
     * 点击完成问诊并收费事件
     */
    public void finishVisitAndChargeAction(final ChargeRequestEntity preChargeRequestEntity, final boolean isFollowUpChecked,
                                           final  String planVisitDate) {
        // Every chain ends with the prescription list and the recipe balance calls, in that order,
        // so the fee list is filled before balancing; the follow-up call is inserted only when
        // isFollowUpChecked is true.
        showDialog("处理中...");

        if (presPageTypeField.get() == PrescriptionEnums.PrescriptionEditEnums.EDIT_PRES) {
            if (isFollowUpChecked) {
                concatArray(cancleVisitObservable(), savePresObservable(), finisVisitObservable(),followUpVisitObservable(planVisitDate),
                        getPrescriptionList(preChargeRequestEntity),
                        recipeBalanceObservable(preChargeRequestEntity)).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        // Dispensing needs the costHeadId that the recipe balance call has just
                        // stored; without dispensing, the success handling runs at once.
                        if (isDispenseMedicine) {
                            dispenseDrug();
                        } else {
                            finishVisitAndChargeObservableFinish();
                        }
                    }
                });
            } else {
                // Five calls: cancel, save, finish, fee list, balance.
                concatArray(cancleVisitObservable(), savePresObservable(), finisVisitObservable(),
                        getPrescriptionList(preChargeRequestEntity),
                        recipeBalanceObservable(preChargeRequestEntity)).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        if (isDispenseMedicine) {
                            dispenseDrug();
                        } else {
                            finishVisitAndChargeObservableFinish();
                        }
                    }
                });
            }

        } else {
            if (isFollowUpChecked) {
                // New prescription with follow-up: save, finish, follow-up, fee list, balance.
                concatArray(savePresObservable(), finisVisitObservable(), followUpVisitObservable(planVisitDate),getPrescriptionList(preChargeRequestEntity),
                        recipeBalanceObservable(preChargeRequestEntity)).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        if (isDispenseMedicine) {
                            dispenseDrug();
                        } else {
                            finishVisitAndChargeObservableFinish();
                        }
                    }
                });
            } else {
                // The shortest chain: save, finish, fee list, balance.
                concatArray(savePresObservable(), finisVisitObservable(),getPrescriptionList(preChargeRequestEntity),
                        recipeBalanceObservable(preChargeRequestEntity)).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        if (isDispenseMedicine) {
                            dispenseDrug();
                        } else {
                            finishVisitAndChargeObservableFinish();
                        }
                    }
                });
            }

        }

    }

    /**
     * RxJava's concat has fixed overloads for at most four sources, so chains of five or six go
     * through concatArray; the annotation is allowed because the method is static, and it silences
     * the generic varargs warning.
     */
    @SafeVarargs
    public static <T> Observable<T> concatArray(ObservableSource<? extends T>... sources)
    {
        return Observable.concatArray(sources);
    }

    /** 请求成功
     */
    private void finishVisitAndChargeObservableFinish() {
        // The same broadcasts are sent after charging alone or after dispensing, including
        // followUpResult even when no follow-up was booked.
        Messenger.getDefault().sendNoMsg("charge_success_notify");
        Messenger.getDefault().sendNoMsg("followUpResult");
        Messenger.getDefault().sendNoMsg("token_finish_visit_and_charge_record_list");
        Messenger.getDefault().send("刷新发药列表", "return_drug_success_notify");
        // Printing closes the detail activity and opens the print page; otherwise only the current
        // page is closed.
        if (isPrint) {
            HashMap<String, String> data = new HashMap<>();
            data.put("id", mPresDataVO.patListId);
            data.put("type", PrintTypeEnum.PRES_PRINT.getValue());
            ActivityManager.getAppManager().finishActivity(PrescribingDetailActivity.class);
            RouterUtil.pushName("/print/page", data);
        }

        uc.finishActivitEvent.postValue(null);
    }
    /** 发药接口*/
    private void  dispenseDrug(){

        // The success handling runs only when dispensing returns a result.
        model.dispenseDrug(costHeadId, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String,Object> mapList) {

                finishVisitAndChargeObservableFinish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Prescription base data, the attach drug price and the member arrears are reloaded on
        // every resume, but only on the prescribe and edit pages.
        if (presPageTypeField.get() == PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE ||
                presPageTypeField.get() == PrescriptionEnums.PrescriptionEditEnums.EDIT_PRES
                ) {
            getPresBaseData();
            getAttachDrugInfo();
            getChargeByMember();
        }
        getMedicalBaseData();
    }

    /**
     * Each event is delivered to the view once per posting, so a configuration change does not
     * replay toasts, navigation or closing.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> showAllergyEvent = new SingleLiveEvent<>(); //   过敏信息
        /**
         * Posted by savePresAction and by every finish flow when its chain has succeeded.
         */
        public SingleLiveEvent<Object> finishActivitEvent = new SingleLiveEvent<>(); //   保存关闭页面
        public SingleLiveEvent<Integer> changeFragmentEvent = new SingleLiveEvent<>(); // fragment切换
        /**
         * Carries the diagnosis text, posted only after verify passes.
         */
        public SingleLiveEvent<String> finishVistEvent = new SingleLiveEvent<>(); //完成问诊弹窗（携带诊断信息）

        /**
         * Filled by savePresTemplate and addMedicalTemplate respectively; finishAndChargeEvent
         * carries the payment modes from findPayModeList.
         */
        public SingleLiveEvent<TemplateDetailDTO> addPresTemplateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TemplateDetailDTO> addMedicalTemplateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PaymentEntity>> finishAndChargeEvent = new SingleLiveEvent<>();
    }

    //封装一个绑定
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 查看诊疗记录-就诊历史
     */
    public BindingCommand<Object> historyVistCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the record screen on tab 0; healthRecordCommand opens the same route on tab 2.
            ARouter.getInstance()
                    .build("/outpatient/PrescribingRecord")
                    .withSerializable("data", mPresDataVO.patientDTO)
                    .withInt("index", 0)
                    .navigation();
        }
    });

    /**
     * 查看诊疗记录-健康档案
     */
    public BindingCommand<Object> healthRecordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/outpatient/PrescribingRecord")
                    .withSerializable("data", mPresDataVO.patientDTO)
                    .withInt("index", 2)
                    .navigation();
        }
    });

    /**
     * 显示过敏信息
     */
    public BindingCommand<Object> showAllergyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; the allergy data itself is not touched here.
            uc.showAllergyEvent.postValue(null);
        }
    });

    /**
     * 点击完成问诊事件
     */
    public BindingCommand<Object> finishVisitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // A failed check shows its toast and switches page inside verify, so nothing more is
            // needed here.
            if (verify()) {
                uc.finishVistEvent.postValue(mPresDataVO.medicalRecordVO.diagnosisField.get());
            }

        }
    });



    /**
     * 点击完成问诊并收费事件
     */
    public BindingCommand<Object> finishAndChargeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
         // Fetches payment modes without calling verify first, unlike finishVisitCommand.
         findPayModeList();
        }
    });

    /**
     * 保存病历模板
     */
    public BindingCommand<Object> saveMedicalCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Always saves a medical record template, whichever page is showing, unlike
            // savePresTemplate.
            addMedicalTemplate();
        }
    });


}
