/*
 * Hosts a tabbed page whose tab titles and child fragments come from two parallel lists kept in
 * ManagementViewModel. initData fills both lists with one entry, the clinic-center tab and its
 * fragment. initView then binds the titles to the tab bar and the fragments to the pager. The tab
 * bar alone switches pages, so the two lists must stay the same length and in the same order.
 */
package com.ixvinix.management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentManagementBinding;
import com.ixvinix.management.ui.cliniccenter.ClinicCenterFragment;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class ManagementFragment extends BaseFragment<FragmentManagementBinding, ManagementViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_management;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ManagementViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The provider keys the view model to this fragment, so later calls return the same
        // instance and its lists.
        return ViewModelProviders.of(this, factory).get(ManagementViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // If initData runs again on the same view model, this check stops the tab and fragment
        // from being added a second time.
        if (viewModel.mTitles.isEmpty()) {
            viewModel.mTitles.add(new ModulePageTabEntity("诊所中心"));
            viewModel.mFragments.add(new ClinicCenterFragment());
        }
    }

    @Override
    public void initView() {
        super.initView();

        binding.tabLayout.setTabData(viewModel.mTitles);
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.mTitles.size());
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Passing false jumps straight to the page without a scroll animation.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // With swiping off, the pager has no callback back to the tab bar, so the two cannot fall
        // out of sync.
        binding.viewPager.setUserInputEnabled(false);
    }
}
