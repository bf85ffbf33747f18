/*
 * Shows three pages for one patient, visit history, base info and health record, in a ViewPager2
 * paired with a tab bar. The launch parameters are injected into patientDTO and index, then copied
 * into the view model in initParam. initData builds the page list, and the adapter set in initView
 * reads that list. The page list, the tab titles and the starting page are kept in the view model,
 * so they outlast a rebuilt activity. Swiping is turned off, and the tabs and pager each update
 * the other.
 */
package com.ixvinix.outpatient.ui.prescribing.historyvisit;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.ActivityHistoryVisitBinding;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.healthrecord.HealthRecordFragment;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoFragment;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.history.HistoryFragment;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;

@Route(path = RouterActivityPath.Outpatient.Prescribing_Record)
public class HistoryVisitActivity extends BaseActivity<ActivityHistoryVisitBinding, HistoryVisitViewModel> {

    /**
     * Filled from the "data" intent extra, and it is null if the caller sends none.
     */
    @Autowired(name = "data")
    PatientDTO patientDTO;
    /**
     * The page to open on, which stays 0 when the intent has no "index".
     */
    @Autowired
    int index;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history_visit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HistoryVisitViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HistoryVisitViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Copied on every initParam run, so the index from the latest launch replaces the one the
        // view model holds.
        viewModel.selectIndex = index;
        // Sets the starting patient. The view model's Messenger subscription may replace it later.
        viewModel.patientField.set(patientDTO);
    }

    @Override
    public void initData() {
        super.initData();
        // Pages kept by the view model from an earlier run stay, with what was entered on them.
        if (!viewModel.mFragments.isEmpty()) {
            return;
        }
        // The order must match mTabs: position 0 is history, 1 is base info and 2 the health record. Each fragment
        // keeps the patient passed here, so a later patientField update does not replace it.
        viewModel.mFragments.add(new HistoryFragment(viewModel.patientField.get()));
        viewModel.mFragments.add(new BaseInfoFragment(viewModel.patientField.get()));
        // The health record page is built without a patient.
        viewModel.mFragments.add(new HealthRecordFragment());
    }

    @Override
    public void initView() {
        super.initView();
        binding.viewPager.setAdapter(new MyPagerAdapter(this));
        // Keeps the tab bar in step whenever the page changes, including the change made in code
        // below.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }
        });

        // Tab titles come from the view model, and their count and order must match mFragments.
        binding.tabLayout.setTabData(viewModel.mTabs);

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping a tab is the only way to change pages, because swiping is turned off
                // below.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.viewPager.setUserInputEnabled(false);

        // selectIndex must be 0, 1 or 2. With no animation, the activity opens directly on that page.
        binding.viewPager.setCurrentItem(viewModel.selectIndex,false);
        binding.tabLayout.setCurrentTab(viewModel.selectIndex);
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    private class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance already stored rather than creating one, so each page is the
            // fragment built in initData with its patient.
            return viewModel.mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return viewModel.mFragments.size();
        }
    }
}
