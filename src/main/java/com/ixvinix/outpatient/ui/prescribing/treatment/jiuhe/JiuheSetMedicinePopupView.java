/*
 * Shows a centered popup for editing one drug's amount. In SINGLE mode it edits the single dose
 * and keeps its unit; in any other mode it edits the total amount with a unit picked from the
 * drug's unit list. initView fills the number widget from the drug object. Confirm writes the
 * edited values back into that same object and hands it to the listener, then dismisses. Because
 * the write happens only when a listener exists, setOnEditListener must be called before confirm
 * is pressed, or the edits are dropped.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinDrugVO;
import com.ixvinix.entity.prescription.DgUnitListEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutJiuhePresSetMedicinePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

import java.util.ArrayList;

/**
 * 药品用量设置弹窗
 *
 */
public class JiuheSetMedicinePopupView extends BaseCenterPopupView<LayoutJiuhePresSetMedicinePopupBinding> {
    /**
     * Confirm changes this object through its setters, so a caller holding the same reference sees
     * the new values.
     */
    private final JiuHeYinDrugVO jiuHeYinDrugVO;
    /**
     * Only SINGLE selects the single-dose branch; every other value edits the total amount.
     */
    private final PrescriptionEnums.AmountEnum amountEnum;
    private OnChangeContentListener<JiuHeYinDrugVO> onEditListener;

    public JiuheSetMedicinePopupView(Context context, JiuHeYinDrugVO jiuHeYinDrugVO, PrescriptionEnums.AmountEnum amountEnum) {
        super(context);
        this.jiuHeYinDrugVO = jiuHeYinDrugVO;
        this.amountEnum = amountEnum;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_jiuhe_pres_set_medicine_popup;
    }

    @Override
    public void initView() {
        mBinding.popupHeader.setTitle(jiuHeYinDrugVO.getDrugName());
        mBinding.number.setSelected(true);
        // 单次用量：SINGLE，其他情况设置总量
        if (amountEnum == PrescriptionEnums.AmountEnum.SINGLE) {
            // Both branches use the drug's time label as the prefix, so it shows whichever amount
            // is being edited.
            mBinding.number.setPrefix(jiuHeYinDrugVO.getJiuHeYinTimeEnum().getValue());
            mBinding.number.setUnit(jiuHeYinDrugVO.getSingleAmountUnit());
            mBinding.number.setInputValue(String.valueOf(jiuHeYinDrugVO.getSingleAmount()));
            // Single dose has no unit choice, so the unit picker is hidden and the unit shown is
            // not editable here.
            mBinding.number.setShowMoreUnits(false);
        } else {
            mBinding.number.setPrefix(jiuHeYinDrugVO.getJiuHeYinTimeEnum().getValue());
            mBinding.number.setUnit(jiuHeYinDrugVO.getTotalAmountUnit());
            mBinding.number.setInputValue(String.valueOf(jiuHeYinDrugVO.getTotalAmount()));
            mBinding.number.setShowMoreUnits(true);
            // Unit names are added in the order of getDgUnitList, so the index the widget reports
            // on confirm refers to the same DgUnitListEntity.
            ArrayList<String> list = new ArrayList<>();
            for (DgUnitListEntity unit : jiuHeYinDrugVO.drugDTO.getDgUnitList()) {
                list.add(unit.getUnitName());
            }
            mBinding.number.setUnits(list);
        }
        mBinding.popupFooter.setCancleOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditListener != null) {
                    if (amountEnum == PrescriptionEnums.AmountEnum.SINGLE) {
                        // Only the value changes here; the single-dose unit stays as it was.
                        jiuHeYinDrugVO.setSingleAmount(mBinding.number.getValue());
                    } else {
                        // The picker index is looked up again in getDgUnitList. For example, index
                        // 1 gives the second entry, whose name and id are both stored. This relies
                        // on the list keeping its order while the popup is open.
                        DgUnitListEntity unit = jiuHeYinDrugVO.drugDTO.getDgUnitList().get(mBinding.number.getSelectIndex());
                        jiuHeYinDrugVO.setTotalAmount(mBinding.number.getValue());
                        jiuHeYinDrugVO.setTotalAmountUnit(unit.getUnitName());
                        jiuHeYinDrugVO.setTotalAmountUnitId(unit.getUnitId());
                    }
                    onEditListener.onChange(jiuHeYinDrugVO);
                }
                // Runs with or without a listener, so confirm always closes the popup.
                dismiss();
            }
        });
    }

    public void setOnEditListener(OnChangeContentListener<JiuHeYinDrugVO> onEditListener) {
        this.onEditListener = onEditListener;
    }
}
