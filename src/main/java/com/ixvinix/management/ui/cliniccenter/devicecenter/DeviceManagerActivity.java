/*
 * Hosts a two-page device management screen, a device settings page and a thermal printer page,
 * switched only by a radio control and not by swiping. initData fills the view model's fragment
 * list and initView builds the pager from it, so initData must run first or the pager gets no
 * pages. A page's position in the list is the index the radio control passes in.
 */
package com.ixvinix.management.ui.cliniccenter.devicecenter;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.ActivityDeviceManagerBinding;
import com.ixvinix.management.ui.cliniccenter.devicecenter.device.DeviceFragment;
import com.ixvinix.management.ui.cliniccenter.devicecenter.thermalprint.ThermalPrinterFragment;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;

/**
 * description ：设备管理中心
 */
@Route(path = RouterActivityPath.Manager.Device)
public class DeviceManagerActivity extends BaseActivity<ActivityDeviceManagerBinding, DeviceManagerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeviceManagerViewModel initViewModel() {
        // Scoped to this activity, so the same view model and its fragment list survive a
        // configuration change.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DeviceManagerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Cleared first because a retained view model would otherwise keep the earlier pages, and
        // the list would grow to four.
        viewModel.mFragments.clear();
        viewModel.mFragments.add(new DeviceFragment());
        viewModel.mFragments.add(new ThermalPrinterFragment());
    }

    @Override
    public void initView() {
        super.initView();
        binding.viewPager.setUserInputEnabled(false);
        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.mFragments.size());
        binding.viewPager.setAdapter(new MyPagerAdapter(this, viewModel.mFragments));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
            }
        });
        binding.radioButton.setChangeListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer position) {
                // The radio position is used directly as the page index, so 1 opens the thermal
                // printer page; false jumps there without a scroll animation.
                binding.viewPager.setCurrentItem(position, false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected String getPageTitle() {
        return "设备管理";
    }
}
