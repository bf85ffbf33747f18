/*
 * Shows Chinese-prescription templates in two tabs, personal and clinic, each holding a
 * TemplateTreeFragment built for its module level inside a pager that only the tab bar can move.
 * Tree callbacks drive the shared view model: choosing a template loads its detail, and choosing
 * nothing clears it. Renaming or deleting the template currently shown reloads or clears that
 * detail. viewModel.selectIndex records the chosen tab, and the view model's delete and add events
 * use it to refresh the tree on that tab. The tab bar and pager read the title and page lists
 * built in initData, so that step must come before initView.
 */
package com.ixvinix.outpatient.ui.templatemanager.chinese;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.adapter.MyPagerAdapter;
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
import com.ixvinix.outpatient.databinding.FragmentChineseTemplateBinding;
import com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeFragment;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

public class ChineseTemplateFragment extends BaseFragment<FragmentChineseTemplateBinding, ChineseTemplateViewModel> {
    private TemplateTreeFragment presonTreeFragment, clinicTreeFragment;
    private boolean isLook;

    /**
     * Used when the system re-creates the fragment; isLook then comes from the arguments.
     */
    public ChineseTemplateFragment() {
    }

    /**
     * Also stores the flag in the arguments, so it can be read back in initData when the fragment
     * is rebuilt through the no-arg constructor.
     */
    public ChineseTemplateFragment(boolean isLook) {
        this.isLook = isLook;
        Bundle arguments = new Bundle();
        arguments.putBoolean("isLook", isLook);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_chinese_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChineseTemplateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChineseTemplateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // The arguments take precedence over the field; after re-creation through the no-arg
            // constructor the field is false and only the arguments hold the value.
            isLook = getArguments().getBoolean("isLook");
        }
        viewModel.isLook = isLook;
        // The view model can outlive this fragment instance, so both lists are emptied first;
        // otherwise a second initData would append a second pair of tabs and pages.
        viewModel.mTitles.clear();
        viewModel.mFragments.clear();
        // Order matters: index 0 is the personal tree and index 1 is the clinic tree, which
        // matches mFragments and the selectIndex checks in initViewObservable.
        viewModel.mTitles.add(new ModulePageTabEntity(ResUtils.getString(getContext(), R.string.template_person)));
        viewModel.mTitles.add(new ModulePageTabEntity(ResUtils.getString(getContext(), R.string.template_clinic)));


