/*
 * Runs a two-pane screen for editing drugs waiting to be stocked in. The left pane is a paged,
 * searchable and type-filtered drug list, and the right pane holds the drugs chosen so far;
 * InStockEditViewModel owns the data for both. The activity gives the view model both panes' state
 * containers, passes scan-field input and the back button to it, and answers the view model's uc
 * events with toasts, refresh start and finish calls, and loading the type dropdown. When the
 * screen is destroyed, the scan field's messenger is closed.
 */
package com.ixvinix.pharmacy.ui.instock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityInstockEditBinding;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.xuexiang.xui.utils.WidgetUtils;

/**
 * 待入库药品编辑
 */
public class InStockEditActivity extends BaseActivity<ActivityInstockEditBinding, InStockEditViewModel> {
    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_instock_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InStockEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InStockEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // These must be assigned before setEditListStatus or any search result runs, because both
        // call show on the containers directly.
        viewModel.multiLeftState = binding.layoutStatus;
        viewModel.multiRightState = binding.containerStatus;
        // The type dropdown is loaded whether or not an existing record is being edited.
        viewModel.getDrugTypeList();
        // With extras and a non-empty headId, the saved record is loaded and its callback triggers
        // the refresh. With no extras, or extras with an empty headId, a blank edit list is shown
        // and the search list refreshes at once.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String headId = bundle.getString("headId");
            if (!TextUtils.isEmpty(headId)) {
                viewModel.headId = headId;
                viewModel.getInStoreDetail();
            } else {
                binding.refreshLayout.autoRefresh();
                viewModel.setEditListStatus();
            }
        } else {
            binding.refreshLayout.autoRefresh();
            viewModel.setEditListStatus();
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WidgetUtils.initRecyclerView(binding.viewList, 0);
        // The list shows the view model's adapter, which holds the chosen drugs on the right side.
        binding.viewList.setAdapter(viewModel.adapter);

        // On key-down, this searches with the field's current text and ignores the callback's
        // keyword argument.
        binding.scanInput.setOnKeyDownCallListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence keyword) {
                viewModel.searchFind(binding.scanInput.getText());
            }
        });
        // A text change searches only once the field becomes empty, so clearing it reloads the
        // list without a keyword; typed text waits for the key-down callback.
        binding.scanInput.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence keyword) {
                if (TextUtils.isEmpty(keyword.toString())) {
                    viewModel.searchFind(binding.scanInput.getText());
                }
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.warningInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each warning from the view model shows as a one-second warning toast.
                ToastPopup.getInstance(InStockEditActivity.this).setContent(s).setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });
        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.autoRefresh();
            }
        });
        viewModel.uc.loadDrugTypeEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.dropdownType.loadData(viewModel.typeList);
            }
        });

        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // Resetting the no-more-data flag after a refresh lets a new first page load
                // further pages, even if an earlier load reported the last page.
                binding.refreshLayout.resetNoMoreData();
            }
        });

        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNoMoreData) {
                // The view model posts true when the page just loaded was the last one, which
                // stops further load-more; false ends the load-more and allows another.
                if (isNoMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.scanInput.closeMessenger();
    }
}
