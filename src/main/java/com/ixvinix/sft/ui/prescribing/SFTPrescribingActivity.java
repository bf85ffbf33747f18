/*
 * Runs the SFT prescribing screen, which is opened by router path with the prescription, record,
 * sort and edit type injected from the intent. initData loads payment and deduction data into the
 * shared view model, converts the prescription into a view object, and builds the tab titles and
 * pages; initView then hands whatever those lists hold to the pager and tab bar.
 * initViewObservable reacts to view-model events: switching pages, saving templates, and the
 * charge events that open a PhysicalChargePopupView. Confirming a charge popup turns the popup's
 * entry into a charge request; cancelling either ends the visit or closes the screen, depending on
 * the path.
 */
package com.ixvinix.sft.ui.prescribing;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.PresConvertUtil;
import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargePopupEntity;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.ui.templatemanager.common.AddTemplatePopupView;
import com.ixvinix.outpatient.widgets.TempFloatingButton;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.ActivitySftPrescribingBinding;
import com.ixvinix.sft.ui.prescribing.medicalrecord.SFTMedicalRecordFragment;
import com.ixvinix.sft.ui.prescribing.treatment.SFTTreatmentFragment;
import com.ixvinix.sft.widget.PhysicalChargePopupView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.ResUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Route(path = RouterActivityPath.Sft.Prescribing)
public class SFTPrescribingActivity extends BaseActivity<ActivitySftPrescribingBinding, SFTPrescribingViewModel> {

    /**
     * Required: initData reads its fields without a null check.
     */
    @Autowired(name = "data")
    PrescriptionDataDTO prescriptionDataDTO;

    /**
     * Used in EDIT_PRES mode and by editFinishCharge, which reads its sort and deduct amount.
     */
    @Autowired(name = "record")
    PhysicalRecordDTO physicalRecordDTO;

    /**
     * Stays 0 when the extra is missing, and is copied to the view model only in ADD_EXECUTE mode.
     */
    @Autowired(name = "sort")
    int sort = 0;

