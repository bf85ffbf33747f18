/*
 * Runs the outbound-stock list screen: it binds its layout to OuStockManagerViewModel and turns
 * the view model's one-shot UI events into actions on the refresh layout and a filter popup.
 * initData hands the status container to the view model, starts loading the outbound types, then
 * starts the first refresh. The view model reports finished refreshes, finished load-mores,
 * auto-refresh requests and filter clicks through its uc events, and the observers here apply each
 * one to the refresh layout or open the popup.
 */
package com.ixvinix.pharmacy.ui.oustock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.FragmentOustockManagerBinding;
import com.ixvinix.pharmacy.widget.StoreFilterPopupView;
import com.dalrolio.libraryBase.base.BaseFragment;

public class OuStockManagerFragment extends BaseFragment<FragmentOustockManagerBinding, OuStockManagerViewModel> {

    public static OuStockManagerFragment newInstance() {
        return new OuStockManagerFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_oustock_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OuStockManagerViewModel initViewModel() {
        // The app factory supplies the Application and Repository that the view model's
        // constructor needs. The view model is scoped to this fragment, and getActivity() must
        // already be attached here.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OuStockManagerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This must be set before any page result arrives, because findPageList's result handler
        // calls show on it without a null check.
        viewModel.multiStatePage = binding.layoutStatus;
        viewModel.getOutStoreType();
        // The type request runs on its own; autoRefresh starts the first refresh of the list.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.clickFilterEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A new popup is built on every click from the view model's current type and
                // creator lists.
                StoreFilterPopupView popupView = new StoreFilterPopupView(getContext(),
                        viewModel.typeList, viewModel.peopleList, 2);
                // Seeding the popup with the current filter values makes it open with the active
                // selections already chosen.
                popupView.initFilterData(viewModel.keyWords, viewModel.startDate.get(),
                        viewModel.endDate.get(), viewModel.typeIndex.get(),
                        viewModel.peopleIndex.get(), viewModel.tagIndex.get());
                popupView.setListener(new StoreFilterPopupView.OnFilterCallBackListener() {
                    @Override
                    public void filterChanged(String keyWords, String startDate, String endDate, int peopleIndex, int typeIndex, int tagIndex) {
                        // Dates and indexes go straight into the view model, while the keywords
                        // are written to the search box instead of to viewModel.keyWords.
                        viewModel.setFilterData(startDate, endDate, peopleIndex, typeIndex, tagIndex);
                        binding.searchInput.setText(keyWords);
                    }
                });
                popupView.showPopupView(binding.layoutFilter);
            }
        });
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Resetting the no-more-data state after a refresh lets a list that was marked
                // exhausted load more again.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.autoRefresh();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // A true value marks the list as exhausted, which stops load-more until a later
                // refresh resets it.
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
