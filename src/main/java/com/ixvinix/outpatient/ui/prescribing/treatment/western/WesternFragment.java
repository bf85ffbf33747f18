/*
 * Shows one western prescription's groups through WesternAdapter, with an empty view in place of
 * the list when there are no groups, and keeps the view model's total price field current. The
 * prescription is the first entry of the list given to the constructor. The adapter's change
 * listener redraws, sends the group count on the messenger bus and recomputes the total, while its
 * linkage listener forwards material bills on the bus. Finish events from the view model close the
 * pull-to-refresh and load-more states.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.western;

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
import com.ixvinix.common.vo.pres.westernpres.WesternGroupVO;
import com.ixvinix.common.vo.pres.westernpres.WesternPresVO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentWesternBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

/**
 * 西医处方界面
 */

public class WesternFragment extends BasePresFragment<FragmentWesternBinding,WesternViewModel> {
    /**
     * Null when the no-argument constructor was used; initView then builds nothing.
     */
    private final WesternPresVO mWesternPresVO;

    public WesternFragment() {
        this.mWesternPresVO = null;
    }

    public WesternFragment(PresDataVO presVO) {
        super(presVO);
        // Only the first western prescription in the list is shown; an empty list throws here.
        this.mWesternPresVO=presVO.westernPresVOList.get(0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_western;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WesternViewModel initViewModel() {
        AppViewModelFactory viewModuleFactory=AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,viewModuleFactory).get(WesternViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //开始自动刷新
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        // A fragment the system re-created has no prescription, so it builds nothing.
        if (mWesternPresVO == null) {
            return;
        }
        // The empty-view state is set from the initial groups before the adapter is attached.
        showRecyclerView(mWesternPresVO.getGroups());
        viewModel.westernAdapter = new WesternAdapter(getContext(),mWesternPresVO.getGroups());
        viewModel.westernAdapter.setOnLinkageMaterialsListener(new OnChangeContentListener<MaterialBillVO>() {
            @Override
            public void onChange(MaterialBillVO materialBill) {
                Messenger.getDefault().send(materialBill, "token_linkage_materials");
            }
        });
        viewModel.westernAdapter.setOnChangeContentListener(new OnChangeContentListener<List<WesternGroupVO>>() {
            @Override
            public void onChange(List<WesternGroupVO> data) {
                //通知西医处方数量发生变化
                showRecyclerView(data);
                // The new group count is sent on the bus under its token.
                Messenger.getDefault().send(data.size(), "token_change_western_num");
                //总价
                WesternPresVO presVO = new WesternPresVO();
                presVO.setGroups(data);
                viewModel.totalPriceField.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getWesternPrice(presVO)));
                // Scrolls to the last group, which is the one addGroup selects.
                if(data.size()>0)
                    binding.recyclerView.scrollToPosition(data.size()-1);
                showRecyclerView(mWesternPresVO.getGroups());
            }
        });
        // Sets the total once from the initial prescription, before any change callback.
        viewModel.totalPriceField.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getWesternPrice(mWesternPresVO)));
        binding.recyclerView.setAdapter(viewModel.westernAdapter);
        // No change animation on the group list, as for the inner drug lists.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
    }

    private void showRecyclerView(List<WesternGroupVO> data){
        if(data.size()==0){
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutEmpty.container.setVisibility(View.VISIBLE);
        }else{
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutEmpty.container.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object unit) {
                binding.refreshLayout.finishRefresh();
                // Resets the no-more-data state after a refresh so loading more works again.
                binding.refreshLayout.resetNoMoreData();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // True marks that no more data exists; false just ends the load.
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
