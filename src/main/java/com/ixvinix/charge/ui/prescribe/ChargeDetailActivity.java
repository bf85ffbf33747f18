/*
 * Shows one prescription charge record and drives refunds from it. initData copies the serialized
 * "model" extra into the view model and starts both loads. initView wires the close button and
 * hands the view model's adapter to the list. initViewObservable turns the view model's one-shot
 * events into toasts, the fee-detail popup and the refund dialogs. showRefundDialog is the only
 * place here that sends a confirmed refund to either the whole-order call or the per-item call.
 */
package com.ixvinix.charge.ui.prescribe;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.data.AppViewModelFactory;
import com.ixvinix.charge.databinding.ActivityPreChargeDetailBinding;
import com.ixvinix.charge.widgets.ChargeDetailPopupView;
import com.ixvinix.charge.widgets.RefundPopupView;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.xuexiang.xui.utils.WidgetUtils;

import java.math.BigDecimal;

public class ChargeDetailActivity extends BaseActivity<ActivityPreChargeDetailBinding, ChargeDetailViewModel> {
    @Override
    protected boolean useToolBar() {
        // The layout supplies its own close button (ivNegative), so the base activity's toolbar is
        // turned off.
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pre_charge_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChargeDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ChargeDetailViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory is needed because the view model's constructor also takes a Repository,
        // which the default provider cannot supply.
        return ViewModelProviders.of(this, factory).get(ChargeDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Without extras, chargeItemModel stays empty and no request is made.
        if (bundle != null) {
            PrescribeChargeEntity model = (PrescribeChargeEntity) bundle.getSerializable("model");
            // Set before the two requests because both read the cost head id and patient list id
            // from this record.
            viewModel.chargeItemModel.set(model);
            viewModel.getChargeDetailData();
            // false loads the item list in view mode, with refund checkboxes hidden.
            viewModel.getChargeItemData(false);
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
        // The adapter belongs to the view model, so every refresh it makes there redraws this
        // list.
        binding.viewList.setAdapter(viewModel.detailAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //错误
        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                ToastPopup.getInstance(ChargeDetailActivity.this)
                        .setContent(value)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_ERROR)
                        .showToast();
            }
        });
        //警告
        viewModel.uc.warningInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                ToastPopup.getInstance(ChargeDetailActivity.this)
                        .setContent(value)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
            }
        });
        //成功
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                ToastPopup.getInstance(ChargeDetailActivity.this)
                        .setContent(value)
                        .setSecond(2)
                        .setStatus(StatusEnum.TOAST_SUCCESS)
                        .showToast();
            }
        });
        //退费
        viewModel.uc.clickRefundEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // totalPrice holds the sum of the checked items' refund fees as text, for example
                // "12.50", which becomes BigDecimal 12.50. false sends the confirm to the per-item
                // refund.
                showRefundDialog(new BigDecimal(viewModel.totalPrice.get()), false);
            }
        });
        //收费明细
        viewModel.uc.chargeDetailEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // detailModel is filled by getChargeDetailData, so this popup needs that request
                // to have returned first.
                new ChargeDetailPopupView(ChargeDetailActivity.this, viewModel.detailModel.get(),
                        viewModel.chargeItemModel.get().getCostType()).showDrawablePopup();
            }
        });
        //已调价退药
        viewModel.uc.refundChargeEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                TipsPopupView tipsPopupView = new TipsPopupView(ChargeDetailActivity.this, "温馨提示",
                        "该笔订单存在分项收费且调整了原始金额，只限整单退，确定继续吗？", "取消", "确认");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipsPopupView.dismiss();
                        // A price-adjusted order refunds the fee record's total fee rather than
                        // the selection sum. true sends the confirm to confirmRefundAll.
                        showRefundDialog(viewModel.detailModel.get().getTotalFee(), true);
                    }
                });
            }
        });
    }

    /**
     * 显示退药弹窗
     *
     * @param totalPrice  退费金额
     * @param showDrugNum 为true时整单退，否则按所选项目退
     */
    private void showRefundDialog(BigDecimal totalPrice, boolean showDrugNum) {
        RefundPopupView refundPopupView = new RefundPopupView(this, totalPrice, viewModel.detailModel.get().getPromFee());
        refundPopupView.showCenter();
        refundPopupView.setOnConfirmListener(new RefundPopupView.OnConfirmListener() {
            @Override
            public void onConfirm(String refundFee, boolean deductionDiscount) {
                // The whole-order path does not send the refund amount.
                if (showDrugNum) {
                    viewModel.confirmRefundAll(deductionDiscount);
                } else {
                    viewModel.confirmRefund(refundFee, deductionDiscount);
                }
                // The dialog closes as soon as the request starts; the result comes back later as
                // successEvent or as a reload.
                refundPopupView.dismiss();
            }
        });
    }
}
