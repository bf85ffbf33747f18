/*
 * Shows a centered popup for editing a grouped prescription's single dose, days, route, frequency
 * and total amount. Fields are seeded from the passed ChineseGroupVO, and the route and frequency
 * pickers are built from cached lists. Changing the dose or the day count recomputes the total as
 * their product. On confirm, the two required fields are checked, the values and the picked
 * entities' ids and names are written into the same group object, the listener is notified, and
 * the popup closes. Only one field is marked active at a time.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.chinese;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.constants.PreToast;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.chinesepres.ChineseGroupVO;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutChinesePresSetGroupPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 中成药方剂组合
 */
public class ChineseSetGroupPopupView extends BaseCenterPopupView<LayoutChinesePresSetGroupPopupBinding> {

    /**
     * The group being edited. Confirm mutates this instance directly before passing it on.
     */
    private final ChineseGroupVO mChineseGroupVO;

    /**
     * The positions in these cached lists match the picker rows, so the selected index on confirm
     * maps straight back to an entity.
     */
    private final List<PresChanelEntity> usageDatas = PresBaseDataCache.getInstance().getWoodChannelList();

    private final List<FrequencyEntity> frequencyDatas = PresBaseDataCache.getInstance().getWoodFrequencyList();

    /**
     * 数据返回接口
     */
    private OnChangeContentListener<ChineseGroupVO> onChangeContentListener;

    public ChineseSetGroupPopupView(Context context, ChineseGroupVO mChineseGroupVO){
        super(context);
        this.mChineseGroupVO = mChineseGroupVO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_chinese_pres_set_group_popup;
    }

