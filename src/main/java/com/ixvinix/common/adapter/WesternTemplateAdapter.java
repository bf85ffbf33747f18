/*
 * Shows western prescription template groups as a numbered list, and each group row hosts its own
 * nested RecyclerView of that group's drugs. The outer adapter binds the group index and hands the
 * group's drug list to a new WesternTemplateMedicineAdapter. The inner adapter formats each drug's
 * name with spec, single dose, usage channel, frequency, days, total amount and remark.
 */
package com.ixvinix.common.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.ItemWesternTemplateBinding;
import com.ixvinix.common.databinding.ItemWesternTemplateMedicineBinding;
import com.ixvinix.common.vo.pres.westernpres.WesternDrugVO;
import com.ixvinix.common.vo.pres.westernpres.WesternGroupVO;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

public class WesternTemplateAdapter extends BaseRecyclerAdapter<WesternGroupVO> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_western_template;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, WesternGroupVO item) {
        ItemWesternTemplateBinding binding = DataBindingUtil.bind(holder.itemView);
        if(binding != null){
            binding.tvGroupName.setText(String.valueOf(position+1));

            RecyclerView recyclerView = binding.recyclerView;
            // Each bind sets up the nested list again and attaches a fresh inner adapter, so a
            // recycled row never keeps the drugs of the group it showed before.
            WidgetUtils.initRecyclerView(recyclerView);
            WesternTemplateMedicineAdapter adapter = new WesternTemplateMedicineAdapter();
            recyclerView.setAdapter(adapter);
            // Loads this group's drugs into the inner adapter, which produces one nested row per
            // WesternDrugVO.
            adapter.refresh(item.getDrugs());
        }
    }

    /**
     * Static nested adapter that renders one WesternDrugVO per row of
     * item_western_template_medicine.
     */
    public static class WesternTemplateMedicineAdapter extends BaseRecyclerAdapter<WesternDrugVO> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_western_template_medicine;
        }

        @Override
        protected void bindData(@NonNull RecyclerViewHolder holder, int position, WesternDrugVO item) {
            ItemWesternTemplateMedicineBinding binding = DataBindingUtil.bind(holder.itemView);
            if(binding != null){
                // The spec is read through the drugDTO field, so each drug bound here needs a
                // non-null drugDTO; e.g. name "A" and spec "10mg" give "A(10mg)".
                String strMedicineName = item.getDrugName() + "(" + item.drugDTO.getSpec() + ")";
                binding.tvName.setText(strMedicineName);
                String strSingleAmount = "单次用量：" + item.getSingleAmount() + item.getSingleAmountUnit();
                binding.tvSingleNum.setText(strSingleAmount);
                // Usage and frequency fall back to "--" when empty, while days and total amount
                // are printed as they are.
                String strUsage = "用法：" + (TextUtils.isEmpty(item.getChannelName()) ? "--" : item.getChannelName());
                binding.tvUsage.setText(strUsage);
                String strFrequency = "频次：" + (TextUtils.isEmpty(item.getFrequencyName()) ? "--" : item.getFrequencyName());
                binding.tvFrequency.setText(strFrequency);
                // Days get a fixed suffix, e.g. 7 gives "天数：7天".
                String strDays = "天数：" + item.getDays() + "天";
                binding.tvDays.setText(strDays);
                String strTotalAmount = "总量：" + item.getTotalAmount()  + item.getTotalAmountUnit();
                binding.tvTotalNum.setText(strTotalAmount);
                String strRemark = "备注："+ (StringUtils.isEmpty(item.getRemark()) ? "--" : item.getRemark());
                binding.tvRemark.setText(strRemark);
            }
        }

    }

}
