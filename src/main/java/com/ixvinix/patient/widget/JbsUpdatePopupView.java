/*
 * Centre popup that edits two medical-history records side by side. Each record has a dropdown of
 * names from entityList and a horizontal calendar for its takeDate. initView first replaces any
 * null record with a new one of type 1. It then fills both dropdowns, pre-selects the entry whose
 * id equals the record's businessId and seeds the calendars. Dropdown and calendar listeners write
 * each change straight into the two record objects, so they are edited in place. Confirm hands
 * both records to the OnUpdateConfirmListener and closes; cancel or a tap outside closes without
 * reporting.
 */
package com.ixvinix.patient.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvinix.common.widget.CBHorizontalCalendarLayout;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.entity.patient.HealthDetailEntity;
import com.ixvinix.entity.prescription.MedicalHistoryDTO;
import com.ixvinix.patient.R;
import com.ixvinix.patient.databinding.LayoutJbsUpdatePopBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class JbsUpdatePopupView extends BaseCenterPopupView<LayoutJbsUpdatePopBinding> {

    /**
     * Source for both dropdowns. A dropdown index is a position in this list, so its order must
     * not change between loadData and the onChange callbacks.
     */
    private final List<MedicalHistoryDTO> entityList;
    /**
     * Record edited by the first dropdown/calendar pair; it may arrive null until initView creates
     * one.
     */
    private HealthDetailEntity.MedicalHistory medicalHistory1;
    private HealthDetailEntity.MedicalHistory medicalHistory2;

    /**
     * Names taken from entityList in the same order, so index i in a dropdown maps back to
     * entityList.get(i).
     */
    private final ArrayList<String> selectList = new ArrayList<>();
    /**
     * Receives both records on confirm; while it is null, a confirm tap neither reports nor
     * closes.
     */
    private OnUpdateConfirmListener listener;

    public JbsUpdatePopupView(Context context, List<MedicalHistoryDTO> entityList,
                              HealthDetailEntity.MedicalHistory medicalHistory1,
                              HealthDetailEntity.MedicalHistory medicalHistory2) {
        super(context);
        this.entityList = entityList;
        this.medicalHistory1 = medicalHistory1;
        this.medicalHistory2 = medicalHistory2;
    }

    public void setListener(OnUpdateConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_jbs_update_pop;
    }

    @Override
    public void initView() {

        // A missing record is created with type 1 so the listeners below always have an object to
        // write into.
        if (medicalHistory1 == null){
            medicalHistory1 = new HealthDetailEntity.MedicalHistory();
            medicalHistory1.setType(1);
        }

        if (medicalHistory2 == null){
            medicalHistory2 = new HealthDetailEntity.MedicalHistory();
            medicalHistory2.setType(1);
        }

        // With a null list, neither dropdown gets data and the pre-selection blocks below are
        // skipped.
        if (entityList != null){
            for (MedicalHistoryDTO dto : entityList){
                selectList.add(dto.getName());
            }

            mBinding.dropdownType1.loadData(selectList);
            mBinding.dropdownType2.loadData(selectList);
        }

        // Sets both the index and the shown title for the entry whose id equals the stored
        // businessId. The loop does not stop at a match, so with duplicate ids the last one wins;
        // with no match the dropdown keeps its default.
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

        // The calendar is seeded with takeDate, normalised by timeChanged, when it is set.
        if (!TextUtils.isEmpty(medicalHistory1.getTakeDate())){
            mBinding.calendarLayout1.setInitDate(timeChanged(medicalHistory1.getTakeDate()));
        }

        if (!TextUtils.isEmpty(medicalHistory2.getTakeDate())){
            mBinding.calendarLayout2.setInitDate(timeChanged(medicalHistory2.getTakeDate()));
        }

        // Choosing position index stores that entry's id in businessId, the field the
        // pre-selection reads, so a record passed in again pre-selects the same entry.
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

        // takeDate is overwritten with the date string as the calendar reports it; timeChanged
        // applies only to the initial value.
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

        // The two records, already updated by the listeners, go to the callback before the popup
        // closes.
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
     * Empty input gives "". A value already matching DateUtils.yyyyMMdd is returned as is.
     * Anything else is read as "yyyy-MM-dd HH:mm:ss" and rewritten as "yyyy-MM-dd", so a full
     * timestamp loses its time part.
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
     * A tap outside closes the popup like cancel, without calling the listener.
     */
    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    /**
     * Callback type shared with JzsUpdatePopupView and SssUpdatePopupView. Its records are never
     * null, because initView replaces null ones before confirm is wired.
     */
    public interface OnUpdateConfirmListener{
        void onChanged(HealthDetailEntity.MedicalHistory medicalHistory1, HealthDetailEntity.MedicalHistory medicalHistory2);
    }
}
