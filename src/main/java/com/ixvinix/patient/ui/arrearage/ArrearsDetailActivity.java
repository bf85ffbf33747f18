/*
 * Shows one arrears record and its paged repayment history, and drives pull-to-refresh, load-more
 * and repayment through events from ArrearsDetailViewModel. initData copies the record from the
 * launch intent into the view model and starts a refresh. The observers then close the refresh and
 * load-more states, open the repayment popup prefilled with the remaining fee, and show a toast
 * after a successful payment. noMoreData carries the last-page result from load-more events over
 * to refresh completion.
 */
package com.ixvinix.patient.ui.arrearage;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.patient.ArrearsFeeEntity;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.data.AppViewModelFactory;
import com.ixvinix.patient.databinding.ActivityArrearsDetailBinding;
import com.ixvinix.patient.widget.RepaymentPopupView;
import com.dalrolio.libraryBase.base.BaseActivity;

/**
 * 欠费详情
 */
public class ArrearsDetailActivity extends BaseActivity<ActivityArrearsDetailBinding, ArrearsDetailViewModel> {

    /**
     * Holds the last value from finishLoadMoreEvent, which is read when a refresh finishes to
     * decide whether load-more stays disabled.
     */
    private boolean noMoreData;

    @Override
    protected boolean useToolBar() {
        return false;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_arrears_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ArrearsDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ArrearsDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The record must come as a Serializable under the key "model"; without extras the
            // field stays null and list queries use an empty id.
            ArrearsFeeEntity arrearsFeeEntity = (ArrearsFeeEntity) bundle.getSerializable("model");
            viewModel.arrearsFeeEntity.set(arrearsFeeEntity);
        }
        // Starting a refresh here is what triggers the first list load, since nothing else in this
        // class requests data.
        binding.refreshLayout.autoRefresh();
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
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // Re-enables load more unless the latest result was the last page.
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.resetNoMoreData();
                }
            }
        });

        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean lastPage) {
                // findPageList posts this event in onResult, before onComplete posts the refresh
                // event. For example, a single-page result sets this flag to true, and the refresh
                // that follows ends with load-more disabled.
                noMoreData = lastPage;
                if (lastPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.uc.paymentClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String fee) {
                // The popup is prefilled with the record's remaining fee rather than with the
                // event's value, which repaymentBinding posts as an empty string.
                RepaymentPopupView popupView = new RepaymentPopupView(ArrearsDetailActivity.this, viewModel.arrearsFeeEntity.get().getSurplusFee().toString());
                popupView.setListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String content) {
                        // The amount entered in the popup goes to payment, which submits it and,
                        // on success, updates the record and reloads the first page.
                        viewModel.payment(content);
                    }
                });
                popupView.showCenter();


            }
        });

        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Shows the view model's message as a success toast with setSecond(1).
                ToastPopup.getInstance(ArrearsDetailActivity.this).setContent(message)
                        .setStatus(StatusEnum.TOAST_SUCCESS)
                        .setSecond(1)
                        .showToast();
            }
        });

    }

}
