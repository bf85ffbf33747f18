/*
 * Shows a template tree as a breadcrumb row above a non-swipeable ViewPager2 that holds one
 * TemplateTreeChildFragment page per folder level. The view model loads the data and answers
 * through its uc events. A root result resets the breadcrumb to one root crumb. A folder detail
 * appends a crumb and fills the page at that crumb's index. Clicks inside pages come back through
 * private listeners that query the view model again. The host learns of opened templates, renames
 * and deletions through three setters, and the last crumb's parentId is the key for reloading the
 * current level or adding a folder to it.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentTemplateTreeBinding;
import com.google.gson.Gson;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TemplateTreeFragment extends BaseFragment<FragmentTemplateTreeBinding, TemplateTreeViewModel> {
    /**
     * Holds the level pages, where a page index matches a breadcrumb index; crumb clicks remove no
     * pages, so deeper levels opened later reuse them.
     */
    private MyPagerAdapter pagerAdapter;

    /**
     * Set by the two-argument constructor or, after re-creation, read back from the arguments in
     * initData; both go to every tree query made through the view model.
     */
    public Integer moduleLevel;
    public PresType presType;

    /**
     * Host callbacks, each of which may be null and is checked before use;
     * onTemplateDetailListener also gets null whenever the shown level changes.
     */
    private OnChangeContentListener<TemplateDTO> onTemplateDetailListener;
    private OnChangeContentListener<TemplateDTO> onRenameTemplateListener;
    private OnChangeContentListener<TemplateDTO> onDeleteTemplateListener;

    /**
     * Used when the system re-creates the fragment; moduleLevel and presType then come from the
     * arguments. The listeners set by the host are not restored.
     */
    public TemplateTreeFragment() {
    }

    /**
     * moduleLevel must not be null, because putInt unboxes it. Both values are also stored in the
     * arguments so they survive re-creation.
     */
    public TemplateTreeFragment(Integer moduleLevel, PresType presType) {
        this.moduleLevel = moduleLevel;
        this.presType = presType;
        Bundle arguments = new Bundle();
        arguments.putInt("moduleLevel", moduleLevel);
        arguments.putSerializable("presType", presType);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_template_tree;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TemplateTreeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(TemplateTreeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A null moduleLevel means the fragment came from the no-argument constructor, so both
        // values are read from the arguments; a missing key yields 0 and null.
        if (moduleLevel == null && getArguments() != null) {
            moduleLevel = getArguments().getInt("moduleLevel");
            presType = (PresType) getArguments().getSerializable("presType");
        }

        viewModel.moduleLevel = moduleLevel;
        viewModel.presType = presType;

        viewModel.titleAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<TemplateDTO>() {
            @Override
            public void onItemClick(View itemView, TemplateDTO item, int position) {
                // Clicking the crumb whose page is already shown does nothing. Otherwise every
                // crumb after the clicked one is dropped: with [首页, A, B] and a click at 0,
                // subList(1, 3) is cleared, leaving [首页], and the pager jumps to page 0 without
                // animation.
                if (binding.viewPager.getCurrentItem() != position) {
                    int size = viewModel.titleAdapter.getData().size();

                    if (size > position + 1) {
                        viewModel.titleAdapter.getData().subList(position + 1, size).clear();
                    }

                    binding.viewPager.setCurrentItem(position, false);
                    viewModel.titleAdapter.notifyDataSetChanged();

                    // Passes null to the host, then reloads the clicked level from its crumb.
                    if (onTemplateDetailListener != null)
                        onTemplateDetailListener.onChange(null);

                    viewModel.findTreeDetail(viewModel.titleAdapter.getItem(position), moduleLevel, presType, false);
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTitle.setLayoutManager(layoutManager);
        binding.recyclerViewTitle.setAdapter(viewModel.titleAdapter);

        // Loads the root level; the result comes back through uc.initFragmentEvent.
        viewModel.findTree(moduleLevel, presType, true);

        // The pager starts empty, and only the event observers below add pages.
        ArrayList<Fragment> list = new ArrayList<>();
        pagerAdapter = new MyPagerAdapter(getActivity(), list);

        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setUserInputEnabled(false);// 禁止滑动
        // With saving off, ViewPager2 restores no page state on re-creation, so its pages come
        // only from the loads started here.
        binding.viewPager.setSaveEnabled(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.initFragmentEvent.observe(this, new Observer<List<TemplateDTO>>() {
            @Override
            public void onChanged(List<TemplateDTO> list) {
                // The first root result creates page 0. A later one calls the adapter's
                // removeFragment(0), and the page then at index 0 gets the new list.
                if (pagerAdapter.getItemCount() == 0) {
                    TemplateTreeChildFragment fragment = createFragment(list);
                    pagerAdapter.addFragment(fragment);
                } else {
                    pagerAdapter.removeFragment(0);
                    TemplateTreeChildFragment fragment = (TemplateTreeChildFragment) pagerAdapter.getFragment(0);
                    fragment.refreshList(list);
                }

                // Resets the breadcrumb to a single root crumb whose parentId "0" is what
                // refreshTreeByParentId treats as the root.
                viewModel.titleAdapter.clear();

                // 首页
                TemplateDTO moduleDTO = new TemplateDTO();
                moduleDTO.setParentId("0");
                moduleDTO.setModuleName("首页");

                viewModel.titleAdapter.add(moduleDTO);

                // Selects the last page the adapter holds, which is page 0 when there is only one
                // page.
                binding.viewPager.setCurrentItem(pagerAdapter.getItemCount() - 1, false);
            }
        });

        viewModel.uc.addFragmentEvent.observe(this, new Observer<TemplateDetailDTO>() {
            @Override
            public void onChanged(TemplateDetailDTO item) {
                // A null detail is ignored. The new crumb stores the folder's id as its parentId,
                // so later reloads and new folders target this folder.
                if (item == null) return;
                TemplateDTO moduleDTO = new TemplateDTO();
                moduleDTO.setModuleName(item.getModuleName());
                moduleDTO.setParentId(item.getId());

                viewModel.titleAdapter.getData().add(moduleDTO);
                viewModel.titleAdapter.notifyDataSetChanged();

                // The page lists subList entries first, then subModuleList entries, and either
                // list may be null.
                List<TemplateDTO> list = new ArrayList<>();

                if (item.getSubList() != null) list.addAll(item.getSubList());

                if (item.getSubModuleList() != null) list.addAll(item.getSubModuleList());

                // A page is created only when crumbs outnumber pages. Example: 3 pages exist and a
                // crumb click left [首页]; opening folder B makes 2 crumbs, 2 > 3 is false, so page
                // 1 is refilled with B's content.
                if (viewModel.titleAdapter.getData().size() > pagerAdapter.getItemCount()) {
                    TemplateTreeChildFragment fragment = createFragment(list);
                    pagerAdapter.addFragment(fragment);
                } else {
                    TemplateTreeChildFragment fragment = (TemplateTreeChildFragment) pagerAdapter.getFragment(viewModel.titleAdapter.getData().size() - 1);
                    fragment.refreshList(list);
                }

                // Shows the page for the new last crumb, then passes null to the host because the
                // shown level changed.
                binding.viewPager.setCurrentItem(viewModel.titleAdapter.getData().size() - 1, false);
                if (onTemplateDetailListener != null)
                    onTemplateDetailListener.onChange(null);
            }
        });

        viewModel.uc.refreshFragmentEvent.observe(this, new Observer<List<TemplateDTO>>() {
            @Override
            public void onChanged(List<TemplateDTO> list) {
                // Refills only the page currently shown and leaves the breadcrumb unchanged.
                TemplateTreeChildFragment fragment = (TemplateTreeChildFragment) pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
                fragment.refreshList(list);
            }
        });

        viewModel.uc.addGroupEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Asks for a folder name of at most 20 characters and puts the new folder under
                // the last crumb's parentId, which is "0" at the root. Medical record trees use
                // addMedicalGroup, which takes no presType, and other types use addTemplateGroup.
                // Both calls receive the popup.
                RemarkPopupView renamePopupView = new RemarkPopupView(getContext(), "新增文件夹", "");
                renamePopupView.setMaxNum(20);
                renamePopupView.showCenter();
                renamePopupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String name) {
                        TemplateDTO currentModuleItem = viewModel.titleAdapter.getItem(viewModel.titleAdapter.getData().size() - 1);

                        if (presType == PresType.MEDUCAL_RECORD) {
                            viewModel.addMedicalGroup(currentModuleItem.getParentId(), name, moduleLevel, renamePopupView);
                        } else {
                            viewModel.addTemplateGroup(currentModuleItem.getParentId(), name, moduleLevel, presType, renamePopupView);
                        }
                    }
                });
            }
        });

        viewModel.uc.renameTemplateEvent.observe(this, new Observer<TemplateDTO>() {
            @Override
            public void onChanged(TemplateDTO item) {
                // Renames are only forwarded to the host; this fragment changes none of its own
                // data.
                if (onRenameTemplateListener != null)
                    onRenameTemplateListener.onChange(item);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Does nothing before the first page exists. If the shown page has no entries, the level
        // of the last crumb is reloaded.
        if (pagerAdapter.getItemCount() != 0) {
            TemplateTreeChildFragment fragment = (TemplateTreeChildFragment) pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
            if (fragment.getDatas().size() == 0) {
                @NonNull
                TemplateDTO currentModuleItem = viewModel.titleAdapter.getData().get(viewModel.titleAdapter.getData().size() - 1);
                refreshTreeByParentId(currentModuleItem.getParentId());
            }
        }
    }

    /**
     * parentId only decides root or not, and it must not be null. "0" reloads the root through
     * findTree; any other value reloads the level of the last crumb, whatever id was passed.
     */
    public void refreshTreeByParentId(String parentId) {
        @NonNull
        TemplateDTO currentModuleItem = viewModel.titleAdapter.getData().get(viewModel.titleAdapter.getData().size() - 1);

        if (parentId.equals("0")) {
            viewModel.findTree(moduleLevel, presType, true);
        } else {
            viewModel.findTreeDetail(currentModuleItem, moduleLevel, presType, false);
        }
    }

    /**
     * Copies the detail into a TemplateDTO with a Gson round trip: fields whose JSON names match
     * are carried over and the rest keep TemplateDTO defaults. The copy then reloads its level.
     */
    public void deleteTemplateRefreshTree(TemplateDetailDTO item) {
        Gson gson = new Gson();
        TemplateDTO templateDTO = gson.fromJson(gson.toJson(item), TemplateDTO.class);

        viewModel.findTreeDetail(templateDTO, moduleLevel, presType, false);
    }

    /**
     * Every page gets the same four private listeners, so clicks on any level are handled here.
     */
    private TemplateTreeChildFragment createFragment(List<TemplateDTO> list) {
        TemplateTreeChildFragment fragment = new TemplateTreeChildFragment(list, presType);
        fragment.setOnGroupClickListener(onGroupClickListener);
        fragment.setOnTemplateClickListener(onTemplateClickListener);
        fragment.setOnRefreshListener(onRereshListener);
        fragment.setOnDeleteTemplateListener(deleteTemplateListener);
        return fragment;
    }

    /**
     * Opening a folder queries by that folder's id and module type; this is the only
     * findTreeDetail call here that passes true.
     */
    private final OnChangeContentListener<TemplateDTO> onGroupClickListener = new OnChangeContentListener<TemplateDTO>() {
        @Override
        public void onChange(TemplateDTO item) {
            TemplateDTO moduleDTO = new TemplateDTO();
            moduleDTO.setParentId(item.getId());
            moduleDTO.setModuleType(item.getModuleType());

            viewModel.findTreeDetail(moduleDTO, moduleLevel, presType, true);
        }
    };

    private final OnChangeContentListener<TemplateDTO> onTemplateClickListener = new OnChangeContentListener<TemplateDTO>() {
        @Override
        public void onChange(TemplateDTO item) {
            if (onTemplateDetailListener != null)
                onTemplateDetailListener.onChange(item);
        }
    };

    /**
     * A page's refresh request reloads the level of the item the page passes.
     */
    private final OnChangeContentListener<TemplateDTO> onRereshListener = new OnChangeContentListener<TemplateDTO>() {
        @Override
        public void onChange(TemplateDTO item) {
            viewModel.findTreeDetail(item, moduleLevel, presType, false);
        }
    };

    /**
     * The level is reloaded before the host hears of the deletion.
     */
    private final OnChangeContentListener<TemplateDTO> deleteTemplateListener = new OnChangeContentListener<TemplateDTO>() {
        @Override
        public void onChange(TemplateDTO item) {
            viewModel.findTreeDetail(item, moduleLevel, presType, false);
            if (onDeleteTemplateListener != null)
                onDeleteTemplateListener.onChange(item);
        }
    };

    /**
     * Passing null turns the matching host notification off.
     */
    public void setOnTemplateDetailListener(OnChangeContentListener<TemplateDTO> onTemplateDetailListener) {
        this.onTemplateDetailListener = onTemplateDetailListener;
    }

    public void setOnRenameTemplateListener(OnChangeContentListener<TemplateDTO> onRenameTemplateListener) {
        this.onRenameTemplateListener = onRenameTemplateListener;
    }

    public void setOnDeleteTemplateListener(OnChangeContentListener<TemplateDTO> onDeleteTemplateListener) {
        this.onDeleteTemplateListener = onDeleteTemplateListener;
    }
}