    @Override
    public void initView() {
        // The day field is never filled from the group, and confirm does not write it back. It
        // only feeds the total calculation.
        if (mChineseGroupVO.getSingleAmount() != null){
            mBinding.singleNum.setInputValue(String.valueOf(mChineseGroupVO.getSingleAmount()));
        }
        mBinding.singleNum.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer type) {
                changeActiveType(0);
            }
        });
        // Typing a single dose recalculates the total from the day field's current text. Editing
        // the day field recalculates it from the single dose field's current text.
        mBinding.singleNum.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String currentVal) {
                calculationToal(currentVal,mBinding.day.getCurrentText());
            }
        });
        mBinding.day.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String currentVal) {
                calculationToal(mBinding.singleNum.getCurrentText(),currentVal);
            }
        });
        // Picks the route row whose channel id equals the group's. It defaults to 0 when there is
        // no match or no id, and the last match wins on duplicates.
        List<String> usageNameDatas = new ArrayList<>();
        int usageIndex = 0;
        for (int i = 0; i < usageDatas.size(); i++) {
            usageNameDatas.add(usageDatas.get(i).getChName());
            if(!StringUtils.isEmpty(mChineseGroupVO.getChannelId())) {
                if(mChineseGroupVO.getChannelId().equals(usageDatas.get(i).getChannelId())){
                    usageIndex = i;
                }
            }
        }
        mBinding.usage.setSelectIndex(usageIndex);
        mBinding.usage.refreshData(usageNameDatas);
        mBinding.usage.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer type) {
                changeActiveType(2);
            }
        });

        // Same matching as for routes, on frequency id. With no match, the first frequency is
        // preselected and will be saved on confirm.
        List<String> frequencyNameDatas = new ArrayList<>();
        int frequencyIndex = 0;
        for (int i = 0; i < frequencyDatas.size(); i++) {
            frequencyNameDatas.add(frequencyDatas.get(i).getChName());
            if(!StringUtils.isEmpty(mChineseGroupVO.getFrequencyId())) {
                if(mChineseGroupVO.getFrequencyId().equals(frequencyDatas.get(i).getFrequencyId())){
                    frequencyIndex = i;
                }
            }
        }
        mBinding.frequency.setSelectIndex(frequencyIndex);
        mBinding.frequency.refreshData(frequencyNameDatas);
        mBinding.frequency.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer type) {
                changeActiveType(3);
            }
        });

        // A null total leaves the field blank, which verifyInfo will reject until a total is typed
        // or calculated.
        if (mChineseGroupVO.getTotalAmount() != null){
            mBinding.totalNum.setInputValue(String.valueOf(mChineseGroupVO.getTotalAmount()));
        }
        mBinding.totalNum.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer type) {
                changeActiveType(4);
            }
        });

        //弹窗底部按钮事件
        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (verifyInfo()){
                    mChineseGroupVO.setSingleAmount(mBinding.singleNum.getValue());
                    // The selected indexes are used as-is to look up the cached entities.
                    PresChanelEntity presChanelEntity = usageDatas.get(mBinding.usage.getSelectIndex());
                    mChineseGroupVO.setChannelName(presChanelEntity.getChannelName());
                    mChineseGroupVO.setChannelId(presChanelEntity.getChannelId());
                    FrequencyEntity frequencyEntity = frequencyDatas.get(mBinding.frequency.getSelectIndex());
                    mChineseGroupVO.setFrequencyName(frequencyEntity.getChName());
                    mChineseGroupVO.setFrequencyId(frequencyEntity.getFrequencyId());
                    // The execute code is copied from the chosen frequency entity along with its
                    // name and id.
                    mChineseGroupVO.setExecuteCode(frequencyEntity.getExecuteCode());
                    // The cast to int drops any fractional part of the total field's value.
                    mChineseGroupVO.setTotalAmount((int)mBinding.totalNum.getValue());
                    // The group is already updated at this point, and the popup is dismissed
                    // whether or not a listener is set.
                    if (onChangeContentListener != null){
                        onChangeContentListener.onChange(mChineseGroupVO);
                    }
                    dismiss();
                }
            }
        });
        // Starts with the single dose field active.
        changeActiveType(0);
    }

    /**
     * Optional: without it, confirm still updates the group and closes the popup.
     */
    public void setOnChangeContentListener(OnChangeContentListener<ChineseGroupVO> onChangeContentListener){
        this.onChangeContentListener = onChangeContentListener;
    }

    /**
     * Writes single dose times days into the total field, but only when both texts are non-empty;
     * otherwise the existing total is left as it is. For example, "2" and "7" give 14.0, shown as
     * "14.0". Text that Double.parseDouble cannot read throws NumberFormatException.
     */
    private void calculationToal(String singleNumCurrentText, String dayCurrentText) {
        if (!StringUtils.isEmpty(singleNumCurrentText) && !StringUtils.isEmpty(dayCurrentText)){
            mBinding.totalNum.setInputValue(String.valueOf(
                    Double.parseDouble(singleNumCurrentText) * Double.parseDouble(dayCurrentText)
            ));
        }
    }

    /**
     * 切换项键
     */
    private void changeActiveType(int type){
        switch (type){
            case 0:  //单次剂量
                mBinding.singleNum.setActive(true);
                mBinding.day.setActive(false);
                mBinding.usage.setActive(false);
                mBinding.frequency.setActive(false);
                mBinding.totalNum.setActive(false);
                break;
            case 1:  //天数
                mBinding.singleNum.setActive(false);
                mBinding.day.setActive(true);
                mBinding.usage.setActive(false);
                mBinding.frequency.setActive(false);
                mBinding.totalNum.setActive(false);
                break;
            case 2: //选择服药途径
                mBinding.singleNum.setActive(false);
                mBinding.day.setActive(false);
                mBinding.usage.setActive(true);
                mBinding.frequency.setActive(false);
                mBinding.totalNum.setActive(false);
                break;
            case 3: //选择频次
                mBinding.singleNum.setActive(false);
                mBinding.day.setActive(false);
                mBinding.usage.setActive(false);
                mBinding.frequency.setActive(true);
                mBinding.totalNum.setActive(false);
                break;
            case 4: //总量
                mBinding.singleNum.setActive(false);
                mBinding.day.setActive(false);
                mBinding.usage.setActive(false);
                mBinding.frequency.setActive(false);
                mBinding.totalNum.setActive(true);
                break;
        }
    }

    /**
     * 验证必填项
     */
    private boolean verifyInfo(){
        if(StringUtils.isEmpty(mBinding.singleNum.getCurrentText())){
            changeActiveType(0);
            showToast(PreToast.wood_singel_num);
            return false;
        }
        if(StringUtils.isEmpty(mBinding.totalNum.getCurrentText())){
            changeActiveType(4);
            showToast(PreToast.wood_total_num);
            return false;
        }
        return true;
    }

    /**
     * 消息提示
     */
    private void showToast(String content){
        // A warning-style toast with an icon, shown from the popup's context.
        ToastPopup.getInstance(mcontext)
                .setContent(content)
                .setShowIcon(true)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }
}
