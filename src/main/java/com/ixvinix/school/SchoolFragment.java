/*
 * Shows the school tab as a tab bar above a ViewPager2 whose pages come from SchoolViewModel.
 * initData fills the view model's title and fragment lists, and initView hands them to the tab bar
 * and pager. The lists must be filled before initView reads them. Tab taps are the only way to
 * change page.
 */
package com.ixvinix.school;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.school.data.AppViewModelFactory;
import com.ixvinix.school.databinding.FragmentSchoolBinding;

/**
 * The school (学堂) tab of the main screen: a tab bar over a pager of the school pages.
 */
public class SchoolFragment extends BaseFragment<FragmentSchoolBinding, SchoolViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_school;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SchoolViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so it outlives
        // configuration changes of the fragment.
        return ViewModelProviders.of(this, factory).get(SchoolViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initFragment();
    }

    @Override
    public void initView() {
        super.initView();
        binding.tabLayout.setTabData(viewModel.mTitles);
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.mTitles.size());
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // false jumps straight to the page without the scroll animation.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swiping is turned off, so pages change only through the tab listener above.
        binding.viewPager.setUserInputEnabled(false);
    }
}
