/*
 * Shows the follow-up visit list for the patient record screen, with its state and loading kept in
 * PatientFollowUpVisitViewModel. initData hands the view model the layout's status container and
 * loads the first page. initView fills the two dropdowns from the view model's option lists and
 * selected indexes. initViewObservable turns the view model's single-fire events into
 * refresh-layout calls, which close the pull-to-refresh and load-more indicators once a request
 * ends.
 */
package com.ixvinix.patient.ui.followupvisit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.data.AppViewModelFactory;
import com.ixvinix.patient.databinding.FragmentPatientFollowUpVisitBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

/**
 * 患者档案-随访
 */
public class PatientFollowUpVisitFragment extends BaseFragment<FragmentPatientFollowUpVisitBinding, PatientFollowUpVisitViewModel> {
    public static PatientFollowUpVisitFragment newInstance() {
        return new PatientFollowUpVisitFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_patient_follow_up_visit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatientFollowUpVisitViewModel initViewModel() {
        // getActivity() must be non-null here, so the fragment has to be attached when the base
        // class asks for its view model.
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(PatientFollowUpVisitViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This assignment must come before findPageList, because the reply handler calls show on
        // multiPageState and would fail if it were still unset.
        viewModel.multiPageState=binding.layoutStatus;
        viewModel.findPageList();
    }

    @Override
    public void initView() {
        super.initView();
        // The selected index is applied first and the title is read at that same index, so the
        // index must lie within typeList's range; with the default 0 the title is the first status
        // entry.
        binding.dropdownType.setmSelectIndex(viewModel.visitStatusIndex.get());
        binding.dropdownType.setTitle(viewModel.typeList.get(viewModel.visitStatusIndex.get()));
        binding.dropdownType.loadData(viewModel.typeList);

        // Same setup as the status dropdown, indexed into timeList with timeIndex, so the index
        // must be within timeList's five entries.
        binding.dropdownTime.setmSelectIndex(viewModel.timeIndex.get());
        binding.dropdownTime.setTitle(viewModel.timeList.get(viewModel.timeIndex.get()));
        binding.dropdownTime.loadData(viewModel.timeList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新列表的监听
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // The refresh indicator is closed for both a successful and a failed first page,
                // and no-more-data is reset so a list that had reached its last page can load more
                // again.
                binding.refreshLayout.finishRefresh();
                //重置加载更多
                binding.refreshLayout.resetNoMoreData();
            }
        });
        //加载更多完成的监听
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // True when the last page or an empty result was reached. The view model posts
                // false after a failed load more, which re-enables further loading.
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
                // The posted value is ignored. Dropdown changes post this event so the layout
                // itself starts a visible refresh instead of the view model loading silently.
                binding.refreshLayout.autoRefresh();
            }
        });
    }
}
