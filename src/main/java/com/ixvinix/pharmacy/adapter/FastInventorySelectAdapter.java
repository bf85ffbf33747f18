/*
 * Shows drug rows to pick for a quick stock count. Each row's container is marked selected from
 * the item's own flag, and container taps go to an optional click listener along with the item and
 * its position. The adapter never changes that flag itself. The listener's owner must update the
 * item and have the row bound again for the highlight to change.
 */
package com.ixvinix.pharmacy.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemFastInventorySelectBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class FastInventorySelectAdapter extends BaseRecyclerAdapter<PharmacyDrugEntity> {

    private RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> mClickListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> listener) {
        this.mClickListener = listener;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, PharmacyDrugEntity item) {
        ItemFastInventorySelectBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;
        binding.setModel(item);
        binding.container.setSelected(item.isItemSelect());
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until setOnClickListener has been called. The position passed is
                // the one captured when the row was bound.
                if (null != mClickListener)
                    mClickListener.onItemClick(holder.findView(R.id.container), item, position);
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_fast_inventory_select;
    }
}
