/*
 * Hosts the "common" page, which lists the clinic's saved symptom tags. Tapping a tag broadcasts
 * its name, a long press turns on delete mode for all tags, and tapping the background turns it
 * off. The fragment builds the adapter, hands it to the view model so the loaded list can fill it,
 * then asks for the list.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.widget.CBFlowTagLayout;
import com.ixvinix.entity.prescription.SymptomTypeEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentMainsuitCommonTagsBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class CommonMainSuitTagsFragment extends BaseFragment<FragmentMainsuitCommonTagsBinding, CommonMainSuitTagsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mainsuit_common_tags;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public CommonMainSuitTagsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each page instance gets its own view model and its own
        // adapter.
        return ViewModelProviders.of(this, factory).get(CommonMainSuitTagsViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Stored on the view model because its network callbacks and Messenger handler write into
        // this adapter. It must be set before findCommonSymptom runs or before any add request
        // arrives.
        viewModel.suitTagsAdapter = new CommonMainSuitTagsAdapter(getContext());
        binding.recyclerView.setAdapter(viewModel.suitTagsAdapter);
        viewModel.suitTagsAdapter.setOnDeleteItemClickListener(new RecyclerViewHolder.OnItemClickListener<SymptomTypeEntity>() {
            @Override
            public void onItemClick(View view, SymptomTypeEntity item, int position) {
                // Only the id is sent; the list on screen changes after the server reply, when the
                // view model reloads the tags.
                viewModel.deleteCommonSymptom(item.getId());
            }
        });

        binding.recyclerView.setOnTagClickListener(new CBFlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(CBFlowTagLayout parent, View view, int position) {
                SymptomTypeEntity entity = viewModel.suitTagsAdapter.getItem(position);
                // Broadcasts the tapped symptom's name on the add-tag token so that any registered
                // receiver can add it as a chief-complaint tag.
                Messenger.getDefault().send(entity.getName(), "token_add_main_suit_tag");
            }
        });
        binding.recyclerView.setmOnLongTagClickListener(new CBFlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(CBFlowTagLayout parent, View view, int position) {
                // A long press on any tag puts every tag in delete mode, not just the pressed one.
                refreshDeleteStatus(true);
            }
        });
        // Runs after the adapter is attached, so the result callback always finds one.
        viewModel.findCommonSymptom();
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshDeleteStatus(false);
            }
        });
    }

    /**
     * Sets each item's delete flag and refreshes the adapter so convert shows or hides every
     * delete icon; with no items nothing happens.
     */
    private void refreshDeleteStatus(boolean delete) {
        for (int i = 0; i < viewModel.suitTagsAdapter.getItems().size(); i++) {
            viewModel.suitTagsAdapter.getItem(i).delete = delete;
            viewModel.suitTagsAdapter.notifyDataSetChanged();
        }
    }
}
