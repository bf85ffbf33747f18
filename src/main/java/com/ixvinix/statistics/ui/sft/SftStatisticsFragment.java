/*
 * Shows two statistics web pages under a tab strip. initData fills the view model's title and
 * fragment lists in matching order; each page is a StatisticsWebViewFragment loading a statistics
 * path with the user's token as the authorization parameter. initView gives the fragments to a
 * pager adapter and keeps the pager and the tabs on the same index both ways.
 */
package com.ixvinix.statistics.ui.sft;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.HttpApi;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.data.AppViewModelFactory;
import com.ixvinix.statistics.databinding.FragmentSftStatisticsBinding;
import com.ixvinix.statistics.ui.statisticsweb.StatisticsWebViewFragment;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class SftStatisticsFragment extends BaseFragment<FragmentSftStatisticsBinding, SftStatisticsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sft_statistics;
    }

    @Override
    public int initVariableId() {
        return com.ixvinix.statistics.BR.viewModel;
    }

    @Override
    public SftStatisticsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SftStatisticsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Emptied first because the view model can outlive the view; a repeated run would
        // otherwise add the two entries again.
        viewModel.mTitles.clear();
        viewModel.mFragments.clear();
        // Title order matches page order: tab 0 shows the first page added and tab 1 the second.
        viewModel.mTitles.add("经营数据");
        viewModel.mTitles.add("推广数据");
        viewModel.mFragments.add(new StatisticsWebViewFragment((HttpApi.PC_WEB_URL+"statistics-view/sanfutie/business?authorization="+UserCache.getInstance().token())));
        viewModel.mFragments.add(new StatisticsWebViewFragment(HttpApi.PC_WEB_URL+"statistics-view/sanfutie/promotion?authorization="+UserCache.getInstance().token()));
    }

    @Override
    public void initView() {
        super.initView();

        // With swiping off, only a tab tap changes the page.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }
        });
        // Two titles and two fragments, so the array holds both titles with no empty slot.
        binding.tabLayout.setTabData(viewModel.mTitles.toArray(new String[viewModel.mFragments.size()]));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false switches pages without a scroll animation.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }
}
