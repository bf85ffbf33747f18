/*
 * Shows the fragment_micro_clinic layout bound to a MicroClinicViewModel, which the fragment
 * registers under BR.viewModel. The view model comes from the application-wide AppViewModelFactory
 * and is scoped to this fragment. initData and initView add nothing beyond the base behaviour.
 */
package com.ixvinix.management.ui.microclinic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentMicroClinicBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

public class MicroClinicFragment extends BaseFragment<FragmentMicroClinicBinding, MicroClinicViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_micro_clinic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MicroClinicViewModel initViewModel() {
        // getActivity() is dereferenced here, so the view model can only be created once the
        // fragment is attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MicroClinicViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
    }
}
