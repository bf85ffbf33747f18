/*
 * Shows a centered scan-charge dialog. About 200 ms after setup, it focuses the total field,
 * suppresses the system soft keyboard, and attaches a numeric keyboard popup to that field. The
 * header close action dismisses the dialog.
 */
package com.ixvinix.charge.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.LayoutScanChargeDialogBinding;
import com.ixvinix.common.widget.popupviews.NumKeyboardPopupView;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.utils.KeyboardUtils;

/**
 * 扫描收费
 */
public class ChargeScanPupopView extends BaseCenterPopupView<LayoutScanChargeDialogBinding> {
    public ChargeScanPupopView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_scan_charge_dialog;
    }

    @Override
    public void initView() {
        mBinding.etTotal.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The system keyboard is turned off before focusing, so only the attached numeric
                // keyboard appears.
                mBinding.etTotal.setShowSoftInputOnFocus(false);
                KeyboardUtils.hideSoftInput(mBinding.etTotal);
                mBinding.etTotal.requestFocus();
                // Long-press is disabled on the total field, and input comes only through the
                // popup keyboard bound here.
                mBinding.etTotal.setLongClickable(false);
                NumKeyboardPopupView keyboardView = new NumKeyboardPopupView(getContext());
                keyboardView.setEditText(mBinding.etTotal);
                keyboardView.showAttach(mBinding.etTotal);
            }
        }, 200);
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mBinding.headView.onCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
