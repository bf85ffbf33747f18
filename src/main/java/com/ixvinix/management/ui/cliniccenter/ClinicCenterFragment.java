/*
 * Hosts the clinic center screen: it inflates fragment_clinic_center, binds ClinicCenterViewModel
 * to the layout's viewModel variable, and asks it to build the menu tiles once its data is
 * initialised.
 */
package com.ixvinix.management.ui.cliniccenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentClinicCenterBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

public class ClinicCenterFragment extends BaseFragment<FragmentClinicCenterBinding, ClinicCenterViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_clinic_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ClinicCenterViewModel initViewModel() {
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment and built by AppViewModelFactory, which
        // supplies its Repository.
        return ViewModelProviders.of(this,factory).get(ClinicCenterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // initMenus clears its list first, so running initData again does not duplicate tiles.
        viewModel.initMenus();
    }

    @Override
    public void initView() {
        super.initView();
    }

}
