/*
 * Hosts the injection prescription screen. It builds an InjectionAdapter over the groups of the
 * first injection prescription, switches between the empty layout and the list, and keeps the
 * total price in the view model. Every change the adapter reports redraws that state, broadcasts
 * the group count and scrolls to the last group. Material bills from channel choices are forwarded
 * over the messenger, and refresh and load-more results come back as view-model events.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.injection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.injectionpres.InjectionGroupVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresVO;
import com.ixvinix.common.vo.pres.material.MaterialBillVO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentInjectionBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

public class InjectionFragment extends BasePresFragment<FragmentInjectionBinding, InjectionViewModel> {

    /**
     * The first injection prescription of the data passed in; it is null when the no-argument
     * constructor ran.
     */
    private final InjectionPresVO injectionPresVO;

    public InjectionFragment() {
        this.injectionPresVO = null;
    }

    public InjectionFragment(PresDataVO presDataVO) {
        super(presDataVO);
        // The prescription data must contain at least one injection prescription, and only the
        // first one is shown.
        this.injectionPresVO = presDataVO.injectionPresVOList.get(0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_injection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InjectionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(InjectionViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // Starts a refresh; the refresh indicator closes when the view model fires
        // finishRefreshEvent.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        // A fragment the system re-created has no prescription, so it builds nothing.
        if (injectionPresVO == null) {
            return;
        }
        viewModel.injectionAdapter = new InjectionAdapter(getContext(), this.injectionPresVO.getGroups());
        viewModel.injectionAdapter.setOnChangeContentListener(new OnChangeContentListener<List<InjectionGroupVO>>() {
            @Override
            public void onChange(List<InjectionGroupVO> data) {
                // The empty state and the price are recomputed from injectionPresVO. The group
                // count then goes out on the messenger, and the list scrolls to the newest group.
                changeRecyclerView(injectionPresVO);
                Messenger.getDefault().send(data.size(), "token_change_injection_num");
                if (data.size() > 0) {
                    binding.recyclerView.scrollToPosition(data.size() - 1);
                }
            }
        });
        viewModel.injectionAdapter.setOnLinkageMaterialsListener(new OnChangeContentListener<MaterialBillVO>() {
            @Override
            public void onChange(MaterialBillVO content) {
                //联动耗材
                Messenger.getDefault().send(content, "token_linkage_materials");
            }
        });
        binding.recyclerView.setAdapter(viewModel.injectionAdapter);
        binding.recyclerView.getItemAnimator().setChangeDuration(0);

        // Runs once at start, so an empty prescription shows the empty layout before any change is
        // reported.
        changeRecyclerView(this.injectionPresVO);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Resetting the no-more-data state lets load more run again after a refresh.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });

        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // True ends loading and marks that no more data is available; false only ends the
                // current load.
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }


    private void changeRecyclerView(InjectionPresVO vo) {
        if (vo.getGroups().size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutEmpty.container.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutEmpty.container.setVisibility(View.GONE);
        }
        // The injection price is formatted to two decimals and put into the bound field.
        viewModel.totalPriceField.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getInjectionPrice(vo)));
    }

}
