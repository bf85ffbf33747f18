/*
 * Shows the detail rows of inventory drugs with abnormal stock. Each row only hands its entity to
 * the data-bound item_inventory_detail layout, which does all the rendering, and the row has no
 * click handling.
 */
package com.ixvinix.pharmacy.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemInventoryDetailBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * @description 药品异常Adapter
 */
public class InventoryAbnormalAdapter extends BaseRecyclerAdapter<InventoryDrugDetailEntity> {

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, InventoryDrugDetailEntity inventoryDrugDetailEntity) {
        // A row view without data binding yields null and is skipped.
        ItemInventoryDetailBinding binding= DataBindingUtil.bind(holder.itemView);
        if(binding==null){
            return;
        }
        binding.setModel(inventoryDrugDetailEntity);
    }


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_inventory_detail;
    }

}
