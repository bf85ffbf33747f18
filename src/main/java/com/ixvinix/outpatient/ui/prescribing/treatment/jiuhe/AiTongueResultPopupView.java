/*
 * Shows up to three tongue-analysis findings from one result entity in a centered popup. Each of
 * the three slots is filled the same way. If the symptom name or its probability is empty, the
 * slot's icon and panel are hidden. Otherwise the name and probability are written to both a
 * summary area and a result area, and the description and adjustment texts are shown reformatted.
 * Cancel simply dismisses, while confirm notifies the listener with no data and then dismisses.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.prescription.AiTongueEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutAiTongueResultBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

public class AiTongueResultPopupView extends BaseCenterPopupView<LayoutAiTongueResultBinding> {

    /**
     * Must be non-null, because initView reads it without a check.
     */
    private final AiTongueEntity aiTongueEntity;

    private OnChangeContentListener<Object> onChangeContentListener;

    public AiTongueResultPopupView(Context context, AiTongueEntity aiTongueEntity) {
        super(context);
        this.aiTongueEntity = aiTongueEntity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ai_tongue_result;
    }

    @Override
    public void initView() {
        // A slot needs both a name and a probability. If either is empty the whole slot is hidden,
        // so a half-filled slot never appears.
        if (StringUtils.isEmpty(aiTongueEntity.getSymptom1()) || StringUtils.isEmpty(aiTongueEntity.getSymptom1_prob())) {
            mBinding.ivTopLeft.setVisibility(View.GONE);
            mBinding.layoutTopLeft.setVisibility(View.GONE);
        } else {
            mBinding.tvSymptom1Name.setText(aiTongueEntity.getSymptom1());
            mBinding.tvSymptom1Percent.setText(aiTongueEntity.getSymptom1_prob());

            mBinding.tvResultSymptom1Name.setText(aiTongueEntity.getSymptom1());
            mBinding.tvResultSymptom1Percent.setText(aiTongueEntity.getSymptom1_prob());

            // Removes every space and turns each line feed into a carriage return plus line feed,
            // so "a b\nc" becomes "ab\r\nc". When the slot is shown, the info and adjust texts
            // must be non-null, or replaceAll throws.
            mBinding.tvInfo1.setText(aiTongueEntity.getSymptom1_info().replaceAll(" ", "").replaceAll("\n", "\r\n"));
            mBinding.tvAdjust1.setText(aiTongueEntity.getSymptom1_info_adjust().replaceAll(" ", "").replaceAll("\n", "\r\n"));
        }
        // Same rule as the first slot, applied to the second finding's top-right area.
        if (StringUtils.isEmpty(aiTongueEntity.getSymptom2()) || StringUtils.isEmpty(aiTongueEntity.getSymptom2_prob())) {
            mBinding.ivTopRight.setVisibility(View.GONE);
            mBinding.layoutTopRight.setVisibility(View.GONE);
        } else {
            mBinding.tvSymptom2Name.setText(aiTongueEntity.getSymptom2());
            mBinding.tvSymptom2Percent.setText(aiTongueEntity.getSymptom2_prob());

            mBinding.tvResultSymptom2Name.setText(aiTongueEntity.getSymptom2());
            mBinding.tvResultSymptom2Percent.setText(aiTongueEntity.getSymptom2_prob());

            mBinding.tvInfo2.setText(aiTongueEntity.getSymptom2_info().replaceAll(" ", "").replaceAll("\n", "\r\n"));
            mBinding.tvAdjust2.setText(aiTongueEntity.getSymptom2_info_adjust().replaceAll(" ", "").replaceAll("\n", "\r\n"));
        }
        // Same rule again, applied to the third finding's bottom area.
        if (StringUtils.isEmpty(aiTongueEntity.getSymptom3()) || StringUtils.isEmpty(aiTongueEntity.getSymptom3_prob())) {
            mBinding.ivBottom.setVisibility(View.GONE);
            mBinding.layoutBottom.setVisibility(View.GONE);
        } else {
            mBinding.tvSymptom3Name.setText(aiTongueEntity.getSymptom3());
            mBinding.tvSymptom3Percent.setText(aiTongueEntity.getSymptom3_prob());

            mBinding.tvResultSymptom3Name.setText(aiTongueEntity.getSymptom3());
            mBinding.tvResultSymptom3Percent.setText(aiTongueEntity.getSymptom3_prob());

            mBinding.tvInfo3.setText(aiTongueEntity.getSymptom3_info().replaceAll(" ", "").replaceAll("\n", "\r\n"));
            mBinding.tvAdjust3.setText(aiTongueEntity.getSymptom3_info_adjust().replaceAll(" ", "").replaceAll("\n", "\r\n"));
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
                // Sends null, so the listener only learns that confirm was pressed. The popup is
                // dismissed whether or not a listener is set.
                if (onChangeContentListener != null) {
                    onChangeContentListener.onChange(null);
                }
                dismiss();
            }
        });

    }

    public void setOnChangeContentListener(OnChangeContentListener<Object> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }
}
