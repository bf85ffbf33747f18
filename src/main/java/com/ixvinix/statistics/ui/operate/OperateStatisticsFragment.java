/*
 * Sets up a four-tab statistics screen in which each tab is a StatisticsWebViewFragment for a path
 * under HttpApi.PC_WEB_URL, authorized with the cached user token. initData rebuilds the
 * ViewModel's titles and pages, and initView wires them into a ViewPager2 and a tab bar. The
 * titles and pages must stay paired by index. Callbacks in each direction keep the selected tab
 * and the visible page on the same index.
 */
package com.ixvinix.statistics.ui.operate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.HttpApi;
import com.ixvinix.statistics.BR;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.data.AppViewModelFactory;
import com.ixvinix.statistics.databinding.FragmentOperateStatisticsBinding;
import com.ixvinix.statistics.ui.statisticsweb.StatisticsWebViewFragment;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class OperateStatisticsFragment extends BaseFragment<FragmentOperateStatisticsBinding, OperateStatisticsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_operate_statistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OperateStatisticsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OperateStatisticsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The ViewModel can outlive this fragment's view, so clearing here stops a repeated
        // initData from doubling the four tabs.
        viewModel.mTitles.clear();
        viewModel.mFragments.clear();
        viewModel.mTitles.add("经营概况");
        viewModel.mTitles.add("经营收入");
        viewModel.mTitles.add("利润统计");
        viewModel.mTitles.add("欠费/还款统计");
        viewModel.mFragments.add(new StatisticsWebViewFragment(HttpApi.PC_WEB_URL + "statistics-view/businessOverview?authorization=" + UserCache.getInstance().token()));
        // Unlike the first and third pages, this URL and the fourth add a mobileYzs parameter
        // after the token.
        viewModel.mFragments.add(new StatisticsWebViewFragment(HttpApi.PC_WEB_URL + "statistics-view/operatingIncome?authorization=" + UserCache.getInstance().token()+"&mobileYzs = 1"));
        viewModel.mFragments.add(new StatisticsWebViewFragment(HttpApi.PC_WEB_URL + "statistics-view/profitStatistics?authorization=" + UserCache.getInstance().token()));
        viewModel.mFragments.add(new StatisticsWebViewFragment(HttpApi.PC_WEB_URL + "statistics-view/repaymentArrears?authorization=" + UserCache.getInstance().token()+"&mobileYzs = 1"));
    }

    @Override
    public void initView() {
        super.initView();
        // Users cannot swipe between pages; only a tab tap changes them.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }
        });
        // The array length comes from mFragments, so mTitles must hold exactly as many entries,
        // here four, for tab labels to line up with pages.
        binding.tabLayout.setTabData(viewModel.mTitles.toArray(new String[viewModel.mFragments.size()]));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // false skips the scroll animation and shows the chosen page at once.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
