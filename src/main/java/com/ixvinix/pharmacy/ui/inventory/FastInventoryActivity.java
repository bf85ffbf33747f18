/*
 * Hosts the quick stock-count page: a paged drug list with pull-to-refresh and load-more, a type
 * dropdown, and a second list bound to the view model's selectAdapter. The view model drives the
 * refresh layout and the dropdown through events in uc, and the page answers each with the
 * matching layout call. A successful save shows a toast; once it is dismissed, the page broadcasts
 * "inventorySuccess" and calls onExit. Unlike the full count page, it extends the common
 * BaseActivity.
 */
package com.ixvinix.pharmacy.ui.inventory;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityFastInventoryBinding;
import com.dalrolio.libraryBase.bus.Messenger;

public class FastInventoryActivity extends BaseActivity<ActivityFastInventoryBinding, FastInventoryViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fast_inventory;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public FastInventoryViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FastInventoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The two status views are handed to the view model before the type list is requested and
        // the first refresh starts.
        viewModel.multiLeftState = binding.layoutStatus;
        viewModel.multiRightState = binding.containerStatus;
        viewModel.getDrugTypeList();
        // Starts the first list load through the refresh layout, the same path autoRefreshEvent
        // triggers later.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        binding.viewList.setAdapter(viewModel.adapter);
        binding.recyclerView.setAdapter(viewModel.selectAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.warningInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastPopup.getInstance(FastInventoryActivity.this)
                        .setContent(s)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
            }
        });
        //刷新
        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.autoRefresh();
            }
        });
        //药品分类信息
        viewModel.uc.loadDrugTypeEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The event carries no data; the dropdown is loaded from viewModel.typeList as it
                // stands when the event arrives.
                binding.dropdownType.loadData(viewModel.typeList);
            }
        });
        /*完成刷新*/
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // Re-enables load-more after a refresh, since reaching the last page earlier may
                // have switched it off.
                binding.refreshLayout.resetNoMoreData();
            }
        });

        /*完成加载更多*/
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // True means the last page has arrived and the footer stops offering more; false
                // just ends the current load.
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        //保存完成
        viewModel.uc.saveFinishEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // The same success message is shown whatever type is posted, unlike the full count
                // page.
                ToastPopup popup = ToastPopup.getInstance(FastInventoryActivity.this)
                        .setContent("盘点成功!")
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS);
                popup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        // Uses the same token as the full count page, so the same subscribers hear
                        // from both pages.
                        Messenger.getDefault().send("成功","inventorySuccess");
                        onExit();
                    }
                });
                popup.showToast();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.scanInput.closeMessenger();
    }
    @Override
    protected String getPageTitle() {
        return "快速盘点";
    }
}
