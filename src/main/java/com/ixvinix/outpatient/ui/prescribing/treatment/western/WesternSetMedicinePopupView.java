/*
 * Shows a centred popup for editing one western drug's dosage: single amount and unit, usage
 * channel, frequency, days, and total amount and unit. initView fills the five input widgets from
 * the given WesternDrugVO and from the cached channel and frequency lists, then wires each
 * widget's active listener. Activating a widget highlights it through changeActiveType, and
 * activating the single amount, usage or frequency widget recomputes the total through
 * autoCalTotalNum. Activating the day widget also recomputes the total, but only when getHave() is
 * true. Confirm runs verifyInfo, writes the chosen values back into the same WesternDrugVO object,
 * notifies the listener if one is set, and dismisses; cancel dismisses without writing anything.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.western;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.constants.PreToast;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.FrequencyUtil;
import com.ixvinix.common.vo.pres.westernpres.WesternDrugVO;
import com.ixvinix.common.vo.pres.westernpres.WesternPresConverUtil;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.prescription.DgUnitListEntity;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutWesternPresSetMedicinePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.orhanobut.logger.Logger;
import com.xuexiang.xutil.common.StringUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WesternSetMedicinePopupView extends BaseCenterPopupView<LayoutWesternPresSetMedicinePopupBinding> {


    /**
     * Optional receiver of the edited drug on confirm; when it is null, the drug object is still
     * updated in place.
     */
    private OnChangeContentListener<WesternDrugVO> onChangeContentListener;
    private final WesternDrugVO westernDrugVO;
    /**
     * The usage and frequency widgets return positions in these cached lists, so the lists are
     * read once here and indexed directly on confirm and during recalculation.
     */
    private final List<PresChanelEntity> usageDatas = PresBaseDataCache.getInstance().getWesternChannelList();
    private final List<FrequencyEntity> frequencyDatas = PresBaseDataCache.getInstance().getWesternFrequencyList();
    /**
     * Holds the drug's own unit list in the same order as the names shown in the single amount
     * widget, so that widget's selected index maps straight back to a unit entity.
     */
    private final List<DgUnitListEntity> singleUnitList = new ArrayList<>();
    /**
     * Always holds two entries, added in initView: index 0 is the smallest unit (type 1) and index
     * 1 is the pack unit (type 2).
     */
    private final List<DgUnitListEntity> totalUnitList = new ArrayList<>();

    public WesternSetMedicinePopupView(Context context, WesternDrugVO drugVO) {
        super(context);
        this.westernDrugVO = drugVO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_western_pres_set_medicine_popup;
    }

    @Override
    public void initView() {
        mBinding.popupHeader.setTitle(westernDrugVO.getDrugName() + "(" + westernDrugVO.drugDTO.getSpec() + ")");

        // Entries are appended, not replaced, so the order of the names built below follows this
        // list exactly.
        singleUnitList.addAll(westernDrugVO.drugDTO.getDgUnitList());

        ArrayList<String> singleUnitName = new ArrayList<>();
        for (DgUnitListEntity dgUnitListEntity : singleUnitList) {
            singleUnitName.add(dgUnitListEntity.getUnitName());
        }
        ArrayList<String> totalUnitName = new ArrayList<>();
        // Builds the two total-amount units from the drug's mini and pack unit fields rather than
        // from its unit list.
        DgUnitListEntity smallUnit = new DgUnitListEntity();
        smallUnit.setUnitId(westernDrugVO.drugDTO.getMiniUnitId());
        smallUnit.setUnitName(westernDrugVO.drugDTO.getMiniUnit());
        smallUnit.setType(1);
        totalUnitList.add(smallUnit);

        DgUnitListEntity bigUnit = new DgUnitListEntity();
        bigUnit.setUnitName(westernDrugVO.drugDTO.getPackUnit());
        bigUnit.setUnitId(westernDrugVO.drugDTO.getPackUnitId());
        bigUnit.setType(2);
        totalUnitList.add(bigUnit);
        for (DgUnitListEntity dgUnitListEntity : totalUnitList) {
            totalUnitName.add(dgUnitListEntity.getUnitName());
        }

        // An existing unit and amount are shown only when present, so a new drug opens with the
        // widget's own defaults.
        if (!StringUtils.isEmpty(westernDrugVO.getSingleAmountUnit())) {
            mBinding.singleNum.setUnit(westernDrugVO.getSingleAmountUnit());
        }
        if (westernDrugVO.getSingleAmount() != null) {
            mBinding.singleNum.setInputValue(String.valueOf(westernDrugVO.getSingleAmount()));
        }

        mBinding.singleNum.setUnits(singleUnitName);
        mBinding.singleNum.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer content) {
                changeActiveType(0);
                autoCalTotalNum();
            }
        });

        ArrayList<String> datas = new ArrayList<>();
        // Defaults to the first channel when the drug has no channel id or none matches; if
        // several entries match, the last one wins.
        int usageSelect = 0;
        for (int i = 0; i < usageDatas.size(); i++) {
            datas.add(usageDatas.get(i).getChName());
            if (!StringUtils.isEmpty(westernDrugVO.getChannelId())) {
                if (westernDrugVO.getChannelId().equals(usageDatas.get(i).getChannelId())) {
                    usageSelect = i;
                }
            }
        }
        // The index is set before the list data is handed over, the same order used for frequency
        // below.
        mBinding.usage.setSelectIndex(usageSelect);
        mBinding.usage.refreshData(datas);
        mBinding.usage.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer content) {
                changeActiveType(1);
                autoCalTotalNum();
            }
        });

        ArrayList<String> frequencyDatas = new ArrayList<>();
        // Same matching rule as for usage: position 0 unless the drug's frequency id matches an
        // entry.
        int frequencySelect = 0;
        for (int i = 0; i < this.frequencyDatas.size(); i++) {
            frequencyDatas.add(this.frequencyDatas.get(i).getChName());
            if (!StringUtils.isEmpty(westernDrugVO.getFrequencyId()) && westernDrugVO.getFrequencyId().equals(this.frequencyDatas.get(i).getFrequencyId())) {
                frequencySelect = i;
            }
        }

        mBinding.frequency.setSelectIndex(frequencySelect);
        mBinding.frequency.refreshData(frequencyDatas);
        mBinding.frequency.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer content) {
                changeActiveType(2);
                // The picked index is the position in the cached frequency list. A frequency
                // change logs and recomputes the total.
                FrequencyEntity frequencyDB = WesternSetMedicinePopupView.this.frequencyDatas.get(content);
                Logger.d(FrequencyUtil.getHour(frequencyDB.getExecuteCode()));
                autoCalTotalNum();
            }
        });

        // Days take a number only, so the unit chooser is given an empty list.
        mBinding.day.setUnits(new ArrayList<String>());
        if (westernDrugVO.getDays() != null) {
            mBinding.day.setInputValue(westernDrugVO.getDays().toString());
        }
        mBinding.day.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer content) {
                changeActiveType(3);
                // A day change recomputes the total only when getHave() is true; otherwise it only
                // moves the highlight.
                if (westernDrugVO.getHave()) {
                    autoCalTotalNum();
                }
            }
        });

        if (!StringUtils.isEmpty(westernDrugVO.getTotalAmountUnit())) {
            this.mBinding.totalNum.setUnit(westernDrugVO.getTotalAmountUnit());
        }
        if (westernDrugVO.getTotalAmount() != null) {
            this.mBinding.totalNum.setInputValue(String.valueOf(westernDrugVO.getTotalAmount()));
        }

        mBinding.totalNum.setUnits(totalUnitName);
        mBinding.totalNum.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer content) {
                // Editing the total only moves the highlight and never triggers recalculation, so
                // a typed total stays until single amount, usage or frequency changes it.
                changeActiveType(4);
            }
        });


        this.mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single amount and total amount are written back only when a unit is selected
                // (index -1 means none). Days are cast to int, so 3.7 is stored as 3. Usage and
                // frequency are read by selected index, so their cached lists must cover that
                // index.
                if (verifyInfo()) {
                    int singleUnitIndex = mBinding.singleNum.getSelectIndex();
                    if (singleUnitIndex != -1) {
                        westernDrugVO.setSingleAmount(mBinding.singleNum.getValue());
                        westernDrugVO.setSingleAmountUnit(singleUnitList.get(singleUnitIndex).getUnitName());
                        westernDrugVO.setSingleAmountUnitId(singleUnitList.get(singleUnitIndex).getUnitId());
                    }
                    westernDrugVO.setDays((int) mBinding.day.getValue());

                    FrequencyEntity frequencyDb = WesternSetMedicinePopupView.this.frequencyDatas.get(mBinding.frequency.getSelectIndex());
                    westernDrugVO.setFrequencyName(frequencyDb.getChName());
                    westernDrugVO.setFrequencyId(frequencyDb.getFrequencyId());
                    westernDrugVO.setExecuteCode(frequencyDb.getExecuteCode());

                    PresChanelEntity usageDB = WesternSetMedicinePopupView.this.usageDatas.get(mBinding.usage.getSelectIndex());
                    westernDrugVO.setChannelName(usageDB.getChannelName());
                    westernDrugVO.setChannelId(usageDB.getChannelId());

                    int totalUnitIndex = mBinding.totalNum.getSelectIndex();
                    if (totalUnitIndex != -1) {
                        westernDrugVO.setTotalAmount(mBinding.totalNum.getValue());
                        westernDrugVO.setTotalAmountUnit(totalUnitList.get(totalUnitIndex).getUnitName());
                        westernDrugVO.setTotalAmountUnitId(totalUnitList.get(totalUnitIndex).getUnitId());
                    }

                    // The listener gets the same object that was just modified, not a copy.
                    if (onChangeContentListener != null) {
                        onChangeContentListener.onChange(westernDrugVO);
                    }
                    dismiss();
                }
            }
        });

        // Opening the popup highlights the single amount field first.
        changeActiveType(0);
    }


    public void setOnChangeContentListener(OnChangeContentListener<WesternDrugVO> listener) {
        this.onChangeContentListener = listener;
    }

    /**
     * Highlights exactly one widget: 0 single amount, 1 usage, 2 frequency, 3 days, 4 total. Any
     * other value leaves every widget unchanged.
     */
    private void changeActiveType(int type) {
        switch (type) {
            case 0:
                mBinding.singleNum.setActive(true);
                mBinding.usage.setActive(false);
                mBinding.frequency.setActive(false);
                mBinding.day.setActive(false);
                mBinding.totalNum.setActive(false);
                break;
            case 1:
                mBinding.singleNum.setActive(false);
                mBinding.usage.setActive(true);
                mBinding.frequency.setActive(false);
                mBinding.day.setActive(false);
                mBinding.totalNum.setActive(false);
                break;
            case 2:
                mBinding.singleNum.setActive(false);
                mBinding.usage.setActive(false);
                mBinding.frequency.setActive(true);
                mBinding.day.setActive(false);
                mBinding.totalNum.setActive(false);
                break;
            case 3:
                mBinding.singleNum.setActive(false);
                mBinding.usage.setActive(false);
                mBinding.frequency.setActive(false);
                mBinding.day.setActive(true);
                mBinding.totalNum.setActive(false);
                break;
            case 4:
                mBinding.singleNum.setActive(false);
                mBinding.usage.setActive(false);
                mBinding.frequency.setActive(false);
                mBinding.day.setActive(false);
                mBinding.totalNum.setActive(true);
                break;
        }
    }


    /**
     * Checks the text fields in the order single amount, days, total. It stops at the first empty
     * one, highlights it and shows a warning toast. Usage and frequency are not checked because
     * they always carry a selected index.
     */
    private boolean verifyInfo() {

        if (StringUtils.isEmpty(mBinding.singleNum.getCurrentText())) {
            changeActiveType(0);
            showToast(PreToast.singel_num);
            return false;
        }

        if (StringUtils.isEmpty(mBinding.day.getCurrentText())) {
            changeActiveType(3);
            showToast(PreToast.day_empty);
            return false;
        }

        if (StringUtils.isEmpty(mBinding.totalNum.getCurrentText())) {
            changeActiveType(4);
            showToast(PreToast.total_num);
            return false;
        }


        return true;
    }


    /**
     * 根据单次数、天数自动计算总数
     */
    private void autoCalTotalNum() {
        // Gathers the inputs for the shared calculator. A unit is passed as null when none is
        // selected, days are truncated to int, and frequency is passed as the execute code of the
        // selected cached entry.
        Double single = mBinding.singleNum.getValue();
        DgUnitListEntity singleUnitDB;
        int singleUnitIndex = mBinding.singleNum.getSelectIndex();
        if (singleUnitIndex != -1) {
            singleUnitDB = singleUnitList.get(singleUnitIndex);
        } else {
            singleUnitDB = null;
        }

        DgUnitListEntity totalUnitDB;
        int totalUnitIndex = mBinding.totalNum.getSelectIndex();
        if (totalUnitIndex != -1) {
            totalUnitDB = totalUnitList.get(totalUnitIndex);
        } else {
            totalUnitDB = null;
        }

        int days = (int) mBinding.day.getValue();
        Double totalNum = WesternPresConverUtil.autoCalTotalNum(single, singleUnitDB, totalUnitDB, frequencyDatas.get(mBinding.frequency.getSelectIndex()).getExecuteCode(), days, westernDrugVO.drugDTO);
        // A null result leaves the total field as it is.
        if (totalNum != null) {
            // The pattern "0" rounds to a whole number with half-up rounding, e.g. 7.6 gives "8"
            // and 2.5 gives "3".
            DecimalFormat df = new DecimalFormat("0");
            df.setRoundingMode(RoundingMode.HALF_UP);
            mBinding.totalNum.setInputValue(df.format(totalNum));
        }
    }

    /**
     * Shows a warning-style toast with an icon, used for every validation message above.
     */
    private void showToast(String content) {
        ToastPopup.getInstance(mcontext)
                .setContent(content)
                .setShowIcon(true)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }

}
