/*
 * Shows the medical materials part of a prescription: the chosen materials, an empty placeholder
 * and a running total price, next to a pageable list to pick from that the view model loads. The
 * fragment wraps the bill's materials in a MedicalMaterialsAdapter and stores it on the view
 * model, whose picker click handler adds to that adapter. Every change the adapter reports comes
 * back through the change listener, which scrolls to the end, redraws the empty state and total
 * from the bill, and broadcasts the new row count. Refresh and load-more events posted by the view
 * model close the pull-to-refresh layout.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.medicalmaterials;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.material.MaterialBillVO;
import com.ixvinix.common.vo.pres.material.MaterialVO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentMedicalMaterialsBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

public class MedicalMaterialsFragment extends BasePresFragment<FragmentMedicalMaterialsBinding, MedicalMaterialsViewModel> {
    /**
     * Taken from the prescription passed in; null only after the no-argument constructor, which
     * initData checks before touching it.
     */
    private final MaterialBillVO materialBillVO;

    /**
     * Used when the system re-creates the fragment; with no bill, initData builds no adapter.
     */
    public MedicalMaterialsFragment() {
        materialBillVO = null;
    }

    public MedicalMaterialsFragment(PresDataVO presDataVO) {
        super(presDataVO);
        materialBillVO=presDataVO.medicalmaterialsVO;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //布局
        return R.layout.fragment_medical_materials;
    }

    @Override
    public int initVariableId() {
        //ViewModel的BR名字
        return BR.viewModel;
    }

    @Override
    public MedicalMaterialsViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MedicalMaterialsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Requested before the null check, so the list to pick from loads even when there is no
        // prescription.
        viewModel.findDrugList();
        // A fragment the system re-created has no prescription, so it builds nothing.
        if (materialBillVO == null) {
            return;
        }
        viewModel.medicalMaterialsAdapter=new MedicalMaterialsAdapter(getContext(),materialBillVO.getMaterials());
        viewModel.medicalMaterialsAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<MaterialVO>() {
            @Override
            public void onItemClick(View itemView, MaterialVO item, int position) {
                viewModel.medicalMaterialsAdapter.setSelectPosition(position);
            }
        });
        viewModel.medicalMaterialsAdapter.setOnChangeContentListener(new OnChangeContentListener<List<MaterialVO>>() {
            @Override
            public void onChange(List<MaterialVO> data) {
                // New rows are appended and the last one selected, so scrolling to the last index
                // keeps the newest row in view; an empty list has no index to scroll to.
                if(data.size()>0){
                    binding.recyclerView.scrollToPosition(data.size()-1);
                }
                // The empty state and total are read from the bill on every change, so amount
                // edits and deletions both reach the total.
                changeRecyclerView(materialBillVO);
                Messenger.getDefault().send(data.size(),"token_change_medical_materials_num");
            }
        });

        // The change listener is attached only after the adapter's constructor has run, so this
        // call draws the initial empty state and total.
        changeRecyclerView(materialBillVO);
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setAdapter(viewModel.medicalMaterialsAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新完成
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // resetNoMoreData lets load-more run again after a fresh first page, even if the
                // previous search had reached its last page.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNoMoreData) {
                // true means the last page has arrived and further load-more stops; false only
                // ends the loading indicator.
                if (isNoMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
    /**
     * Swaps the list for the empty placeholder when the bill has zero materials, e.g. after
     * deleting the only row, and refreshes the total price string bound to the view.
     */
    private void changeRecyclerView(MaterialBillVO materialBillVO) {
        if(materialBillVO.getMaterials().size()==0){
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutEmpty.container.setVisibility(View.VISIBLE);
        }else{
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutEmpty.container.setVisibility(View.GONE);
        }
        //总价
        viewModel.totalPriceField.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getMedicalMaterialsPrice(materialBillVO)));
    }
}
