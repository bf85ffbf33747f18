/*
 * Shows the symptoms of one symptom type as clickable tags, and lets the user add a new common
 * symptom to that type. The tag list lives in an adapter held by the view model. The fragment
 * fills that adapter from the entity's base and clinic symptom lists, and the view model adds a
 * tag after a successful save. A tap sends the tag's name on one Messenger token and a long press
 * sends it on another, so whichever screens subscribe decide what happens next.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBFlowTagLayout;
import com.ixvinix.entity.prescription.SymptomTypeEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentMainsuitSystemTagsBinding;
import com.dalrolio.libraryBase.bus.Messenger;

public class SystemMainSuitTagsFragment extends BaseFragment<FragmentMainsuitSystemTagsBinding, SystemMainSuitTagsViewModel> {

    /**
     * Null when the fragment is built with the no-argument constructor, and then no tags are
     * loaded at start.
     */
    private final SymptomTypeEntity symptomTypeEntity;

    public SystemMainSuitTagsFragment() {
        this.symptomTypeEntity = null;
    }

    public SystemMainSuitTagsFragment(SymptomTypeEntity symptomTypeEntity) {
        this.symptomTypeEntity = symptomTypeEntity;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mainsuit_system_tags;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public SystemMainSuitTagsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SystemMainSuitTagsViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter must be stored on the view model before any tags are added, because the
        // click handlers and saveCommonSymptom both read it from there.
        viewModel.mainSuitTagsAdapter = new SystemMainSuitTagsAdapter(getContext());
        binding.recyclerView.setAdapter(viewModel.mainSuitTagsAdapter);
        if (symptomTypeEntity != null) {
            // Base symptoms are added before clinic symptoms, so adapter positions follow that
            // order.
            binding.recyclerView.addTags(symptomTypeEntity.getBaseSymptomList());
            binding.recyclerView.addTags(symptomTypeEntity.getClinicSymptomList());
        }
        binding.recyclerView.setOnTagClickListener(new CBFlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(CBFlowTagLayout parent, View view, int position) {
                // The position indexes the adapter, so it maps back to the entity behind the
                // tapped tag.
                SymptomTypeEntity tag= viewModel.mainSuitTagsAdapter.getItem(position);
                Messenger.getDefault().send(tag.getName(), "token_add_main_suit_tag");
            }
        });

        binding.recyclerView.setmOnLongTagClickListener(new CBFlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(CBFlowTagLayout parent, View view, int position) {
                SymptomTypeEntity tag= viewModel.mainSuitTagsAdapter.getItem(position);
                // A long press sends the same name as a tap, but on a different token, so
                // receivers can tell the two gestures apart.
                Messenger.getDefault().send(tag.getName(), "token_add_common_main_suit");
            }
        });

        binding.layoutAdd.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String name) {
                // Sends the typed name with this fragment's symptom type id, and the new tag
                // appears only after the repository reports success.
                viewModel.saveCommonSymptom(name,symptomTypeEntity.getId());
            }
        });
    }
}
