/*
 * Attach-style filter popup that keeps a search name, a date range, a type index and a tag index
 * as fields. Values passed to initFilterData are pushed by initData into the search box, dropdown,
 * calendar and tag widgets. The listeners set up in initView then keep those fields in step with
 * the user's edits. Reset restores defaults in both the fields and the widgets, and confirm hands
 * the current fields to the OnFilterCallBackListener and then dismisses. showPopupView anchors the
 * popup to a view and passes the full screen width.
 */
package com.ixvinix.charge.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.LayoutChargeFilterPopupBinding;
import com.ixvinix.common.utils.CBScreenUtils;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.utils.CommonData;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.form.GenderTag;
import com.dalrolio.libraryBase.popup.BaseAttachPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ChargeFilterPopupView extends BaseAttachPopupView<LayoutChargeFilterPopupBinding> {
    private String searchName;
    private String startDate;
    private String endDate;
    /**
     * Position in typeList. initData and reset both read typeList at this position to set the
     * dropdown title, and reset sets it back to 0.
     */
    private int typeIndex;
    /**
     * Selected position in the gender tag group; reset sets it back to 0.
     */
    private int tagIndex;
    private ArrayList<String> typeList;

    private OnFilterCallBackListener listener;


    public ChargeFilterPopupView(Context context, ArrayList<String> typeList) {
        super(context);
        this.typeList = typeList;
    }

    public void initFilterData(String searchName, String startDate, String endDate, int typeIndex, int tagIndex) {
        this.searchName = searchName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.typeIndex = typeIndex;
        this.tagIndex = tagIndex;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_charge_filter_popup;
    }

    @Override
    public void initData() {
        // The dropdown is only set up when a type list was given. Its title is the entry at the
        // stored index, so index 2 shows typeList.get(2).
        if (typeList != null) {
            mBinding.dropdownType.setmSelectIndex(typeIndex);
            mBinding.dropdownType.setTitle(typeList.get(typeIndex));
            mBinding.dropdownType.loadData(typeList);
        }
        // The calendar keeps its own initial dates unless both the start and the end are
        // non-empty.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            mBinding.calendarLayout.setInitDate(startDate, endDate);
        }
        mBinding.searchInput.setText(searchName);
        mBinding.radioGender.setSelectIndex(tagIndex);
    }

    @Override
    public void initView() {
        //查询框
        mBinding.searchInput.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                searchName = text.toString();
            }
        });
        // 下拉框监听
        mBinding.dropdownType.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int currentIndex) {
                typeIndex = currentIndex;
            }
        });
        //标签监听
        mBinding.radioGender.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(GenderTag tag, int index) {
                tagIndex = index;
            }
        });
        //日历监听
        mBinding.calendarLayout.setDateListener(new CBRangeCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String startTime, String endTime) {
                startDate = startTime;
                endDate = endTime;
            }
        });
        //重置
        RxView.clicks(mBinding.btnReset)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Reset clears the search text, selects the first type and the first tag,
                        // and sets both dates to today's date string. Each field is updated
                        // together with its widget, so a later confirm sends exactly these values.
                        searchName = "";
                        mBinding.searchInput.setText(searchName);
                        if (typeList != null) {
                            typeIndex = 0;
                            mBinding.dropdownType.setmSelectIndex(typeIndex);
                            mBinding.dropdownType.setTitle(typeList.get(typeIndex));
                        }
                        tagIndex = 0;
                        mBinding.radioGender.setSelectIndex(tagIndex);

                        startDate = CalendarUtil.getInstance().getTodayCalendarStr();
                        endDate = CalendarUtil.getInstance().getTodayCalendarStr();
                        mBinding.calendarLayout.setInitDate(startDate, endDate);
                    }
                });
        //确定
        RxView.clicks(mBinding.btnConfirm)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Without a listener a tap does nothing and the popup stays open. Because
                        // of throttleFirst, only the first tap in each 1000 ms window gets
                        // through.
                        if (listener != null) {
                            listener.filterChanged(searchName, startDate, endDate, typeIndex, tagIndex);
                            dismiss();
                        }
                    }
                });
    }

    public void setListener(OnFilterCallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the full screen width and CommonData.navTabWidth to the base class showPopup,
     * anchored on the given view.
     */
    public void showPopupView(View view) {
        this.showPopup(view, CBScreenUtils.getScreenWidth(mcontext), CommonData.navTabWidth);
    }

    public interface OnFilterCallBackListener {
        void filterChanged(String searchName, String startDate, String endDate, int typeIndex, int tagIndex);
    }
}
