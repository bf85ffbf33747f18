/*
 * Binds the health record screen: returns the fragment_health_record layout, exposes the view
 * model to it through the viewModel binding variable, and gets a HealthRecordViewModel from the
 * app-wide factory, scoped to this fragment, with no further data or view setup of its own.
 */
package com.ixvinix.outpatient.ui.prescribing.historyvisit.healthrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentHealthRecordBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

public class HealthRecordFragment extends BaseFragment<FragmentHealthRecordBinding, HealthRecordViewModel> {


    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_health_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * getActivity() must be non-null here, so this works only while the fragment is attached.
     */
    @Override
    public HealthRecordViewModel initViewModel() {
        //使用全局统一的Factory
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用Fragment的作用域来获取ViewModel
        return ViewModelProviders.of(this, factory).get(HealthRecordViewModel.class);
    }

}
