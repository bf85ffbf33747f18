/*
 * Shows the patient module as a tab strip over a pager, with the list of pages decided by
 * PatientViewModel. initData asks the view model to build its parallel title and fragment lists.
 * initView then hands those same lists to the tab strip and the pager, so both must see the filled
 * lists.
 */
package com.ixvinix.patient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.patient.data.AppViewModelFactory;
import com.ixvinix.patient.databinding.FragmentPatientBinding;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class PatientFragment extends BaseFragment<FragmentPatientBinding, PatientViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_patient;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatientViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The factory supplies the view model's Repository. Scoping to this fragment keeps one
        // instance across recreation.
        return ViewModelProviders.of(this, factory).get(PatientViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initFragment();
    }

    @Override
    public void initView() {
        super.initView();
        binding.tabLayout.setTabData(viewModel.mTitles);
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));

        //缓存所有页面，切换时不重新创建
        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.mTitles.size());
        //点击tab切换页面
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // false jumps straight to the page without a scroll animation.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //禁止滑动
        binding.viewPager.setUserInputEnabled(false);
    }
}
