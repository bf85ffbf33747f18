/*
 * Fragment for the outpatient booking list. It binds its layout to a BookingPatientViewModel, and
 * the base fragment calls these overrides to get the layout, the binding variable and the view
 * model.
 */
package com.ixvinix.charge.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.data.AppViewModelFactory;
import com.ixvinix.charge.databinding.FragmentBookingPatientBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

/**
 * 门诊记账
 */
public class BookingPatientFragment extends BaseFragment<FragmentBookingPatientBinding, BookingPatientViewModel> {

    /**
     * Hosts use this factory method. The fragment takes no arguments, so a plain constructor is
     * enough.
     */
    public static BookingPatientFragment newInstance() {
        return new BookingPatientFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_booking_patient;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BookingPatientViewModel initViewModel() {
        // getActivity() must be non-null here, so the view model can only be built while the
        // fragment is attached. The instance is scoped to this fragment, not shared with the
        // activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(BookingPatientViewModel.class);
    }
}
