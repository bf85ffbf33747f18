/*
 * Shows a patient's record: a header list of tongue images and six tab pages, each constructed
 * with the patient's id. initData reads the PatientDTO from the intent extras under "model", gives
 * the view model its status container and image adapter, starts the tongue image request, and
 * fills the view model's parallel title and fragment lists. initView then wires the tab bar to a
 * ViewPager2 that cannot be swiped, sizes the pager's inner RecyclerView cache to the tab count so
 * pages are kept, and attaches the image adapter. The "more" button opens a popup holding every
 * tongue entry.
 */
package com.ixvinix.patient.ui.record;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.adapter.TongueLocusAdapter;
import com.ixvinix.patient.data.AppViewModelFactory;
import com.ixvinix.patient.databinding.ActivityPatientDetailBinding;
import com.ixvinix.patient.ui.record.chargerecord.ChargeRecordFragment;
import com.ixvinix.patient.ui.record.clinicrecord.ClinicRecordFragment;
import com.ixvinix.patient.ui.record.diagnosisrecord.DiagnosisRecordFragment;
import com.ixvinix.patient.ui.record.followuprecord.FollowUpRecordFragment;
import com.ixvinix.patient.ui.record.healthfile.HealthFileFragment;
import com.ixvinix.patient.ui.record.sendrecord.SendRecordFragment;
import com.ixvinix.patient.widget.TongueLocusPopupView;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.WidgetUtils;

/**
 * 患者档案
 */
public class PatientDetailActivity extends BaseActivity<ActivityPatientDetailBinding, PatientDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatientDetailViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(PatientDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Both are set before getTongueLocus, because its reply calls refresh on the adapter and
        // show on the container.
        viewModel.multiPageState = binding.layoutStatus;
        viewModel.locusAdapter = new TongueLocusAdapter(this, 3);
        Bundle bundle = getIntent().getExtras();
        // The tab fragments below read the patient's id, so the extras must carry a PatientDTO
        // under "model".
        if (bundle != null) {
            PatientDTO dto = (PatientDTO) bundle.getSerializable("model");
            viewModel.patientEntityField.set(dto);
            viewModel.getTongueLocus();
        }

        // The view model can outlive a recreated activity, so the lists are cleared first; without
        // this, a second run of initData would produce twelve tabs.
        viewModel.mTitles.clear();
        viewModel.mFragments.clear();
        // Titles and fragments are added in the same order, so tab position i shows fragment i.
        viewModel.mTitles.add(new ModulePageTabEntity("健康档案"));
        viewModel.mTitles.add(new ModulePageTabEntity("就诊记录"));
        viewModel.mTitles.add(new ModulePageTabEntity("诊疗记录"));
        viewModel.mTitles.add(new ModulePageTabEntity("收费记录"));
        viewModel.mTitles.add(new ModulePageTabEntity("发药记录"));
        viewModel.mTitles.add(new ModulePageTabEntity("随访记录"));

        viewModel.mFragments.add(new HealthFileFragment(viewModel.patientEntityField.get().getId()));
        viewModel.mFragments.add(new ClinicRecordFragment(viewModel.patientEntityField.get().getId()));
        viewModel.mFragments.add(new DiagnosisRecordFragment(viewModel.patientEntityField.get().getId()));
        viewModel.mFragments.add(new ChargeRecordFragment(viewModel.patientEntityField.get().getId()));
        viewModel.mFragments.add(new SendRecordFragment(viewModel.patientEntityField.get().getId()));
        viewModel.mFragments.add(new FollowUpRecordFragment(viewModel.patientEntityField.get().getId()));
    }

    @Override
    public void initView() {
        super.initView();
        // Swiping is off, so pages change only through the tab bar listener below.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyPagerAdapter(PatientDetailActivity.this, viewModel.mFragments));

        binding.tabLayout.setTabData(viewModel.mTitles);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // false jumps straight to the page without a scroll animation.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.mTitles.size());


        WidgetUtils.initRecyclerView(binding.viewList, 0);
        // The inline list gets only the first five entries, which the view model places in
        // tempLocusEntityList.
        binding.viewList.setAdapter(viewModel.locusAdapter);

        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty full list, either because nothing was returned or the request has not
                // replied yet, shows a warning toast instead of the popup.
                if (viewModel.locusEntityList.size() == 0) {
                    ToastPopup.getInstance(PatientDetailActivity.this).setContent("没有更多舌象!").setStatus(StatusEnum.TOAST_WARNING).setSecond(1).showToast();
                    return;
                }
                // The popup receives the full locusEntityList, not the five-entry inline list.
                new TongueLocusPopupView(PatientDetailActivity.this, viewModel.locusEntityList).showCenter();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "患者档案";
    }

}
