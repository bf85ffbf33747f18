/*
 * Shows a centered popup for editing one drug's single dose and its administration route. It seeds
 * the form from the passed ChineseDrugVO and builds the route picker from the cached usage list.
 * On confirm it checks the dose, writes the dose and the chosen route back into that same object
 * and hands it to the registered listener. Tapping a field makes it the only active one of the
 * two.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.chinese;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.constants.PreToast;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.chinesepres.ChineseDrugVO;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.prescription.WoodMedicineUsageEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutWoodPresSetGroupMedicinePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 中成药方剂组合
 */
public class ChineseSetGroupMedicinePopupView extends BaseCenterPopupView<LayoutWoodPresSetGroupMedicinePopupBinding> {

    /**
     * The drug being edited. Confirm writes into this same instance rather than a copy, so the
     * caller's object changes too.
     */
    private ChineseDrugVO mChineseDrugVO;

    /**
     * Read from the cache when the popup is built. Its order sets both the picker's rows and the
     * index that confirm resolves back to an entity.
     */
    private List<WoodMedicineUsageEntity> usageDatas = PresBaseDataCache.getInstance().getWoodMedicineUsageList();

    /**
     * 数据返回接口
     */
    private OnChangeContentListener<ChineseDrugVO> onChangeContentListener;

    public ChineseSetGroupMedicinePopupView(Context context,ChineseDrugVO mChineseDrugVO){
        super(context);
        this.mChineseDrugVO = mChineseDrugVO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_wood_pres_set_group_medicine_popup;
    }

    @Override
    public void initView() {
        mBinding.popupHeader.setTitle(mChineseDrugVO.getDrugName());
        mBinding.singleNum.setUnit(mChineseDrugVO.getSingleAmountUnit());
        // A null dose leaves the input blank instead of showing the text "null".
        mBinding.singleNum.setInputValue(mChineseDrugVO.getSingleAmount() == null ? "" : String.valueOf(mChineseDrugVO.getSingleAmount()));
        mBinding.singleNum.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer type) {
                changeActiveType(0);
            }
        });

        // Collects the display names and finds the row whose id equals the drug's channel id. If
        // nothing matches, row 0 is used; if several match, the last one wins. For example, a
        // channel id equal to the id at position 2 gives usageIndex 2.
        List<String> usageNameDatas = new ArrayList<>();
        int usageIndex = 0;
        for (int i = 0; i < usageDatas.size(); i++) {
            usageNameDatas.add(usageDatas.get(i).getNodeName());
            if(!StringUtils.isEmpty(mChineseDrugVO.getChannelId())) {
                if(mChineseDrugVO.getChannelId().equals(usageDatas.get(i).getId())){
                    usageIndex = i;
                }
            }
        }
        mBinding.usage.setSelectIndex(usageIndex);
        mBinding.usage.refreshData(usageNameDatas);
        mBinding.usage.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer type) {
                changeActiveType(1);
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
                // With no listener registered, confirm does nothing: the drug is not updated and
                // the popup stays open.
                if (verifyInfo()){
                    if(onChangeContentListener != null) {
                        mChineseDrugVO.setSingleAmount(mBinding.singleNum.getValue());
                        // A selection of -1 or an empty usage list skips the route, so the drug
                        // keeps its previous channel name and id.
                        if(mBinding.usage.getSelectIndex() != -1 && usageDatas.size() > 0){
                            WoodMedicineUsageEntity usageEntity = usageDatas.get(mBinding.usage.getSelectIndex());
                            mChineseDrugVO.setChannelName(usageEntity.getNodeName());
                            mChineseDrugVO.setChannelId(usageEntity.getId());

                        }
                        onChangeContentListener.onChange(mChineseDrugVO);
                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * 切换项键
     */
    private void changeActiveType(int type){
        switch (type){
            case 0:  //单次剂量
                mBinding.singleNum.setActive(true);
                mBinding.usage.setActive(false);
                break;
            case 1: //选择服药途径
                mBinding.singleNum.setActive(false);
                mBinding.usage.setActive(true);
                break;
        }
    }

    /**
     * 验证必填项
     */
    private boolean verifyInfo(){
        if(StringUtils.isEmpty(mBinding.singleNum.getCurrentText())){
            changeActiveType(0);
            showToast(PreToast.medicine_singel_num);
            return false;
        }
        return true;
    }

    /**
     * 消息提示框
     */
    private void showToast(String content){
        ToastPopup.getInstance(mcontext)
                .setContent(content)
                .setShowIcon(true)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }

    /**
     * Must be set before confirm is pressed, or the confirm button has no effect.
     */
    public void setOnChangeContentListener(OnChangeContentListener<ChineseDrugVO> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }
}
