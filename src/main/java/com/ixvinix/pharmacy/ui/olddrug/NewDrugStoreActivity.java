/*
 * Hosts the new-drug stock-in screen. It binds the layout to NewDrugStoreViewModel, hands the view
 * model the state container, and seeds the list from the serializable "list" extra. Every passed
 * drug starts selected, with the current day as its batch number, before the adapter is filled and
 * the select-all state is recomputed. Warning and success events from the view model are shown as
 * one-second toasts.
 */
package com.ixvinix.pharmacy.ui.olddrug;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.router.RouterActivityPath;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityNewDrugStoreBinding;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

/**
 * @Description 新增药品入库
 */
@Route(path = RouterActivityPath.Pharmacy.New_Drug_Store)
public class NewDrugStoreActivity extends BaseActivity<ActivityNewDrugStoreBinding, NewDrugStoreViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_drug_store;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NewDrugStoreViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NewDrugStoreViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Must be assigned before anything calls setEditListStatus, since the view model uses this
        // container without a null check.
        viewModel.multiRightState = binding.containerStatus;
        // The intent is expected to carry extras; a missing "list" entry simply skips seeding and
        // leaves the list empty.
        List<PharmacyDrugEntity> backList = (List<PharmacyDrugEntity>) getIntent().getExtras().getSerializable("list");
        if (backList != null) {
            for (PharmacyDrugEntity item : backList) {
                item.setItemSelect(true);
                // The batch number defaults to the current day in yyyyMMdd form, as eight digits.
                item.setBatchNo(CalendarUtil.getInstance().getTodayCalendarStr("yyyyMMdd"));//批号
            }
            viewModel.adapter.refresh(backList);
            // All rows are now selected, so this sets allCheck to 1, or to -1 when the passed list
            // is empty.
            viewModel.setAllCheckMethod();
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
        // The recycler view is set up before the adapter is attached, so the rows are laid out
        // with that setup.
        WidgetUtils.initRecyclerView(binding.viewList, 0);
        binding.viewList.setAdapter(viewModel.adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Warnings come from validation in the view model and show as a one-second warning toast.
        viewModel.uc.warningInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String result) {
                //显示告警消息
                ToastPopup.getInstance(NewDrugStoreActivity.this)
                        .setContent(result)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
            }
        });

        //成功弹窗提示
        viewModel.uc.successInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String result) {
                ToastPopup.getInstance(NewDrugStoreActivity.this)
                        .setContent(result)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS)
                        .showToast();
            }
        });
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    /**
     * Adds nothing beyond the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
