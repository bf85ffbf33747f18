/*
 * Shows a centered dialog that edits a charge item's price and unit directly on the entity passed
 * in. Changes are written into that object as they happen, with the price saved when the number
 * input closes and the unit on each text change. Confirm hands the same object to the listener and
 * closes, while cancel only closes, so edits already written stay on the entity.
 */
package com.ixvinix.management.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.clinic.ChargeItemEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.LayoutChargeItemEditPopBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

public class ChargeItemEditPopupView extends BaseCenterPopupView<LayoutChargeItemEditPopBinding> {

    /**
     * Edited in place, so the caller's object reflects every change even if the user cancels.
     */
    private final ChargeItemEntity chargeItem;
    private OnChangeContentListener<ChargeItemEntity> listener;

    public void setListener(OnChangeContentListener<ChargeItemEntity> listener) {
        this.listener = listener;
    }

    public ChargeItemEditPopupView(@NonNull Context context, ChargeItemEntity chargeItem) {
        super(context);
        this.chargeItem = chargeItem;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_charge_item_edit_pop;
    }

    @Override
    public void initView() {

        mBinding.setModel(chargeItem);
        // Seeds the price input with the current value's text, for example 12.5 shows "12.5".
        mBinding.inputPrice.setTitle(chargeItem.getPrice().toString());
        mBinding.etUnit.setText(chargeItem.getUnit());
        mBinding.inputPrice.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String inputTitle = mBinding.inputPrice.getInputTitle();
                // An empty input clears the price to null; otherwise the text is parsed, so "8"
                // becomes 8.0.
                chargeItem.setPrice(TextUtils.isEmpty(inputTitle)?null:Double.parseDouble(inputTitle));
            }
        });
        mBinding.etUnit.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                chargeItem.setUnit(text.toString());
            }
        });

        mBinding.layoutFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.layoutFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, confirm neither reports the item nor closes the dialog.
                if (listener != null) {
                    listener.onChange(chargeItem);
                    dismiss();
                }
            }
        });
    }
}
