/*
 * Shows one group's tags in a list. The list passed in is copied into the view model's observable
 * list, which the bound layout renders, and the view model handles taps.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord.physical;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvinix.entity.prescription.LookAskEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.SpaceItemDecoration;
import com.ixvinix.outpatient.databinding.FragmentPhysicalCheckTagsBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PhysicalCheckTagsFragment extends BaseFragment<FragmentPhysicalCheckTagsBinding, PhysicalCheckTagsViewModel> {

    private List<LookAskEntity.LookAskChildEntity> mDatas;

    /**
     * When the system recreates the fragment it uses this constructor, so the list is empty and
     * initData adds no tags.
     */
    public PhysicalCheckTagsFragment() {
        this.mDatas = new ArrayList<>();
    }


    public PhysicalCheckTagsFragment(List<LookAskEntity.LookAskChildEntity> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_physical_check_tags;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Appending to the observable list notifies its observers, so the bound list shows the
        // tags.
        viewModel.datas.addAll(mDatas);


    }

    @Override
    public void initView() {
        super.initView();

        binding.recyclerDate.addItemDecoration(new SpaceItemDecoration(5,3));
    }


}
