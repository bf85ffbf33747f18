/*
 * Shows the payment records of one reservation. It keeps the reservation id and, once data is
 * initialized, asks its view model to load the charge records for that id.
 */
package com.ixvinix.sft.ui.reservationrecord.detail.chargerecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.FragmentSftChargeRecordBinding;

public class SFTChargeRecordFragemnt extends BaseFragment<FragmentSftChargeRecordBinding, SFTChargeRecordViewModel> {

    private String id;


    /**
     * Android uses a no-argument constructor when it recreates a fragment. The id field is then
     * null and is restored from the arguments in initData.
     */
    public SFTChargeRecordFragemnt() {
    }

    public SFTChargeRecordFragemnt(String id) {
        this.id = id;
        // The id also goes into the arguments bundle so it survives recreation, which the plain
        // field does not.
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        setArguments(arguments);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sft_charge_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SFTChargeRecordViewModel initViewModel() {
        if (getActivity() != null) {
            return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SFTChargeRecordViewModel.class);
        }
        return super.initViewModel();
    }


    @Override
    public void initData() {
        super.initData();
        // If neither the field nor the arguments carry an id, null is passed to the load.
        if (id == null && getArguments() != null) {
            id = getArguments().getString("id");
        }
        viewModel.getChargeRecord(id);
    }

}
