/*
 * Builds the chief-complaint screen: a vertical tab bar and a pager of tag pages, a row of
 * duration tags, and an AI diagnosis page. When the symptom types load, the pages are rebuilt in a
 * fixed order: the common tags page first, then one system page per type, then the AI page last.
 * Tab positions equal pager positions for every page except the AI page, which has no tab and is
 * reached through the AI button or an AI request from the view model. Duration and tag taps leave
 * this screen only as Messenger broadcasts.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.entity.prescription.MedicalBaseDataEntity;
import com.ixvinix.entity.prescription.SymptomTypeEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentMainSuitBinding;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.ai.AiDiagnosisFragment;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

import java.util.List;

public class MainSuitFragment extends BasePresFragment<FragmentMainSuitBinding, MainSuitViewModel> {

    public MainSuitFragment() {
    }

    public MainSuitFragment(PresDataVO presDataVO) {
        super(presDataVO);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_suit;
    }

    @Override
    public int initVariableId() {
        // Binds the view model into the layout under the viewModel variable.
        return BR.viewModel;
    }

    @Override
    public MainSuitViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MainSuitViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Created here, before the symptom types are requested, because the rebuild handler
        // appends this fragment as the final page.
        viewModel.aiDiagnosisFragment = new AiDiagnosisFragment(mPresDataVO);
        viewModel.findClinicSymptomTypeVOList();
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerDate.setAdapter(viewModel.dateTagAdapter);
        // The duration tags come from the shared base data cache rather than a request, so they
        // are available as soon as the view is built.
        viewModel.dateTagAdapter.refresh(viewModel.medicalBaseDataCache.getZsDateList());

        viewModel.dateTagAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<MedicalBaseDataEntity>() {
            @Override
            public void onItemClick(View itemView, MedicalBaseDataEntity item, int position) {
                // Sends the duration's name on its own token so that a listener can append it to
                // the complaint text.
                Messenger.getDefault().send(item.getName(), "token_add_main_suit_date_tag");
            }
        });

        // Swiping is off, so pages change only through a tab, the AI button, or an AI event.
        binding.viewPager.setUserInputEnabled(false);
        binding.tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Jumps straight to the page without animation, which works because tab index i is
                // pager index i.
                binding.viewPager.setCurrentItem(position, false);
                // The duration row belongs to the tag pages, so it is shown again whenever a tab
                // is chosen after the AI page hid it.
                binding.layoutDate.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }

            @Override
            public void onTabUnselected(TabView tab, int position) {

            }
        });
        binding.btnAi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnAi.setSelected(true);
                // The AI page is always last, at index mFragments.size() - 1.
                binding.viewPager.setCurrentItem(viewModel.mFragments.size() - 1, false);
                binding.layoutDate.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // First AI request after a reset: reveal the AI button, switch to the AI page, start a
        // diagnosis, and record that it is showing. Later requests come through changeAIEvent
        // instead.
        viewModel.uc.refreshTabLayout.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.btnAi.setSelected(true);
                binding.btnAi.setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(viewModel.mFragments.size() - 1, false);
                binding.layoutDate.setVisibility(View.GONE);
                viewModel.aiDiagnosisFragment.viewModel.aiDiagnosis();
                viewModel.showAiDiagnosis = true;
            }
        });
        // Rebuilds both lists from scratch each time the types load. For example, three symptom
        // types give four titles (common plus three) and five pages, with the AI page at index 4
        // and no tab for it.
        viewModel.uc.refreshSymptomEvent.observe(this, new Observer<List<SymptomTypeEntity>>() {
            @Override
            public void onChanged(List<SymptomTypeEntity> symptomTypeVOS) {
                viewModel.mTitles.clear();
                viewModel.mFragments.clear();
                viewModel.mTitles.add(ResUtils.getString(getContext(), R.string.cy));
                CommonMainSuitTagsFragment commonMainSuitTagsFragment = new CommonMainSuitTagsFragment();
                viewModel.mFragments.add(commonMainSuitTagsFragment);
                for (int i = 0; i < symptomTypeVOS.size(); i++) {
                    SymptomTypeEntity symptomTypeVO = symptomTypeVOS.get(i);
                    viewModel.mTitles.add(symptomTypeVO.getName());
                    SystemMainSuitTagsFragment systemMainSuitTagsFragment = new SystemMainSuitTagsFragment(symptomTypeVO);
                    viewModel.mFragments.add(systemMainSuitTagsFragment);
                }
                viewModel.mFragments.add(viewModel.aiDiagnosisFragment);

                // Set after mTitles is filled, because the adapter reads its count and titles from
                // the view model's list.
                binding.tabLayout.setTabAdapter(tabAdapter);
                // A new pager adapter is made on each rebuild rather than updating the old one, so
                // the pages match the new fragment list.
                binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
                // Pager state is not saved: the pages are built anew, and restoring them into the
                // activity's fragment manager while it restores its own fragments throws.
                binding.viewPager.setSaveEnabled(false);
                ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.mFragments.size());
                // every page, the AI page too, is created up front: the first AI request calls its view model at once
                binding.viewPager.setOffscreenPageLimit(viewModel.mFragments.size());
            }
        });
        // Later AI requests while the AI page is already in use: switch back to it and run the
        // diagnosis again, without changing the button's visibility.
        viewModel.uc.changeAIEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.btnAi.setSelected(true);
                binding.viewPager.setCurrentItem(viewModel.mFragments.size() - 1, false);
                binding.layoutDate.setVisibility(View.GONE);
                viewModel.aiDiagnosisFragment.viewModel.aiDiagnosis();
            }
        });
    }

    /**
     * Text-only tabs: there is no background, badge or icon, and each title has size 10 and two
     * colors. The methods read viewModel only when the tab layout calls them, which happens after
     * the rebuild.
     */
    private final TabAdapter tabAdapter = new TabAdapter() {
        @Override
        public int getCount() {
            return viewModel.mTitles.size();
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            return new ITabView.TabTitle.Builder()
                    .setContent(viewModel.mTitles.get(position))
                    .setTextSize(10)
                    .setTextColor(ResUtils.getColor(getContext(), R.color.ffffff), ResUtils.getColor(getContext(), R.color.mainColor))
                    .build();
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            return null;
        }

        @Override
        public ITabView.TabIcon getIcon(Context context, int position) {
            return null;
        }
    };
}
