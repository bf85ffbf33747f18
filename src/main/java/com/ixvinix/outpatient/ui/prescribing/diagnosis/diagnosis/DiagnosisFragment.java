/*
 * Builds the diagnosis panel as a vertical tab bar beside a pager whose swiping is turned off, so
 * only tab taps change pages. initData asks the view model to load disease types. When the view
 * model posts the list, the observer rebuilds the view model's title and fragment lists, then
 * attaches both adapters. Tab 0 is always the common-diagnosis page, followed by one system page
 * per entity of type 2. The tab adapter reads titles by index, so each title must sit at the same
 * index as its page fragment.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.diagnosis;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.entity.prescription.DiseaseTypeEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentDiagnosisBinding;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

import java.util.List;

/**
 * 诊断区
 */
public class DiagnosisFragment extends BasePresFragment<FragmentDiagnosisBinding, DiagnosisViewModel> {

    /**
     * No-argument form, as the platform needs to re-create a fragment; on this path no PresDataVO
     * reaches the base class.
     */
    public DiagnosisFragment() {
    }

     /**
      * Hands the prescription data to BasePresFragment.
      */
     public DiagnosisFragment(PresDataVO presDataVO) {
        super(presDataVO);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_diagnosis;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DiagnosisViewModel initViewModel() {
        // Scoped to this fragment through the app-wide factory; getActivity() must be non-null, so
        // this runs only while attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(DiagnosisViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the load whose result arrives through uc.refreshSymptomEvent, observed in
        // initViewObservable.
        viewModel.findBaseDiseaseTypeListWithClinicId();
    }

    @Override
    public void initView() {
        super.initView();
        //tabLayout模式下禁止滑动
        binding.viewPager.setUserInputEnabled(false);
        // Only selection does anything; reselecting or leaving a tab is ignored.
        binding.tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // false jumps straight to the page without a scroll animation, matching the
                // disabled swipe.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }

            @Override
            public void onTabUnselected(TabView tab, int position) {

            }
        });
    }


    /**
     * Tabs item Adapter
     */
    private final TabAdapter tabAdapter = new TabAdapter() {
        // Counts from viewModel.mTitles, which is filled before this adapter is set on the tab
        // layout.
        @Override
        public int getCount() {
            return viewModel.mTitles.size();
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            // No badge on any tab.
            return null;
        }

        @Override
        public ITabView.TabIcon getIcon(Context context, int position) {
            // No icon on any tab; tabs are text only.
            return null;
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            // Each title uses the text at the same index in mTitles, size 10, with two color
            // resources given to the library's builder.
            return new ITabView.TabTitle.Builder()
                    .setContent(viewModel.mTitles.get(position))
                    .setTextSize(10)
                    .setTextColor(ResUtils.getColor(getContext(), R.color.ffffff),
                            ResUtils.getColor(getContext(), R.color.mainColor))
                    .build();
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Lists are cleared and refilled each time the event arrives, so the tabs follow the latest
        // result.
        viewModel.uc.refreshSymptomEvent.observe(this, new Observer<List<DiseaseTypeEntity>>() {
            // May run more than once, for example after a reload, so it rebuilds from scratch.
            @Override
            public void onChanged(List<DiseaseTypeEntity> diseaseTypeEntityList) {
                //添加常用症状
                viewModel.mTitles.clear();
                // Both lists are cleared together so stale pages from an earlier result are not
                // kept or duplicated.
                viewModel.mFragments.clear();
                // The common tab is always index 0, whatever the result holds.
                viewModel.mTitles.add(ResUtils.getString(getContext(), R.string.cy));
                CommonDiagnosisTagsFragment commonSymptomTagsFragment = new CommonDiagnosisTagsFragment();
                viewModel.mFragments.add(commonSymptomTagsFragment);
                // For example, [type 2 "A", type 1 "B", type 2 "C"] yields titles [common, "A",
                // "C"] and three page fragments.
                for (int i = 0; i < diseaseTypeEntityList.size(); i++) {
                    DiseaseTypeEntity diseaseTypeEntity = diseaseTypeEntityList.get(i);
                    // Only type 2 adds a tab; any other type is skipped, and title and fragment
                    // are added in the same case so the indexes stay aligned.
                    switch (diseaseTypeEntity.getType()) {
                        case 2:
                            viewModel.mTitles.add(diseaseTypeEntity.getName());
                            //系统模块
                            SystemDiagnosisTagsFragment systemDiagnosisTagsFragment = new SystemDiagnosisTagsFragment(diseaseTypeEntity);
                            viewModel.mFragments.add(systemDiagnosisTagsFragment);
                            break;
                    }
                }
                // Set only after both lists are complete, since getCount and getTitle read them.
                binding.tabLayout.setTabAdapter(tabAdapter);
                // A new pager adapter is built on each event; afterwards the pager's first child
                // is cast to RecyclerView and its cache is sized to the page count, so built pages
                // stay cached.
                binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
                // Pager state is not saved: the pages are built anew, and restoring them into the
                // activity's fragment manager while it restores its own fragments throws.
                binding.viewPager.setSaveEnabled(false);
                //缓存全部页面
                ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.mFragments.size());
            }
        });
    }
}
