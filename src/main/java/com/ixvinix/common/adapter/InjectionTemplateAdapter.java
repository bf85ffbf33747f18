/*
 * Shows injection template groups. Each row shows the 1-based group number, the usage (channel),
 * frequency, days and drip rate. Below these is a vertical list of the group's drugs, filled by a
 * new InjectionTemplateMedicineAdapter on each bind. Each drug row shows name, spec and single
 * dose.
 */
package com.ixvinix.common.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.ItemInjectionTemplateBinding;
import com.ixvinix.common.databinding.ItemInjectionTemplateMedicineBinding;
import com.ixvinix.common.vo.pres.injectionpres.InjectionDrugVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionGroupVO;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

/**
 * 注射模板adapter
 */
public class InjectionTemplateAdapter extends BaseRecyclerAdapter<InjectionGroupVO> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_injection_template;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, InjectionGroupVO item) {
        // There is no null check here, so the item layout must be a data-binding layout.
        ItemInjectionTemplateBinding binding = DataBindingUtil.bind(holder.itemView);
        //组名
        binding.tvGroupName.setText(String.valueOf(position+1));
        //用法
        binding.tvUsage.setText(String.format("用法：%s", TextUtils.isEmpty(item.getChannelName())? "--" : item.getChannelName()));
        //频次
        binding.tvFrequency.setText(String.format("频次：%s", !TextUtils.isEmpty(item.getFrequencyName()) ? item.getFrequencyName() : "--"));
        //天数
        binding.tvDays.setText(String.format("天数：%s天", item.getDays().toString()));
        //滴速
        binding.tvDropNumber.setText(String.format("滴速：%s", item.getDropNumber() + "滴/分钟"));

        RecyclerView recyclerView = binding.recyclerView;
        // Sets up a plain vertical list each time the row binds.
        WidgetUtils.initRecyclerView(recyclerView, 0);
        InjectionTemplateMedicineAdapter injectionTemplateMedicineAdapter = new InjectionTemplateMedicineAdapter();
        recyclerView.setAdapter(injectionTemplateMedicineAdapter);
        // The nested list takes its rows from the group's drug list.
        injectionTemplateMedicineAdapter.refresh(item.getDrugs());
    }

    /**
     * 注射模板药的adapter
     */
    public static class InjectionTemplateMedicineAdapter extends BaseRecyclerAdapter<InjectionDrugVO> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_injection_template_medicine;
        }

        @Override
        protected void bindData(@NonNull RecyclerViewHolder holder, int position, InjectionDrugVO item) {
            ItemInjectionTemplateMedicineBinding binding = DataBindingUtil.bind(holder.itemView);
            // The spec is read through the public drugDTO field, which must be set. Drug "A" with
            // spec "10ml" shows "A(10ml)".
            binding.tvName.setText(String.format("%s(%s)", item.getDrugName(), item.drugDTO.getSpec()));
            // A single amount of 2 and unit "支" reads "单次用量：2支".
            binding.tvSingleNum.setText(String.format("单次用量：%s%s", item.getSingleAmount(), item.getSingleAmountUnit()));
        }
    }
}
