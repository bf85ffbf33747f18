/*
 * Lists the drugs of a Chinese-medicine template. Each row shows the drug name, with the channel
 * in parentheses when there is one, and the single amount with its unit.
 */
package com.ixvinix.common.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.ItemWoodTemplateMedicineBinding;
import com.ixvinix.common.vo.pres.chinesepres.ChineseDrugVO;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.common.StringUtils;

/**
 * 中药模板药的adapter
 */
public class ChineseTemplateAdapter extends BaseRecyclerAdapter<ChineseDrugVO> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_wood_template_medicine;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, ChineseDrugVO item) {
        ItemWoodTemplateMedicineBinding binding = DataBindingUtil.bind(holder.itemView);
        // With drug "X" and channel "Y" the title reads "X(Y)". With an empty channel it reads
        // just "X".
        if(StringUtils.isEmpty(item.getChannelName())){
            binding.tvTitle.setText(item.getDrugName());
        }else {
            binding.tvTitle.setText(item.getDrugName() + "(" + item.getChannelName() + ")");

        }
        // Amount and unit are joined directly, so 10 and "g" show as "10g".
        binding.tvUnit.setText(item.getSingleAmount() + item.getSingleAmountUnit());
    }
}
