/*
 * A centered popup for editing one injection drug's single-dose amount and total amount, each with
 * its own unit picker. initView builds the single unit list from the drug's unit list, and the
 * total unit list from exactly two entries: the minimum unit, then the pack unit. It fills both
 * inputs from the drug object and wires the listeners. Changing the single amount or its unit
 * recomputes the total through autoCallTotalNum, and confirm writes both amounts and the chosen
 * units back into the same drug object before notifying the listener.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.injection;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.injectionpres.InjectionDrugVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresConverUtil;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.prescription.DgUnitListEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutInjectionPresSetGroupMedicinePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InjectionSetGroupMedicinePopupView extends BaseCenterPopupView<LayoutInjectionPresSetGroupMedicinePopupBinding> {

    /**
     * The drug being edited; confirm mutates this object in place, so the caller's reference sees
     * the new amounts even without a listener.
     */
    private final InjectionDrugVO injectionDrugVO;
    /**
     * Together with days, passed to InjectionPresConverUtil.autoCallNum to get the multiplier that
     * turns one single amount into a total.
     */
    private final String executeCode;
    private final Integer days;
    private OnChangeContentListener<InjectionDrugVO> onChangeContentListener;

    /**
     * Both lists are index-aligned with the name lists handed to the pickers, so a picker's
     * selected index maps straight back to its unit entity.
     */
    private final List<DgUnitListEntity> singleUnitList = new ArrayList<>();
    private final List<DgUnitListEntity> totalUnitList = new ArrayList<>();

    public InjectionSetGroupMedicinePopupView(Context context, InjectionDrugVO injectionDrugVO, String executeCode, Integer days) {
        super(context);
        this.injectionDrugVO = injectionDrugVO;
        this.executeCode = executeCode;
        this.days = days;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_injection_pres_set_group_medicine_popup;
    }

    @Override
    public void initView() {
        //标题
        mBinding.popupHeader.setTitle(injectionDrugVO.getDrugName());

        // The single picker offers exactly the drug's own unit list, in its order.
        singleUnitList.addAll(injectionDrugVO.drugDTO.getDgUnitList());
        ArrayList<String> singleUnitNames = new ArrayList<>();
        for (DgUnitListEntity unitListEntity : singleUnitList) {
            singleUnitNames.add(unitListEntity.getUnitName());
        }

        ArrayList<String> totalUnitNames = new ArrayList<>();
        //最小单位
        DgUnitListEntity entity = new DgUnitListEntity();
        // The minimum unit becomes index 0 (type 1) and the pack unit index 1 (type 2); totalNum's
        // unit listener and autoCallTotalNum look entries up by these indexes.
        entity.setUnitId(injectionDrugVO.drugDTO.getMiniUnitId());
        entity.setUnitName(injectionDrugVO.drugDTO.getMiniUnit());
        entity.setType(1);
        totalUnitList.add(entity);
        //包装单位
        DgUnitListEntity packEntity = new DgUnitListEntity();
        packEntity.setUnitName(injectionDrugVO.drugDTO.getPackUnit());
        packEntity.setUnitId(injectionDrugVO.drugDTO.getPackUnitId());
        packEntity.setType(2);
        totalUnitList.add(packEntity);
        for (DgUnitListEntity unitListEntity : totalUnitList) {
            totalUnitNames.add(unitListEntity.getUnitName());
        }

        // A stored unit name is applied only when non-empty; otherwise the picker keeps its own
        // default selection.
        if (!StringUtils.isEmpty(injectionDrugVO.getSingleAmountUnit())) {
            mBinding.singleNum.setUnit(injectionDrugVO.getSingleAmountUnit());
        }
        mBinding.singleNum.setUnits(singleUnitNames);
        if (injectionDrugVO.getSingleAmount() != null) {
            mBinding.singleNum.setInputValue(String.valueOf(injectionDrugVO.getSingleAmount()));
        }
        // The single amount starts as the active field; the two active listeners below toggle
        // which field is active.
        mBinding.singleNum.setActive(true);
        mBinding.singleNum.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer t) {
                changeActiveType(0);
            }
        });
        mBinding.singleNum.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String text) {
                // Clearing the field leaves the current total untouched rather than recomputing
                // it.
                if (StringUtils.isEmpty(text)) {
                    return;
                }
                // The total is recomputed against whichever single unit is currently selected.
                autoCallTotalNum(Double.parseDouble(text), singleUnitList.get(mBinding.singleNum.getSelectIndex()));
            }
        });
        mBinding.singleNum.setOnChangeUnitListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer unitIndex) {
                // A unit switch with an empty amount has nothing to convert, so the total is left
                // as is.
                if (StringUtils.isEmpty(mBinding.singleNum.getCurrentText())) {
                    return;
                }
                autoCallTotalNum(Double.parseDouble(mBinding.singleNum.getCurrentText()), singleUnitList.get(unitIndex));
            }
        });

        if (injectionDrugVO.getTotalAmountUnitId() != null && injectionDrugVO.getTotalAmountUnitId().equals(injectionDrugVO.drugDTO.getMiniUnitId())) {
            mBinding.singleNum.setDisableUnit(injectionDrugVO.drugDTO.getPackUnit());
        } else {
            mBinding.singleNum.setDisableUnit(null);
        }

        if (!StringUtils.isEmpty(injectionDrugVO.getTotalAmountUnit())) {
            mBinding.totalNum.setUnit(injectionDrugVO.getTotalAmountUnit());
        }
        mBinding.totalNum.setUnits(totalUnitNames);
        if (injectionDrugVO.getTotalAmount() != null) {
            mBinding.totalNum.setInputValue(String.valueOf(injectionDrugVO.getTotalAmount()));
        }
        mBinding.totalNum.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer t) {
                changeActiveType(1);
            }
        });
        mBinding.totalNum.setOnChangeUnitListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer unitIndex) {
                // Selecting index 0, the minimum unit, disables the pack unit for the single
                // amount; selecting the pack unit re-enables all single units.
                if (totalUnitList.get(unitIndex).getUnitId().equals(injectionDrugVO.drugDTO.getMiniUnitId())) {
                    mBinding.singleNum.setDisableUnit(injectionDrugVO.drugDTO.getPackUnit());
                } else {
                    mBinding.singleNum.setDisableUnit(null);
                }
            }
        });

        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unit name and id are read from the lists at the pickers' current indexes, so the
                // saved unit always matches what the picker shows.
                int singleIndex = mBinding.singleNum.getSelectIndex();
                injectionDrugVO.setSingleAmount(mBinding.singleNum.getValue());
                injectionDrugVO.setSingleAmountUnit(singleUnitList.get(singleIndex).getUnitName());
                injectionDrugVO.setSingleAmountUnitId(singleUnitList.get(singleIndex).getUnitId());

                int totalIndex = mBinding.totalNum.getSelectIndex();
                injectionDrugVO.setTotalAmount(mBinding.totalNum.getValue());
                injectionDrugVO.setTotalAmountUnit(totalUnitList.get(totalIndex).getUnitName());
                injectionDrugVO.setTotalAmountUnitId(totalUnitList.get(totalIndex).getUnitId());

                // The listener is optional; without one, only the in-place update of
                // injectionDrugVO takes effect.
                if (onChangeContentListener != null) {
                    onChangeContentListener.onChange(injectionDrugVO);
                }

                dismiss();
            }
        });
    }

    /**
     * 改变激活类型
     *
     * @param type 0 单次数量激活, 1 总量激活
     */
    private void changeActiveType(int type) {
        // Any type other than 0 or 1 leaves both fields unchanged.
        switch (type) {
            case 0:
                mBinding.singleNum.setActive(true);
                mBinding.totalNum.setActive(false);
                break;
            case 1:
                mBinding.singleNum.setActive(false);
                mBinding.totalNum.setActive(true);
                break;
        }
    }

    /**
     * 自动计算总量
     *
     * @param singleNum  单次数量
     * @param singleUnit 单次数量对应单位
     */
    private void autoCallTotalNum(Double singleNum, DgUnitListEntity singleUnit) {
        //计算总量
        Double total = InjectionPresConverUtil.autoCallNum(executeCode, days) * singleNum;

        // The total unit is the unit currently picked in totalNum.
        Object totalUnitId = totalUnitList.get(mBinding.totalNum.getSelectIndex()).getUnitId();
        // The single unit decides the conversion. Dose units are first divided by the dose amount
        // to give minimum units, and by the pack amount as well for packs. Math.ceil rounds up to
        // whole units. Example: if autoCallNum gives 6 and the single amount is 2 dose units,
        // total = 12. With a dose amount of 4 and a pack amount of 10, a minimum-unit total
        // becomes ceil(12 / 4) = 3.0, and a pack total becomes ceil(12 / 10 / 4) = ceil(0.3) =
        // 1.0.
        if (singleUnit.getUnitId().equals(injectionDrugVO.drugDTO.getDoseUnitId())) {
            //单次数量 dose,总量 pack
            if (totalUnitId != null && totalUnitId.equals(injectionDrugVO.drugDTO.getPackUnitId())) {
                // String.valueOf on a double always yields a decimal form such as "1.0" for the
                // input.
                mBinding.totalNum.setInputValue(String.valueOf(Math.ceil(total.doubleValue() / injectionDrugVO.drugDTO.getPackAmount().doubleValue() / injectionDrugVO.drugDTO.getDoseAmount().doubleValue())));
            } else {
                //总量 mini
                mBinding.totalNum.setInputValue(String.valueOf(Math.ceil(total.doubleValue() / injectionDrugVO.drugDTO.getDoseAmount().doubleValue())));
            }
        } else if (singleUnit.getUnitId().equals(injectionDrugVO.drugDTO.getMiniUnitId())) {
            //单次数量 mini,总量 pack
            if (totalUnitId != null && totalUnitId.equals(injectionDrugVO.drugDTO.getPackUnitId())) {
                // Minimum units convert to packs by dividing by the pack amount; e.g. total 12
                // with a pack amount of 10 gives ceil(1.2) = 2.0.
                mBinding.totalNum.setInputValue(String.valueOf(Math.ceil(total.doubleValue() / injectionDrugVO.drugDTO.getPackAmount().doubleValue())));
            } else {
                //总量 mini
                mBinding.totalNum.setInputValue(String.valueOf(total));
            }
        } else {
            //单次数量 pack,总量 pack
            if (totalUnitId != null && totalUnitId.equals(injectionDrugVO.drugDTO.getPackUnitId())) {
                // A single unit that is neither the dose nor the minimum unit is treated as a
                // pack. The raw product is copied only when the total is also in packs; with a
                // minimum-unit total nothing is written.
                mBinding.totalNum.setInputValue(String.valueOf(total));
            }
        }
    }

    /**
     * Must be set before the user presses confirm to receive the edited drug.
     */
    public void setOnChangeContentListener(OnChangeContentListener<InjectionDrugVO> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    private void showToast(String content) {
        // Shows a warning-status toast with its icon, using the popup's context.
        ToastPopup.getInstance(mcontext).setContent(content).setShowIcon(true).setStatus(StatusEnum.TOAST_WARNING).showToast();
    }

}
