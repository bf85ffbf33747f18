/*
 * A centered popup that inflates the sale charge dialog layout and closes when the header's close
 * control is clicked; it keeps no state and reports nothing back.
 */
package com.ixvinix.charge.widgets;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.LayoutSaleChargeDialogBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

public class SaleChargePupopView extends BaseCenterPopupView<LayoutSaleChargeDialogBinding> {
    public SaleChargePupopView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_sale_charge_dialog;
    }

    @Override
    public void initView() {
        // The header close listener is the only handler this class wires up.
        mBinding.headView.onCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
