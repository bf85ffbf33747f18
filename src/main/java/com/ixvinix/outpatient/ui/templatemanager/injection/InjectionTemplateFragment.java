/*
 * Shows injection prescription templates in two tabs, personal and clinic, each a
 * TemplateTreeFragment in a ViewPager that cannot be swiped, with the selected template's content
 * in a recycler view below. initData fills the view model's titles and fragments and wires each
 * tree's select, rename and delete callbacks to templateDetailField; initView then hands those
 * lists to the tab layout and the pager. Events from the view model confirm deletions and, after a
 * delete or add succeeds, refresh whichever tree selectIndex names. The read-only flag is kept in
 * the arguments so a re-created fragment gets the same value.
 */
package com.ixvinix.outpatient.ui.templatemanager.injection;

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
import com.ixvinix.outpatient.databinding.FragmentInjectionTemplateBinding;
import com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeFragment;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

public class InjectionTemplateFragment extends BaseFragment<FragmentInjectionTemplateBinding, InjectionTemplateViewModel> {
    /**
     * Kept so that success events can refresh the tree of the selected tab; both trees are created
     * in initData.
     */
    private TemplateTreeFragment presonTreeFragment;
    private TemplateTreeFragment clinicTreeFragment;
    //是否是不可编辑状态
    private boolean isLook;

    /**
     * Used when the system re-creates the fragment; isLook then comes from the arguments.
     */
    public InjectionTemplateFragment() {
    }

    /**
     * Copies the flag into the arguments as well as the field, since only the arguments survive
     * re-creation through the empty constructor.
     */
    public InjectionTemplateFragment(boolean isLook) {
        this.isLook = isLook;
        Bundle arguments = new Bundle();
        arguments.putBoolean("isLook", isLook);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_injection_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InjectionTemplateViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model and its lists can outlive a re-created view.
        return ViewModelProviders.of(this, factory).get(InjectionTemplateViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // Arguments take precedence; without them isLook keeps its field value, which is false
        // after the empty constructor.
        if (getArguments() != null) {
            isLook = getArguments().getBoolean("isLook");
        }
        viewModel.isLook = isLook;
        // Cleared first because the view model may still hold the titles and fragments from an
        // earlier initData; without this a re-created fragment would show four tabs.
        viewModel.mTitles.clear();
        viewModel.mFragments.clear();
        viewModel.mTitles.add(new ModulePageTabEntity(ResUtils.getString(getContext(), R.string.template_person)));
        viewModel.mTitles.add(new ModulePageTabEntity(ResUtils.getString(getContext(), R.string.template_clinic)));
        // The personal tree is added first, so it is tab 0 and selectIndex 0.
        presonTreeFragment = new TemplateTreeFragment(TemplateEnum.ModuleLevel.PERSON.getLevel(), PresType.INJECTION);
        presonTreeFragment.setOnTemplateDetailListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO entity) {
                // A null selection stores an empty detail rather than null. The rename and delete
                // listeners also allow for the null the field holds before any template is picked.
                if (entity != null) {
                    viewModel.findTemplateDetail(entity.getId());
                } else {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
            }
        });
        presonTreeFragment.setOnRenameTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO entity) {
                //如果点击重命名的模板是当前选择模板
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null && viewModel.templateDetailField.get().getId().equals(entity.getId())) {
                    viewModel.findTemplateDetail(entity.getId());
                }
            }
        });
        presonTreeFragment.setOnDeleteTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO entity) {
                //如果点击删除的模板是当前选择模板
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null && viewModel.templateDetailField.get().getId().equals(entity.getId())) {
                    // Deleting the displayed template blanks the content area with an empty
                    // detail; deleting any other template leaves the content as it is.
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
            }
        });

        viewModel.mFragments.add(presonTreeFragment);
        // The clinic tree is wired the same way and added second, making it tab 1 and selectIndex
        // 1.
        clinicTreeFragment = new TemplateTreeFragment(TemplateEnum.ModuleLevel.CLINIC.getLevel(), PresType.INJECTION);
        clinicTreeFragment.setOnTemplateDetailListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO entity) {
                if (entity != null) {
                    viewModel.findTemplateDetail(entity.getId());
                } else {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
            }
        });
        clinicTreeFragment.setOnRenameTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO entity) {
                //如果点击重命名的模板是当前选择模板
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null && viewModel.templateDetailField.get().getId().equals(entity.getId())) {
                    viewModel.findTemplateDetail(entity.getId());
                }
            }
        });
        clinicTreeFragment.setOnDeleteTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO entity) {
                //如果点击删除的模板是当前选择模板
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null && viewModel.templateDetailField.get().getId().equals(entity.getId())) {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
            }
        });
        viewModel.mFragments.add(clinicTreeFragment);
    }

    @Override
    public void initView() {
        super.initView();

        // Tab titles are the entries initData added, in the same order as mFragments, so tab
        // position and page index match.
        binding.tabLayout.setTabData(viewModel.mTitles);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //切换fragment
                viewModel.selectIndex = position;
                // selectIndex records the tab for the success observers, and the page changes
                // without animation.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        //禁止滑动
        binding.viewPager.setUserInputEnabled(false);
        // The adapter is built over the same fragment instances that the view model and the two
        // fields here hold.
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
        // Pager state is not saved: the pages are built anew in initData, and restoring them into
        // the activity's fragment manager while it restores its own fragments throws.
        binding.viewPager.setSaveEnabled(false);


        WidgetUtils.initRecyclerView(binding.container.recyclerView, 0);
        // The content list is backed by the view model's injectionTemplateAdapter.
        binding.container.recyclerView.setAdapter(viewModel.injectionTemplateAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.deleteGroupEvent.observe(this, new Observer<TemplateDetailDTO>() {
            @Override
            public void onChanged(TemplateDetailDTO templateDetailEntity) {
                // Asks for confirmation first. The template is deleted only on confirm, using the
                // id of the detail the event carries, and cancelling leaves it untouched.
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提示", "确实删除此处方模板吗？", "取消", "确定");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.deleteTemplate(templateDetailEntity.getId());
                        tipsPopupView.dismiss();
                    }
                });
            }
        });
        viewModel.uc.deleteTemplateSuccessEvent.observe(this, new Observer<TemplateDetailDTO>() {
            @Override
            public void onChanged(TemplateDetailDTO templateDetailEntity) {
                //删除成功后，刷新树
                if (viewModel.selectIndex == 0) {
                    presonTreeFragment.deleteTemplateRefreshTree(templateDetailEntity);
                } else if (viewModel.selectIndex == 1) {
                    clinicTreeFragment.deleteTemplateRefreshTree(templateDetailEntity);
                }
            }
        });
        viewModel.uc.addSuccessEvent.observe(this, new Observer<TemplateDTO>() {
            @Override
            public void onChanged(TemplateDTO templateEntity) {
                if (viewModel.selectIndex == 0) {
                    // The added template's id is handed to the tree of the current tab.
                    presonTreeFragment.refreshTreeByParentId(templateEntity.getId());
                } else if (viewModel.selectIndex == 1) {
                    clinicTreeFragment.refreshTreeByParentId(templateEntity.getId());
                }

            }
        });
    }

}
