/*
 * Shows one out-of-stock bill's details and lets the user approve or reject it. The bill id from
 * the intent is handed to the view model, and the radio button sets auditFlag. The view model's
 * audit command either audits directly or, for a rejection, asks this activity through
 * auditFlagEvent to collect a reason first. A successful audit shows a toast, broadcasts the
 * result and closes the screen; warnings are shown as toasts.
 */
package com.ixvinix.pharmacy.ui.oustock;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityOustockDetailBinding;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.dalrolio.libraryBase.bus.Messenger;

public class OuStockDetailActivity extends BaseActivity<ActivityOustockDetailBinding, OuStockDetailViewModel> {
    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_oustock_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OuStockDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OuStockDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getExtras() is used without a null check, so the launching screen must put both "id" and
        // "billNo" into the intent.
        String headId = getIntent().getExtras().getString("id");
        String billNo = getIntent().getExtras().getString("billNo");
        titleBar.setTitle("详情（出库单" + billNo + "）");
        // headId must be set because the view model sends it as the bill id for both the detail
        // request and the audit.
        viewModel.headId = headId;
        // The titles come from mTitles in the view model, so the radio index maps straight onto
        // auditFlag: 0 approves and 1 rejects.
        binding.radioButton.setTitles(viewModel.mTitles);
    }

    @Override
    public void initView() {
        super.initView();
        binding.radioButton.setChangeListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer index) {
                // Only the index is stored here; nothing is sent until the audit command runs.
                viewModel.auditFlag = index;
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.auditFlagEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The popup opens prefilled with the last accepted reason, if any.
                RemarkPopupView popupView = new RemarkPopupView(OuStockDetailActivity.this, "驳回理由", viewModel.reason);
                popupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String reason) {
                        // An empty reason posts a warning and is discarded, so a bill is only
                        // rejected with a non-empty reason.
                        if (TextUtils.isEmpty(reason)) {
                            viewModel.uc.errorInfoEvent.postValue("请输入驳回理由！");
                            return;
                        }
                        viewModel.reason = reason;
                        viewModel.auditBill();
                    }
                });
                popupView.showCenter();
            }
        });
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastPopup popup = ToastPopup.getInstance(OuStockDetailActivity.this).setContent(s).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS);
                popup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        // The broadcast under "outStoreSuccess" and finish() run in the dismiss
                        // callback, so the user sees the success toast before the screen closes.
                        Messenger.getDefault().send("审核成功", "outStoreSuccess");
                        finish();
                    }
                });
                popup.showToast();
            }
        });
        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastPopup.getInstance(OuStockDetailActivity.this).setContent(s).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "详情";
    }
}
