/*
 * Drives a folder browser for templates of one type and level. A horizontal row of titles, kept in
 * the view model's titleAdapter, sits above a ViewPager2 that holds one
 * AddTemplateTreeChildFragment per opened folder; the root page is built for parent id "0".
 * Opening a folder in a page adds a page and a title, and tapping an earlier title trims the
 * titles back to that one. The add-folder event from the view model opens a name popup and creates
 * the folder under the folder on screen; the refresh event then reloads that page. Titles and
 * pages are kept in step, and the pager stays on the last one.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentAddTemplateTreeBinding;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;

/**
 * 说明：添加诊疗模板
 */

public class AddTemplateTreeFragment extends BaseFragment<FragmentAddTemplateTreeBinding, AddTemplateTreeViewModel> {
    /**
     * Holds one child page per folder level, with the root page first. It is created in initView,
     * so the click handlers and getCurrentFragment depend on initView having run.
     */
    private MyPagerAdapter pagerAdapter;
    /**
     * Null until the two-argument constructor sets it or initData reads it back from the
     * arguments. It is passed to every child page and to addGroup.
     */
    private Integer moduleLevel;
    private PresType presType;

    /**
     * Used when the system re-creates the fragment; moduleLevel and presType then come from the
     * arguments.
     */
    public AddTemplateTreeFragment() {
    }

    /**
     * moduleLevel must be non-null because putInt unboxes it. Both values are also written to the
     * arguments, so initData can restore them when the fragment is re-created through the
     * no-argument constructor.
     */
    public AddTemplateTreeFragment(Integer moduleLevel, PresType presType) {
        this.moduleLevel = moduleLevel;
        this.presType = presType;
        Bundle arguments = new Bundle();
        arguments.putInt("moduleLevel", moduleLevel);
        arguments.putSerializable("presType", presType);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_template_tree;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddTemplateTreeViewModel initViewModel() {
        // With an activity, the view model comes from the app factory and is scoped to this
        // fragment; otherwise the base class supplies it.
        if (getActivity() != null) {
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(AddTemplateTreeViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments are read only when the constructor did not set the fields. A missing key
        // gives getInt's default of 0.
        if (moduleLevel == null && getArguments() != null) {
            moduleLevel = getArguments().getInt("moduleLevel");
            presType = (PresType) getArguments().getSerializable("presType");
        }
        viewModel.titleAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<TemplateDTO>() {
            @Override
            public void onItemClick(View itemView, TemplateDTO item, int position) {
                // Every path moves the pager to the last title, so tapping the title of the page
                // on screen changes nothing.
                if (binding.viewPager.getCurrentItem() == position) {
                    return;
                }
                pagerAdapter.removeFragment(position);
                int size = viewModel.titleAdapter.getData().size();
                // Going back drops every title after the tapped one, so it becomes the last. For
                // example, with titles [首页, A, B] and a tap on position 0: size 3 > 1, subList(1,
                // 3) is cleared, [首页] is left, and the pager moves to item 0.
                if (size > (position + 1)) {
                    viewModel.titleAdapter.getData().subList((position + 1), size).clear();
                }
                binding.viewPager.setCurrentItem(viewModel.titleAdapter.getItemCount() - 1, false);
                viewModel.titleAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewTitle.setLayoutManager(layoutManager);
        binding.recyclerViewTitle.setAdapter(viewModel.titleAdapter);
        // The root title's parentId is "0", the same id the first page is built with, so a folder
        // added at the top level is sent with "0" as its parent.
        TemplateDTO firstTabEntry = new TemplateDTO();
        firstTabEntry.setParentId("0");
        firstTabEntry.setModuleName("首页");
        viewModel.titleAdapter.add(firstTabEntry);
        ArrayList<Fragment> list = new ArrayList<>();
        if (getActivity() != null) {
            pagerAdapter = new MyPagerAdapter(getActivity(), list);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // 翻页状态不可滑动
        binding.viewPager.setUserInputEnabled(false);
        // Pager state is not saved: the pages are built anew in initView, and restoring them into
        // the activity's fragment manager while it restores its own fragments throws.
        binding.viewPager.setSaveEnabled(false);
        AddTemplateTreeChildFragment fragment = createFragment("0");
        pagerAdapter.addFragment(fragment);
        binding.viewPager.setCurrentItem(pagerAdapter.getItemCount() - 1, false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //新增分组
        viewModel.uc.addGroupEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                RemarkPopupView renamePopupView = new RemarkPopupView(getContext(), "新增文件夹", "");
                renamePopupView.showCenter();
                renamePopupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String name) {
                        // The last title stands for the folder on screen, and its parentId holds
                        // that folder's id (set in onGroupClickListener), so the new folder is
                        // created inside it.
                        TemplateDTO currentEntry = viewModel.titleAdapter.getItem(viewModel.titleAdapter.getData().size() - 1);
                        viewModel.addGroup(currentEntry.getParentId(), name, moduleLevel, presType, renamePopupView);
                    }
                });
            }
        });
        //刷新页面
        viewModel.uc.refreshFragmentEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The cast holds because every page is made by createFragment.
                AddTemplateTreeChildFragment currentFragment = (AddTemplateTreeChildFragment) pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
                currentFragment.refreshList();
            }
        });
    }

    /**
     * Given to each child page. Opening a folder adds a page for its children and appends the
     * entry itself as a title. Its parentId is overwritten with its own id so that later adds
     * target this folder. The pager then jumps to the new last page without animation.
     */
    private final OnChangeContentListener<TemplateDTO> onGroupClickListener = new OnChangeContentListener<TemplateDTO>() {
        @Override
        public void onChange(TemplateDTO entry) {
            AddTemplateTreeChildFragment fragment = createFragment(entry.getId());
            pagerAdapter.addFragment(fragment);
            entry.setModuleName(entry.getModuleName());
            entry.setParentId(entry.getId());
            viewModel.titleAdapter.getData().add(entry);
            viewModel.titleAdapter.notifyDataSetChanged();
            binding.viewPager.setCurrentItem(pagerAdapter.getItemCount() - 1, false);
        }
    };

    private AddTemplateTreeChildFragment createFragment(String parentId) {
        // Every page shares this fragment's moduleLevel and presType, so both must be set before
        // the first call.
        AddTemplateTreeChildFragment fragment = new AddTemplateTreeChildFragment(parentId, moduleLevel, presType);
        fragment.setOnGroupClickListener(onGroupClickListener);
        return fragment;
    }

    public AddTemplateTreeChildFragment getCurrentFragment() {
        // Returns the page on screen; MoveTemplatePopupView reads the selected template from it.
        return (AddTemplateTreeChildFragment) pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
    }
}
