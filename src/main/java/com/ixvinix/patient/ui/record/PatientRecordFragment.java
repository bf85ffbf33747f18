/*
 * Shows the patient list screen. It binds the layout to PatientRecordViewModel, hands the status
 * container to the view model and starts the first load through the refresh layout. A date change
 * in the calendar writes the start date into the view model and refreshes again. The view model's
 * events come back here: refresh and load-more completion stop the matching spinner, and the reset
 * event clears the search text and the calendar.
 */
package com.ixvinix.patient.ui.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.data.AppViewModelFactory;
import com.ixvinix.patient.databinding.FragmentPatientRecordBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

public class PatientRecordFragment extends BaseFragment<FragmentPatientRecordBinding,PatientRecordViewModel>{
    public static PatientRecordFragment newInstance() {
        return new PatientRecordFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_patient_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatientRecordViewModel initViewModel() {
        // The shared factory builds the view model from the Application and its Repository, so
        // getActivity() must not be null at this point.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PatientRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model shows the success and empty states on this container from its result
        // callback, so it is assigned before autoRefresh starts the first request.
        viewModel.multiStatePage = binding.layoutStatus;
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        binding.calendarLayout.setDateListener(new CBRangeCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String startDate, String endDate) {
                viewModel.startDate.set(startDate);
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // resetNoMoreData lets load more work again after an earlier page had marked the
                // list as finished.
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEnd) {
                // True means the last page was reached or there were no pages. In that case the
                // no-more-data footer is shown and further load more stops.
                if (isEnd){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.resetRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.searchInput.setText("");
                binding.calendarLayout.setInitDate("");
            }
        });
    }
}
