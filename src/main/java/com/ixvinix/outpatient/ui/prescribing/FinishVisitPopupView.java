/*
 * Center popup for finishing a visit: shows the diagnosis, two toggles (print and sf) that start
 * selected, and a date that defaults to five days later and follows a typed day count. Each toggle
 * keeps a layout's selected state and its checkbox in step in both directions. Confirm passes the
 * two layout states and the date text to the registered listener and closes the popup; cancel only
 * closes it.
 */
package com.ixvinix.outpatient.ui.prescribing;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutFinishVisitPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

public class FinishVisitPopupView extends BaseCenterPopupView<LayoutFinishVisitPopupBinding> {

    /**
     * Read only in initView to fill the diagnosis line.
     */
    private final String mDiagnosis;
    private OnFinisVisitListener onFinisVisitListener;

    public FinishVisitPopupView(@NonNull Context context, String diagnosis) {
        super(context);
        this.mDiagnosis = diagnosis;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_finish_visit_popup;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    @Override
    public void initView() {
        mBinding.popupHeader.setTitle("完成接诊");
        mBinding.tvDiagnosis.setText("诊断：" + mDiagnosis);

        mBinding.layoutPrint.setSelected(true);
        // Clicking the row flips its selected state and copies it to the checkbox; the checkbox
        // listener then writes the same value back, so the pair never disagree and no loop arises.
        mBinding.layoutPrint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutPrint.setSelected(!mBinding.layoutPrint.isSelected());
                mBinding.checkboxPrint.setChecked(mBinding.layoutPrint.isSelected());
            }
        });
        mBinding.checkboxPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.layoutPrint.setSelected(isChecked);
            }
        });

        mBinding.layoutSf.setSelected(true);
        // Same paired row and checkbox handling as the print toggle, for the sf option.
        mBinding.layoutSf.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutSf.setSelected(!mBinding.layoutSf.isSelected());
                mBinding.checkboxSf.setChecked(mBinding.layoutSf.isSelected());
            }
        });
        mBinding.checkboxSf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.layoutSf.setSelected(isChecked);
            }
        });

        // The date starts five days ahead until a day count is typed.
        mBinding.tvDate.setText(CalendarUtil.getInstance().getDateByLater(5));
        mBinding.numInput.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        mBinding.numInput.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                // Clearing the field keeps the last shown date instead of resetting it.
                if (s.length() == 0) {
                    return;
                }
                int days;
                try {
                    days = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // Not a valid day count (e.g. too many digits); keep the current date
                    return;
                }
                // For example, typing 7 replaces the label with the date seven days after today.
                mBinding.tvDate.setText(CalendarUtil.getInstance().getDateByLater(days));
            }
        });

        mBinding.popupFooter.setCancleOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout selected states are read rather than the checkboxes; the paired
                // listeners keep them equal. The popup closes whether or not a listener is set.
                if (onFinisVisitListener != null) {
                    onFinisVisitListener.onChanged(mBinding.layoutPrint.isSelected(), mBinding.layoutSf.isSelected(), mBinding.tvDate.getText().toString());
                }
                dismiss();
            }
        });
    }

    public void setOnFinisVisitListener(OnFinisVisitListener onFinisVisitListener) {
        this.onFinisVisitListener = onFinisVisitListener;
    }

    public interface OnFinisVisitListener {

        void onChanged(boolean print, boolean sf, String date);
    }
}
