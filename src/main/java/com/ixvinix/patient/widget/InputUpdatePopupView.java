/*
 * Edits two medical-history entries side by side, each with a text field and a date picker, and
 * returns both to a listener on confirm. initView relabels the view for editType 2 and creates any
 * missing entry with a type code chosen by editType. It fills the fields from the entries, then
 * wires text and date listeners that write straight back into them. Because edits go into the same
 * objects the caller passed, changes made before cancel remain on those objects.
 */
package com.ixvinix.patient.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBHorizontalCalendarLayout;
import com.ixvinix.entity.patient.HealthDetailEntity;
import com.ixvinix.patient.R;
import com.ixvinix.patient.databinding.LayoutInputUpdatePopBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.data.DateUtils;

public class InputUpdatePopupView extends BaseCenterPopupView<LayoutInputUpdatePopBinding> {

    /**
     * The constructor always overwrites this default. Any value other than 2 keeps the layout's
     * labels.
     */
    private int editType=1;
    private HealthDetailEntity.MedicalHistory medicalHistory1,medicalHistory2;
    private JbsUpdatePopupView.OnUpdateConfirmListener listener;

    public InputUpdatePopupView(@NonNull Context context, HealthDetailEntity.MedicalHistory medicalHistory1, HealthDetailEntity.MedicalHistory medicalHistory2, int editType) {
        super(context);
        this.medicalHistory1 = medicalHistory1;
        this.medicalHistory2 = medicalHistory2;
        this.editType=editType;
    }

    public void setListener(JbsUpdatePopupView.OnUpdateConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_input_update_pop;
    }

    @Override
    public void initView() {
        if (editType==2){
            mBinding.headView.setTitle("输血史");
            mBinding.tvTitle1.setText("输血1");
            mBinding.tvTitle2.setText("输血2");
        }
        // A missing entry is created with type 3 when editType is 1 and with type 4 otherwise.
        // Confirm therefore always passes two non-null entries, even if both are left blank.
        if (this.medicalHistory1==null){
            this.medicalHistory1=new HealthDetailEntity.MedicalHistory();
            this.medicalHistory1.setType(editType==1? 3:4);
        }
        if (this.medicalHistory2==null){
            this.medicalHistory2=new HealthDetailEntity.MedicalHistory();
            this.medicalHistory2.setType(editType==1? 3:4);
        }
        if (!TextUtils.isEmpty(this.medicalHistory1.getContext())){
            mBinding.etInput1.setText(this.medicalHistory1.getContext());
        }
        if (!TextUtils.isEmpty(this.medicalHistory2.getContext())){
            mBinding.etInput2.setText(medicalHistory2.getContext());
        }
        // Stored dates go through timeChanged so that the calendar receives a date-only string.
        if (!TextUtils.isEmpty(this.medicalHistory1.getTakeDate())){
            mBinding.calendarLayout1.setInitDate(timeChanged(this.medicalHistory1.getTakeDate()));
        }
        if (!TextUtils.isEmpty(this.medicalHistory2.getTakeDate())){
            mBinding.calendarLayout2.setInitDate(timeChanged(this.medicalHistory2.getTakeDate()));
        }

        mBinding.etInput1.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Each keystroke updates the entry directly; there is no separate copy to commit
                // on confirm.
                medicalHistory1.setContext(text.toString());
            }
        });
        mBinding.etInput2.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                medicalHistory2.setContext(text.toString());
            }
        });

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
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.layoutFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries are reported in the order shown: first the top field pair, then the
                // bottom one.
                if (listener!=null){
                    listener.onChanged(medicalHistory1,medicalHistory2);
                    dismiss();
                }
            }
        });
    }
    /**
     * Normalises a stored date for the calendar. Empty input gives "", and text that already
     * matches the yyyyMMdd formatter is returned as is. Anything else is read as yyyy-MM-dd
     * HH:mm:ss and reduced to yyyy-MM-dd, dropping the time part.
     */
    private String timeChanged(String time){
        if (TextUtils.isEmpty(time)){
            return "";
        }
        if(DateUtils.isDateFormatRight(time, DateUtils.yyyyMMdd.get())){
            return time;
        }
        return DateUtils.translateDateFormat(time,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd");
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }
}
