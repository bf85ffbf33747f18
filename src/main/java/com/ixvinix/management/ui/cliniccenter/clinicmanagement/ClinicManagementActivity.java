/*
 * Builds the clinic management screen: four tabs whose titles and fragment pages live in the view
 * model and are shown through a ViewPager2 and a tab bar. initData fills both lists in the same
 * order. initView then gives the fragments to the pager and the titles to the tab bar, so each tab
 * index maps to the page with that index. Tab taps drive the pager, and page changes drive the tab
 * bar.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.ActivityClinicManagementBinding;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoFragment;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.department.DepartmentManagementFragment;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.role.RoleManagementFragment;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.staff.StaffManagementFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class ClinicManagementActivity extends BaseActivity<ActivityClinicManagementBinding, ClinicManagementViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_clinic_management;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ClinicManagementViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ClinicManagementViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The ViewModel can outlive the activity, for example across a rotation, so both lists are
        // emptied first; without this a second run would append a duplicate set of tabs and pages.
        viewModel.mTabTitles.clear();
        viewModel.mFragments.clear();
        viewModel.mTabTitles.add("诊所信息");
        viewModel.mTabTitles.add("科室管理");
        viewModel.mTabTitles.add("角色管理");
        viewModel.mTabTitles.add("员工管理");
        viewModel.mFragments.add(new ClinicInfoFragment());
        viewModel.mFragments.add(new DepartmentManagementFragment());
        viewModel.mFragments.add(new RoleManagementFragment());
        viewModel.mFragments.add(new StaffManagementFragment());
    }

    @Override
    public void initView() {
        super.initView();


        // Swiping is turned off, so pages change only through tab selection.
        binding.viewPager.setUserInputEnabled(false);
        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.mFragments.size());

        binding.viewPager.setAdapter(new MyPagerAdapter(this, viewModel.mFragments));
        //滑动监听
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }
        });
        binding.tabLayout.setTabData(viewModel.mTabTitles.toArray(new String[viewModel.mTabTitles.size()]));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {

                viewModel.selectIndex = index;
                // Jumps straight to the chosen page without a smooth scroll.
                binding.viewPager.setCurrentItem(index, false);
            }

            @Override
            public void onTabReselect(int index) {

            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "诊所管理";
    }
}
