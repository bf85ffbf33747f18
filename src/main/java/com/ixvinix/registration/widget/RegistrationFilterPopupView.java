/*
 * Holds the registration list's filter state (search text, date range, department, doctor and
 * status) while an attached popup is open, and hands it back on confirm. The caller seeds the
 * state through initFilterData, initData pushes those values into the views, and the view
 * listeners set up in initView keep the fields current as the user edits. The department dropdown
 * drives the doctor dropdown: doctors come from the chosen DeptDoctorEntity's list, and both lists
 * start with a 全部 (all) entry. Confirm reports indexes rather than names. Reset puts everything
 * back to 全部, status 0, an empty search and today's date.
 */
package com.ixvinix.registration.widget;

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
import com.ixvinix.entity.register.DeptDoctorEntity;
import com.ixvinix.registration.R;
import com.ixvinix.registration.databinding.LayoutRegistrationFilterPopupBinding;
import com.dalrolio.libraryBase.popup.BaseAttachPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RegistrationFilterPopupView extends BaseAttachPopupView<LayoutRegistrationFilterPopupBinding> {
    /**
     * Null when the popup is built with the context-only constructor; in that case both name lists
     * stay empty and initData never loads the dropdowns.
     */
    private final List<DeptDoctorEntity> entityList;  //部门列表
    private String searchName;
    private String startDate;
    private String endDate;
    /**
     * Index into deptList, where 0 is 全部 and index i stands for entityList element i-1.
     */
    private int typeIndex;
    /**
     * Index into doctorList, where 0 is 全部; it goes back to 0 whenever the department changes.
     */
    private int doctorIndex;
    /**
     * Selected tag index of radioGender.
     */
    private int statusIndex;

    private final ArrayList<String> deptList = new ArrayList<>();  //部门列表
    private final ArrayList<String> doctorList = new ArrayList<>();//医生列表

    private OnFilterCallBackListener listener;

    public RegistrationFilterPopupView(Context context) {
        super(context);
        entityList = null;
    }

    public RegistrationFilterPopupView(Context context, List<DeptDoctorEntity> entityList) {
        super(context);
        this.entityList = entityList;
    }

    /**
     * initData reads the values stored here. typeIndex must lie in 0..entityList.size(), and
     * doctorIndex must be below that department's doctor count plus one, or the list lookups in
     * initData throw.
     */
    public void initFilterData(String searchName, String startDate, String endDate, int typeIndex, int doctorIndex, int statusIndex) {
        this.searchName = searchName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.typeIndex = typeIndex;
        this.doctorIndex = doctorIndex;
        this.statusIndex = statusIndex;

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_registration_filter_popup;
    }

    @Override
    public void initData() {
        if (null != entityList) {
            deptList.add("全部");
            for (DeptDoctorEntity entry : entityList) {
                deptList.add(entry.getDeptName());
            }
            // The caller's typeIndex sets both the selected index and the title before the options
            // are loaded.
            mBinding.dropdownType.setmSelectIndex(typeIndex);
            mBinding.dropdownType.setTitle(deptList.get(typeIndex));
            mBinding.dropdownType.loadData(deptList);

            doctorList.add("全部");
            if (typeIndex != 0) {
                // The minus-one offset skips the 全部 entry, so typeIndex 2 reads entityList.get(1);
                // with typeIndex 0 the doctor list offers only 全部.
                for (DeptDoctorEntity.EmpDoctorEntity entry : entityList.get(typeIndex - 1).getList()) {
                    doctorList.add(entry.getEmpName());
                }
            }
            mBinding.dropdownDoctor.setmSelectIndex(doctorIndex);
            mBinding.dropdownDoctor.setTitle(doctorList.get(doctorIndex));
            mBinding.dropdownDoctor.loadData(doctorList);
        }

        // The calendar keeps its own starting range unless both dates are non-empty.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            mBinding.calendarLayout.setInitDate(startDate, endDate);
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

        mBinding.dropdownType.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // Choosing a department rebuilds the doctor list from scratch and forces the
                // doctor back to 全部, so a doctor index from the previous department is never
                // carried over.
                typeIndex = index;
                doctorList.clear();
                doctorList.add("全部");
                doctorIndex = 0;
                if (typeIndex != 0) {
                    for (DeptDoctorEntity.EmpDoctorEntity entry : entityList.get(typeIndex - 1).getList()) {
                        doctorList.add(entry.getEmpName());
                    }
                }
                mBinding.dropdownDoctor.setmSelectIndex(doctorIndex);
                mBinding.dropdownDoctor.setTitle(doctorList.get(doctorIndex));
                mBinding.dropdownDoctor.loadData(doctorList);
            }
        });

        mBinding.dropdownDoctor.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                doctorIndex = index;
            }
        });

        mBinding.radioGender.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(GenderTag tag, int selectIndex) {
                statusIndex = selectIndex;
            }
        });
        mBinding.calendarLayout.setDateListener(new CBRangeCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String begin, String end) {
                // Both ends are kept as the strings the calendar reports and are returned
                // unchanged on confirm.
                RegistrationFilterPopupView.this.startDate = begin;
                RegistrationFilterPopupView.this.endDate = end;
            }
        });

        // throttleFirst lets the first click through and drops any further clicks within the next
        // 1000 ms.
        RxView.clicks(mBinding.btnReset)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                searchName = "";
                mBinding.searchInput.setText(searchName);

                // initData fills these lists only when entityList is set; while they are empty,
                // reset leaves the dropdowns alone.
                if (!deptList.isEmpty()) {
                    typeIndex = 0;
                    // The department goes back to "全部", so the doctor dropdown keeps only its
                    // "全部" entry.
                    mBinding.dropdownType.setmSelectIndex(typeIndex);
                    mBinding.dropdownType.setTitle(deptList.get(typeIndex));
                }

                if (!doctorList.isEmpty()) {
                    doctorIndex = 0;
                    // The doctor list is cut back to the single 全部 entry, which matches the reset
                    // department.
                    doctorList.clear();
                    doctorList.add("全部");
                    mBinding.dropdownDoctor.setmSelectIndex(doctorIndex);
                    mBinding.dropdownDoctor.setTitle(doctorList.get(doctorIndex));
                    mBinding.dropdownDoctor.loadData(doctorList);
                }
                statusIndex = 0;
                mBinding.radioGender.setSelectIndex(statusIndex);
                // Reset does not restore the values given to initFilterData; both ends of the
                // range become today's date string.
                startDate = CalendarUtil.getInstance().getTodayCalendarStr();
                endDate = CalendarUtil.getInstance().getTodayCalendarStr();
                mBinding.calendarLayout.setInitDate(startDate, endDate);
            }
        });

        // Sends indexes, not names, so a typeIndex t above 0 means entityList element t-1, and a
        // doctorIndex d above 0 means doctor d-1 of that department. The popup closes only when a
        // listener is set, and clicks are throttled the same way as reset.
        RxView.clicks(mBinding.btnConfirm)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (null != listener) {
                    listener.filterChanged(searchName, startDate, endDate, typeIndex, doctorIndex, statusIndex);
                    RegistrationFilterPopupView.this.dismiss();
                }
            }
        });
    }

    public void setListener(OnFilterCallBackListener listener) {
        this.listener = listener;
    }

    /**
     * 展示弹窗
     */
    public void showPopupView(View view) {
        // Shows the popup with view as the anchor, passing the screen width and
        // CommonData.navTabWidth to showPopup.
        this.showPopup(view, CBScreenUtils.getScreenWidth(mcontext), CommonData.navTabWidth);
    }


    //=================回调接口 ===================

    public interface OnFilterCallBackListener {

        // 筛选完成后回调
        void filterChanged(String searchName, String startDate, String endDate, int typeIndex, int doctorIndex, int statusIndex);
    }
}
