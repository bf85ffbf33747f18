/*
 * Filter popup that holds a working copy of three criteria: search text, a single date and a
 * status index. initFilterData seeds the copy, initData pushes it into the widgets, and the widget
 * listeners wired in initView keep the copy current as the user edits. Reset restores the
 * defaults, and confirm hands the copy to the registered callback and closes the popup.
 */
package com.ixvinix.outpatient.ui.visitrecord;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvinix.common.utils.CBScreenUtils;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.utils.CommonData;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutVisitRecordFilterPopupBinding;
import com.dalrolio.libraryBase.popup.BaseAttachPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class VisitRecordFilterPopupView extends BaseAttachPopupView<LayoutVisitRecordFilterPopupBinding> {

    public VisitRecordFilterPopupView(Context context) {
        super(context);
    }
    private String searchName;
    private String date;
    private int statusIndex;

    /**
     * Only stores the values; the fragment calls it right after construction and before
     * showPopupView, so they are in place when the popup is shown.
     */
    public void initFilterData(String searchName, String date, int statusIndex) {
        this.searchName = searchName;
        this.date = date;
        this.statusIndex = statusIndex;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_visit_record_filter_popup;
    }

    @Override
    public void initData() {
        // An empty date leaves the calendar at its own starting date instead of passing it an
        // empty value.
        if(!TextUtils.isEmpty(date)){
            mBinding.calendarLayout.setInitDate(date);
        }
        mBinding.searchInput.setText(searchName);
        mBinding.radioGender.setSelectIndex(statusIndex);
    }

    @Override
    public void initView() {
        mBinding.searchInput.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                searchName = text.toString();
            }
        });
        mBinding.radioGender.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(GenderTag tag, int index) {
                statusIndex = index;
            }
        });
        // Only the start of the chosen range is kept and the end date is dropped, so the filter
        // carries a single date.
        mBinding.calendarLayout.setDateListener(new CBRangeCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String startDate, String endDate) {
                date = startDate;
            }
        });
        //重置
        RxView.clicks(mBinding.btnReset).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object v) throws Exception {
                        // Reset updates both the fields and the widgets to the defaults: empty
                        // text, index 0 and today's date as CalendarUtil formats it.
                        searchName = "";
                        mBinding.searchInput.setText(searchName);
                        statusIndex = 0;
                        mBinding.radioGender.setSelectIndex(statusIndex);
                        date = CalendarUtil.getInstance().getTodayCalendarStr();
                        mBinding.calendarLayout.setInitDate(date);
                    }
                });
        //确认
        RxView.clicks(mBinding.btnConfirm).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object v) throws Exception {
                        // Without a listener, confirm neither reports the criteria nor dismisses,
                        // so the popup stays open.
                        if (listener != null) {
                            listener.filterChanged(searchName, date, statusIndex);
                            dismiss();
                        }
                    }
                });
    }

    private OnFilterCallBackListener listener;

    public void setListener(OnFilterCallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the confirmed search text, date and status index, in that order.
     */
    public interface OnFilterCallBackListener {
        void filterChanged(String keyWords, String date, int statusIndex);
    }

    //自定义显示形式
    public void showPopupView(View attachView) {
        // Shows the popup attached to attachView, passing the full screen width and
        // CommonData.navTabWidth to showPopup.
        showPopup(attachView, CBScreenUtils.getScreenWidth(mcontext), CommonData.navTabWidth);
    }
}
