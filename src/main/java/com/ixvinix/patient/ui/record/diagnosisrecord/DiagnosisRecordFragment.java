/*
 * Builds a two-pane screen: a list of treatment records on one side and, on the other, the visit
 * entries for the selected treatment. Each pane has its own status container, and both are handed
 * to the view model before loading starts. Each list uses an adapter owned by the view model.
 */
package com.ixvinix.patient.ui.record.diagnosisrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.base.BaseDetailFragment;
import com.ixvinix.patient.data.AppViewModelFactory;
import com.ixvinix.patient.databinding.FragmentDiagnosisRecordBinding;

public class DiagnosisRecordFragment extends BaseDetailFragment<FragmentDiagnosisRecordBinding, DiagnosisRecordViewModel> {
    public DiagnosisRecordFragment() {
    }

    public DiagnosisRecordFragment(String memberId) {
        super(memberId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_diagnosis_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DiagnosisRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DiagnosisRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The left container belongs to the record list and the right one to the detail list. Both
        // must be set before getPhysicalList, because its callback shows states on both
        // containers.
        viewModel.multiLeftState = binding.layoutStatus;
        viewModel.multiRightState = binding.detailStatus;
        viewModel.getPhysicalList();
    }

    @Override
    public void initView() {
        super.initView();
        // Both adapters belong to the view model, which refreshes them from its callbacks.
        binding.recordList.setAdapter(viewModel.recordAdapter);
        binding.detailList.setAdapter(viewModel.childRecordAdapter);
    }

}
