/*
 * Shows a centred popup with a wheel date picker plus cancel and confirm buttons. initView falls
 * back to a default date, limits the wheel to the span from its first year up to today, and keeps
 * mDate updated as the wheels move. Confirm hands the latest mDate to the listener, while cancel
 * closes the popup.
 */
package com.ixvinix.common.widget.popupviews;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutDatePickerPopupBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class DatePickerPopupView extends BaseCenterPopupView<LayoutDatePickerPopupBinding> {
    /**
     * Starts as the constructor's date, or null; it is replaced whenever the wheels settle on a
     * new day.
     */
    private Date mDate;

    private OnChangeContentListener<Date> onChangeDateListener;

    @Override
    public int getLayoutId() {
        return R.layout.layout_date_picker_popup;
    }

    public DatePickerPopupView(Context context) {
        super(context);
    }

    public DatePickerPopupView(Context context, Date date) {
        super(context);
        mDate = date;
    }

    @Override
    public void initView() {

        // With no starting date, the wheel opens on 1900-01-01, the first day of its allowed
        // range.
        if (mDate == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(1900, Calendar.JANUARY, 1);
            mDate = calendar.getTime();
        }
        // The range ends at today, so later dates cannot be picked; the third argument is the date
        // the wheels start on.
        mBinding.layoutDate.setRange(DateEntity.target(1900, 1, 1),
                DateEntity.today(), DateEntity.target(mDate));
        mBinding.layoutDate.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                // Builds an unpadded string such as year 2020, month 3, day 7 giving "2020-3-7",
                // which is then parsed with the library's yyyyMMdd format.
                String date = String.format("%s%s%s", year + "-", month + "-", day);
                mDate = DateUtils.string2Date(date, DateUtils.yyyyMMdd.get());
            }
        });
        mBinding.layoutFooter.setCancleOnClickListener(v -> {
            dismiss();
        });
        // Only the cancel button calls dismiss here; confirm just reports the current date, and
        // does nothing when no listener is set.
        mBinding.layoutFooter.setConfirmOnClickListener(v -> {
            if (onChangeDateListener != null) {
                onChangeDateListener.onChange(mDate);
            }
        });
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    public void setOnChangeDateListener(OnChangeContentListener<Date> onChangeDateListener) {
        this.onChangeDateListener = onChangeDateListener;
    }
}
