/*
 * Shows the JIUHE prescription templates in two tabs, personal and clinic, beside a panel with the
 * selected template's detail. Each tab is a TemplateTreeFragment in a pager that only the tab
 * strip can move. Tree callbacks send selection, rename and delete to the view model, which loads
 * the detail and posts events back. The fragment then fills the drug list and totals, or refreshes
 * the tree of the current tab. initData must run before initView, because initView binds the
 * titles and pages that initData puts into the view model.
 */
package com.ixvinix.outpatient.ui.templatemanager.jiuhe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.enums.TemplateEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinDrugVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinGroupVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentJiuheTemplateBinding;
import com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeFragment;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

public class JiuHeTemplateFragment extends BaseFragment<FragmentJiuheTemplateBinding, JiuHeTemplateViewModel> {

    /**
     * Read-only flag copied into the view model; the no-argument constructor leaves it false until
     * initData reads it back from the arguments.
     */
    private boolean isLook;
    private TemplateTreeFragment presonTreeFragment;
    private TemplateTreeFragment clinicTreeFragment;

    /**
     * Used when the system re-creates the fragment; isLook then comes from the arguments.
     */
    public JiuHeTemplateFragment() {
    }

    /**
     * Stores the flag both in the field and in the arguments, so a copy rebuilt through the
     * no-argument constructor still gets it in initData.
     */
    public JiuHeTemplateFragment(boolean isLook) {
        this.isLook = isLook;
        Bundle arguments = new Bundle();
        arguments.putBoolean("isLook", isLook);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jiuhe_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public JiuHeTemplateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(JiuHeTemplateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments take priority over the field; with no arguments the field value, false by
        // default, is used.
        if (getArguments() != null) {
            isLook = getArguments().getBoolean("isLook");
        }
        viewModel.isLook = isLook;
        // The view model can outlive this fragment's views, so both lists are emptied first;
        // otherwise a second initData would append duplicate tabs and pages.
        viewModel.mTitles.clear();
        viewModel.mFragments.clear();
        viewModel.mTitles.add(new ModulePageTabEntity(ResUtils.getString(getContext(), R.string.template_person)));
        viewModel.mTitles.add(new ModulePageTabEntity(ResUtils.getString(getContext(), R.string.template_clinic)));
        // The personal tree is added first, so it is page 0, matching the first title and
        // selectIndex 0.
        presonTreeFragment = new TemplateTreeFragment(TemplateEnum.ModuleLevel.PERSON.getLevel(), PresType.JIUHE);
        presonTreeFragment.setOnTemplateDetailListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO data) {
                // A null selection clears the panel by setting a fresh TemplateDetailDTO rather
                // than null.
                if (data != null) {
                    viewModel.findTemplateDetail(data.getId());
                } else {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
            }
        });
        presonTreeFragment.setOnRenameTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO data) {
                // Reloads only when the renamed template is the one on display; the null checks
                // cover the case where no detail was ever loaded.
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null) {
                    if (viewModel.templateDetailField.get().getId().equals(data.getId())) {
                        viewModel.findTemplateDetail(data.getId());
                    }
                }
            }
        });
        presonTreeFragment.setOnDeleteTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO data) {
                // Removing the displayed template from the tree also blanks the detail panel;
                // deleting any other template leaves it alone.
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null) {
                    if (viewModel.templateDetailField.get().getId().equals(data.getId())) {
                        viewModel.templateDetailField.set(new TemplateDetailDTO());
                    }
                }

            }
        });
        viewModel.mFragments.add(presonTreeFragment);
        // The clinic tree is page 1 and is wired exactly like the personal one.
        clinicTreeFragment = new TemplateTreeFragment(TemplateEnum.ModuleLevel.CLINIC.getLevel(), PresType.JIUHE);
        clinicTreeFragment.setOnTemplateDetailListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO data) {
                if (data != null) {
                    viewModel.findTemplateDetail(data.getId());
                } else {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
            }
        });
        clinicTreeFragment.setOnRenameTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO data) {
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null) {
                    if (viewModel.templateDetailField.get().getId().equals(data.getId())) {
                        viewModel.findTemplateDetail(data.getId());
                    }
                }
            }
        });
        clinicTreeFragment.setOnDeleteTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO data) {
                if (viewModel.templateDetailField.get() != null && viewModel.templateDetailField.get().getId() != null) {
                    if (viewModel.templateDetailField.get().getId().equals(data.getId())) {
                        viewModel.templateDetailField.set(new TemplateDetailDTO());
                    }
                }
            }
        });
        viewModel.mFragments.add(clinicTreeFragment);
    }

    @Override
    public void initView() {
        super.initView();
        // Relies on initData having filled mTitles already; an empty list would give the tab strip
        // no tabs.
        binding.tabLayout.setTabData(viewModel.mTitles);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Records the tab so later delete and add events reach the tree that is on screen;
                // the pager jumps without animation.
                viewModel.selectIndex = position;
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swiping is disabled, so only the tab strip changes the page and selectIndex stays in
        // step with the visible page.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
        // Pager state is not saved: the pages are built anew in initData, and restoring them into
        // the activity's fragment manager while it restores its own fragments throws.
        binding.viewPager.setSaveEnabled(false);
        // The detail list uses the adapter owned by the view model, so its rows survive as long as
        // the view model does.
        WidgetUtils.initRecyclerView(binding.container.recyclerView, 0);
        binding.container.recyclerView.setAdapter(viewModel.jiuHeTemplateAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A delete request only opens a confirmation popup; deleteTemplate runs only if the user
        // presses confirm, and it uses the id of the detail that was posted.
        viewModel.uc.deleteGroupEvent.observe(this, new Observer<TemplateDetailDTO>() {

            @Override
            public void onChanged(TemplateDetailDTO templateDetailDTO) {
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提示", "确实删除此处方模板吗？", "取消", "确定");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        viewModel.deleteTemplate(templateDetailDTO.getId());
                        tipsPopupView.dismiss();
                    }
                });
            }
        });
        // After a successful delete, only the tree of the current tab is refreshed; a selectIndex
        // other than 0 or 1 refreshes nothing.
        viewModel.uc.deleteTemplateSuccessEvent.observe(this, new Observer<TemplateDetailDTO>() {
            @Override
            public void onChanged(TemplateDetailDTO data) {
                if (viewModel.selectIndex == 0) {
                    presonTreeFragment.deleteTemplateRefreshTree(data);
                } else if (viewModel.selectIndex == 1) {
                    clinicTreeFragment.deleteTemplateRefreshTree(data);
                }
            }
        });
        // Fired when another screen sends on the list token; the template's id is passed to
        // refreshTreeByParentId of the current tab's tree.
        viewModel.uc.addSuccessEvent.observe(this, new Observer<TemplateDTO>() {
            @Override
            public void onChanged(TemplateDTO template) {

                if (viewModel.selectIndex == 0) {
                    presonTreeFragment.refreshTreeByParentId(template.getId());
                } else if (viewModel.selectIndex == 1) {
                    clinicTreeFragment.refreshTreeByParentId(template.getId());
                }
            }
        });
        viewModel.uc.refreshTemplateDetailEvent.observe(this, new Observer<JiuHeYinPresVO>() {
            @Override
            public void onChanged(JiuHeYinPresVO jiuHePresVO) {
                // Groups with no drugs are dropped; for example, groups holding 3, 0 and 2 drugs
                // produce two rows.
                List<JiuHeYinGroupVO> groupVOList = new ArrayList<>();
                for (JiuHeYinGroupVO group : jiuHePresVO.getGroups()) {
                    if (group.getDrugs().size() > 0) {
                        groupVOList.add(group);
                    }
                }
                viewModel.jiuHeTemplateAdapter.refresh(groupVOList);
                // Each drug adds name, amount and unit, then a semicolon; a drug "A" with 10 "g"
                // gives "A10g;", and an empty list gives an empty text.
                StringBuilder total = new StringBuilder();
                for (JiuHeYinDrugVO item : jiuHePresVO.getTotalAmount()) {
                    total.append(item.getDrugName());
                    total.append(item.getTotalAmount());
                    total.append(item.getTotalAmountUnit());
                    total.append(";");
                }
                binding.container.tvTotal.setText(total.toString());
                // With no days value the previous text stays; it is not cleared.
                if (jiuHePresVO.days.get() != null) {
                    binding.container.tvDays.setText(String.valueOf(jiuHePresVO.days.get()) + "天");
                }

            }
        });
    }
}
