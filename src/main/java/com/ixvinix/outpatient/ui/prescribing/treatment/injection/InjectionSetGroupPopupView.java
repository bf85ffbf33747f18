/*
 * Presents a centred popup for editing one infusion group's usage channel, frequency, days and
 * drip rate. initView fills the four input widgets from the group passed to the constructor. Each
 * widget's active listener routes through changeActiveType, so only one of the four is highlighted
 * at a time. On confirm, verifyInfo must pass first. The chosen cache entries and the entered
 * numbers are then written back into that same group object, each drug's total amount is
 * recomputed, and the listener receives the updated group before the popup closes. Cancel closes
 * without writing anything.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.injection;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.constants.PreToast;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.injectionpres.InjectionDrugVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionGroupVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresConverUtil;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutInjectionPresSetGroupPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 输液处方组用法/频次/天数/滴速设置弹窗
 */
public class InjectionSetGroupPopupView extends BaseCenterPopupView<LayoutInjectionPresSetGroupPopupBinding> {

    /**
     * Taken from the cache when the popup is built; the usage widget lists these entries in the
     * same order, so its selected index maps straight back into this list on confirm.
     */
    private final List<PresChanelEntity> usageDatas = PresBaseDataCache.getInstance().getInjectionChannelList();
    private final List<FrequencyEntity> frequencyDatas = PresBaseDataCache.getInstance().getInjectionFrequencyList();
    /**
     * Edited in place: confirm mutates this object, so whoever holds the same reference sees the
     * new values even without the listener.
     */
    private final InjectionGroupVO injectionGroupVO;
    private OnChangeContentListener<InjectionGroupVO> onChangeContentListener;

    public InjectionSetGroupPopupView(Context context, InjectionGroupVO injectionGroupVO) {
        super(context);
        this.injectionGroupVO = injectionGroupVO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_injection_pres_set_group_popup;
    }

