/*
 * Shows one reservation record as four tabs: reservation info, prescription, payment and execution
 * record. initData fills the view model's title and fragment lists from the injected id,
 * prescription and childIndex. initView then builds a ViewPager2 and a tab bar over those lists,
 * keeps the two in step and opens the page given by index, so it depends on initData having run
 * first.
 */
package com.ixvinix.sft.ui.reservationrecord.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.ActivityReservationRecordDetailBinding;
import com.ixvinix.sft.ui.reservationrecord.detail.chargerecord.SFTChargeRecordFragemnt;
import com.ixvinix.sft.ui.reservationrecord.detail.info.ReservationInfoFragment;
import com.ixvinix.sft.ui.reservationrecord.detail.physicalrecord.PhysicalRecordFragment;
import com.ixvinix.sft.ui.reservationrecord.detail.pres.SFTPresDetailFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.Map;

//    预约单详情

@Route(path = RouterActivityPath.Sft.Reservation_Record_Detail)
public class ReservationRecordDetailActivity extends BaseActivity<ActivityReservationRecordDetailBinding, ReservationRecordDetailViewModel> {

    //使用Map接受参数
    Map<String, Object> data;
    /**
     * These fields are package-private so the injector in this package can set them. index picks
     * the first page shown, and childIndex goes only to the execution-record fragment.
     */
    PrescriptionDataDTO prescriptionDataDTO;
    int index;
    int childIndex;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_record_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReservationRecordDetailViewModel initViewModel() {
        // Uses the app's factory when an Application exists so the view model receives its
        // Repository; otherwise it falls back to the base class.
        if (getApplication() != null) {
            return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationRecordDetailViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    protected String getPageTitle() {
        return "预约单详情";
    }

    @Override
    public void initData() {
        super.initData();
        // Without the map no titles or fragments are added, so the pager and tabs are built over
        // whatever the lists already hold.
        if (data == null)
            return;
        // Both values must be strings or absent; an absent "id" yields null, which is then passed
        // to three fragments.
        String id = (String) data.get("id");
        String type = (String) data.get("type");


        // Clearing first stops a repeated initData from adding a second set. Titles and fragments
        // are added in the same order, so tab i shows fragment i.
        viewModel.mTabTitles.clear();
        viewModel.mFragments.clear();
        viewModel.mTabTitles.add("预约信息");
        viewModel.mTabTitles.add("处方单");
        viewModel.mTabTitles.add("交费信息");

        viewModel.mTabTitles.add("执行记录");


        //预约信息
        viewModel.mFragments.add(new ReservationInfoFragment(id));
        //处方单
        viewModel.mFragments.add(new SFTPresDetailFragment(prescriptionDataDTO));
        //交费信息
        viewModel.mFragments.add(new SFTChargeRecordFragemnt(id));

        //执行记录
        viewModel.mFragments.add(new PhysicalRecordFragment(id, prescriptionDataDTO, childIndex));

    }

    @Override
    public void initView() {
        super.initView();

        // Swiping is off, so pages change only through the tabs or the initial index. ViewPager2's
        // inner RecyclerView then caches one view per fragment, so switching tabs does not recycle
        // pages.
        binding.viewPager.setUserInputEnabled(false);
        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.mFragments.size());
        binding.viewPager.setAdapter(new MyPagerAdapter(this, viewModel.mFragments));
        // Page changes move the tab indicator, and tab selections jump the pager without
        // animation, so both stay on the same position.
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
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        // At 0 the pager already shows the first page; any other index selects the pager and the
        // tab together.
        if (index != 0) {

            binding.viewPager.setCurrentItem(index, false);
            binding.tabLayout.setCurrentTab(index);

        }
    }
}
