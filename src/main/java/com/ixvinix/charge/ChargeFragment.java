/*
 * Builds a three-page tab screen. initData fills a title list and a page list in matching order.
 * initView gives the titles to the tab bar and sets a ViewPager2 beneath it. Swiping is turned
 * off, so the page changes only when a tab is tapped, and each tap jumps straight to the page at
 * the same index. The page count comes from the page list, so the two lists and the cases in
 * createFragment must stay in step.
 */
package com.ixvinix.charge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvinix.charge.databinding.FragmentChargeBinding;
import com.ixvinix.charge.ui.booking.BookingPatientFragment;
import com.ixvinix.charge.ui.daycharge.DayChargeFragment;
import com.ixvinix.charge.ui.searchprescribe.SearchPrescribeFragment;
import com.ixvinix.entity.ModulePageTabEntity;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Hosts three tabs. Titles and pages are added in matching order, so tab position i shows
 * a page of the same type as mFragments at index i.
 */
public class ChargeFragment extends BaseFragment<FragmentChargeBinding, BaseViewModel> {
    /**
     * Tab labels in display order; the label at index i names the page at pager position i.
     */
    private ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    /**
     * Pages in the same order as mTitles; its size is the pager's item count.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_charge;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The base setup runs first, then both lists are filled. initView reads these lists, so
        // they must be filled before the tab bar and pager are set up, or the pager reports zero
        // pages.
        super.initData();

        mTitles.add(new ModulePageTabEntity("记账患者"));
        mTitles.add(new ModulePageTabEntity("日收银缴款"));
        mTitles.add(new ModulePageTabEntity("处方查询"));

        mFragments.add(BookingPatientFragment.newInstance());
        mFragments.add(DayChargeFragment.newInstance());
        mFragments.add(SearchPrescribeFragment.newInstance());
    }

    @Override
    public void initView() {
        super.initView();

        binding.tabLayout.setTabData(mTitles);
        binding.chargePager.setAdapter(new MyPagerAdapter(getActivity()));
        ((RecyclerView)binding.chargePager.getChildAt(0)).setItemViewCacheSize(5);
        // 手动设置默认选中 tab
        binding.chargePager.setCurrentItem(0, false);
        // 设置点击事件
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false jumps with no scroll animation, so moving from the first tab to
                // the third does not slide past the second page.
                binding.chargePager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // With swiping off, only tab taps move the pager, so it cannot drift away from the tab
        // bar's selection.
        binding.chargePager.setUserInputEnabled(false);
    }

    private class MyPagerAdapter extends FragmentStateAdapter {
        public MyPagerAdapter(FragmentActivity fragmentActivity) {
            // Hosting on this fragment puts the pages under its child fragment manager and
            // lifecycle rather than the activity's.
            super(ChargeFragment.this);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns a new fragment for the position, of the same type as in mFragments.
            switch (position) {
                case 0:
                    return BookingPatientFragment.newInstance();
                case 1:
                    return DayChargeFragment.newInstance();
                // Position 2 and any higher index land here; with a count of 3, only position 2
                // does.
                default:
                    return SearchPrescribeFragment.newInstance();
            }
        }

        @Override
        public int getItemCount() {
            // Returns three, since initData adds three pages, so only positions 0 to 2 are passed
            // to createFragment.
            return mFragments.size();
        }
    }
}
