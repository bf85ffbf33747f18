/*
 * Centre popup that edits two type-2 records with the same layout and binding as
 * JbsUpdatePopupView, relabelled with surgical-history titles. Each record has a dropdown of names
 * from entityList, whose chosen id is stored in businessId. Each record also has a calendar, whose
 * date is stored in takeDate. initView creates typed records for nulls, fills and pre-selects the
 * dropdowns, seeds the calendars, then wires listeners that edit the records in place. Confirm
 * hands both records to a JbsUpdatePopupView.OnUpdateConfirmListener and closes; cancel or an
 * outside tap closes silently.
 */
package com.ixvinix.patient.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvinix.common.widget.CBHorizontalCalendarLayout;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.entity.patient.HealthDetailEntity;
import com.ixvinix.entity.pharmacy.DsInStoreTypeEntity;
import com.ixvinix.patient.R;
import com.ixvinix.patient.databinding.LayoutJbsUpdatePopBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SssUpdatePopupView extends BaseCenterPopupView<LayoutJbsUpdatePopBinding> {

    /**
     * Entries for both dropdowns; a dropdown index is the position in this list.
     */
    private final List<DsInStoreTypeEntity> entityList;
    private HealthDetailEntity.MedicalHistory medicalHistory1;
    private HealthDetailEntity.MedicalHistory medicalHistory2;

    /**
     * Names from entityList in list order, so index i maps back to entityList.get(i).
     */
    private final ArrayList<String> selectList = new ArrayList<>();
    /**
     * Receives both records on confirm; while it is null, confirm neither reports nor closes.
     */
    private JbsUpdatePopupView.OnUpdateConfirmListener listener;

    public SssUpdatePopupView(Context context, List<DsInStoreTypeEntity> entityList,
                              HealthDetailEntity.MedicalHistory medicalHistory1,
                              HealthDetailEntity.MedicalHistory medicalHistory2) {
        super(context);
        this.entityList = entityList;
        this.medicalHistory1 = medicalHistory1;
        this.medicalHistory2 = medicalHistory2;
    }

    public void setListener(JbsUpdatePopupView.OnUpdateConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        // Uses the same layout file as JbsUpdatePopupView; initView replaces the header and
        // section titles.
        return R.layout.layout_jbs_update_pop;
    }

    @Override
    public void initView() {

        // Sets the header and both section titles to surgical-history labels numbered 1 and 2.
        mBinding.headView.setTitle("手术史");
        mBinding.tvTitle1.setText("手术史1");
        mBinding.tvTitle2.setText("手术史2");

        // A missing record becomes a new type-2 record so the listeners always have an object to
        // write into.
        if (medicalHistory1 == null){
            medicalHistory1 = new HealthDetailEntity.MedicalHistory();
            medicalHistory1.setType(2);
        }

        if (medicalHistory2 == null){
            medicalHistory2 = new HealthDetailEntity.MedicalHistory();
            medicalHistory2.setType(2);
        }

        // With a null list, both dropdowns stay empty and no pre-selection happens.
        if (entityList != null){
            for (DsInStoreTypeEntity dto : entityList){
                selectList.add(dto.getName());
            }

            mBinding.dropdownType1.loadData(selectList);
            mBinding.dropdownType2.loadData(selectList);
        }

        // Matches the stored businessId against list ids. The last matching id wins, and no match
        // leaves the default.
        if (entityList != null && !TextUtils.isEmpty(medicalHistory1.getBusinessId())){
            for (int i = 0; i < entityList.size(); i++) {
                if (entityList.get(i).getId().equals(medicalHistory1.getBusinessId())){
                    mBinding.dropdownType1.setmSelectIndex(i);
                    mBinding.dropdownType1.setTitle(entityList.get(i).getName());
                }
            }
        }

        if (entityList != null && !TextUtils.isEmpty(medicalHistory2.getBusinessId())){
            for (int i = 0; i < entityList.size(); i++) {
                if (entityList.get(i).getId().equals(medicalHistory2.getBusinessId())){
                    mBinding.dropdownType2.setmSelectIndex(i);
                    mBinding.dropdownType2.setTitle(entityList.get(i).getName());
                }
            }
        }

        // The calendar is seeded with the normalised takeDate when it is set.
        if (!TextUtils.isEmpty(medicalHistory1.getTakeDate())){
            mBinding.calendarLayout1.setInitDate(timeChanged(medicalHistory1.getTakeDate()));
        }

        if (!TextUtils.isEmpty(medicalHistory2.getTakeDate())){
            mBinding.calendarLayout2.setInitDate(timeChanged(medicalHistory2.getTakeDate()));
        }

        // Stores the chosen entry's id, which the pre-selection matches on when the record is
        // shown again.
        mBinding.dropdownType1.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                medicalHistory1.setBusinessId(entityList.get(index).getId());
            }
        });

        mBinding.dropdownType2.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                medicalHistory2.setBusinessId(entityList.get(index).getId());
            }
        });

        // takeDate takes the calendar's string as reported; only the initial value goes through
        // timeChanged.
        mBinding.calendarLayout1.setDateListener(new CBHorizontalCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String date) {
                medicalHistory1.setTakeDate(date);
            }
        });

        mBinding.calendarLayout2.setDateListener(new CBHorizontalCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String date) {
                medicalHistory2.setTakeDate(date);
            }
        });

        mBinding.layoutFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Passes both records, already updated in place, to the callback and then closes.
        mBinding.layoutFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onChanged(medicalHistory1,medicalHistory2);
                    dismiss();
                }
            }
        });
    }

    /**
     * Empty gives "". A value matching DateUtils.yyyyMMdd is kept. Otherwise the value is read as
     * "yyyy-MM-dd HH:mm:ss" and rewritten as "yyyy-MM-dd", dropping the time part.
     */
    private String timeChanged(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        } else if (DateUtils.isDateFormatRight(date, DateUtils.yyyyMMdd.get())) {
            return date;
        }
        return DateUtils.translateDateFormat(date,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd");
    }

    /**
     * Outside taps dismiss without calling the listener.
     */
    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

}
