/*
 * Shows one group's tags as a list inside a page of the examination notes screen. The tags arrive
 * through the constructor and are copied into the view model's observable list in initData, from
 * which the bound list view draws them. Clicks are handled by the view model, which passes the
 * chosen tag on to the parent screen.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord.lookask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixvinix.entity.prescription.LookAskEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.SpaceItemDecoration;
import com.ixvinix.outpatient.databinding.FragmentLookAskTagsBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

import java.util.Collections;
import java.util.List;

public class LookAskTagsFragment extends BaseFragment<FragmentLookAskTagsBinding, LookAskTagsViewModel> {

    /**
     * Held only in this instance and never put in the arguments, so a recreated page starts with
     * the empty list.
     */
    private List<LookAskEntity.LookAskChildEntity> mDatas;

    public LookAskTagsFragment() {
        // Used when the framework recreates the page. An empty list means initData adds nothing.
        mDatas = Collections.emptyList();
    }

    public LookAskTagsFragment(List<LookAskEntity.LookAskChildEntity> list) {
        mDatas = list;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_look_ask_tags;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Appends rather than replaces. The bound list picks up the new items because datas is
        // observable.
        viewModel.datas.addAll(mDatas);
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerDate.addItemDecoration(new SpaceItemDecoration(5, 3));
    }
}