    @Override
    public void initView() {
        mBinding.popupHeader.setTitle("用法/频次/天数/滴速");

        //用法
        ArrayList<String> usageList = new ArrayList<String>();
        // Defaults to the first entry when the group has no channel id or nothing matches; the
        // loop doesn't stop at a match, so if several entries share the id the last one is
        // selected.
        int usageIndex = 0;
        for (int i = 0; i < usageDatas.size(); i++) {
            usageList.add(usageDatas.get(i).getChName());
            if (!StringUtils.isEmpty(injectionGroupVO.getChannelId()) &&
                    injectionGroupVO.getChannelId().equals(usageDatas.get(i).getChannelId())) {
                usageIndex = i;
            }
        }
        mBinding.usage.setSelectIndex(usageIndex);
        mBinding.usage.refreshData(usageList);
        mBinding.usage.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer activeIndex) {
                changeActiveType(0);
            }
        });

        //频次
        ArrayList<String> frequencyList = new ArrayList<String>();
        // Same rule as usage: the first entry by default, otherwise the last entry whose frequency
        // id matches.
        int frequencyIndex = 0;
        for (int i = 0; i < frequencyDatas.size(); i++) {
            frequencyList.add(frequencyDatas.get(i).getChName());
            if (!StringUtils.isEmpty(injectionGroupVO.getFrequencyId()) &&
                    injectionGroupVO.getFrequencyId().equals(frequencyDatas.get(i).getFrequencyId())) {
                frequencyIndex = i;
            }
        }
        mBinding.frequency.setSelectIndex(frequencyIndex);
        mBinding.frequency.refreshData(frequencyList);
        mBinding.frequency.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer activeIndex) {
                changeActiveType(1);
            }
        });

        mBinding.day.setUnits(new ArrayList<>());
        // A group without days gets nothing prefilled, and verifyInfo then blocks confirm until a
        // day value is entered.
        if (injectionGroupVO.getDays() != null) {
            mBinding.day.setInputValue(injectionGroupVO.getDays().toString());
        }
        mBinding.day.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer activeIndex) {
                changeActiveType(2);
            }
        });

        mBinding.dropNum.setUnits(new ArrayList<>());
        if (injectionGroupVO.getDropNumber() != null) {
            mBinding.dropNum.setInputValue(String.valueOf(injectionGroupVO.getDropNumber()));
        }
        mBinding.dropNum.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer activeIndex) {
                changeActiveType(3);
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
                if (verifyInfo()) {
                    //用法
                    PresChanelEntity channelEntity = usageDatas.get(mBinding.usage.getSelectIndex());
                    injectionGroupVO.setChannelName(channelEntity.getChannelName());
                    injectionGroupVO.setChannelId(channelEntity.getChannelId());

                    //频次
                    FrequencyEntity frequencyEntity = frequencyDatas.get(mBinding.frequency.getSelectIndex());
                    injectionGroupVO.setFrequencyName(frequencyEntity.getChName());
                    injectionGroupVO.setFrequencyId(frequencyEntity.getFrequencyId());
                    // The execute code must be stored before the call count is computed, because
                    // autoCallNum below reads it back from the group.
                    injectionGroupVO.setExecuteCode(frequencyEntity.getExecuteCode());

                    injectionGroupVO.setDays((int) mBinding.day.getValue());
                    injectionGroupVO.setDropNumber((int) mBinding.dropNum.getValue());

                    // callNum is the number of administrations derived from the frequency's
                    // execute code and the number of days; it multiplies each drug's single dose
                    // below.
                    Double callNum = InjectionPresConverUtil.autoCallNum(injectionGroupVO.getExecuteCode(), injectionGroupVO.getDays());
                    for (InjectionDrugVO drugVO : injectionGroupVO.getDrugs()) {
                        // When the single dose is given in the drug's dose unit, the total is
                        // converted into whole minimum units. For example, a 300 mg dose with 250
                        // mg per unit and 2 calls gives 600 / 250 = 2.4, which ceil rounds up to 3
                        // units.
                        if (drugVO.getSingleAmountUnitId().equals(drugVO.drugDTO.getDoseUnitId())) {
                            //如果换算单位和配比单位相等，则需要根据配比换算数量
                            drugVO.setTotalAmount(Math.ceil(drugVO.getSingleAmount() * callNum / drugVO.drugDTO.getDoseAmount()));
                            drugVO.setTotalAmountUnit(drugVO.drugDTO.getMiniUnit());
                            drugVO.setTotalAmountUnitId(drugVO.drugDTO.getMiniUnitId());
                        } else {
                            //如果换算单位和配比单位不相等,则数量就是计算总量
                            drugVO.setTotalAmount(drugVO.getSingleAmount() * callNum);
                            drugVO.setTotalAmountUnit(drugVO.getSingleAmountUnit());
                            drugVO.setTotalAmountUnitId(drugVO.getSingleAmountUnitId());
                        }
                    }
                    // The listener is optional; the group has already been updated either way.
                    if (onChangeContentListener != null) {
                        onChangeContentListener.onChange(injectionGroupVO);
                    }
                    dismiss();
                }
            }
        });

        // The usage field starts out as the highlighted one.
        changeActiveType(0);
    }

    public void setOnChangeContentListener(OnChangeContentListener<InjectionGroupVO> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    /**
     * Type 0 to 3 selects usage, frequency, day or drip rate as the one active widget; any other
     * value leaves the highlights as they are.
     */
    private void changeActiveType(int type) {
        switch (type) {
            case 0:
                mBinding.usage.setActive(true);
                mBinding.frequency.setActive(false);
                mBinding.day.setActive(false);
                mBinding.dropNum.setActive(false);
                break;
            case 1:
                mBinding.usage.setActive(false);
                mBinding.frequency.setActive(true);
                mBinding.day.setActive(false);
                mBinding.dropNum.setActive(false);
                break;
            case 2:
                mBinding.usage.setActive(false);
                mBinding.frequency.setActive(false);
                mBinding.day.setActive(true);
                mBinding.dropNum.setActive(false);
                break;
            case 3:
                mBinding.usage.setActive(false);
                mBinding.frequency.setActive(false);
                mBinding.day.setActive(false);
                mBinding.dropNum.setActive(true);
                break;
        }
    }

    /**
     * Only an empty day text blocks confirm; in that case the day field is highlighted and a
     * warning toast is shown.
     */
    private boolean verifyInfo() {
        if (StringUtils.isEmpty(mBinding.day.getCurrentText())) {
            changeActiveType(2);
            showToast(PreToast.day_empty);
            return false;
        }
        return true;
    }

    /**
     * The warning toast is built from the popup's context and shown with an icon.
     */
    private void showToast(String content) {
        ToastPopup.getInstance(mcontext).setContent(content).setShowIcon(true).setStatus(StatusEnum.TOAST_WARNING).showToast();
    }
}
