/*
 * Shows a centered dialog for editing a drug's retail and split prices, bound to the entity passed
 * in. When a price field's number input closes, the typed value is rounded to two decimals,
 * written into that entity and shown back as text. The confirm button then calls the listener and
 * closes the dialog, so the caller reads the new prices from its own entity object.
 */
package com.ixvinix.pharmacy.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.LayoutDrugUpdatePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * 调整价格弹框
 */
public class DrugUpdateDialog extends BaseCenterPopupView<LayoutDrugUpdatePopupBinding> {

    /**
     * Held by reference, so the price setters below change the caller's object directly.
     */
    private final PharmacyDrugEntity drugEntity;
    private View.OnClickListener listener;

    public DrugUpdateDialog(Context context) {
        super(context);
        drugEntity = null;
    }

    public DrugUpdateDialog(Context context, PharmacyDrugEntity entity) {
        super(context);
        drugEntity = entity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_drug_update_popup;
    }

    @Override
    public void initView() {
        //初始化
        initData();

        // throttleFirst lets only the first tap in each 1000 ms window through, so a quick double
        // tap fires once.
        RxView.clicks(mBinding.btnCancel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismiss();
                    }
                });
        RxView.clicks(mBinding.btnSure)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The dialog closes after the tap whether or not a listener is set; the
                        // listener receives the button view and no prices.
                        if (listener != null)
                            listener.onClick(mBinding.btnSure);
                        dismiss();
                    }
                });
        mBinding.inputNum.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String inputTitle = mBinding.inputNum.getInputTitle();
                // Empty input counts as 0.00; other input rounds half up to two places, e.g.
                // 12.345 becomes 12.35 and 5 becomes 5.00, and the field then shows that text.
                BigDecimal bigDecimal = new BigDecimal(TextUtils.isEmpty(inputTitle) ? "0.00" : inputTitle).setScale(2, BigDecimal.ROUND_HALF_UP);
                drugEntity.setRetailPrice(bigDecimal.doubleValue());
                mBinding.inputNum.setTitle(bigDecimal.toString());
            }
        });
        mBinding.inputSplit.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String inputTitle = mBinding.inputSplit.getInputTitle();
                BigDecimal bigDecimal = new BigDecimal(TextUtils.isEmpty(inputTitle) ? "0.00" : inputTitle).setScale(2, BigDecimal.ROUND_HALF_UP);
                // Same rounding as the retail price, written to the split price.
                drugEntity.setSplitPrice(bigDecimal.doubleValue());
                mBinding.inputSplit.setTitle(bigDecimal.toString());
            }
        });
    }

    /**
     * 初始化页面显示数据
     **/
    private void initData() {
        mBinding.setModel(drugEntity);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
