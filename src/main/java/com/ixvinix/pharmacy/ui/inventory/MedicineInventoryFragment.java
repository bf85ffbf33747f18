/*
 * Hosts the inventory bill list: it binds the layout to MedicineInventoryViewModel, hands the view
 * model its multi-state container and starts the first refresh. It then turns the view model's
 * one-shot events into UI work. Filter clicks open a StoreFilterPopupView seeded from the current
 * filter fields and write the choice back. A loaded drug type list opens a SelectInventoryDialog
 * that leads to AllInventoryActivity. Refresh and load-more events start or end the refresh
 * layout's states.
 */
package com.ixvinix.pharmacy.ui.inventory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.FragmentMedicineInventoryBinding;
import com.ixvinix.pharmacy.widget.SelectInventoryDialog;
import com.ixvinix.pharmacy.widget.StoreFilterPopupView;
import com.dalrolio.libraryBase.base.BaseFragment;

import java.io.Serializable;

/**
 * @description:药品盘点
 */
public class MedicineInventoryFragment extends BaseFragment<FragmentMedicineInventoryBinding, MedicineInventoryViewModel> {

    public static MedicineInventoryFragment newInstance() {
        return new MedicineInventoryFragment();
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_medicine_inventory;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MedicineInventoryViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MedicineInventoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This must come before the refresh below, because the view model's page callback calls
        // show on this container and would hit null without it.
        viewModel.multiStatePage=binding.layoutStatus;
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.clickFilterEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The popup is built anew on each click and seeded from the view model's fields,
                // so it opens on the filter currently applied.
                StoreFilterPopupView storeFilterPopupView=new StoreFilterPopupView(getContext(),viewModel.typeList,null,3);
                storeFilterPopupView.initFilterData(viewModel.keyWords,viewModel.startDate.get(),viewModel.endDate.get(),viewModel.typeIndex.get(),-1,viewModel.tagIndex.get());
                storeFilterPopupView.setListener(new StoreFilterPopupView.OnFilterCallBackListener() {
                    @Override
                    public void filterChanged(String keywords, String starTime, String endTime, int peopleIndex, int typeIndex, int tagIndex) {
                        // This popup has no people list, so peopleIndex is not stored.
                        // setFilterData does not reload by itself.
                        viewModel.setFilterData(starTime,endTime,typeIndex,tagIndex);
                        // Keywords are written into the search box rather than into the view
                        // model's keyWords field.
                        binding.searchInput.setText(keywords);
                    }
                });
                storeFilterPopupView.showPopupView(binding.layoutFilter);
            }
        });
        viewModel.uc.onAllPdEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                SelectInventoryDialog selectInventoryDialog=new SelectInventoryDialog(getContext(),viewModel.typeEntityList);
                selectInventoryDialog.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The cast holds while typeEntityList stays the ArrayList the view model
                        // creates; getDgTypeDicList only clears and refills that same list.
                        bundle.putSerializable("typeList", (Serializable) viewModel.typeEntityList);
                        startActivity(AllInventoryActivity.class,bundle);
                    }
                });
                selectInventoryDialog.showCenter();
            }
        });

        // Lets the view model restart loading through the refresh layout, as after clearing the
        // filter, so the refresh indicator shows while page 1 loads.
        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.autoRefresh();
            }
        });
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // resetNoMoreData lets a fresh first page offer load-more again after an earlier
                // page reached the end.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // True means the last page arrived, e.g. page 3 of 3 or a result with zero pages;
                // the layout then stops offering load-more.
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
