/*
 * Shows each cost-log entry as a row by passing it to the row binding as its model, with no click
 * or check handling.
 */
package com.ixvinix.charge.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.ItemChargeDetailNoViewBinding;
import com.ixvinix.entity.charge.ChargeDetailEntity;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class ChargeDetailNoItemAdapter extends BaseRecyclerAdapter<ChargeDetailEntity.CostLogList> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_charge_detail_no_view;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, ChargeDetailEntity.CostLogList item) {
        ItemChargeDetailNoViewBinding binding = DataBindingUtil.bind(holder.itemView);
        // Returns early if the item view has no binding, leaving the row unbound.
        if(binding == null){
            return;
        }

        binding.setModel(item);
    }
}
