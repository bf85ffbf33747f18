/*
 * Binds each PhysiotherapyVO in the list to one row of item_physiotherapy_template through data
 * binding. Each row shows a 1-based index, the material name, the type description, the amount
 * with its unit, and the remark.
 */
package com.ixvinix.common.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.ItemPhysiotherapyTemplateBinding;
import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyVO;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.common.StringUtils;

public class PhysiotherapyTemplateAdapter extends BaseRecyclerAdapter<PhysiotherapyVO> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_physiotherapy_template;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, PhysiotherapyVO item) {
        ItemPhysiotherapyTemplateBinding binding = DataBindingUtil.bind(holder.itemView);
        if(binding != null){
            // Shows the adapter position plus one, so the first row reads "1" rather than "0".
            binding.tvGroupName.setText(String.valueOf(position+1));
            binding.tvName.setText(item.getMaterialName());
            String strType = "类型：" + item.getPresType().getDesc();
            binding.tvType.setText(strType);
            // Amount and unit are joined with no separator, e.g. amount 2 and unit "ml" give
            // "数量：2ml".
            String strNum = "数量：" + item.getSingleAmount() + item.getSingleAmountUnit();
            binding.tvNum.setText(strNum);
            // An empty remark falls back to "--" after the label, so the row never shows a bare
            // label.
            String strRemark = StringUtils.isEmpty(item.getRemark()) ? "备注：--" : "备注：" + item.getRemark();
            binding.tvRemark.setText(strRemark);
        }
    }
}