    /**
     * Decides the page layout in initData and which charge popup a charge-data event opens.
     */
    @Autowired(name = "type")
    PrescriptionEnums.SFTPrescriptionEditEnums prescriptionEditEnums;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sft_prescribing;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SFTPrescribingViewModel initViewModel() {
        // Uses the app-wide factory when an Application exists and otherwise falls back to the
        // base class's view model.
        if (getApplication() != null) {
            //使用ViewModelProviders的Factory获取实体
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
            return ViewModelProviders.of(this, factory).get(SFTPrescribingViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        // The charge popups later read viewModel.paymentEntities and viewModel.deductAmount, so
        // both are requested here, before any charge event.
        super.initData();
        //加载支付列表
        viewModel.findPayModeList();
        //获取抵扣账户信息
        viewModel.getDeductAmount(prescriptionDataDTO.activityReserveId, prescriptionDataDTO.activityType);
        viewModel.prescriptionEditEnums = prescriptionEditEnums;
        //重做配伍传处方ID
        if (prescriptionEditEnums == PrescriptionEnums.SFTPrescriptionEditEnums.EDIT_PRES) {
            // Takes the head id and sort from the first Chinese prescription; an empty
            // chinesePresList throws here.
            viewModel.presHeadId = prescriptionDataDTO.chinesePresList.get(0).presHead.id;
            viewModel.sort = prescriptionDataDTO.chinesePresList.get(0).presHead.sort;
            viewModel.physicalRecordDTO = physicalRecordDTO;
        }
        //加做传入sort
        if (prescriptionEditEnums == PrescriptionEnums.SFTPrescriptionEditEnums.ADD_EXECUTE) {
            // ADD_EXECUTE uses the sort from the intent instead of one taken from the
            // prescription.
            viewModel.sort = sort;
        }
        //预约id
        viewModel.activityReserveId = prescriptionDataDTO.activityReserveId;
        // The prescription and pages kept by the view model from an earlier run stay, with what
        // was entered on them; only the new views get the non-FAST layout again.
        if (!viewModel.mFragments.isEmpty()) {
            if (prescriptionEditEnums != PrescriptionEnums.SFTPrescriptionEditEnums.FAST) {
                binding.tempButton.setVisibility(View.VISIBLE);
                binding.tabLayout.setVisibility(View.GONE);
            }
            // Returning here stops mTabTitles and mFragments from getting a second set of entries.
            return;
        }
        //转换新对象
        viewModel.mPresDataVO = PresConvertUtil.dtoConvertVO(prescriptionDataDTO);
        viewModel.mPresDataVO.attachNum = prescriptionDataDTO.attachNum;
        //处方页面类型
        viewModel.presPageTypeField.set(prescriptionEditEnums);
        // FAST gives two pages, with titles [kf_blzl, kf_sfttl] and fragments [record, treatment],
        // so treatment is index 1. Other modes give the single treatment page at index 0, with the
        // tab bar hidden and the template button shown.
        if (prescriptionEditEnums == PrescriptionEnums.SFTPrescriptionEditEnums.FAST) {
            viewModel.mTabTitles.add(ResUtils.getString(this, R.string.kf_blzl));
            viewModel.medicalRecordFragment = new SFTMedicalRecordFragment(viewModel.mPresDataVO);
            viewModel.mFragments.add(viewModel.medicalRecordFragment);
        } else {
            binding.tempButton.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.GONE);
        }
        viewModel.mTabTitles.add(ResUtils.getString(this, R.string.kf_sfttl));
        viewModel.treatmentFragment = new SFTTreatmentFragment(viewModel.mPresDataVO, prescriptionEditEnums);
        viewModel.mFragments.add(viewModel.treatmentFragment);
        //设置患者信息头布局
        viewModel.patientField.set(prescriptionDataDTO.memberInfo);
    }

    @Override
    public void initView() {
        super.initView();
        // With swiping off, the page changes only through tab selection or changeFragmentEvent.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyPagerAdapter(this, viewModel.mFragments));
        binding.tabLayout.setTabData(viewModel.mTabTitles.toArray(new String[viewModel.mFragments.size()]));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewModel.selectIndex = position;
                binding.viewPager.setCurrentItem(viewModel.selectIndex, false);
                // In the two-tab FAST layout, the template button shows only on the treatment tab
                // at position 1.
                binding.tempButton.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.tempButton.setClickListener(new TempFloatingButton.OnItemCheckListener() {
            @Override
            public void searchTemp() {
                // Opens the template manager route with the extras data=1, look=true and
                // attach=true.
                ARouter.getInstance()
                        .build("/outpatient/templateManager")
                        .withInt("data", 1)
                        .withBoolean("look", true)
                        .withBoolean("attach", true)
                        .navigation();
            }

            @Override
            public void saveTemp() {
                viewModel.savePresTemplate();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Lets the view model switch pages; the tab bar and pager are moved together in
        // changeFragment.
        viewModel.uc.changeFragmentEvent.observe(this, index -> {
            viewModel.selectIndex = index;
            changeFragment();
        });
        viewModel.uc.findChargeDataEvent.observe(this, chargeDetailItemEntities -> {
            // The same event opens a different popup: FAST may bill several items at once, while
            // other modes bill the single item matching the record's sort.
            if (prescriptionEditEnums == PrescriptionEnums.SFTPrescriptionEditEnums.FAST) {
                fastFinishCharge(chargeDetailItemEntities);
            } else {
                editFinishCharge(chargeDetailItemEntities);
            }
        });
        viewModel.uc.addPresTemplateEvent.observe(this, detailEntity -> {
            AddTemplatePopupView centerPopupView = new AddTemplatePopupView(this, detailEntity);
            centerPopupView.showCenter();
            centerPopupView.setOnChangeContentListener(new OnChangeContentListener<TemplateDTO>() {
                @Override
                public void onChange(TemplateDTO data) {
                    // When the popup reports a change, addPresTemplate is called with the same
                    // detailEntity that opened the popup.
                    viewModel.addPresTemplate(detailEntity);
                }
            });

        });
        //补差价后结算费用事件
        viewModel.uc.repairChargeDataEvent.observe(this, emitter -> {
            // When the insufficient flag is set, only the shortfall is charged. For example, a
            // total of 300 with a flagged shortfall of 50 shows 50; otherwise it shows the full
            // 300.
            double totalFee = viewModel.executeChargeInfoDTO.isInsufficientFlag() ? viewModel.executeChargeInfoDTO
                    .getInsufficientAmount()
                    .doubleValue() : viewModel.executeChargeInfoDTO.getFeeSanFuHeadVO().getTotal().doubleValue();
            ChargeDetailItemEntity chargeItem = viewModel.executeChargeInfoDTO.getFeeSanFuHeadVO();
            // Reads the view model's record, which this class sets from the intent in EDIT_PRES
            // mode and to a new record in fastFinishCharge.
            int sort = viewModel.physicalRecordDTO.getSort();
            double deductAmount = viewModel.deductAmount;
            List<ChargeDetailItemEntity> singleChargeItemDetail = new ArrayList<>();
            singleChargeItemDetail.add(chargeItem);
            PhysicalChargePopupView chargePopupView = new PhysicalChargePopupView(this);
            chargePopupView.initChargeData(viewModel.paymentEntities, totalFee, deductAmount, sort, 0, false,
                    prescriptionDataDTO.activityPackagesDeduct, prescriptionDataDTO.activityPackagesReceive,
                    prescriptionDataDTO.activityType);
            chargePopupView.setCallListener(new PhysicalChargePopupView.OnChargeCallListener() {
                @Override
                public void onChargeChanged(ChargePopupEntity entity) {
                    // The request is stored before onComplete, so whatever continues after the
                    // emitter completes finds it in place.
                    viewModel.chargeRequestEntity = viewModel.getRequestData(entity, singleChargeItemDetail);
                    emitter.onComplete();
                }
            });
            chargePopupView.setCancelListener(new OnChangeContentListener<Object>() {
                @Override
                public void onChange(Object data) {
                    // Cancelling the make-up charge closes the whole screen.
                    finish();
                }
            });
            chargePopupView.showCenter();
        });
    }

    /**
     * Keeps the tab bar and pager on the same index. This method only ever shows the template
     * button for index 1; it never hides it.
     */
    private void changeFragment() {
        binding.tabLayout.setCurrentTab(viewModel.selectIndex);
        binding.viewPager.setCurrentItem(viewModel.selectIndex, false);
        if (viewModel.selectIndex == 1) {
            binding.tempButton.setVisibility(View.VISIBLE);
        }
    }

    private void fastFinishCharge(List<ChargeDetailItemEntity> data) {
        // A null or empty list opens no popup.
        if (data == null || data.size() == 0) {
            return;
        }
        // When isCharge is true, all items are billed together; when false, only the first item is
        // billed. For example, item totals of 100 and 40 give 140 with both items, or 100 with the
        // first item only. In both cases a new record is created with the first item's attach
        // register id.
        Boolean isCharge = viewModel.treatmentFragment.viewModel.attachFragment.viewModel.isCharge;
        BigDecimal allMoney = BigDecimal.valueOf(0);
        List<ChargeDetailItemEntity> singleChargeItemDetail = new ArrayList<>();
        //isCharge true合并计费
        if (isCharge) {
            for (ChargeDetailItemEntity entity : data) {
                allMoney = allMoney.add(entity.getTotal());
            }
            singleChargeItemDetail.addAll(data);
            viewModel.physicalRecordDTO = new PhysicalRecordDTO();
            viewModel.physicalRecordDTO.setId(data.get(0).getAttachRegisterId());
        } else {
            ChargeDetailItemEntity chargeItem = data.get(0);
            allMoney = chargeItem.getTotal();
            singleChargeItemDetail.add(chargeItem);
            viewModel.physicalRecordDTO = new PhysicalRecordDTO();
            viewModel.physicalRecordDTO.setId(data.get(0).getAttachRegisterId());
        }
        // A deduct amount carried in the prescription replaces the one fetched in initData.
        if (prescriptionDataDTO.deductAmount != null) {
            viewModel.deductAmount = prescriptionDataDTO.deductAmount;
        }

        PhysicalChargePopupView chargePopupView = new PhysicalChargePopupView(this);
        // Fast mode passes 1 as the sort and 1 or 0 according to isCharge; the edit and repair
        // paths pass their record's sort and 0.
        chargePopupView.initChargeData(viewModel.paymentEntities, allMoney.doubleValue(), viewModel.deductAmount, 1,
                isCharge ? 1 : 0, true, prescriptionDataDTO.activityPackagesDeduct,
                prescriptionDataDTO.activityPackagesReceive,prescriptionDataDTO.activityType);
        chargePopupView.setCallListener(new PhysicalChargePopupView.OnChargeCallListener() {
            @Override
            public void onChargeChanged(ChargePopupEntity entity) {
                // The request and the print choice are stored on the view model before sftCharge
                // starts.
                viewModel.chargeRequestEntity = viewModel.getRequestData(entity, singleChargeItemDetail);
                viewModel.isPrint = entity.isPrint();
                viewModel.sftCharge();
            }
        });
        chargePopupView.setCancelListener(new OnChangeContentListener<Object>() {
            @Override
            public void onChange(Object data) {
                // Cancelling in fast mode finishes the visit through the view model instead of
                // only closing the screen.
                viewModel.successFinishVisit();
            }
        });
        chargePopupView.showCenter();
    }

    private void editFinishCharge(List<ChargeDetailItemEntity> data) {
        // The sort is 1-based, so sort 2 selects data.get(1). A sort of 0 or beyond the list size
        // throws, and there is no empty-list check on this path.
        double totalFee = data.get(physicalRecordDTO.getSort() - 1).getTotal().doubleValue();
        ChargeDetailItemEntity chargeItem = data.get(physicalRecordDTO.getSort() - 1);
        int sort = physicalRecordDTO.getSort();
        // The deduct amount comes from the injected record, not from the amount fetched in
        // initData.
        double deductAmount = physicalRecordDTO.getDeductAmount().doubleValue();
        List<ChargeDetailItemEntity> singleChargeItemDetail = new ArrayList<>();
        singleChargeItemDetail.add(chargeItem);
        PhysicalChargePopupView chargePopupView = new PhysicalChargePopupView(this);
        chargePopupView.initChargeData(viewModel.paymentEntities, totalFee, deductAmount, sort, 0, false,
                prescriptionDataDTO.activityPackagesDeduct, prescriptionDataDTO.activityPackagesReceive,
                prescriptionDataDTO.activityType);
        chargePopupView.setCallListener(new PhysicalChargePopupView.OnChargeCallListener() {
            @Override
            public void onChargeChanged(ChargePopupEntity entity) {
                // Unlike the other paths, the request is passed straight to editsftCharge rather
                // than stored on the view model.
                viewModel.editsftCharge(viewModel.getRequestData(entity, singleChargeItemDetail));
            }
        });
        chargePopupView.setCancelListener(new OnChangeContentListener<Object>() {
            @Override
            public void onChange(Object data) {
                finish();
            }
        });
        chargePopupView.showCenter();
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }
}
