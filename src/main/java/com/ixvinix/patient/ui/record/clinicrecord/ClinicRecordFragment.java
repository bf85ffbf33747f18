/*
 * Shows a member's clinic visit records as a horizontally scrolling list, bound to
 * ClinicRecordViewModel through data binding. The fragment hands the layout's status container to
 * the view model, then asks it to load the list. It also attaches the view model's own adapter to
 * the list, so the view model's refreshes appear here without any further wiring.
 */
package com.ixvinix.patient.ui.record.clinicrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.base.BaseDetailFragment;
import com.ixvinix.patient.data.AppViewModelFactory;
import com.ixvinix.patient.databinding.FragmentClinicRecordBinding;

public class ClinicRecordFragment extends BaseDetailFragment<FragmentClinicRecordBinding, ClinicRecordViewModel> {
    public ClinicRecordFragment() {
    }

    /**
     * The member identifier goes to the base fragment; the view model's requests read a memberId
     * field from its own base class.
     */
    public ClinicRecordFragment(String memberId) {
        super(memberId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_clinic_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ClinicRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The factory is needed because the view model's constructor takes an Application and a
        // Repository. ViewModelProviders.of(this, ...) scopes the instance to this fragment.
        return ViewModelProviders.of(this, factory).get(ClinicRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This must be assigned before getClinicList runs, because the result callback calls show
        // on the container without a null check.
        viewModel.multiPageState = binding.layoutStatus;
        viewModel.getClinicList();
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.viewList.getContext());
        // Horizontal orientation makes the records scroll sideways rather than stacking
        // vertically.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.viewList.setLayoutManager(layoutManager);
        // The adapter belongs to the view model, which refreshes it from the network callback.
        binding.viewList.setAdapter(viewModel.recordAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
