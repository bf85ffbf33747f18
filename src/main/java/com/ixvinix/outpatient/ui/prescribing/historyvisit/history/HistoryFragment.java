/*
 * Shows one patient's visit history in a horizontal list. The patient comes from the constructor
 * and is copied into the view model's patientField in initData, along with the state container
 * used for success and empty views; initView then attaches the view model's adapter and starts the
 * record query.
 */
package com.ixvinix.outpatient.ui.prescribing.historyvisit.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvinix.entity.PatientDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentHistoryBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

public class HistoryFragment extends BaseFragment<FragmentHistoryBinding, HistoryViewModel> {
    private PatientDTO patientDTO;

    /**
     * With the no-arg constructor patientDTO stays null and patientField is not set here, so
     * findRecordList would need the patient supplied some other way.
     */
    public HistoryFragment() {
    }

    public HistoryFragment(PatientDTO patientDTO) {
        this.patientDTO = patientDTO;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HistoryViewModel initViewModel() {
        //使用全局统一的Factory
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用Fragment的作用域来获取ViewModel
        return ViewModelProviders.of(this, factory).get(HistoryViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        if (patientDTO != null) {
            viewModel.patientField.set(patientDTO);
        }
        // findRecordList switches states on this container, so it must be assigned before the
        // query result arrives.
        viewModel.multiStateContainer = binding.stateContainer;
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.recyclerView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(viewModel.historyAdapter);
        viewModel.findRecordList();
    }
}
