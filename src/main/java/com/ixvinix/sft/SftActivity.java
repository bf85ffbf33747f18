/*
 * Runs the screen for one clinic activity: two tabs, reservation records and physical execution,
 * in a swipe-locked ViewPager2, plus a popup for adding appointments. initData hands the routed
 * ActivityDTO to the view model, builds the tab titles and fragments, creates the popup and starts
 * the payment, doctor and activity loads. initView then turns those titles and fragments into tabs
 * and pages, so it depends on initData having filled them. initViewObservable feeds view-model
 * events into the popup and toasts, and initPopListener sends the popup's requests back to the
 * view model.
 */
package com.ixvinix.sft;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.activity.ActivityDTO;
import com.ixvinix.entity.activity.ActivityPackagesUpdateDTO;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.entity.prescription.DiseaseTypeEntity;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.ActivitySftBinding;
import com.ixvinix.sft.ui.physical.PhysicalExecuteFragment;
import com.ixvinix.sft.ui.reservationrecord.ReservationRecordFragment;
import com.ixvinix.sft.widget.AddAppointmentPopupView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.ResUtils;

import java.util.List;

@Route(path = RouterActivityPath.Sft.Main)
public class SftActivity extends BaseActivity<ActivitySftBinding, SftViewModel> {

    /**
     * Injected by ARouter from the extra named data; initData reads its id, so callers must supply
     * it.
     */
    @Autowired(name = "data")
    ActivityDTO dto;

    /**
     * Replaced after every successful add, so the listeners from initPopListener belong only to
     * the current instance.
     */
    private AddAppointmentPopupView popupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sft;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SftViewModel initViewModel() {
        // Uses the module's factory so the view model is built with its dependencies; without an
        // Application it falls back to the base class.
        if (getApplication() != null) {
            return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                    .get(SftViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // Set before the loads below start, so the view model already holds the activity when they
        // run.
        viewModel.activityDTO = dto;
        // The view model can outlive the activity, so both lists are cleared to keep exactly two
        // titles and two fragments on each run.
        viewModel.mTabTitles.clear();
        viewModel.mFragments.clear();
        viewModel.mTabTitles.add(ResUtils.getString(this, R.string.sft_yyjl));
        viewModel.mTabTitles.add(ResUtils.getString(this, R.string.sft_tlzx));
        // Both pages are scoped to the same activity id.
        viewModel.mFragments.add(new ReservationRecordFragment(dto.getId()));
        viewModel.mFragments.add(new PhysicalExecuteFragment(dto.getId()));

        popupView = new AddAppointmentPopupView(this, this);

        // The payment methods and doctors loaded here are read again when the add-appointment
        // event fires.
        viewModel.getPaymentList();
        viewModel.getAllDoctorList();
        viewModel.findClinicActivity();
    }

    @Override
    public void initView() {
        super.initView();
        // Size 2 matches the two titles added in initData.
        binding.tabLayout.setTabData(viewModel.mTabTitles.toArray(new String[2]));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The statistics bar is hidden on the reservation-records tab (position 0) and
                // shown on the second tab.
                binding.layoutStatistics.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                // false skips the scroll animation, so the page switches at once.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swiping is off, so the tab bar is the only way to change pages.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyPagerAdapter(this, viewModel.mFragments));
        initPopListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The popup is filled with whatever appointment data, payments, doctors and random number
        // the view model holds now, then shown; disease types and packages are requested
        // separately and reach the popup later through refreshSymptomEvent and getPackageEvent.
        viewModel.uc.addAppointmentEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                viewModel.findBaseDiseaseTypeListWithClinicId();
                popupView.initAppointmentData(viewModel.appointmentReqDTO, viewModel.paymentEntities, viewModel.doctorEntities, viewModel.randomNumber);
                popupView.showCenter();
                viewModel.findPackages();
            }
        });
        viewModel.uc.getPackageEvent.observe(this, new Observer<List<ActivityPackagesUpdateDTO>>() {
            @Override
            public void onChanged(@Nullable List<ActivityPackagesUpdateDTO> activityPackagesDTOS) {
                popupView.initPackageData(activityPackagesDTOS);
            }
        });
        viewModel.uc.refreshSymptomEvent.observe(this, new Observer<List<DiseaseTypeEntity>>() {
            @Override
            public void onChanged(@Nullable List<DiseaseTypeEntity> entities) {
                popupView.initDiseaseData(entities);
            }
        });
        viewModel.uc.uploadTongueEvent.observe(this, new Observer<MedicalFileDTO>() {
            @Override
            public void onChanged(@Nullable MedicalFileDTO dto) {
                popupView.setTongueData(dto);
            }
        });
        viewModel.uc.qrcodeTongueEvent.observe(this, new Observer<List<MedicalFileDTO>>() {
            @Override
            public void onChanged(@Nullable List<MedicalFileDTO> list) {
                popupView.setTongueData(list);
            }
        });
        viewModel.uc.addSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String content) {
                ToastPopup.getInstance(SftActivity.this).setSecond(1).setContent(content).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
                // A fresh popup replaces the used one so the next appointment starts empty;
                // initPopListener must run again because the old listeners were set on the
                // discarded instance.
                popupView = new AddAppointmentPopupView(SftActivity.this, SftActivity.this);
                initPopListener();
            }
        });
        viewModel.uc.refreshUI.observe(this, new Observer<UpdateClinicActivityDTO>() {
            @Override
            public void onChanged(@Nullable UpdateClinicActivityDTO activityDTO) {
                // Status -1 or 2 hides the appointment button and any other status shows it; for
                // example, status 1 leaves it visible.
                binding.btnAppoint.setVisibility(activityDTO.getClinicActivityStatus() == -1 || activityDTO.getClinicActivityStatus() == 2 ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.uc.ocrIdCardEvent.observe(this, new Observer<PatientDTO>() {
            @Override
            public void onChanged(@Nullable PatientDTO patientDTO) {
                popupView.setPatientInfo(patientDTO);
            }
        });
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                ToastPopup.getInstance(SftActivity.this).setSecond(1).setContent(msg).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Both paging events first give the popup the whole patientDTOList, then tell it
                // whether the list was refreshed or extended.
                popupView.updateData(viewModel.patientDTOList);
                popupView.refreshData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isOver) {
                popupView.updateData(viewModel.patientDTOList);
                // isOver tells the popup whether further pages can still be loaded.
                popupView.loadMoreData(isOver);
            }
        });
    }

    /**
     * Connects the current popup's callbacks to view-model calls; it must be called again whenever
     * popupView is replaced.
     */
    private void initPopListener() {
        popupView.setListLoadListener(new AddAppointmentPopupView.OnListLoadListener() {
            @Override
            public void refreshList(int currPage, String keyword) {
                // Refresh and load-more make the same call and differ only in the page number the
                // popup passes in.
                viewModel.findMemberInfoList(currPage, keyword);
            }

            @Override
            public void loadMore(int currPage, String keyword) {
                viewModel.findMemberInfoList(currPage, keyword);
            }
        });
        popupView.setImgListener(new AddAppointmentPopupView.OnTongueImgListener() {
            @Override
            public void uploadImage(String filePath) {
                // Sends the path of the tongue image chosen in the popup to the view model for
                // upload.
                viewModel.uploadFile(filePath);
            }
        });
        popupView.setAddAppointListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer flag) {
                // The popup's flag is passed to addAppointment unchanged.
                viewModel.addAppointment(flag);
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "三伏贴活动";
    }
}
