/*
 * A centered popup for editing the single amount of one attached drug, titled with the drug name.
 * The amount field starts from the drug's current single amount. On confirm, the field's value is
 * written back into the same AttachDrugVO instance that was passed in, and that instance is handed
 * to the listener. Cancel dismisses without touching the object.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.attach;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.attachpres.AttachDrugVO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutAttachPresSetMedicinePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

public class AttachSetMedicinePopupView extends BaseCenterPopupView<LayoutAttachPresSetMedicinePopupBinding> {


    private  OnChangeContentListener<AttachDrugVO> onChangeListener;
    /**
     * The popup holds this caller's object and changes it in place, so the caller sees the new
     * amount even through its own reference.
     */
    private  final AttachDrugVO attachDrugEntity;

    public AttachSetMedicinePopupView(Context context, AttachDrugVO  attachDrugEntity) {
        super(context);
        this.attachDrugEntity = attachDrugEntity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_attach_pres_set_medicine_popup;
    }

    @Override
    public void initView() {
        mBinding.popupHeader.setTitle(attachDrugEntity.getDrugName());
        // A null amount shows as an empty field rather than the text "null".
        mBinding.dosageTable.setInputValue(attachDrugEntity.getSingleAmount() == null ? "" : String.valueOf(attachDrugEntity.getSingleAmount()));
        mBinding.pupopFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.pupopFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChangeListener != null) {
                    // The amount is copied back only when a listener is set. Without one, confirm
                    // just dismisses and the object keeps its old amount.
                    attachDrugEntity.setSingleAmount(mBinding.dosageTable.getValue());
                    onChangeListener.onChange(attachDrugEntity);
                }
                dismiss();
            }
        });
    }

    public void setOnChangeListener(OnChangeContentListener<AttachDrugVO> onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

}
