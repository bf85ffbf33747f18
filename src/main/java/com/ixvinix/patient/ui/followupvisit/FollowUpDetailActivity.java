/*
 * Shows one follow-up visit and lets the user record its result. initData reads the
 * VisitPatientEntity from the extra "model" into the view model and requests its prescription
 * detail. initView sets up a three-column grid for the prescription categories and makes the
 * calendar write the chosen date into the entity. It also preselects the result tab from the
 * stored result, so it needs the entity to be set already. initViewObservable shows warnings as
 * toasts. On success it shows a toast, and when the toast closes it sends "followUpResult" and
 * exits.
 */
package com.ixvinix.patient.ui.followupvisit;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.enums.VisitResultEnum;
import com.ixvinix.common.widget.CBHorizontalCalendarLayout;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.patient.VisitPatientEntity;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.data.AppViewModelFactory;
import com.ixvinix.patient.databinding.ActivityFollowUpDetailBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.utils.WidgetUtils;

/**
 * Description:（ 详情）
 */
public class FollowUpDetailActivity extends BaseActivity<ActivityFollowUpDetailBinding, FollowUpDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow_up_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FollowUpDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FollowUpDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Without extras, no entity is set and no prescription is requested.
        if (bundle != null) {
            VisitPatientEntity entity = (VisitPatientEntity) bundle.getSerializable("model");
            viewModel.patientEntityField.set(entity);
            viewModel.findPresDetail(entity.getPatListId());
        }
    }

    @Override
    public void initView() {
        super.initView();
        WidgetUtils.initGridRecyclerView(binding.recyclerView, 3, 0);
        binding.recyclerView.setAdapter(viewModel.itemAdapter);

        binding.calendarLayout.setDateListener(new CBHorizontalCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String dateStr) {
                // Writes the picked date straight into the shared entity, which commitCommand then
                // checks and sends.
                viewModel.patientEntityField.get().setRealVisitDate(dateStr);
            }
        });

        // Only a visit whose status is not 10 and that already has a result gets a preselected
        // tab.
        if (viewModel.patientEntityField.get().getVisitStatus() != 10 &&
                (!TextUtils.isEmpty(viewModel.patientEntityField.get().getVisitResult()))) {
            int status;
            // Matches the stored title against the enum titles. Any title other than cure or
            // not-cure falls through to VISIT_BETTER.
            if (viewModel.patientEntityField.get().getVisitResult().equals(VisitResultEnum.VISIT_CURE.getTitle())) {
                status = VisitResultEnum.VISIT_CURE.getStatus();
            } else if (viewModel.patientEntityField.get().getVisitResult().equals(VisitResultEnum.VISIT_NOT_CURE.getTitle())) {
                status = VisitResultEnum.VISIT_NOT_CURE.getStatus();
            } else {
                status = VisitResultEnum.VISIT_BETTER.getStatus();
            }

            // Uses the enum status as the tab index, the same value that tabBinding turns back
            // into a title.
            binding.genderSex.setSelectIndex(status);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //警告信息
        viewModel.uc.warningInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastPopup.getInstance(FollowUpDetailActivity.this)
                        .setContent(message).setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
            }
        });
        // 操作成功，提示后退出
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastPopup toastPopup = ToastPopup.getInstance(FollowUpDetailActivity.this)
                        .setContent(message).setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS);
                // Sending the message and exiting wait until the toast is dismissed, so the
                // message stays visible for its full second.
                toastPopup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        Messenger.getDefault().sendNoMsg("followUpResult");
                        onExit();
                    }
                });
                toastPopup.showToast();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "患者随访";
    }

    @Override
    protected boolean showDate() {
        return true;
    }
}
