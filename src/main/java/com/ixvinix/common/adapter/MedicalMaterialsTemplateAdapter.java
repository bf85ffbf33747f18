/*
 * Lists consumable items of a template. Each row shows a 1-based number, the material name,
 * quantity with unit, and a remark that falls back to "备注：--" when empty.
 */
package com.ixvinix.common.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.ItemMedicalMaterialsTemplateBinding;
import com.ixvinix.common.vo.pres.material.MaterialVO;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.common.StringUtils;

/**
 * 耗材模板adapter
 */
public class MedicalMaterialsTemplateAdapter extends BaseRecyclerAdapter<MaterialVO> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_medical_materials_template;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, MaterialVO item) {
        ItemMedicalMaterialsTemplateBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null){
            // The row number is position+1, so the first item shows "1".
            binding.tvGroupName.setText(String.valueOf(position+1));
            binding.tvName.setText(item.getMaterialName());
            // Amount and unit are joined directly, so 3 and "个" give "数量：3个".
            binding.tvNum.setText("数量：" + item.getSingleAmount() + item.getSingleAmountUnit());
            binding.tvRemark.setText(StringUtils.isEmpty(item.getRemark())? "备注：--" : "备注：" + item.getRemark());
        }
    }
}
