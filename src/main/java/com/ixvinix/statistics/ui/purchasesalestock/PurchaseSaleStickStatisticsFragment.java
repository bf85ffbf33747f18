/*
 * Hosts four statistics web pages behind a tab strip. initData fills the view model's title and
 * fragment lists in matching order; each page is a StatisticsWebViewFragment that loads a
 * statistics path with the user's token as the authorization query parameter. initView then hands
 * the fragments to a pager adapter and keeps the pager and the tab strip on the same index in both
 * directions. initData must have filled the lists before initView reads them.
 */
package com.ixvinix.statistics.ui.purchasesalestock;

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
import com.ixvinix.statistics.databinding.FragmentPurchaseSaleStockStatisticsBinding;
import com.ixvinix.statistics.ui.statisticsweb.StatisticsWebViewFragment;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class PurchaseSaleStickStatisticsFragment extends BaseFragment<FragmentPurchaseSaleStockStatisticsBinding, PurchaseSaleStockStatisticsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_purchase_sale_stock_statistics;
    }

    @Override
    public int initVariableId() {
        return com.ixvinix.statistics.BR.viewModel;
    }

    @Override
    public PurchaseSaleStockStatisticsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PurchaseSaleStockStatisticsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model can outlive this fragment's view, so both lists are emptied first;
        // otherwise a second run would append four more titles and four more pages.
        viewModel.mTitles.clear();
        viewModel.mFragments.clear();
        // Titles are added in the same order as the pages below, because tab index i selects pager
        // item i.
        viewModel.mTitles.add("入库统计");
        viewModel.mTitles.add("出库统计");
        viewModel.mTitles.add("销售排行");
        viewModel.mTitles.add("发药记录");
        viewModel.mFragments.add(new StatisticsWebViewFragment((HttpApi.PC_WEB_URL+"statistics-view/storageStatistics?authorization="+ UserCache.getInstance().token())));
        viewModel.mFragments.add(new StatisticsWebViewFragment(HttpApi.PC_WEB_URL+"statistics-view/outboundStatistics?authorization="+UserCache.getInstance().token()));
        viewModel.mFragments.add(new StatisticsWebViewFragment(HttpApi.PC_WEB_URL+"statistics-view/salesRanking?authorization="+UserCache.getInstance().token()));
        // Built the same way as the other pages, with one more query parameter appended after the
        // token.
        viewModel.mFragments.add(new StatisticsWebViewFragment(HttpApi.PC_WEB_URL+"statistics-view/dispensingRecord?authorization="+UserCache.getInstance().token()+"&mobileYzs = 1"));
    }

    @Override
    public void initView() {
        super.initView();
        // Swiping is disabled, so the page changes only through the tab strip.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }
        });
        // Both lists hold four entries here, so the array holds exactly the four titles in order,
        // with no empty slot.
        binding.tabLayout.setTabData(viewModel.mTitles.toArray(new String[viewModel.mFragments.size()]));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false jumps to the page without a scroll animation.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }
}
