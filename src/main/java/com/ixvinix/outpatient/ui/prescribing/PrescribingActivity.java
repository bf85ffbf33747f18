/*
 * Screen for writing a prescription or a medical record, opened by route with a mode enum that
 * decides which tabs exist and what data they start from. initData fills the view model's fragment
 * and tab-title lists and the shared PresDataVO for the mode. initView binds those lists to a
 * non-swipeable pager and a tab bar, and wires the visit-type and charge-type dropdowns to write
 * straight into the patient DTO. initViewObservable answers view-model events with popups for
 * finishing the visit, saving templates and charging. In PRESCRIBE mode, leaving the screen first
 * asks whether to save.
 */
package com.ixvinix.outpatient.ui.prescribing;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.charge.widgets.ChargePopupView;
import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.PresConvertUtil;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.popupviews.TipsAttachPopup;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.charge.ChargePopupEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.pharmacy.ChargeTypeEntity;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.ActivityPrescribingBinding;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.DiagnosisAndMainFragment;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.MedicalRecordFragment;
import com.ixvinix.outpatient.ui.prescribing.treatment.TreatmentPlanFragment;
import com.ixvinix.outpatient.ui.templatemanager.common.AddTemplatePopupView;
import com.ixvinix.outpatient.widgets.TempFloatingButton;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Route(path = RouterActivityPath.Outpatient.Prescribing)
public class PrescribingActivity extends BaseActivity<ActivityPrescribingBinding, PrescribingViewModel> {
    /**
     * Filled from the Intent extras by PrescribingActivity$$ARouter$$Autowired, which parses
     * "data" and "template" through SerializationService and reads "type" directly.
     */
    @Autowired(name = "data")
    PrescriptionDataDTO prescriptionDataDTO;

    @Autowired(name = "type")
    PrescriptionEnums.PrescriptionEditEnums prescriptionEditEnums;

