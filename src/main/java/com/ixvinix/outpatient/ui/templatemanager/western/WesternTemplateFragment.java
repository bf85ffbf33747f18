/*
 * Hosts two pages of western-prescription template trees, a personal tree and a clinic tree, next
 * to a list that shows the selected template's drug groups. A selection in either tree makes the
 * view model load that template's detail. Rename and delete callbacks reload or clear the detail
 * only when they touch the template currently shown. initData fills the view model's title and
 * page lists, initView hands those lists to the tab bar and pager, and initViewObservable answers
 * view-model events by confirming deletes and refreshing the tree that matches the selected tab.
 */
package com.ixvinix.outpatient.ui.templatemanager.western;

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
import com.ixvinix.outpatient.databinding.FragmentWesternTemplateBinding;
import com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeFragment;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

public class WesternTemplateFragment extends BaseFragment<FragmentWesternTemplateBinding, WesternTemplateViewModel> {
    /**
     * Read-only mode flag, copied to the view model in initData; it is kept in the arguments so it
     * outlives re-creation.
     */
    private boolean isLook;

    /**
     * Used when the system re-creates the fragment; isLook then comes from the arguments.
     */
    public WesternTemplateFragment() {
    }

    /**
     * Stores the flag in the arguments as well, so that a copy re-created through the no-argument
     * constructor gets it back in initData.
     */
    public WesternTemplateFragment(boolean isLook) {
        this.isLook = isLook;
        Bundle arguments = new Bundle();
        arguments.putBoolean("isLook", isLook);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_western_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WesternTemplateViewModel initViewModel() {
        // Needs the fragment to be attached, since getActivity() is dereferenced; the view model
        // is scoped to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(WesternTemplateViewModel.class);
    }

    /**
     * References kept so the event observers can refresh the tree that belongs to the selected
     * tab.
     */
    private TemplateTreeFragment clinicTreeFragment;
    private TemplateTreeFragment presonTreeFragment;

    @Override
    public void initData() {
        super.initData();
        // The arguments take precedence over the field; with the no-argument constructor and no
        // arguments, isLook stays false.
        if (getArguments() != null) {
            isLook = getArguments().getBoolean("isLook");
        }
        viewModel.isLook = isLook;
        // The view model can outlive the fragment's views, so the lists are emptied first;
        // otherwise running initData again would add duplicate tabs and pages.
        viewModel.mTitles.clear();
        viewModel.mFragments.clear();
        // Title order must match page order: index 0 is the personal tree and index 1 the clinic
        // tree, which is how selectIndex is read later.
        viewModel.mTitles.add(new ModulePageTabEntity(ResUtils.getString(getContext(), R.string.template_person)));
        viewModel.mTitles.add(new ModulePageTabEntity(ResUtils.getString(getContext(), R.string.template_clinic)));

        presonTreeFragment = new TemplateTreeFragment(TemplateEnum.ModuleLevel.PERSON.getLevel(), PresType.WESTERN);
        // A null selection shows an empty detail rather than keeping the previous one.
        presonTreeFragment.setOnTemplateDetailListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO dto) {
                if (dto != null) {
                    viewModel.findTemplateDetail(dto.getId());
                } else {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
            }
        });
        presonTreeFragment.setOnRenameTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO dto) {
                // Reloads only when the renamed template is the one shown; for example, renaming
                // template "7" while "7" is displayed refetches it, and renaming any other leaves
                // the detail unchanged. The dto must be non-null here.
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null && viewModel.templateDetailField.get().getId().equals(dto.getId())) {
                    viewModel.findTemplateDetail(dto.getId());
                }
            }
        });
        presonTreeFragment.setOnDeleteTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO dto) {
                // Deleting the displayed template blanks the detail; deleting any other template
                // leaves it untouched.
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null && viewModel.templateDetailField.get().getId().equals(dto.getId())) {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
            }
        });
        viewModel.mFragments.add(presonTreeFragment);

        clinicTreeFragment = new TemplateTreeFragment(TemplateEnum.ModuleLevel.CLINIC.getLevel(), PresType.WESTERN);
        clinicTreeFragment.setOnTemplateDetailListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO dto) {
                if (dto != null) {
                    viewModel.findTemplateDetail(dto.getId());
                } else {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
            }
        });
        clinicTreeFragment.setOnRenameTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO dto) {
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null && viewModel.templateDetailField.get().getId().equals(dto.getId())) {
                    viewModel.findTemplateDetail(dto.getId());
                }
            }
        });
        clinicTreeFragment.setOnDeleteTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO dto) {
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null && viewModel.templateDetailField.get().getId().equals(dto.getId())) {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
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
                // Records the tab, which the view model sends as the level in findTemplateDetail
                // and which the observers below use to choose a tree; false switches the page
                // without a scroll animation.
                viewModel.selectIndex = position;
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swiping is off, so the page can change only through the tab bar, which keeps selectIndex
        // in step with the visible page.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
        // Pager state is not saved: the pages are built anew in initData, and restoring them into
        // the activity's fragment manager while it restores its own fragments throws.
        binding.viewPager.setSaveEnabled(false);

        WidgetUtils.initRecyclerView(binding.container.recyclerView, 0);
        // The adapter belongs to the view model, which refills it whenever the detail changes.
        binding.container.recyclerView.setAdapter(viewModel.westernTemplateAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //模板组删除
        viewModel.uc.deleteGroupEvent.observe(this, new Observer<TemplateDetailDTO>() {
            @Override
            public void onChanged(TemplateDetailDTO templateEntity) {
                // Deletion happens only after the user confirms; cancelling leaves the template in
                // place.
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(),
                        "温馨提示", "确实删除此处方模板吗？", "取消", "确定");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.deleteTemplate(templateEntity.getId());
                        tipsPopupView.dismiss();
                    }
                });
            }
        });

        viewModel.uc.deleteTemplateSuccessEvent.observe(this, new Observer<TemplateDetailDTO>() {
            @Override
            public void onChanged(TemplateDetailDTO templateEntity) {
                // Only index 0 or 1 triggers a refresh; any other value is ignored.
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
                if (viewModel.selectIndex == 0) {
                    // The id carried by the add event is passed on as the parent id to refresh.
                    presonTreeFragment.refreshTreeByParentId(templateDTO.getId());
                } else if (viewModel.selectIndex == 1) {
                    clinicTreeFragment.refreshTreeByParentId(templateDTO.getId());
                }
            }
        });
    }
}
