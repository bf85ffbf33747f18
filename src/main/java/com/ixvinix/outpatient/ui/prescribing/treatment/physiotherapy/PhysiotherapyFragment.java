/*
 * Shows the physiotherapy part of a prescription: the chosen items, an empty placeholder and the
 * total price, beside a pageable list requested through the view model's findDrugList. It wraps
 * the bill's physiotherapy list in a PhysiotherapyAdapter stored on the view model. Every change
 * the adapter reports scrolls to the end, redraws the empty state and total from the bill, and
 * broadcasts the row count under the other-items token. Refresh and load-more events posted by the
 * view model close the pull-to-refresh layout.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.physiotherapy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyBillVO;
import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyVO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentPhysiotherapyBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

public class PhysiotherapyFragment extends BasePresFragment<FragmentPhysiotherapyBinding, PhysiotherapyViewModel> {
    /**
     * Null only after the no-argument constructor, which the system uses when re-creating the
     * fragment; initData then builds no adapter.
     */
    private final PhysiotherapyBillVO physiotherapyBillVO;

    public PhysiotherapyFragment() {
        physiotherapyBillVO = null;
    }

    public PhysiotherapyFragment(PresDataVO presDataVO) {
        super(presDataVO);
        physiotherapyBillVO=presDataVO.physiotherapyBillVO;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //布局
        return R.layout.fragment_physiotherapy;
    }

    @Override
    public int initVariableId() {
        //ViewModel的BR名字
        return BR.viewModel;
    }

    @Override
    public PhysiotherapyViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PhysiotherapyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Requested before the null check, so the list to choose from loads even for a re-created
        // fragment.
        viewModel.findDrugList();
        // A fragment the system re-created has no prescription, so it builds nothing.
        if (physiotherapyBillVO == null) {
            return;
        }
        // The adapter's constructor selects the last row and notifies before the change listener
        // below is attached, so the changeRecyclerView call at the end draws the initial state.
        viewModel.physiotherapyAdapter=new PhysiotherapyAdapter(getContext(), physiotherapyBillVO.getPhysiotherapys());
        viewModel.physiotherapyAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<PhysiotherapyVO>() {
            @Override
            public void onItemClick(View itemView, PhysiotherapyVO item, int position) {
                viewModel.physiotherapyAdapter.setSelectPosition(position);
            }
        });
        viewModel.physiotherapyAdapter.setOnChangeContentListener(new OnChangeContentListener<List<PhysiotherapyVO>>() {
            @Override
            public void onChange(List<PhysiotherapyVO> data) {
                // Scrolls to the last index because additions select the newest, last row; an
                // empty list has nothing to scroll to.
                if(data.size()>0){
                    binding.recyclerView.scrollToPosition(data.size()-1);
                }
                changeRecyclerView(physiotherapyBillVO);
                // The item count is sent under this token for whatever receivers are registered on
                // it.
                Messenger.getDefault().send(data.size(), "token_change_other_num");
            }
        });

        changeRecyclerView(physiotherapyBillVO);
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setAdapter(viewModel.physiotherapyAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新完成
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // resetNoMoreData lets load-more work again after a fresh first page, even if the
                // previous list had reached its end.
                binding.refreshLayout.resetNoMoreData();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNoMoreData) {
                // true stops further load-more; false only ends the loading indicator.
                if (isNoMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
    /**
     * Zero items swaps the list for the empty placeholder; the total is recomputed from the whole
     * bill each time, so amount edits and deletions are both included.
     */
    private void changeRecyclerView(PhysiotherapyBillVO physiotherapyBillVO) {
        if(physiotherapyBillVO.getPhysiotherapys().size()==0){
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutEmpty.container.setVisibility(View.VISIBLE);
        }else{
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutEmpty.container.setVisibility(View.GONE);
        }
        //总价
        viewModel.totalPriceField.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getPhysiotherapyPrice(physiotherapyBillVO)));
    }
}
