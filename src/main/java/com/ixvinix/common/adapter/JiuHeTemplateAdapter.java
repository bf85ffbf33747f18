/*
 * Shows template groups whose title comes from a time enum. Each row shows that enum's display
 * value, the usage text, and a four-column grid of the group's drugs. The grid is filled by a
 * private nested adapter created anew on each bind.
 */
package com.ixvinix.common.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.ItemJiuheTemplateGroupBinding;
import com.ixvinix.common.databinding.ItemJiuheTemplateMedicineBinding;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinDrugVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinGroupVO;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

/**
 * 酒盒组adapter
 */
public class JiuHeTemplateAdapter extends BaseRecyclerAdapter<JiuHeYinGroupVO> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_jiuhe_template_group;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, JiuHeYinGroupVO item) {
        ItemJiuheTemplateGroupBinding binding = DataBindingUtil.bind(holder.itemView);
        // Binding is skipped when the view has no data-binding layout.
        if (binding != null) {
            // A null time enum leaves the title blank. Otherwise the title is the enum's
            // getValue() text.
            binding.tvGroupName.setText(item.getJiuHeYinTimeEnum() == null ? "" : item.getJiuHeYinTimeEnum().getValue());
            // The channel name is appended as given, with no fallback.
            binding.tvUsage.setText("用法：" + item.getChannelName());
            RecyclerView recyclerView = binding.recyclerView;
            // The grid is set to four columns each time the row binds.
            WidgetUtils.initGridRecyclerView(recyclerView, 4, 0, ResUtils.getColor(holder.getContext(), R.color.ffffff));
            // A new adapter per bind keeps each row's grid tied to its own group's drugs.
            JiuHeTemplateMedicineAdapter jiuHeTemplateMedicineAdapter = new JiuHeTemplateMedicineAdapter();
            binding.recyclerView.setAdapter(jiuHeTemplateMedicineAdapter);
            jiuHeTemplateMedicineAdapter.refresh(item.getDrugs());
        }
    }

    /**
     * 酒盒药的adapter
     */
    private static class JiuHeTemplateMedicineAdapter extends BaseRecyclerAdapter<JiuHeYinDrugVO> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_jiuhe_template_medicine;
        }

        @Override
        protected void bindData(@NonNull RecyclerViewHolder holder, int position, JiuHeYinDrugVO item) {
            ItemJiuheTemplateMedicineBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding != null){
                // Name, amount and unit are joined with no separators, so "A", 5 and "g" show
                // "A5g".
                binding.tvTitle.setText(String.format("%s%s%s", item.getDrugName(), item.getSingleAmount(), item.getSingleAmountUnit()));
            }
        }
    }
}
