/*
 * Shows a popup that edits a medical material's single amount and unit. The unit choices are built
 * from the material's drug data: the sub-unit comes first, and only when it has a name and a
 * nonzero split price, followed by the main unit. Confirm stores the entered amount and chosen
 * unit only when a unit is selected. It then notifies the listener either way and closes.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.medicalmaterials;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.material.MaterialVO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutMaterialsSetMedicinePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;

/**
 * 耗材用量设置弹窗
 *
 */
public class MaterialsSetMedicinePopupView extends BaseCenterPopupView<LayoutMaterialsSetMedicinePopupBinding> {
    private final MaterialVO materialVO;
    private OnChangeContentListener<MaterialVO> onChangeListener;

    public MaterialsSetMedicinePopupView(Context context, MaterialVO materialVO) {
        super(context);
        this.materialVO = materialVO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_materials_set_medicine_popup;
    }

    @Override
    public void initView() {
        mBinding.popupHeader.setTitle(materialVO.getMaterialName());

        // A null amount shows an empty input instead of the text "null".
        mBinding.dosageTable.setInputValue(materialVO.getSingleAmount() == null ? "" : String.valueOf(materialVO.getSingleAmount()));

        ArrayList<String> units = new ArrayList<>();
        // Example: a sub-unit name with a split price of 0 yields only the main unit, so the list
        // has one entry and the picker is hidden.
        if (!StringUtils.isEmpty(materialVO.drugDTO.getSubUnitName()) && materialVO.drugDTO.getSplitPrice() != null && materialVO.drugDTO.getSplitPrice().doubleValue() != 0.0) {
            units.add(materialVO.drugDTO.getSubUnitName());
        }
        units.add(materialVO.drugDTO.getUnitName());
        if (units.size() == 1) {
            mBinding.dosageTable.setShowMoreUnits(false);
        } else {
            mBinding.dosageTable.setShowMoreUnits(true);
        }
        // The material's current unit is shown as the starting unit before the choices are set.
        mBinding.dosageTable.setUnit(materialVO.getSingleAmountUnit());
        mBinding.dosageTable.setUnits(units);

        mBinding.pupopFooter.setCancleOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.pupopFooter.setConfirmOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChangeListener != null) {
                    int index = mBinding.dosageTable.getSelectIndex();
                    // An index of -1 means no unit is selected, so the amount and unit stay
                    // unchanged but the listener is still told.
                    if (index != -1) {
                        // The cast to int drops any fractional part of the entered value.
                        materialVO.setSingleAmount((int) mBinding.dosageTable.getValue());
                        materialVO.setSingleAmountUnit(units.get(index));
                    }

                    onChangeListener.onChange(materialVO);
                }
                dismiss();
            }
        });
    }

    public void setOnChangeListener(OnChangeContentListener<MaterialVO> onChangeListener) {
        this.onChangeListener = onChangeListener;
    }
}