    @Autowired(name = "template")
    TemplateDetailDTO templateDetailDTO;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_prescribing;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PrescribingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PrescribingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The mode is stored in an observable field so the bound layout and view model can branch
        // on it.
        viewModel.presPageTypeField.set(prescriptionEditEnums);
        if (prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE
                || prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.EDIT_PRES) { //处方
            viewModel.mPresDataVO = PresConvertUtil.dtoConvertVO(prescriptionDataDTO);
            viewModel.patientField.set(viewModel.mPresDataVO.patientDTO);

            // regType 2 maps to the second visit-type entry and every other value to the first.
            // initView then writes selectVisitTypeIndex + 1 back, so regType 2 round-trips to 2,
            // while a regType of 0 becomes index 0 and is rewritten as 1.
            if (viewModel.mPresDataVO.patientDTO.getRegType() == 2) {
                viewModel.selectVisitTypeIndex = 1;
            } else {
                viewModel.selectVisitTypeIndex = 0;
            }
            // Finds the charge type whose id equals the patient's patTypeId. There is no break, so
            // the last match wins. If the id is empty or nothing matches, selectChargeTypeIndex
            // keeps whatever value the view model already held.
            for (int i = 0; i < viewModel.chargeTypeList.size(); i++) {
                if (!StringUtils.isEmpty(viewModel.mPresDataVO.patientDTO.getPatTypeId()) && viewModel.mPresDataVO.patientDTO.getPatTypeId().equals(viewModel.chargeTypeList.get(i).getId())) {
                    viewModel.selectChargeTypeIndex = i;
                }
            }
            // Every fragment gets the same mPresDataVO reference. Tab order must stay record (0),
            // diagnosis (1), treatment plan (2), because changeFragment and searchTemp treat index
            // 2 as the treatment plan.
            viewModel.medicalRecordFragment = new MedicalRecordFragment(viewModel.mPresDataVO, prescriptionEditEnums);
            viewModel.mFragments.add(viewModel.medicalRecordFragment);
            viewModel.mTabTitles.add(ResUtils.getString(this, R.string.kf_blzl));
            viewModel.diagnosisAndMainFragment = new DiagnosisAndMainFragment(viewModel.mPresDataVO, prescriptionEditEnums);
            viewModel.mFragments.add(viewModel.diagnosisAndMainFragment);
            viewModel.mTabTitles.add(ResUtils.getString(this, R.string.kf_zszd));

            viewModel.treatmentPlanFragment = new TreatmentPlanFragment(viewModel.mPresDataVO);
            viewModel.mFragments.add(viewModel.treatmentPlanFragment);
            viewModel.mTabTitles.add(ResUtils.getString(this, R.string.kf_zlfa));

            // The total is computed once from the converted data and formatted to two decimals; it
            // is not recalculated here when items change later.
            viewModel.totalPrice.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getPresTotalPrice(viewModel.mPresDataVO)));
        } else if (prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.EDIT_MEDICAL) { //编辑病历

            // EDIT_MEDICAL starts from the template's content and keeps the template object itself
            // in medicalTemplateDTO. That same object is later mutated by the
            // addMedicalTemplateEvent handler. This mode has no treatment tab, so only indices 0
            // and 1 exist.
            viewModel.mPresDataVO = PresConvertUtil.templateDTOConvertPresVO(templateDetailDTO);
            viewModel.medicalTemplateDTO = templateDetailDTO;
            binding.tvTitle.setText("编辑病历");

            viewModel.medicalRecordFragment = new MedicalRecordFragment(viewModel.mPresDataVO, prescriptionEditEnums);
            viewModel.mFragments.add(viewModel.medicalRecordFragment);
            viewModel.mTabTitles.add(ResUtils.getString(this, R.string.kf_blzl));
            viewModel.diagnosisAndMainFragment = new DiagnosisAndMainFragment(viewModel.mPresDataVO, prescriptionEditEnums);
            viewModel.mFragments.add(viewModel.diagnosisAndMainFragment);
            viewModel.mTabTitles.add(ResUtils.getString(this, R.string.kf_zszd));
        } else if (prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.NEW_MEDICAL) { //新增病历
            // NEW_MEDICAL starts from an empty PresDataVO and stores whatever "template" extra was
            // passed, which may be null.
            viewModel.mPresDataVO = new PresDataVO();
            viewModel.medicalTemplateDTO = templateDetailDTO;
            binding.tvTitle.setText("新增病历");

            viewModel.medicalRecordFragment = new MedicalRecordFragment(viewModel.mPresDataVO, prescriptionEditEnums);
            viewModel.mFragments.add(viewModel.medicalRecordFragment);
            viewModel.mTabTitles.add(ResUtils.getString(this, R.string.kf_blzl));
            viewModel.diagnosisAndMainFragment = new DiagnosisAndMainFragment(viewModel.mPresDataVO, prescriptionEditEnums);
            viewModel.mFragments.add(viewModel.diagnosisAndMainFragment);
            viewModel.mTabTitles.add(ResUtils.getString(this, R.string.kf_zszd));
        }
    }

    @Override
    public void initView() {
        super.initView();
        //禁止ViewPager滑动
        binding.viewPager.setUserInputEnabled(false);
        // Each add in initData pairs one fragment with one title, so the title array sized by
        // mFragments.size() matches the pager's page count.
        binding.viewPager.setAdapter(new MyPagerAdapter(this, viewModel.mFragments));
        binding.tabLayout.setTabData(viewModel.mTabTitles.toArray(new String[viewModel.mFragments.size()]));
        // Selecting a tab moves the pager without animation and records the index. Unlike
        // changeFragment, it does not change the template button's visibility.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewModel.selectIndex = position;
                binding.viewPager.setCurrentItem(viewModel.selectIndex, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        //中间页面跳转处理
        binding.tabLayout.setCurrentTab(1);
        // The screen opens on the middle (diagnosis) page. Index 1 exists in every mode, since
        // each mode adds at least two fragments.
        binding.viewPager.setCurrentItem(1, false);

        //模板按钮点击处理
        binding.tempButton.setClickListener(new TempFloatingButton.OnItemCheckListener() {

            @Override
            public void searchTemp() {
                //根据治疗方案当前页签确定模板类型，非治疗方案页为0
                int temType = 0;
                // The Math.min value is only a starting point; both branches below overwrite it
                // except for treatment sub-tabs 4 and above 5. For example, sub-tab 4 gives min(4,
                // 4) = 4 and keeps 4, and sub-tab 6 is capped to 4.
                if (viewModel.treatmentPlanFragment.viewModel != null) {
                    temType = Math.min(viewModel.treatmentPlanFragment.viewModel.mSelectIndex, 4);
                }
                // On the treatment tab, sub-tabs 0 to 3 map to template types 1 to 4 and sub-tab 5
                // to 5. Any other main tab sends type 0.
                if (viewModel.selectIndex == 2) {
                    if (viewModel.treatmentPlanFragment.viewModel != null) {
                        int index = viewModel.treatmentPlanFragment.viewModel.mSelectIndex;
                        if (index == 0) {
                            temType = 1;
                        } else if (index == 1) {
                            temType = 2;
                        } else if (index == 2) {
                            temType = 3;
                        } else if (index == 3) {
                            temType = 4;
                        } else if (index == 5) {
                            temType = 5;
                        }
                    }
                } else {
                    temType = 0;
                }
                // Opens the template manager with the chosen type under "data" and look = true.
                ARouter.getInstance()
                        .build("/outpatient/templateManager")
                        .withInt("data", temType)
                        .withBoolean("look", true)
                        .navigation();
            }

            @Override
            public void saveTemp() {
                //添加处方模板
                viewModel.savePresTemplate();
            }
        });

        if (prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE
                || prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.EDIT_PRES) { //处方
            //就诊类型
            ArrayList<String> mVisitTypeList = new ArrayList<>();
            mVisitTypeList.add("初诊");
            mVisitTypeList.add("复诊");

            // The selected index is set before the title, and the title is taken from the list at
            // that same index so both agree on first display.
            binding.dropdownVisit.setmSelectIndex(viewModel.selectVisitTypeIndex);
            binding.dropdownVisit.setTitle(mVisitTypeList.get(viewModel.selectVisitTypeIndex));
            binding.dropdownVisit.loadData(mVisitTypeList);
            binding.dropdownVisit.setListener(new DropDownMenu.DropDownMenuListener() {
                @Override
                public void onChange(int position) {
                    // The index and the patient's regType both follow the selection.
                    viewModel.selectVisitTypeIndex = position;
                    // This adds 1 to the position, the inverse of the initData mapping: position 0
                    // gives regType 1 and position 1 gives regType 2.
                    viewModel.mPresDataVO.patientDTO.setRegType(position + 1);
                }
            });
            // The default is written back at once so the patient DTO carries a regType even if the
            // dropdown is never touched.
            viewModel.mPresDataVO.patientDTO.setRegType(viewModel.selectVisitTypeIndex + 1);

            //医保类型
            ArrayList<String> mChargeNameList = new ArrayList<>();
            for (ChargeTypeEntity listBean : viewModel.chargeTypeList) {
                mChargeNameList.add(listBean.getPatTypeName());
            }
            // With an empty charge list, get(selectChargeTypeIndex) would throw, so the dropdown
            // is only filled when there are entries.
            if (mChargeNameList.size() > 0) {
                binding.dropdownCharge.setmSelectIndex(viewModel.selectChargeTypeIndex);
                binding.dropdownCharge.setTitle(mChargeNameList.get(viewModel.selectChargeTypeIndex));
                binding.dropdownCharge.loadData(mChargeNameList);
            }
            binding.dropdownCharge.setListener(new DropDownMenu.DropDownMenuListener() {
                @Override
                public void onChange(int position) {
                    viewModel.selectChargeTypeIndex = position;
                    // Both the id and the display name are copied, keeping the patient's charge
                    // type consistent with the selected entry.
                    viewModel.mPresDataVO.patientDTO.setPatTypeId(viewModel.chargeTypeList.get(position).getId());
                    viewModel.mPresDataVO.patientDTO.setPatTypeName(viewModel.chargeTypeList.get(position).getPatTypeName());
                }
            });
            // As with regType, the default selection is written into the patient DTO up front.
            if (viewModel.chargeTypeList.size() > 0) {
                viewModel.mPresDataVO.patientDTO.setPatTypeName(viewModel.chargeTypeList.get(viewModel.selectChargeTypeIndex).getPatTypeName());
                viewModel.mPresDataVO.patientDTO.setPatTypeId(viewModel.chargeTypeList.get(viewModel.selectChargeTypeIndex).getId());
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.showAllergyEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The popup always shows this fixed literal text, anchored to binding.ivGms; it is
                // not read from the patient data.
                new TipsAttachPopup(PrescribingActivity.this, "过敏史：牛奶、虾").showAttach(binding.ivGms);
            }
        });

        viewModel.uc.finishActivitEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                finishActivity();
            }
        });

        viewModel.uc.changeFragmentEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // The view model can switch tabs itself; the index is stored first because
                // changeFragment reads it.
                viewModel.selectIndex = index;
                changeFragment();
            }
        });

        // 诊断完成事件
        viewModel.uc.finishVistEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String diagnosis) {
                // Confirming dismisses the popup and records the print choice. The visit is
                // finished only if verify() passes, choosing between the follow-up action, which
                // takes the planned date, and the plain finish.
                FinishVisitPopupView popupView = new FinishVisitPopupView(PrescribingActivity.this, diagnosis);
                popupView.showCenter();
                popupView.setOnFinisVisitListener(new FinishVisitPopupView.OnFinisVisitListener() {
                    @Override
                    public void onChanged(boolean isPrint, boolean isFollowUp, String planVisitDate) {
                        popupView.dismiss();
                        viewModel.isPrint = isPrint;
                        if (viewModel.verify()) {
                            if (isFollowUp) { //保存并预约复诊
                                viewModel.finishVisitAndFollowUpAction(planVisitDate);
                            } else { //完成诊断
                                viewModel.finishVisitAction();
                            }
                        }
                    }
                });
            }
        });


        viewModel.uc.addPresTemplateEvent.observe(this, new Observer<TemplateDetailDTO>() {
            @Override
            public void onChanged(TemplateDetailDTO detailEntity) {
                AddTemplatePopupView popupView = new AddTemplatePopupView(PrescribingActivity.this, detailEntity);
                popupView.showCenter();
                // The popup's TemplateDTO argument is ignored; the save uses the detailEntity that
                // raised the event.
                popupView.setOnChangeContentListener(new OnChangeContentListener<TemplateDTO>() {

                    @Override
                    public void onChange(TemplateDTO content) {
                        viewModel.addPresTemplate(detailEntity);
                    }
                });
            }
        });
        viewModel.uc.addMedicalTemplateEvent.observe(this, new Observer<TemplateDetailDTO>() {
            @Override
            public void onChanged(TemplateDetailDTO detailEntity) {
                AddTemplatePopupView popupView;
                // When editing, the original template object is reused with the new detail and
                // the medical-record presType. Other modes save the freshly built detailEntity.
                if (prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.EDIT_MEDICAL){
                    templateDetailDTO.setDetail(detailEntity.getDetail());
                    templateDetailDTO.setPresType(PresType.MEDUCAL_RECORD.getCode());
                    popupView = new AddTemplatePopupView(PrescribingActivity.this, templateDetailDTO);
                }else{
                    popupView = new AddTemplatePopupView(PrescribingActivity.this, detailEntity);
                }
                popupView.showCenter();
                popupView.setOnChangeContentListener(new OnChangeContentListener<TemplateDTO>() {

                    @Override
                    public void onChange(TemplateDTO content) {
                        if (prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.NEW_MEDICAL || prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE
                                || prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.EDIT_PRES){
                            // For these modes the freshly built detail replaces medicalTemplateDTO
                            // before the fetch. In EDIT_MEDICAL it stays the object set in
                            // initData, which was already updated above through the same
                            // reference.
                            viewModel.medicalTemplateDTO = detailEntity;
                        }
                        viewModel.addMedicalTemplateFetch(content);
                    }
                });
            }
        });
        viewModel.uc.finishAndChargeEvent.observe(this, new Observer<List<PaymentEntity>>() {
            @Override
            public void onChanged(List<PaymentEntity> mPayTypes) {
                ChargePopupView popupView = new ChargePopupView(PrescribingActivity.this);
                // The popup is given the physical, material and drug totals computed from the
                // current data, plus the outstanding arrears held by the view model.
                popupView.initChargeData(mPayTypes, 0.0,
                        PrescriptionPriceCalculator.getPhysicalTotalPrice(viewModel.mPresDataVO),
                        PrescriptionPriceCalculator.getMaterialTotalPrice(viewModel.mPresDataVO),
                        PrescriptionPriceCalculator.getDrugsTotalPrice(viewModel.mPresDataVO),
                        viewModel.arrearsPrice, false, true, true);
                popupView.setCallListener(new ChargePopupView.OnChargeCallListener() {
                    @Override
                    public void onChargeChanged(ChargePopupEntity chargePopupEntity) {
                        ChargeRequestEntity requestEntity = new ChargeRequestEntity();

                        requestEntity.setChargeSubTypeFees(viewModel.getChargeSubTypeList(
                                chargePopupEntity.getRegFee(),
                                chargePopupEntity.getDiagnosisFee(),
                                chargePopupEntity.getMaterialFee(),
                                chargePopupEntity.getDrugFee()));
                        requestEntity.setAllPay(true);
                        // Charge-mode tab 0 means a single total charge; any other tab means
                        // charging per sub-type.
                        requestEntity.setChargeType(chargePopupEntity.getTypeIndex() == 0 ? "TOTAL" : "SUBTYPE");
                        requestEntity.setCostType("OutPatient");

                        List<PaymentEntity> list = new ArrayList<>();
                        // With no payment types, the request carries an empty list; otherwise it
                        // carries only the type at the popup's selected tab.
                        if (mPayTypes.size() > 0) {
                            list.add(mPayTypes.get(chargePopupEntity.getTabIndex()));
                        }
                        requestEntity.setPayTypeList(list);
                        requestEntity.setMemberId(viewModel.mPresDataVO.patientDTO.getMemberId());
                        requestEntity.setPatListId(viewModel.mPresDataVO.patListId);
                        requestEntity.setPayTypeId(viewModel.mPresDataVO.patientDTO.getPatTypeId());
                        requestEntity.setPricingType("DOCTOR");
                        requestEntity.setPatName(viewModel.mPresDataVO.patientDTO.getName());
                        requestEntity.setPhone(viewModel.mPresDataVO.patientDTO.getPhone());

                        requestEntity.setPromFee(chargePopupEntity.getPromFee());
                        requestEntity.setArrearsFee(chargePopupEntity.getArrearsPrice());
                        // The repayment equals the arrears only when arrears exist and the popup
                        // reports a payment; otherwise it is 0.
                        requestEntity.setRepaymentFee((viewModel.arrearsPrice == null || !chargePopupEntity.isPayment()) ? 0.0 : viewModel.arrearsPrice.doubleValue());
                        // Tab 0 charges the full prescription total. Otherwise the four fees are
                        // summed as BigDecimal built from their decimal strings, so 0.1 + 0.2
                        // yields 0.3 rather than the double result 0.30000000000000004.
                        requestEntity.setTotalAmount((chargePopupEntity.getTypeIndex() == 0) ?
                                PrescriptionPriceCalculator.getPresTotalPrice(viewModel.mPresDataVO) : BigDecimal.valueOf(chargePopupEntity.getRegFee())
                                .add(BigDecimal.valueOf(chargePopupEntity.getDiagnosisFee()))
                                .add(BigDecimal.valueOf(chargePopupEntity.getMaterialFee()))
                                .add(BigDecimal.valueOf(chargePopupEntity.getDrugFee())).doubleValue());
                        requestEntity.setReceiveAmount(chargePopupEntity.getRetailPrice());


                        // The dispense choice is stored on the view model before the finish popup
                        // opens.
                        viewModel.isDispenseMedicine = chargePopupEntity.isSendDrug();

                        // Charging is chained to the finish popup. The request built above is only
                        // sent when that popup is confirmed and verify() passes, together with the
                        // follow-up choice and date.
                        FinishVisitPopupView popupView = new FinishVisitPopupView(PrescribingActivity.this, viewModel.mPresDataVO.medicalRecordVO.diagnosisField.get());
                        popupView.showCenter();
                        popupView.setOnFinisVisitListener(new FinishVisitPopupView.OnFinisVisitListener() {
                            @Override
                            public void onChanged(boolean isPrint, boolean isFollowUp, String planVisitDate) {
                                popupView.dismiss();
                                viewModel.isPrint = isPrint;
                                if (viewModel.verify()) {
                                    viewModel.finishVisitAndChargeAction(requestEntity, isFollowUp, planVisitDate);
                                }
                            }
                        });
                    }
                });
                // The popup is shown after its listener is set, so a charge confirmed right away
                // still reaches the handler.
                popupView.showCenter();
            }
        });
    }


    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    protected boolean keyboardEnable() {
        return false;
    }

    @Override
    protected boolean resetAutoSize() {
        return false;
    }


    /**
     * Keeps the tab bar, pager and template button in step with selectIndex, showing the button
     * only on the treatment tab. For values above 2 only the tab bar is updated.
     */
    private void changeFragment() {
        binding.tabLayout.setCurrentTab(viewModel.selectIndex);
        switch (viewModel.selectIndex) {
            case 0:
                binding.tempButton.setVisibility(View.GONE);
                binding.viewPager.setCurrentItem(0, false);
                break;
            case 1:
                binding.tempButton.setVisibility(View.GONE);
                binding.viewPager.setCurrentItem(1, false);
                break;
            case 2:
                binding.tempButton.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(2, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        // In PRESCRIBE mode, finishing shows a save prompt instead of closing. "Cancel" closes
        // through finishActivity, and "confirm" dismisses the prompt and starts savePresAction
        // without closing here. Every other mode closes at once.
        if (prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE) {
            TipsPopupView popupView = new TipsPopupView(this, "温馨提示", "您是否需要临时保存此病历单？", "不保存", "保存");
            popupView.showCenter();
            popupView.setOnCancleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishActivity();
                }
            });
            popupView.setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupView.dismiss();
                    viewModel.savePresAction();
                }
            });
        } else {
            super.finish();
        }
    }

    /**
     * Calls the base finish directly so it skips the override above. It is used by the prompt's
     * cancel button and by finishActivitEvent, so neither brings the prompt back.
     */
    private void finishActivity() {
        super.finish();
    }
}
