/*
 * Settings screen with one tab per parameter module. initData asks the view model for the module
 * list. When the view model signals finishLoadEvent, initTabView builds the pager from the view
 * model's fragment list and the tab strip from its parallel title list. After that the tabs and
 * pages are kept on the same index in both directions.
 */
package com.ixvinix.management.ui.cliniccenter.parameter;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.ActivityParameterSettingBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class ParameterSettingActivity extends BaseActivity<ActivityParameterSettingBinding, ParameterSettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_parameter_setting;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ParameterSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ParameterSettingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.moduleList();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tabs are built only after the module list arrives, because before that the title and
        // fragment lists are still empty.
        viewModel.uc.finishLoadEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                initTabView();
            }
        });
    }

    /**
     * Assumes mTabTitles and mFragments have the same length and order, so tab i always shows
     * fragment i.
     */
    private void initTabView(){
        // Swiping is turned off, so pages change only through the tab strip.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyPagerAdapter(this, viewModel.mFragments));
        // Keeps the tab highlight in step when the pager moves for any reason.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }
        });
        // The titles are copied into an array of exact size in list order, matching the fragment
        // order given to the adapter.
        binding.tabLayout.setTabData(
                viewModel.mTabTitles.toArray(new String[viewModel.mTabTitles.size()]));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Records the chosen index on the view model, then jumps straight to the page
                // without a smooth scroll animation.
                viewModel.selectIndex = position;
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "参数设置";
    }
}
