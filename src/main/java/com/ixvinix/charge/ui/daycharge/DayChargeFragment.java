/*
 * Fragment for the daily charge screen. The base fragment calls these overrides to get
 * fragment_day_charge, bind the viewModel variable and build a DayChargeViewModel.
 */
package com.ixvinix.charge.ui.daycharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.data.AppViewModelFactory;
import com.ixvinix.charge.databinding.FragmentDayChargeBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

/**
 * 收费界面
 */
public class DayChargeFragment extends BaseFragment<FragmentDayChargeBinding, DayChargeViewModel> {

    public static DayChargeFragment newInstance() {
        return new DayChargeFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_day_charge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DayChargeViewModel initViewModel() {
        // Needs the fragment to be attached, because getActivity() supplies the Application.
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DayChargeViewModel.class);
    }
}
