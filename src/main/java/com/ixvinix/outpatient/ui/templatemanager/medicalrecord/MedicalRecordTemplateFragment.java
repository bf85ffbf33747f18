/*
 * Shows personal and clinic medical-record template trees as two tabs of a pager whose titles and
 * pages live in the shared view model. Picking a template in either tree loads its detail through
 * the view model, and clearing the choice resets the detail to an empty object. Delete requests
 * from the view model open a confirmation popup. Delete and add results go back to the tree on the
 * selected tab, chosen by selectIndex. initData must fill the titles and pages before initView
 * hands them to the tab layout and pager.
 */
package com.ixvinix.outpatient.ui.templatemanager.medicalrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentMedicalRecordTemplateBinding;
import com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeFragment;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.ResUtils;

/**
 *  病历模板
 */
public class MedicalRecordTemplateFragment extends BaseFragment<FragmentMedicalRecordTemplateBinding, MedicalRecordTemplateViewModel> {
    //共病历是否可编辑
    private boolean isLook;

    /**
     * Used when the system re-creates the fragment; isLook then comes from the arguments.
     */
    public MedicalRecordTemplateFragment() {
    }

    /**
     * isLook is only held here and in the arguments until initData copies it into the view model.
     */
    public MedicalRecordTemplateFragment(boolean isLook){
        this.isLook = isLook;
        Bundle arguments = new Bundle();
        // The key must match the one initData reads back, because after re-creation only the
        // arguments carry the flag.
        arguments.putBoolean("isLook", isLook);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_medical_record_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MedicalRecordTemplateViewModel initViewModel() {
        // The view model is scoped to this fragment, so while the fragment's store survives, a
        // re-created view gets the same instance with its tab lists and selectIndex.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MedicalRecordTemplateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments override the field, which covers the no-arg constructor case where the
        // field is still false.
        if (getArguments() != null) {
            isLook = getArguments().getBoolean("isLook");
        }
        viewModel.isLook = isLook;
        // Both lists are cleared first because the view model can outlive the fragment's view;
        // without this a second initData would append a second pair of tabs and pages.
        viewModel.mTitles.clear();
        viewModel.mFragments.clear();
        viewModel.mTitles.add(new ModulePageTabEntity(ResUtils.getString(getContext(), R.string.template_person)));
        viewModel.mTitles.add(new ModulePageTabEntity(ResUtils.getString(getContext(), R.string.template_clinic)));
        // The trees are added in the same order as the titles, so position 0 is this personal tree
        // and position 1 is the clinic tree; the observers rely on this when they pick a tree by
        // selectIndex.
        presonTreeFragment = new TemplateTreeFragment(0, PresType.MEDUCAL_RECORD);
        presonTreeFragment.setOnTemplateDetailListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO data) {
                // A null selection clears the shown detail by setting an empty DTO rather than
                // null.
                if(data != null){
                    viewModel.findTemplateDetail(data.getId());
                } else {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
            }
        });
        presonTreeFragment.setOnRenameTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO data) {
            }
        });
        presonTreeFragment.setOnDeleteTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO data) {

            }
        });
        viewModel.mFragments.add(presonTreeFragment);
        clinicTreeFragment = new TemplateTreeFragment(1, PresType.MEDUCAL_RECORD);
        clinicTreeFragment.setOnTemplateDetailListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO data) {
                if(data != null){
                    viewModel.findTemplateDetail(data.getId());
                } else {
                    viewModel.templateDetailField.set(new TemplateDetailDTO());
                }
            }
        });
        clinicTreeFragment.setOnRenameTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO data) {
            }
        });
        clinicTreeFragment.setOnDeleteTemplateListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO data) {

            }
        });
        viewModel.mFragments.add(clinicTreeFragment);
    }

    @Override
    public void initView() {
        super.initView();
        //初始化Tab
        binding.tabLayout.setTabData(viewModel.mTitles);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener(){
            @Override
            public void onTabSelect(int position) {
                // selectIndex changes only here, on tab clicks, and it decides which tree gets
                // delete and add results; passing false switches the page without the scroll
                // animation.
                viewModel.selectIndex = position;
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swiping is off so the page changes only through the tab layout; otherwise the pager
        // could move without onTabSelect updating selectIndex.
        binding.viewPager.setUserInputEnabled(false);
        // The adapter gets the same list object that initData filled, so this must run after
        // initData.
        MyPagerAdapter adapter = new MyPagerAdapter(getActivity(), viewModel.mFragments);
        binding.viewPager.setAdapter(adapter);
        // Pager state is not saved: the pages are built anew in initData, and restoring them into
        // the activity's fragment manager while it restores its own fragments throws.
        binding.viewPager.setSaveEnabled(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //删除模板
        viewModel.uc.deleteGroupEvent.observe(this, new Observer<TemplateDetailDTO>() {
            @Override
            public void onChanged(final TemplateDetailDTO templateEntity) {
                // A new popup is built for each delete event; confirming deletes by the id of the
                // detail carried in the event, closes the popup, and leaves the tree refresh to
                // deleteTemplateSuccessEvent.
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提示", "确实删除此处方模板吗？", "取消", "确定");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener(){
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
            public void onChanged(TemplateDetailDTO data) {
                // Example: with the clinic tab showing, selectIndex is 1, so only the clinic tree
                // drops the deleted node; any index other than 0 or 1 refreshes nothing.
                if(viewModel.selectIndex == 0){
                    presonTreeFragment.deleteTemplateRefreshTree(data);
                } else if(viewModel.selectIndex == 1){
                    clinicTreeFragment.deleteTemplateRefreshTree(data);
                }
            }
        });
        viewModel.uc.addSuccessEvent.observe(this, new Observer<TemplateDTO>() {
            @Override
            public void onChanged(TemplateDTO data) {
                if(viewModel.selectIndex == 0){
                    // Refreshes the tree on the selected tab by the id of the TemplateDTO the view
                    // model forwarded from the list token.
                    presonTreeFragment.refreshTreeByParentId(data.getId());
                } else if(viewModel.selectIndex == 1){
                    clinicTreeFragment.refreshTreeByParentId(data.getId());
                }
            }
        });

    }


    //个人模板树形结构fragment
    private TemplateTreeFragment presonTreeFragment;
    //科室模板树形结构fragment
    private TemplateTreeFragment clinicTreeFragment;

}
