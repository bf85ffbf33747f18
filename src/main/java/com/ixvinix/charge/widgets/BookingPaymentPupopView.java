/*
 * Centered popup that shows the booking payment dialog layout and dismisses itself when the close
 * control in its header view is tapped.
 */
package com.ixvinix.charge.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.LayoutBookingPaymentDialogBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

public class BookingPaymentPupopView extends BaseCenterPopupView<LayoutBookingPaymentDialogBinding> {
    public BookingPaymentPupopView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_booking_payment_dialog;
    }

    @Override
    public void initView() {
        // Tapping the header's close control calls dismiss() on this popup.
        mBinding.headView.onCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
