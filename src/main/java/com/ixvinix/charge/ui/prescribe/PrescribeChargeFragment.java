/*
 * Lists prescription charge entries with pull-to-refresh, a filter popup and delete confirmation.
 * The fragment hands its status layout to the view model and starts a refresh as soon as its data
 * is set up. The view model drives the list through itemAdapter and signals back through uc
 * events. The fragment answers those events by opening popups, ending a refresh or starting a new
 * one.
 */
package com.ixvinix.charge.ui.prescribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.data.AppViewModelFactory;
import com.ixvinix.charge.databinding.FragmentPrescribeChargeBinding;
import com.ixvinix.charge.widgets.ChargeFilterPopupView;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.dalrolio.libraryBase.base.BaseFragment;

public class PrescribeChargeFragment extends BaseFragment<FragmentPrescribeChargeBinding, PrescribeChargeViewModel> {

    public static PrescribeChargeFragment newInstance() {
        return new PrescribeChargeFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_prescribe_charge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PrescribeChargeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PrescribeChargeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The status layout is handed over before autoRefresh starts the first load, so the view
        // model already holds it when that load runs.
        viewModel.multiStatePage = binding.layoutStatus;
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setAdapter(viewModel.itemAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.filterLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A new filter popup is built on each event and pre-filled with the view model's
                // current keyword, date range, type index and status index.
                ChargeFilterPopupView popupView = new ChargeFilterPopupView(getContext(), viewModel.typeList);
                popupView.initFilterData(viewModel.keyWords, viewModel.startDate.get(), viewModel.endDate.get(),
                        viewModel.typeIndex.get(), viewModel.statusIndex.get());
                popupView.setListener(new ChargeFilterPopupView.OnFilterCallBackListener() {
                    @Override
                    public void filterChanged(String keyword, String start, String end, int selectedType, int selectedStatus) {
                        // Dates and indexes go to setFilterData. The keyword reaches only the
                        // searchInput text and is not passed to the view model here.
                        viewModel.setFilterData(start, end, selectedType, selectedStatus);
                        binding.searchInput.setText(keyword);
                    }
                });
                popupView.showPopupView(binding.layoutFilter);
            }
        });

        // Only ends the refresh animation; the list content comes through itemAdapter.
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uc.clickDelEvent.observe(this, new Observer<PrescribeChargeEntity>() {
            @Override
            public void onChanged(@Nullable PrescribeChargeEntity entity) {
                // A confirmation dialog asks whether to delete. The entry from the event is
                // captured so that only a confirm tap deletes it, by its costHeadId, and then
                // closes the dialog.
                TipsPopupView popupView = new TipsPopupView(getContext(), "温馨提示", "确定要删除吗？", "取消", "确认");
                popupView.showCenter();
                popupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.deleteCostHead(entity.getCostHeadId());
                        popupView.dismiss();
                    }
                });
            }
        });

        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Starts the same pull-to-refresh that initData triggers, reloading the list on
                // the view model's request.
                binding.refreshLayout.autoRefresh();
            }
        });
    }

}
