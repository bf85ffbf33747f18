/*
 * Centered popup that edits the number of days. It prefills the input from the given value. On
 * confirm, it passes the entered value as a string to the listener and then closes; cancel closes
 * without calling the listener.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutJiuhePresDaysPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

public class JiuheSetDaysPopupView extends BaseCenterPopupView<LayoutJiuhePresDaysPopupBinding> {

    private OnChangeContentListener<String> onEditListener;
    private final Integer days;

    public JiuheSetDaysPopupView(Context context, Integer days) {
        super(context);
        this.days = days;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_jiuhe_pres_days_popup;
    }

    @Override
    public void initView() {
        mBinding.popupHeader.setTitle("设置服用天数");
        // A null days value leaves the input at its layout default.
        if (days != null) {
            mBinding.day.setInputValue(String.valueOf(days));
        }
        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JiuheSetDaysPopupView.this.dismiss();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditListener != null) {
                    // The value goes through String.valueOf, so the listener receives text and
                    // must parse it itself.
                    onEditListener.onChange(String.valueOf(mBinding.day.getValue()));
                }
                JiuheSetDaysPopupView.this.dismiss();
            }
        });
    }

    /**
     * Must be set before confirm is pressed; otherwise confirm only closes the popup.
     */
    public void setOnEditListener(OnChangeContentListener<String> onEditListener) {
        this.onEditListener = onEditListener;
    }
}
