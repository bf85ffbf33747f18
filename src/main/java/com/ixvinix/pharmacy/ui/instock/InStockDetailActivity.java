/*
 * Shows one stock-in bill and lets the user approve or reject it. initData passes the bill id and
 * type name from the intent into InStockDetailViewModel, and the radio group writes the chosen
 * index into its auditFlag. The observers turn view model events into a rejection-reason popup,
 * success toasts or error toasts. After a successful audit the screen sends an "inStoreSuccess"
 * notice through Messenger and finishes.
 */
package com.ixvinix.pharmacy.ui.instock;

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
import com.ixvinix.pharmacy.databinding.ActivityInstockDetailBinding;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.dalrolio.libraryBase.bus.Messenger;

public class InStockDetailActivity extends BaseActivity<ActivityInstockDetailBinding, InStockDetailViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_instock_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InStockDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InStockDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Expects the intent extras "id", "billNo" and "typeName". headId is used by the detail
        // request and by the audit, and typeName replaces the business type name of the loaded
        // header.
        String headId = getIntent().getExtras().getString("id");
        String billNo = getIntent().getExtras().getString("billNo");
        String typeName = getIntent().getExtras().getString("typeName");
        titleBar.setTitle("详情（入库单" + billNo + "）");
        viewModel.headId = headId;
        viewModel.typeName = typeName;
        // Titles come from mTitles, so the index reported to the listener below is 0 for approval
        // and 1 for rejection.
        binding.radioButton.setTitles(viewModel.mTitles);
    }

    @Override
    public void initView() {
        super.initView();
        binding.radioButton.setChangeListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer index) {
                viewModel.auditFlag = index;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.auditFlagEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Raised only for rejection. The popup starts from any reason entered earlier. An
                // empty reason posts an error and leaves the bill unaudited, while a non-empty one
                // is stored and then sent by auditBill.
                RemarkPopupView popupView = new RemarkPopupView(InStockDetailActivity.this, "驳回理由", viewModel.reason);
                popupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String reason) {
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
            public void onChanged(@Nullable String s) {
                ToastPopup toast = ToastPopup.getInstance(InStockDetailActivity.this)
                        .setContent(s)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS);
                // The Messenger notice is sent before finish, and both wait until the toast
                // closes.
                toast.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        Messenger.getDefault().send("成功", "inStoreSuccess");
                        finish();
                    }
                });
                toast.showToast();
            }
        });

        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Failures, such as an empty rejection reason, show as a one-second error toast.
                ToastPopup.getInstance(InStockDetailActivity.this)
                        .setContent(s)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_ERROR).showToast();
            }
        });
    }


    @Override
    protected String getPageTitle() {
        return "详情";
    }
}
