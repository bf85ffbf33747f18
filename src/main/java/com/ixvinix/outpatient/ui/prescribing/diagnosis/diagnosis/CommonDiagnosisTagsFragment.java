/*
 * Shows the doctor's common diagnoses as tags and wires them to the view model. A tap sends the
 * entry on the token_add_diagnosis channel. A long press reveals delete icons on every tag, and
 * tapping the container hides them. Clicking a delete icon asks the view model to delete that
 * entry by id, after which the view model reloads the list into the same adapter.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.diagnosis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.widget.CBFlowTagLayout;
import com.ixvinix.entity.prescription.DiagnosisDataDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentDiagnosisCommonTagsBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class CommonDiagnosisTagsFragment extends BaseFragment<FragmentDiagnosisCommonTagsBinding, CommonDiagnosisTagsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_diagnosis_common_tags;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public CommonDiagnosisTagsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CommonDiagnosisTagsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.tagsAdapter = new CommonDiagnosisTagsAdapter(getContext());

    }

    @Override
    public void initView() {
        super.initView();
        // This adapter replaces the one created in initData; it is the instance the layout and
        // listeners use, so the view model's later refreshes must target it.
        viewModel.tagsAdapter = new CommonDiagnosisTagsAdapter(getContext());
        final CBFlowTagLayout tagLayout = binding.recyclerView;
        // 设置标签支持模板
        tagLayout.setAdapter(viewModel.tagsAdapter);

        binding.recyclerView.setOnTagClickListener(new CBFlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(CBFlowTagLayout parent, View view, int position) {
                // The tapped entry is broadcast as-is for whichever screen collects diagnoses.
                DiagnosisDataDTO.DiagnosisDataChildDTO data = viewModel.tagsAdapter.getItem(position);
                Messenger.getDefault().send(data, "token_add_diagnosis");
            }
        });
        // A long press on any tag puts every tag into delete mode, not just the pressed one.
        binding.recyclerView.setmOnLongTagClickListener(new CBFlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(CBFlowTagLayout parent, View view, int position) {
                refreshDeleteStatus(true);
            }
        });
        viewModel.tagsAdapter.setOnDeleteItemClickListener(new RecyclerViewHolder.OnItemClickListener<DiagnosisDataDTO.DiagnosisDataChildDTO>() {
            @Override
            public void onItemClick(View itemView, DiagnosisDataDTO.DiagnosisDataChildDTO item, int position) {
                viewModel.deleteCommonSymptom(item.getId());
            }
        });
        // The load runs after the adapter is assigned because its result callback writes straight
        // into viewModel.tagsAdapter.
        viewModel.findCommonsDisease();
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshDeleteStatus(false);
            }
        });
    }

    /**
     * Sets the delete flag on every entry; the adapter's convert reads that flag to show or hide
     * each delete icon.
     */
    private void refreshDeleteStatus(boolean deleteStatus) {
        for (int i = 0; i < viewModel.tagsAdapter.getItems().size(); i++) {
            viewModel.tagsAdapter.getItem(i).delete = deleteStatus;
            viewModel.tagsAdapter.notifyDataSetChanged();
        }
    }
}
