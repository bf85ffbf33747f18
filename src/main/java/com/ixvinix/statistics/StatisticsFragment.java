/*
 * Hosts the statistics tab bar over a ViewPager2 whose pages come from StatisticsViewModel.
 * initData has the view model rebuild its title and fragment lists, and initView reads those
 * lists, so initFragment must have filled them first. Pages change only through tab taps, because
 * the pager ignores swipes.
 */
package com.ixvinix.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.statistics.data.AppViewModelFactory;
import com.ixvinix.statistics.databinding.FragmentStatisticsBinding;

/**
 * The statistics (统计) tab of the main screen: a tab bar over a pager of the statistics screens.
 */
public class StatisticsFragment extends BaseFragment<FragmentStatisticsBinding, StatisticsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_statistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StatisticsViewModel initViewModel() {
        // getActivity() must be non-null, so this only works while the fragment is attached; the
        // factory keeps the first Application it was given.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the provider returns the existing instance if one is already
        // stored.
        return ViewModelProviders.of(this, factory).get(StatisticsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Refills the tab titles and page fragments that initView hands to the tab bar and pager.
        viewModel.initFragment();
    }

    @Override
    public void initView() {
        super.initView();
        binding.tabLayout.setTabData(viewModel.mTitles);
        // Pages come from mFragments in list order, matching the tab positions set just above.
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.mTitles.size());
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The false argument switches pages without the smooth-scroll animation.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swiping is disabled, so the selected page follows only the tab bar.
        binding.viewPager.setUserInputEnabled(false);
    }
}
