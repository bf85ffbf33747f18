/*
 * Shows and edits a patient's base information, with an address picker and a relation drop-down.
 * The patient passed to the constructor is handed to the view model in initData. This fragment
 * applies the address and relation sent by the view model's uc events to the matching widgets. The
 * drop-down is filled from the view model's relationList, and the chosen position is written back
 * as selectRelationIndex.
 */
package com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.ixvinix.entity.DictionaryEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentBaseinfoBinding;

import java.util.ArrayList;
import java.util.List;

public class BaseInfoFragment extends BaseFragment<FragmentBaseinfoBinding, BaseInfoViewModel> {

    /**
     * Null when the fragment is built with the no-argument constructor, and then no patient is
     * handed to the view model.
     */
    private final PatientDTO patientDTO;

    public BaseInfoFragment() {
        this.patientDTO = null;
    }

    public BaseInfoFragment(PatientDTO patientDTO) {
        this.patientDTO = patientDTO;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_baseinfo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(BaseInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        if (patientDTO != null) {
            viewModel.selectPatient(patientDTO);
        }
    }

    @Override
    public void initView() {
        super.initView();
        List<String> titles=new ArrayList<>();
        // Titles keep the list order, so a drop-down index is also an index into relationList.
        for(DictionaryEntity dictionaryEntity:viewModel.relationList){
            titles.add(dictionaryEntity.getLabel());
        }
        // Starts on the first relation, and changeRelationEvent can move the selection later.
        binding.dragDownRelation.setmSelectIndex(0);
        binding.dragDownRelation.loadData(titles);
        binding.dragDownRelation.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // Stores only the position, which indexes relationList because titles keep the
                // same order.
                viewModel.selectRelationIndex=index;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.changeAddressEvent.observe(this,new Observer<List<AddressEntity>>() {

            @Override
            public void onChanged(List<AddressEntity> districts) {
                // An empty list clears the address. Otherwise the first three entries are read as
                // province, city and area in that order, so a non-empty list needs at least three
                // items.
                if (districts.size() == 0) {
                    binding.layoutAddress.clear();
                } else {
                    binding.layoutAddress.setProvice(districts.get(0));
                    binding.layoutAddress.setCityEntity(districts.get(1));
                    binding.layoutAddress.setAreaEntity(districts.get(2));
                }
            }
        });

        viewModel.uc.changeRelationEvent.observe(this,new Observer<Integer>() {

            @Override
            public void onChanged(Integer index) {
               // The index must be a valid position in relationList. The title is set directly,
               // along with the selection index.
               binding.dragDownRelation.setmSelectIndex(index);
               binding.dragDownRelation.setTitle(viewModel.relationList.get(index).getLabel());

            }
        });

    }
}
