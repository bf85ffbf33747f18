/*
 * Shows a registration list screen tied to RegistrationViewModel and turns that view model's
 * events into UI actions. Setup loads the register count and starts a pull-to-refresh. Later,
 * events from viewModel.uc finish or restart refresh and load-more, open a filter popup, a detail
 * dialog or an add-registration popup, and show toasts. Results from the popups flow back through
 * view model calls such as setFilterData, refundRegister, addRegistration and getRegSource.
 * addPopupView is shared between the add event and the patient and source events, which fill the
 * popup created last.
 */
package com.ixvinix.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.ui.selectpatient.SelectPatientViewModel;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.register.RegSourceEntity;
import com.ixvinix.entity.register.RegisterEntity;
import com.ixvinix.registration.data.AppViewModelFactory;
import com.ixvinix.registration.databinding.FragmentRegistrationBinding;
import com.ixvinix.registration.widget.AddRegistrationPopupView;
import com.ixvinix.registration.widget.RegistrationDetailDialog;
import com.ixvinix.registration.widget.RegistrationFilterPopupView;
import com.dalrolio.libraryBase.base.BaseFragment;

import java.util.List;

/**
 * 说明: 挂号Fragment
 */
public class RegistrationFragment extends BaseFragment<FragmentRegistrationBinding, RegistrationViewModel> {
    /**
     * Set only by the addRegisterEvent handler; the selectPatientEvent and querySourceEvent
     * handlers write into it, so they need an add popup to have been created first.
     */
    private AddRegistrationPopupView addPopupView;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated as this fragment's binding; it supplies the refreshLayout, layoutStatus,
        // layoutFilter and searchInput used below.
        return R.layout.fragment_registration;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that receives the view model, so the layout's expressions read from
        // RegistrationViewModel.
        return BR.viewModel;
    }

    @Override
    public RegistrationViewModel initViewModel() {
        //使用单例工厂来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment and keeps the
        // same instance across configuration changes; getActivity() must be non-null, so the
        // fragment must be attached.
        return ViewModelProviders.of(this, factory).get(RegistrationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The status layout is handed over before any request starts, so it is in place when the
        // count request and the refresh run.
        viewModel.multiStatePage = binding.layoutStatus;
        viewModel.getRegisterCount();
        // Starts a refresh as if the user had pulled; the finishRefreshEvent handler below ends
        // it.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // Ending a refresh also clears any no-more-data state left by an earlier
                // load-more, so paging can resume on the fresh list.
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // The Boolean is unboxed here; true marks the last page and stops further
                // load-more, while false ends only this load.
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.autoRefresh();
            }
        });
        //显示筛选浮层
        viewModel.uc.filterLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Without the init entity there is no doctor list to offer, so this event shows no
                // popup.
                if (viewModel.regInitEntityField.get() == null) {
                    return;
                }
                RegistrationFilterPopupView popupView = new RegistrationFilterPopupView(getContext(), viewModel.regInitEntityField.get().getDeptDoctorVOList());
                // The popup starts from the view model's current keyword, dates and selected
                // indices, so reopening it shows the filter applied last.
                popupView.initFilterData(viewModel.keyWords, viewModel.startDate.get(),
                        viewModel.endDate.get(), viewModel.typeIndex.get(), viewModel.doctorIndex.get(), viewModel.statusIndex.get());
                popupView.setListener(new RegistrationFilterPopupView.OnFilterCallBackListener() {
                    @Override
                    public void filterChanged(String keyword, String start, String end, int select, int doctor, int state) {
                        viewModel.setFilterData(start, end, select, doctor, state);
                        // The keyword is not passed to setFilterData; it is applied only by being
                        // written into the search input.
                        binding.searchInput.setText(keyword);
                    }
                });
                popupView.showPopupView(binding.layoutFilter);
            }
        });
        //显示挂号详情
        viewModel.uc.itemClickEvent.observe(this, new Observer<RegisterEntity>() {
            @Override
            public void onChanged(RegisterEntity registerEntity) {
                // A new dialog is built for each click and holds the clicked entity.
                RegistrationDetailDialog dialog = new RegistrationDetailDialog(getContext(), registerEntity);
                dialog.setListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String content) {
                        // The string the dialog reports is passed on as the refund argument.
                        viewModel.refundRegister(content);
                    }
                });
                dialog.showCenter();
            }
        });
        //显示新增弹框
        viewModel.uc.addRegisterEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // If the init data or its doctor list is missing, it is requested and this event
                // shows nothing.
                if (viewModel.regInitEntityField.get() == null || viewModel.regInitEntityField.get().getDeptDoctorVOList()==null) {
                    viewModel.getRegInitData();
                    return;
                }
                // Each add event replaces the previous popup, so later patient and source results
                // go to the newest one.
                addPopupView = new AddRegistrationPopupView(getContext(), getActivity(), viewModel.regInitEntityField.get());
                addPopupView.setListener(new OnChangeContentListener<RegisterEntity>() {
                    @Override
                    public void onChange(RegisterEntity content) {
                        viewModel.addRegistration(content);
                    }
                }, new AddRegistrationPopupView.OnSelectPatListener() {
                    @Override
                    public void selectPat() {
                        //跳转选择就诊人
                        ARouter.getInstance().build("/common/selectPatient")
                                .withString("type", SelectPatientViewModel.SelectPatientType.REGISTER.getDesc())
                                .navigation();
                    }
                }, new AddRegistrationPopupView.OnGetRegNumberListener() {
                    @Override
                    public void getNumber(String date, String empId) {
                        // The popup's date and doctor id go straight to the view model; source
                        // lists for the popup come in through querySourceEvent below.
                        viewModel.getRegSource(date, empId);
                    }
                });
                addPopupView.showCenter();
            }
        });
        //选择就诊人回调
        viewModel.uc.selectPatientEvent.observe(this, new Observer<PatientDTO>() {
            @Override
            public void onChanged(PatientDTO patientDTO) {
                // Fills the received patient into the current add popup.
                addPopupView.setPatientInfo(patientDTO);
            }
        });
        //获取号源成功
        viewModel.uc.querySourceEvent.observe(this, new Observer<List<RegSourceEntity>>() {
            @Override
            public void onChanged(List<RegSourceEntity> sourceEntities) {
                // Hands the received number sources to the current add popup.
                addPopupView.setRegSource(sourceEntities);
            }
        });
        //消息提示
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // The toast shows for one second with success status; the error toast below
                // differs only in its warning status.
                ToastPopup.getInstance(getContext()).setContent(message)
                        .setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });
        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastPopup.getInstance(getContext()).setContent(message)
                        .setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });

    }
}
