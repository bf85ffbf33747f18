/*
 * Shows attached-prescription templates in three tabs. The person and clinic tabs are
 * TemplateTreeFragment pages in a pager, and the third tab shows an expandable list in a separate
 * layout. initData fills the view model's tab titles and pages and wires each tree's select,
 * rename and delete callbacks to the view model's templateDetailField. initView reads those lists
 * to set up the tabs and pager, so initData must run before it. The view model's selectIndex
 * records the shown tab, and the delete-success and add-success observers use it to choose which
 * tree to refresh.
 */
package com.ixvinix.outpatient.ui.templatemanager.attach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.enums.TemplateEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentAttachTemplateBinding;
import com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

/**
 * 附属处方模板页面
 */
public class AttachTemplateFragment extends BaseFragment<FragmentAttachTemplateBinding, AttachTemplateViewModel> {
    /**
     * Copied into the view model in initData; also kept in the arguments so a re-created instance
     * gets it back.
     */
    private boolean isLook;

    /**
     * Used when the system re-creates the fragment; isLook then comes from the arguments.
     */
    public AttachTemplateFragment() {
    }

    /**
     * The flag is also written to the arguments, because a re-created fragment is built with the
     * empty constructor and reads the flag back in initData.
     */
    public AttachTemplateFragment(boolean isLook) {
        this.isLook = isLook;
        Bundle arguments = new Bundle();
        arguments.putBoolean("isLook", isLook);
        setArguments(arguments);
    }

