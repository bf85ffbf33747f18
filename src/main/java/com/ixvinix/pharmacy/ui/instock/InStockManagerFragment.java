/*
 * Hosts the stock-in management list screen, binding its layout to InStockManagerViewModel and
 * turning that view model's UI events into view actions. initData hands the status container to
 * the view model, requests the business type list and starts the first refresh. initViewObservable
 * subscribes to each event. Filtering opens a prefilled popup whose result is written back,
 * refresh and load-more completions drive the refresh layout, and the import action asks for
 * confirmation before calling the view model.
 */
package com.ixvinix.pharmacy.ui.instock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.FragmentInstockManagerBinding;
import com.ixvinix.pharmacy.widget.StoreFilterPopupView;
import com.dalrolio.libraryBase.base.BaseFragment;

/**
 * 入库管理
 */
public class InStockManagerFragment extends BaseFragment<FragmentInstockManagerBinding, InStockManagerViewModel> {

    public static InStockManagerFragment newInstance() {
        return new InStockManagerFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_instock_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InStockManagerViewModel initViewModel() {
        // The factory comes from the application, and ViewModelProviders.of(this, factory) scopes
        // the view model to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InStockManagerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Set before any load, because the result handler of findPageList switches states on this
        // container.
        viewModel.multiStatePage = binding.layoutStatus;

        // Type names are requested next to the first refresh. Until they arrive, findPageList
        // sends no type id and leaves record type names unset.
        viewModel.getInStoreType();
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.clickFilterEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean event) {
                // A new popup is built on each filter event from the current type and person
                // lists, so types loaded after an earlier popup are offered.
                StoreFilterPopupView popupView = new StoreFilterPopupView(getContext(), viewModel.inStoreTypeList, viewModel.peopleList, 1);
                // Prefilled with the current keyword, dates and indexes, so the popup opens on the
                // active filter.
                popupView.initFilterData(viewModel.keyWords, viewModel.startDate.get(), viewModel.endDate.get(), viewModel.typeIndex.get(), viewModel.peopleIndex.get(), viewModel.tagIndex.get());
                popupView.setListener(new StoreFilterPopupView.OnFilterCallBackListener() {
                    @Override
                    public void filterChanged(String keyWords,String startDate, String endDate, int peopleIndex, int typeIndex, int tagIndex) {
                        viewModel.setFilterData(startDate, endDate, peopleIndex, typeIndex, tagIndex);
                        // The keyword is written to the search box and is not passed through
                        // setFilterData.
                        binding.searchInput.setText(keyWords);
                    }
                });
                // Shown anchored to the filter bar.
                popupView.showPopupView(binding.layoutFilter);
            }
        });

        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.autoRefresh();
            }
        });

        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // resetNoMoreData lets a list that reached its last page load more again after a
                // new first page.
                binding.refreshLayout.resetNoMoreData();
            }
        });

        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // The view model sets this to true on the last page, or when the result has no
                // pages.
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.uc.addAttachEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "贴敷药粉批量导入", "点击“确认导入”按钮后，可从药品总目录中批量导入所有中药粉（用于贴敷处方），且已有药粉不会被覆盖！", "取消", "确认导入");
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the import. The view model shows a progress dialog and posts
                        // successEvent when a result comes back.
                        viewModel.initClinicChineseDrug();
                        tipsPopupView.dismiss();
                    }
                });
                tipsPopupView.showCenter();
            }
        });

        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Shows the view model's message as a success toast for one second.
                ToastPopup.getInstance(getContext()).setContent(msg).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });
    }

}
