/*
 * Attached popup that collects stock-list filter settings: a search text, a type and a person
 * chosen from dropdown lists, a status tag and a date range. The caller supplies the lists and
 * mode through the constructor and the current choices through initFilterData; those values only
 * reach the widgets when initData runs. Each widget's change listener updates a matching field,
 * reset restores defaults, and confirm hands all six values to the OnFilterCallBackListener and
 * closes. filterType changes only the label texts and, for value 3, also hides the people
 * dropdown.
 */
package com.ixvinix.pharmacy.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvinix.common.utils.CBScreenUtils;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.utils.CommonData;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.LayoutInStoreFilterPopupBinding;
import com.dalrolio.libraryBase.popup.BaseAttachPopupView;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class StoreFilterPopupView extends BaseAttachPopupView<LayoutInStoreFilterPopupBinding> {

    private final ArrayList<String> typeList;
    private final ArrayList<String> peopleList;
    private final int filterType;//1:入库;2:出库;3:盘点

    private String searchName;
    private String startDate;
    private String endDate;
    /**
     * Indexes into typeList and peopleList; index 0 is the entry that reset restores.
     */
    private int typeIndex;
    private int peopleIndex;
    private int tagIndex;

    public interface OnFilterCallBackListener {
        /**
         * The argument order puts peopleIndex before typeIndex, unlike initFilterData, so callers
         * must match positions carefully.
         */
        void filterChanged(String searchName, String startDate, String endDate, int peopleIndex, int typeIndex, int tagIndex);
    }
    private OnFilterCallBackListener listener;

    /**
     * With this constructor both lists are null, so initData loads no dropdown data and reset
     * skips both dropdowns.
     */
    public StoreFilterPopupView(Context context) {
        super(context);
        typeList = null;
        peopleList = null;
        filterType = 1;
    }

    public StoreFilterPopupView(Context context, ArrayList<String> typeList, ArrayList<String> peopleList, int filterType) {
        super(context);
        this.typeList = typeList;
        this.peopleList = peopleList;
        this.filterType = filterType;
    }

    public void initFilterData(String searchName, String startDate, String endDate, int typeIndex, int peopleIndex, int tagIndex) {
        this.searchName = searchName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.typeIndex = typeIndex;
        this.peopleIndex = peopleIndex;
        this.tagIndex = tagIndex;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_in_store_filter_popup;
    }

    @Override
    public void initData() {
        if (typeList != null) {
            mBinding.dropdownType.setmSelectIndex(typeIndex);
            // typeIndex must be a valid position in typeList; left at its default of 0, this needs
            // a non-empty list.
            mBinding.dropdownType.setTitle(typeList.get(typeIndex));
            mBinding.dropdownType.loadData(typeList);
        }
        if (peopleList != null) {
            mBinding.dropdownPeople.setmSelectIndex(peopleIndex);
            mBinding.dropdownPeople.setTitle(peopleList.get(peopleIndex));
            mBinding.dropdownPeople.loadData(peopleList);
        }
        // The calendar is preset only when both dates are non-empty; otherwise it keeps whatever
        // range it starts with.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            mBinding.calendarLayout.setInitDate(startDate, endDate);
        }
        mBinding.searchInput.setText(searchName);
        mBinding.radioGender.setSelectIndex(tagIndex);
    }

    @Override
    public void initView() {
        // Any value other than 1, 2 or 3 leaves the layout's own texts unchanged.
        if (filterType == 1) {
            mBinding.searchInput.setHint("入库单号/商品名称");
            mBinding.dropdownType.setHint("全部入库类型");
            mBinding.tvDateTitle.setText("入库时间");
            mBinding.tvStatusTitle.setText("入库状态");
        } else if (filterType == 2) {
            mBinding.searchInput.setHint("出库单号/商品名称");
            mBinding.dropdownType.setHint("全部出库类型");
            mBinding.tvDateTitle.setText("出库时间");
            mBinding.tvStatusTitle.setText("出库状态");
        } else if (filterType == 3) {
            mBinding.searchInput.setHint("盘点单号/商品名称");
            mBinding.dropdownType.setHint("全部类型");
            mBinding.dropdownPeople.setVisibility(View.GONE);
            mBinding.tvDateTitle.setText("盘点时间");
            mBinding.tvStatusTitle.setText("盘点状态");
        }

        // These listeners only update fields; nothing reaches the caller until confirm is pressed.
        mBinding.searchInput.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                searchName = s.toString();
            }
        });
        mBinding.dropdownType.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int selectIndex) {
                typeIndex = selectIndex;
            }
        });
        mBinding.dropdownPeople.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int selectIndex) {
                peopleIndex = selectIndex;
            }
        });
        mBinding.radioGender.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(GenderTag view, int selectIndex) {
                tagIndex = selectIndex;
            }
        });
        mBinding.calendarLayout.setDateListener(new CBRangeCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String startDate, String endDate) {
                StoreFilterPopupView.this.startDate = startDate;
                StoreFilterPopupView.this.endDate = endDate;
            }
        });
        RxView.clicks(mBinding.btnReset)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Reset updates both the fields and the widgets but does not notify the
                        // listener, so the caller sees the defaults only after confirm.
                        searchName = "";
                        mBinding.searchInput.setText(searchName);
                        if (typeList != null) {
                            typeIndex = 0;
                            mBinding.dropdownType.setmSelectIndex(typeIndex);
                            mBinding.dropdownType.setTitle(typeList.get(typeIndex));
                        }
                        if (peopleList != null) {
                            peopleIndex = 0;
                            mBinding.dropdownPeople.setmSelectIndex(peopleIndex);
                            mBinding.dropdownPeople.setTitle(peopleList.get(peopleIndex));
                        }
                        tagIndex = 0;
                        mBinding.radioGender.setSelectIndex(tagIndex);
                        // The reset range runs from the string CalendarUtil returns to today's
                        // date formatted as yyyy-MM-dd, and both ends are pushed into the
                        // calendar.
                        startDate = CalendarUtil.getInstance().getMonthCalendarStr();
                        endDate = DateUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM-dd"));
                        mBinding.calendarLayout.setInitDate(startDate, endDate);
                    }
                });
        // Throttled like reset: a second tap within 1000 ms is dropped, so the callback fires once
        // per burst.
        RxView.clicks(mBinding.btnConfirm)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Without a listener, confirm does nothing and the popup stays open.
                        if (listener != null) {
                            listener.filterChanged(searchName, startDate, endDate, peopleIndex, typeIndex, tagIndex);
                            dismiss();
                        }
                    }
                });
    }

    public void setListener(OnFilterCallBackListener listener) {
        this.listener = listener;
    }

    public void showPopupView(View v) {
        // Anchors the popup to v, passing the screen width and the shared CommonData.navTabWidth
        // value as the size arguments.
        showPopup(v, CBScreenUtils.getScreenWidth(mcontext), CommonData.navTabWidth);
    }
}
