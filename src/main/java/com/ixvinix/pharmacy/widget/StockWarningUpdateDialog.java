/*
 * Shows a centred popup bound to a WarningEntity so the user can edit its inventory warning value.
 * initView binds the entity to the layout, then wires three throttled click streams. The head view
 * and cancel button only close the popup, while the confirm button first notifies the optional
 * click listener and then closes. Typed text is parsed into the entity as it changes, so a caller
 * holding the same entity sees the edited value when its listener fires.
 */
package com.ixvinix.pharmacy.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.entity.pharmacy.WarningEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.LayoutStockWarningUpdateBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class StockWarningUpdateDialog extends BaseCenterPopupView<LayoutStockWarningUpdateBinding> {

    private View.OnClickListener listener;
    private final WarningEntity warningEntity;

    public StockWarningUpdateDialog(Context context) {
        super(context);
        warningEntity = null;
    }

    public StockWarningUpdateDialog(Context context, WarningEntity warningEntity) {
        super(context);
        this.warningEntity = warningEntity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_stock_warning_update;
    }

    @Override
    public void initView() {
        initData();
        // throttleFirst passes the first click and drops any others within the next 1000 ms, so a
        // double tap cannot dismiss or confirm twice.
        RxView.clicks(mBinding.headView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismiss();
                    }
                });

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
                    public void accept(Object object) throws Exception {
                        // The listener runs before dismiss, so the callback can still read the
                        // entity; with no listener the button just closes the popup.
                        if (listener != null)
                            listener.onClick(mBinding.btnSure);
                        dismiss();
                    }
                });

        mBinding.inputNum.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                // Empty text is skipped, so clearing the field keeps the last parsed value in the
                // entity; typing 1, then 12, then clearing leaves 12.
                if (!TextUtils.isEmpty(s.toString())) {
                    warningEntity.setInventoryWarning(Integer.parseInt(s.toString()));
                }
            }
        });
    }

    private void initData() {
        mBinding.setModel(warningEntity);
    }

    /**
     * May be left unset, in which case confirm only dismisses.
     */
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
