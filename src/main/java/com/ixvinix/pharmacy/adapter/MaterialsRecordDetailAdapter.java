/*
 * Shows inventory record detail rows, where all of the display comes from the item layout bound to
 * the record entity through data binding.
 */
package com.ixvinix.pharmacy.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.pharmacy.MwInventoryRecordEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemMaterialsRecordDetailBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class MaterialsRecordDetailAdapter extends BaseRecyclerAdapter<MwInventoryRecordEntity> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_materials_record_detail;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, MwInventoryRecordEntity model) {
        // bind yields null for a view that is not a data-binding layout, and such a row is
        // skipped.
        ItemMaterialsRecordDetailBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null)
            return;
        binding.setModel(model);
    }
}