    private TemplateTreeFragment presonTreeFragment;
    private TemplateTreeFragment clinicTreeFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_attach_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AttachTemplateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AttachTemplateViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();
        // A value in the arguments overrides the field.
        if (getArguments() != null) {
            isLook = getArguments().getBoolean("isLook");
        }
        viewModel.isLook = isLook;
        // Clearing first means running initData again on the same view model does not leave
        // duplicate tabs and pages.
        viewModel.mTitles.clear();
        viewModel.mFragments.clear();
        // Tab order is person, clinic, provice, matching positions 0, 1 and 2 in onTabSelect; only
        // the first two get pager pages.
        viewModel.mTitles.add(new ModulePageTabEntity(ResUtils.getString(getContext(), R.string.template_person)));
        viewModel.mTitles.add(new ModulePageTabEntity(ResUtils.getString(getContext(), R.string.template_clinic)));
        viewModel.mTitles.add(new ModulePageTabEntity(ResUtils.getString(getContext(), R.string.template_provice)));
        presonTreeFragment = new TemplateTreeFragment(TemplateEnum.ModuleLevel.PERSON.getLevel(), PresType.ATTACH);
        presonTreeFragment.setOnTemplateDetailListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO templateEntity) {
                // A null selection sets an empty detail object, not null, so bindings still have
                // an object to read.
                if (templateEntity != null) {
                    viewModel.findTemplateDetail(templateEntity.getId());
                } else {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
            }
        });

        //监听操作集合中选中要修改的item
        presonTreeFragment.setOnRenameTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO templateEntity) {
                // Reloads the detail only when the renamed template is the one on display; the
                // null checks cover the case where no detail or id is shown.
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null
                        && viewModel.templateDetailField.get().getId().equals(templateEntity.getId())) {
                    viewModel.findTemplateDetail(templateEntity.getId());
                }

            }
        });

        //监听删除当前item
        presonTreeFragment.setOnDeleteTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO templateEntity) {
                // Deleting the template on display blanks the detail; deleting any other template
                // leaves it alone.
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null
                        && viewModel.templateDetailField.get().getId().equals(templateEntity.getId())) {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }

            }
        });

        // Becomes pager page 0.
        viewModel.mFragments.add(presonTreeFragment);
        clinicTreeFragment = new TemplateTreeFragment(TemplateEnum.ModuleLevel.CLINIC.getLevel(), PresType.ATTACH);
        clinicTreeFragment.setOnTemplateDetailListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO templateEntity) {
                if (templateEntity != null) {
                    viewModel.findTemplateDetail(templateEntity.getId());
                } else {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
            }
        });

        clinicTreeFragment.setOnRenameTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO templateEntity) {
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null
                        && viewModel.templateDetailField.get().getId().equals(templateEntity.getId())) {
                    viewModel.findTemplateDetail(templateEntity.getId());
                }

            }
        });

        clinicTreeFragment.setOnDeleteTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO templateEntity) {
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null
                        && viewModel.templateDetailField.get().getId().equals(templateEntity.getId())) {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }

            }
        });

        // Becomes pager page 1.
        viewModel.mFragments.add(clinicTreeFragment);
    }

    @Override
    public void initView() {
        super.initView();
        binding.tabLayout.setTabData(viewModel.mTitles);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Reselecting the current tab does nothing.
                if (viewModel.selectIndex != position) {
                    switch (position) {
                        case 0:
                            viewModel.isProvice.set(false);
                            viewModel.selectIndex = 0;
                            binding.viewPager.setVisibility(View.VISIBLE);
                            // Switches without animation; the provice layout is hidden because it
                            // is not a pager page.
                            binding.viewPager.setCurrentItem(0, false);
                            binding.layoutProvice.container.setVisibility(View.GONE);
                            break;
                        case 1:
                            viewModel.isProvice.set(false);
                            viewModel.selectIndex = 1;
                            binding.viewPager.setVisibility(View.VISIBLE);
                            binding.viewPager.setCurrentItem(1, false);
                            binding.layoutProvice.container.setVisibility(View.GONE);
                            break;
                        case 2:
                            viewModel.isProvice.set(true);
                            viewModel.selectIndex = 2;
                            binding.viewPager.setVisibility(View.GONE);
                            binding.layoutProvice.container.setVisibility(View.VISIBLE);
                            // Provice templates are fetched the first time the tab opens with an
                            // empty adapter, and a saved selection has its detail loaded again so
                            // the detail matches this tab.
                            if (viewModel.proviceTemplateAdapter.getDatas().size() == 0) {
                                viewModel.findProvinceTemplateList();
                            }
                            if (viewModel.proviceTemplateAdapter.getSelectItem() != null) {
                                viewModel.findTemplateUnionDetail(viewModel.proviceTemplateAdapter.getSelectItem().getId());
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Swiping is turned off, so the page changes only through the tabs and stays in step with
        // selectIndex.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
        // Pager state is not saved: the pages are built anew in initData, and restoring them into
        // the activity's fragment manager while it restores its own fragments throws.
        binding.viewPager.setSaveEnabled(false);
        binding.layoutProvice.expanded.setAdapter(viewModel.proviceTemplateAdapter);
        binding.layoutProvice.expanded.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // Marks the tapped child as selected before loading its detail; returning true
                // consumes the click.
                viewModel.proviceTemplateAdapter.setSelectPosition(groupPosition, childPosition);
                TemplateDTO templateDTO = (TemplateDTO) viewModel.proviceTemplateAdapter.getChild(groupPosition, childPosition);
                viewModel.findTemplateUnionDetail(templateDTO.getId());
                return true;
            }
        });
        WidgetUtils.initRecyclerView(binding.container.recyclerView, 0);
        binding.container.recyclerView.setAdapter(viewModel.attachTemplateAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Deletion waits for the user to confirm in the popup; cancelling sends no request.
        viewModel.uc.deleteGroupEvent.observe(this, new Observer<TemplateDetailDTO>() {
            @Override
            public void onChanged(TemplateDetailDTO templateEntity) {
                TipsPopupView popupView =
                        new TipsPopupView(getContext(), "温馨提示", "确实删除此处方模板吗？", "取消", "确定");
                popupView.showCenter();
                popupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.deleteTemplate(templateEntity.getId());
                        popupView.dismiss();
                    }
                });
            }
        });

        //刷新当前操作的树状图
        viewModel.uc.deleteTemplateSuccessEvent.observe(this, new Observer<TemplateDetailDTO>() {
            @Override
            public void onChanged(TemplateDetailDTO templateEntity) {
                // Only the tree of the shown tab is refreshed; on the provice tab (index 2)
                // neither tree is refreshed.
                if (viewModel.selectIndex == 0) {
                    presonTreeFragment.deleteTemplateRefreshTree(templateEntity);
                } else if (viewModel.selectIndex == 1) {
                    clinicTreeFragment.deleteTemplateRefreshTree(templateEntity);
                }
            }
        });

        viewModel.uc.addSuccessEvent.observe(this, new Observer<TemplateDTO>() {
            @Override
            public void onChanged(TemplateDTO templateDTO) {
                // Index 0 refreshes the person tree; any other index, including 2, refreshes the
                // clinic tree, with the template's id as the parent id.
                if (viewModel.selectIndex == 0) {
                    presonTreeFragment.refreshTreeByParentId(templateDTO.getId());
                } else {
                    clinicTreeFragment.refreshTreeByParentId(templateDTO.getId());
                }
            }
        });
    }
}
