/*
 * Hosts four basic-data maintenance pages in a ViewPager2 driven by a tab bar. initData fills the
 * view model's parallel title and fragment lists, and initView then builds the pager adapter and
 * the tab bar from them, so initData must run first. Swiping is disabled, so only the tabs change
 * pages. Selecting a tab moves the pager, and a page change moves the tab, which keeps the two in
 * step.
 */
package com.ixvinix.management.ui.cliniccenter.basedata;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.ActivityBaseDataBinding;
import com.ixvinix.management.ui.cliniccenter.basedata.channel.ChannelFragment;
import com.ixvinix.management.ui.cliniccenter.basedata.entrust.EnteustFragment;
import com.ixvinix.management.ui.cliniccenter.basedata.footnote.FootNoteFragment;
import com.ixvinix.management.ui.cliniccenter.basedata.frequency.FrequencyMaintenanceFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class BaseDataActivity extends com.ixvinix.common.base.BaseActivity<ActivityBaseDataBinding, BaseDataViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_base_data;
    }

    @Override
    public BaseDataViewModel initViewModel() {
        // The view model is scoped to this activity, so it and its lists outlive a configuration
        // change while the activity itself is recreated.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BaseDataViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Both lists are cleared first because the view model may already hold them from an
        // earlier creation; without this, every title and fragment would be appended a second
        // time.
        viewModel.mTabTitles.clear();
        viewModel.mFragments.clear();
        viewModel.mTabTitles.add("频次维护");
        viewModel.mTabTitles.add("用法维护");
        viewModel.mTabTitles.add("脚注维护");
        viewModel.mTabTitles.add("嘱托维护");

        // Fragments are added in the same order as the titles, so index i of each list describes
        // the same tab.
        viewModel.mFragments.add(new FrequencyMaintenanceFragment());
        viewModel.mFragments.add(new ChannelFragment());
        viewModel.mFragments.add(new FootNoteFragment());
        viewModel.mFragments.add(new EnteustFragment());
    }

    @Override
    public void initView() {
        super.initView();
        // Paging happens only through the tab bar because swiping is turned off here.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyPagerAdapter(this,viewModel.mFragments));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }
        });
        binding.tabLayout.setTabData(viewModel.mTabTitles.toArray(new String[viewModel.mTabTitles.size()]));

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewModel.selectIndex = position;
                // Passing false jumps straight to the page without the scroll animation.
                binding.viewPager.setCurrentItem(position,false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "基础数据";
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}
