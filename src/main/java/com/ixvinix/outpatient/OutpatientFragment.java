/*
 * Hosts the outpatient tabs: a tab strip paired with a ViewPager2 whose pages are the fragments
 * listed in OutpatientViewModel. The ViewModel comes from the shared AppViewModelFactory. initData
 * fills the tab and fragment lists only when they are empty, and initView binds whatever they
 * hold. Tab selection is the only way to change pages: swiping is disabled, and each selection
 * writes selectIndex before the pager jumps. A button is shown or hidden from the status that the
 * ViewModel's activity lookup posts.
 */
package com.ixvinix.outpatient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentOutpatientBinding;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class OutpatientFragment extends BaseFragment<FragmentOutpatientBinding, OutpatientViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_outpatient;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OutpatientViewModel initViewModel() {
        // Without an attached activity, ViewModel creation falls back to the base class.
        if (getActivity() != null) {
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(OutpatientViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // The guard keeps a retained ViewModel from adding the same tabs and fragments a second
        // time when the view is rebuilt.
        if (viewModel.mTitles.isEmpty()) {
            viewModel.initFragment();
        }
    }

    @Override
    public void initView() {
        super.initView();
        //设置Tab
        binding.tabLayout.setTabData(viewModel.mTitles);
        //设置ViewPager
        if (getActivity() != null) {
            MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getActivity(), viewModel.mFragments);
            binding.viewPager.setAdapter(myPagerAdapter);
        }
        //设置缓存页面数量
        RecyclerView recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
        // The first child of ViewPager2 is its internal RecyclerView. Caching as many item views
        // as there are tabs keeps every page's view alive while switching.
        recyclerView.setItemViewCacheSize(viewModel.mTitles.size());
        //设置监听
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // selectIndex is stored in the ViewModel, so the chosen tab outlives recreation of
                // the view.
                viewModel.selectIndex = position;
                changeViewPager();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // selectIndex starts at 1; with fewer tabs the first tab is shown instead.
        if (viewModel.selectIndex >= viewModel.mTitles.size()) {
            viewModel.selectIndex = 0;
        }
        binding.tabLayout.setCurrentTab(viewModel.selectIndex);
        // Swiping is off, so the pager cannot drift out of step with the tab strip.
        binding.viewPager.setUserInputEnabled(false);
        changeViewPager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.sftStatusEvent.observe(this, status -> {
            // Status 20 or -10 shows btnSft; any other value hides it.
            binding.btnSft.setVisibility(status == 20 || status == -10 ? View.VISIBLE : View.GONE);
        });
    }

    private void changeViewPager() {
        // Passing false jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(viewModel.selectIndex, false);
    }
}