        /** 个人模板目录树*/
        presonTreeFragment = new TemplateTreeFragment(TemplateEnum.ModuleLevel.PERSON.getLevel(), PresType.CHINESE);
        // A null entity means no template is selected, so an empty detail replaces the current one
        // instead of a load.
        presonTreeFragment.setOnTemplateDetailListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO entity) {
                if (entity != null)
                    viewModel.findTemplateDetail(entity.getId());
                else
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
            }
        });
        // The ids are compared only when the shown detail exists and has a non-null id; renaming
        // any other template leaves the detail alone.
        presonTreeFragment.setOnRenameTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO dto) {
                //如果模板修改的是当前打开的模板详情则重新查询模板详情
                if (viewModel.templateDetailField.get()!=null&&viewModel.templateDetailField.get().getId()!=null&&viewModel.templateDetailField.get().getId().equals(dto.getId()))
                    viewModel.findTemplateDetail(dto.getId());
            }
        });
        // Uses the same test as the rename listener, but a match resets the detail to an empty
        // object instead of reloading it.
        presonTreeFragment.setOnDeleteTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO dto) {
                //如果删除的是当前打开的模板详情则清空模板详情
                if (viewModel.templateDetailField.get()!=null&&viewModel.templateDetailField.get().getId()!=null&&viewModel.templateDetailField.get().getId().equals(dto.getId()))
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
            }
        });
        viewModel.mFragments.add(presonTreeFragment);

        /** 门诊模板目录树*/
        clinicTreeFragment = new TemplateTreeFragment(TemplateEnum.ModuleLevel.CLINIC.getLevel(), PresType.CHINESE);
        // The clinic tree gets the same three listeners as the personal tree, so both tabs update
        // the same templateDetailField.
        clinicTreeFragment.setOnTemplateDetailListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO entity) {
                if (entity != null)
                    viewModel.findTemplateDetail(entity.getId());
                else
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
            }
        });
        clinicTreeFragment.setOnRenameTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO dto) {
                //如果模板修改的是当前打开的模板详情则重新查询模板详情
                if (viewModel.templateDetailField.get()!=null&&viewModel.templateDetailField.get().getId()!=null&&viewModel.templateDetailField.get().getId().equals(dto.getId()))
                    viewModel.findTemplateDetail(dto.getId());
            }
        });
        clinicTreeFragment.setOnDeleteTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO dto) {
                //如果删除的是当前打开的模板详情则清空模板详情
                if (viewModel.templateDetailField.get()!=null&&viewModel.templateDetailField.get().getId()!=null&&viewModel.templateDetailField.get().getId().equals(dto.getId()))
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
            }
        });
        viewModel.mFragments.add(clinicTreeFragment);
    }

    @Override
    public void initView() {
        super.initView();
        binding.tabLayout.setTabData(viewModel.mTitles);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewModel.selectIndex = position;
                // Passing false jumps to the page without a scroll animation; swiping is disabled
                // below, so tab selection is the only way the page changes.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.viewPager.setUserInputEnabled(false);
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getActivity(), viewModel.mFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Pager state is not saved: the pages are built anew in initData, and restoring them into
        // the activity's fragment manager while it restores its own fragments throws.
        binding.viewPager.setSaveEnabled(false);

        // Template grid with three columns and 6 dp spacing, converted to pixels for the current
        // screen density.
        WidgetUtils.initGridRecyclerView(binding.container.recyclerView, 3, DensityUtils.dp2px(getContext(), 6f), ResUtils.getColor(getContext(), R.color.ffffff));
        binding.container.recyclerView.setAdapter(viewModel.chineseTemplateAdapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /**删除组*/
        viewModel.uc.deleteGroupEvent.observe(this, new Observer<TemplateDetailDTO>() {
            @Override
            public void onChanged(final TemplateDetailDTO templateEntity) {
                final TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提示", "确实删除此处方模板吗？", "取消", "确定");
                tipsPopupView.showCenter();
                // Only the confirm button deletes, using the id of the detail carried by the
                // event, and then it closes the popup.
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.deleteTemplate(templateEntity.getId());
                        tipsPopupView.dismiss();
                    }
                });
            }
        });

        /**删除主模板*/
        viewModel.uc.deleteTemplateSuccessEvent.observe(this, new Observer<TemplateDetailDTO>() {
            @Override
            public void onChanged(TemplateDetailDTO entity) {
                // The deletion is applied to the tree on the chosen tab; a selectIndex other than
                // 0 or 1 refreshes neither tree.
                if (viewModel.selectIndex == 0) {
                    presonTreeFragment.deleteTemplateRefreshTree(entity);
                }else if(viewModel.selectIndex == 1){
                    clinicTreeFragment.deleteTemplateRefreshTree(entity);
                }
            }
        });
        /**添加成功*/
        viewModel.uc.addSuccessEvent.observe(this, new Observer<TemplateDTO>() {
            @Override
            public void onChanged(TemplateDTO entity) {
                // The added entity's id is passed to refreshTreeByParentId on the tree of the
                // chosen tab, with the same 0-or-1 routing as deletion.
                if (viewModel.selectIndex == 0) {
                    presonTreeFragment.refreshTreeByParentId(entity.getId());
                }else if(viewModel.selectIndex == 1){
                    clinicTreeFragment.refreshTreeByParentId(entity.getId());
                }
            }
        });
    }
}
