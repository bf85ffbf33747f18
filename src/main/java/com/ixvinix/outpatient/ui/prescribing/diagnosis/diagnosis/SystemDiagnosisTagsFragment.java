/*
 * Shows one disease type's tags in a flow layout and relays user actions. A tap sends the item
 * through Messenger under "token_add_diagnosis", and a long press sends it under
 * "token_add_common_diagnosis". Text typed in the add layout is saved through the view model,
 * which appends the new tag when the save succeeds. The adapter is created in initData and used in
 * initView, so initData must run first.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.diagnosis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBFlowTagLayout;
import com.ixvinix.entity.prescription.DiagnosisDataDTO;
import com.ixvinix.entity.prescription.DiseaseTypeEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentDiagnosisSystemTagsBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xutil.data.DateUtils;

/**
 * 系统症状-包含诊所自定义症状
 */
public class SystemDiagnosisTagsFragment extends BaseFragment<FragmentDiagnosisSystemTagsBinding, SystemDiagnosisTagsViewModel> {

    /**
     * Null when the no-argument constructor is used; then no tags are loaded.
     */
    private final DiseaseTypeEntity diseaseTypeEntity;

    public SystemDiagnosisTagsFragment() {
        this.diseaseTypeEntity = null;
    }

    public SystemDiagnosisTagsFragment(DiseaseTypeEntity diseaseTypeEntity) {
        this.diseaseTypeEntity = diseaseTypeEntity;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_diagnosis_system_tags;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public SystemDiagnosisTagsViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getActivity().getApplication())).get(SystemDiagnosisTagsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Kept in the view model so saveCommonSymptom can append to the same adapter that is shown
        // here.
        viewModel.tagsAdapter = new SystemDiagnosisTagsAdapter(getContext());
    }

    @Override
    public void initView() {
        super.initView();
        // Attached before tags are added, so the layout reflects every addTags call.
        binding.recyclerView.setAdapter(viewModel.tagsAdapter);
        if (diseaseTypeEntity != null) {
            // Base diseases go in first, then clinic diseases, so clinic tags appear after the
            // base ones.
            viewModel.tagsAdapter.addTags(diseaseTypeEntity.getBaseDiseaseList());
            viewModel.tagsAdapter.addTags(diseaseTypeEntity.getClinicDiseaseList());
        }
        binding.recyclerView.setOnTagClickListener(new CBFlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(CBFlowTagLayout parent, View view, int position) {
                // The position indexes the adapter's items in the order they were added.
                DiagnosisDataDTO.DiagnosisDataChildDTO datasBean = viewModel.tagsAdapter.getItem(position);
                // Receivers registered for this token get the tapped item.
                Messenger.getDefault().send(datasBean, "token_add_diagnosis");
            }
        });

        //长按添加到常用症状
        binding.recyclerView.setmOnLongTagClickListener(new CBFlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(CBFlowTagLayout parent, View view, int position) {
                DiagnosisDataDTO.DiagnosisDataChildDTO datasBean = viewModel.tagsAdapter.getItem(position);
                // Same lookup as a tap, but sent under a separate token so the long press can add
                // the item to the common diagnoses.
                Messenger.getDefault().send(datasBean, "token_add_common_diagnosis");
            }
        });
        //症状添加
        binding.layoutAdd.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String content) {
                // Passes this type's id as diseaseId and the current time in milliseconds, as a
                // string, as diseaseSubTypeId.
                viewModel.saveCommonSymptom(content, diseaseTypeEntity.getId(), String.valueOf(DateUtils.getNowMills()));
            }
        });
    }


}
