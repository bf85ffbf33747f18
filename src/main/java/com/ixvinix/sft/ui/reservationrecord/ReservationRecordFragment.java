/*
 * Hosts the reservation-record tabs for one activity. initData loads the activity through the
 * ViewModel. When refreshUI fires, the fragment rebuilds nine tab titles and nine
 * RecordChildFragment pages, each given the state code that matches its title, and binds them to
 * the tab layout and pager. The activity id comes from the constructor or, after recreation, from
 * the arguments bundle. Tab taps switch pages without animation, and swiping is turned off, so the
 * tabs are the only way to change pages.
 */
package com.ixvinix.sft.ui.reservationrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.FragmentReservationRecordBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class ReservationRecordFragment extends BaseFragment<FragmentReservationRecordBinding, ReservationRecordViewModel> {

    private String activityId;

    /**
     * Needed when the platform recreates the fragment. initData then reads activityId from the
     * arguments.
     */
    public ReservationRecordFragment() {
    }

    public ReservationRecordFragment(String activityId) {
        this.activityId = activityId;
        // Kept in the arguments so the id survives recreation through the no-argument constructor.
        Bundle arguments = new Bundle();
        arguments.putString("activityId", activityId);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reservation_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReservationRecordViewModel initViewModel() {
        // Scopes the ViewModel to this fragment through the app factory. When the fragment is not
        // attached to an activity, it falls back to the base implementation.
        if (getActivity() != null) {
            AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(ReservationRecordFragment.this, appViewModelFactory).get(ReservationRecordViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // Only reads the arguments when the constructor did not supply the id.
        if (activityId == null && getArguments() != null) {
            activityId = getArguments().getString("activityId");
        }
        viewModel.findClinicActivity(activityId);
    }

    @Override
    public void initView() {
        super.initView();
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshUI.observe(this, new Observer<UpdateClinicActivityDTO>() {
            @Override
            public void onChanged(UpdateClinicActivityDTO updateClinicActivityDTO) {
                // Clears both lists first, so a repeated refreshUI rebuilds the tabs instead of
                // adding duplicates.
                viewModel.mTitles.clear();
                viewModel.mFragments.clear();
                viewModel.mTitles.add(new ModulePageTabEntity("全部"));
                viewModel.mTitles.add(new ModulePageTabEntity("待付预约金"));
                viewModel.mTitles.add(new ModulePageTabEntity("待开方"));
                viewModel.mTitles.add(new ModulePageTabEntity("待调理"));
                viewModel.mTitles.add(new ModulePageTabEntity("调理中"));
                viewModel.mTitles.add(new ModulePageTabEntity("已结束"));
                viewModel.mTitles.add(new ModulePageTabEntity("退款中"));
                viewModel.mTitles.add(new ModulePageTabEntity("已退款"));
                viewModel.mTitles.add(new ModulePageTabEntity("已取消"));

                // Page order must match title order. The codes "", "0", "1", "2", "3", "4", "-2",
                // "-3" and "-1" line up with the nine titles above.
                viewModel.mFragments.add(new RecordChildFragment(activityId, "", updateClinicActivityDTO));
                RecordChildFragment recordChildFragment0 = new RecordChildFragment(activityId, "0", updateClinicActivityDTO);
                // Rewrites only the title at index 1. Example: a count of 5 shows as "待付预约金(5)". A
                // count of 0 leaves the previous title unchanged.
                recordChildFragment0.setChangeNumListener(new OnChangeContentListener<Integer>() {
                    @Override
                    public void onChange(Integer content) {
                        if (content > 0) {
                            viewModel.mTitles.set(1, new ModulePageTabEntity("待付预约金(" + content + ")"));
                            binding.tabLayout.setTabData(viewModel.mTitles);
                        }
                    }
                });
                viewModel.mFragments.add(recordChildFragment0);
                viewModel.mFragments.add(new RecordChildFragment(activityId, "1", updateClinicActivityDTO));
                viewModel.mFragments.add(new RecordChildFragment(activityId, "2", updateClinicActivityDTO));
                viewModel.mFragments.add(new RecordChildFragment(activityId, "3", updateClinicActivityDTO));
                viewModel.mFragments.add(new RecordChildFragment(activityId, "4", updateClinicActivityDTO));
                viewModel.mFragments.add(new RecordChildFragment(activityId, "-2", updateClinicActivityDTO));
                viewModel.mFragments.add(new RecordChildFragment(activityId, "-3", updateClinicActivityDTO));
                viewModel.mFragments.add(new RecordChildFragment(activityId, "-1", updateClinicActivityDTO));

                binding.tabLayout.setTabData(viewModel.mTitles);
                ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.mTitles.size());
                // Turns off swiping, so only tab selection changes pages.
                binding.viewPager.setUserInputEnabled(false);
                binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
            }
        });
    }
}
