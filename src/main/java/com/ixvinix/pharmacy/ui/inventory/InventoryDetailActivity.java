/*
 * Shows one stock-count bill and lets the user approve or reject it. initData reads the bill
 * number and id from the launch extras, hands the id to the view model and starts the detail load;
 * without extras nothing is loaded. The radio group writes its selected index into
 * viewModel.auditFlag. The observers turn the view model's events into a rejection-reason popup,
 * warning and success toasts, and the abnormal-items dialog.
 */
package com.ixvinix.pharmacy.ui.inventory;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityInventoryDetailBinding;
import com.ixvinix.pharmacy.widget.InventoryAbnormalDialog;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.dalrolio.libraryBase.bus.Messenger;

/**
 * 盘点单详情界面
 */
public class InventoryDetailActivity extends BaseActivity<ActivityInventoryDetailBinding, InventoryDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inventory_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InventoryDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InventoryDetailViewModel.class);
    }

    @Override
    protected String getPageTitle() {
        return "详情";
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // The bill number from the extras is shown in the title; the fixed page title is replaced
        // here.
        titleBar.setTitle("详情（盘点单" + bundle.getString("billNo") + "）");
        // businessId must be set before findInventoryDetail, which sends it as the bill id.
        viewModel.businessId = bundle.getString("id");
        viewModel.findInventoryDetail();
        // The titles come from the view model, so each radio index lines up with the auditFlag
        // value it sets.
        binding.radioButton.setTitles(viewModel.mTitles);
    }

    @Override
    public void initView() {
        super.initView();
        binding.radioButton.setChangeListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer index) {
                // Index 0 submits directly through auditFlagBinding; any other index first asks
                // for a rejection reason.
                viewModel.auditFlag = index;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.auditFlagEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                // The popup is prefilled with the last stored reason, so reopening it keeps the
                // earlier text.
                RemarkPopupView popupView = new RemarkPopupView(InventoryDetailActivity.this, "驳回理由", viewModel.reason);
                popupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String reason) {
                        // An empty reason only posts a warning, and no request is sent.
                        if (TextUtils.isEmpty(reason)) {
                            viewModel.uc.errorInfoEvent.postValue("请输入驳回理由！");
                            return;
                        }
                        // Stored before auditBill because auditBill sends viewModel.reason.
                        viewModel.reason = reason;
                        viewModel.auditBill();
                    }
                });
                popupView.showCenter();
            }
        });

        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String info) {
                ToastPopup toastPopup = ToastPopup.getInstance(InventoryDetailActivity.this).setContent(info).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS);
                toastPopup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        // Only after the success toast is dismissed is the "inventorySuccess"
                        // message sent and the screen closed.
                        Messenger.getDefault().send("审核成功", "inventorySuccess");
                        finish();
                    }
                });
                toastPopup.showToast();
            }
        });

        //警告提醒
        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastPopup.getInstance(InventoryDetailActivity.this).setContent(s).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });

        viewModel.uc.inventoryAbnormalEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The dialog is given abnormalList itself, as filled by the last detail load.
                InventoryAbnormalDialog dialog = new InventoryAbnormalDialog(InventoryDetailActivity.this, viewModel.abnormalList);
                dialog.showCenter();
            }
        });
    }
}
