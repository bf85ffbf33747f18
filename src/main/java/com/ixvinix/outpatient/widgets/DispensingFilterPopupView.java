/*
 * Shows an attached popup for choosing prescription query filters (a search text, a gender tag
 * index and a date range) and reports them when confirmed. Values given to initFilterData reach
 * the views only when initData copies them in. From then on the listeners set up in initView keep
 * the four fields in step with each edit. Reset restores an empty name, tag 0 and today as both
 * dates, and confirm passes the current fields to the listener and closes the popup.
 */
package com.ixvinix.outpatient.widgets;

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
import com.ixvinix.outpatient.databinding.LayoutDispensingFilterPopupBinding;
import com.dalrolio.libraryBase.popup.BaseAttachPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 描述：处方查询条件popup
 */

public class DispensingFilterPopupView extends BaseAttachPopupView<LayoutDispensingFilterPopupBinding> {
    /**
     * Receives the chosen filters on confirm; while it is null, confirm does nothing and the popup
     * stays open.
     */
    private OnFilterCallBackListener listener;
    /**
     * Index of the selected gender tag; 0 is the value reset restores.
     */
    private int tagIndex;
    private String searchName;
    private String startDate;
    private String endDate;

    public DispensingFilterPopupView(Context context) {
        super(context);
    }

    /**
     * Only stores the values; the views are filled from them later in initData.
     */
    public void initFilterData(String searchName, String startDate, String endDate, int tagIndex) {
        this.searchName = searchName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tagIndex = tagIndex;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dispensing_filter_popup;
    }

    @Override
    public void initData() {
        // The calendar is seeded only when both dates are non-empty; otherwise setInitDate is not
        // called at all.
        if(!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            mBinding.calendarLayout.setInitDate(startDate, endDate);
        }
        mBinding.searchInput.setText(searchName);
        mBinding.radioGender.setSelectIndex(tagIndex);
    }

    @Override
    public void initView() {
        //搜索内容
        mBinding.searchInput.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                // Each edit updates the stored name, so confirm reads the latest text without
                // querying the input view.
                searchName = s.toString();
            }
        });
        //性别
        mBinding.radioGender.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(GenderTag tag, int index) {
                tagIndex = index;
            }
        });
        //时间
        mBinding.calendarLayout.setDateListener(new CBRangeCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String startDate, String endDate) {
                // The qualified this is needed because the callback parameters shadow the popup's
                // startDate and endDate fields.
                DispensingFilterPopupView.this.startDate = startDate;
                DispensingFilterPopupView.this.endDate = endDate;
            }
        });
        //重置按钮
        RxView.clicks(mBinding.btnReset)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 清空选中值（重置）
                        searchName = "";
                        // Fields and views are reset together so a following confirm sends exactly
                        // what the popup shows.
                        mBinding.searchInput.setText(searchName);
                        tagIndex = 0;
                        mBinding.radioGender.setSelectIndex(tagIndex);
                        startDate = CalendarUtil.getInstance().getTodayCalendarStr();
                        endDate = CalendarUtil.getInstance().getTodayCalendarStr();
                        mBinding.calendarLayout.setInitDate(startDate, endDate);
                    }
                });
        //确定按钮
        RxView.clicks(mBinding.btnConfirm)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    // RxView clicks are throttled to the first in each second, so a quick double
                    // tap sends the filters and dismisses only once.
                    @Override
                    public void accept(Object o) throws Exception {
                        if(listener != null) {
                            listener.filterChanged(searchName, startDate, endDate, tagIndex);
                            dismiss();
                        }
                    }
                });
    }

    public void setListener(OnFilterCallBackListener listener) {
        this.listener = listener;
    }

    public void showPopupView(View v) {
        // Anchored to v with the full screen width; the third argument comes from
        // CommonData.navTabWidth.
        showPopup(v, CBScreenUtils.getScreenWidth(mcontext), CommonData.navTabWidth);
    }

    /**
     * Receives the search text, date range and gender tag index exactly as held when confirm is
     * pressed.
     */
    public interface OnFilterCallBackListener {
        void filterChanged(String searchName, String startDate, String endDate, int tagIndex);
    }
}
