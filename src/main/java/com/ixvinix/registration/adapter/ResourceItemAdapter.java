/*
 * Shows a grid of time slots for sources. Each RegSourceEntity is bound through data binding, and
 * its select flag is copied onto the selected state of both the container and the time text so
 * that their selectors can highlight the choice. A change to the flag shows only after the cell is
 * bound again.
 */
package com.ixvinix.registration.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.register.RegSourceEntity;
import com.ixvinix.registration.R;
import com.ixvinix.registration.databinding.ItemResourceChildBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * 号源时间网格
 */
public class ResourceItemAdapter extends BaseRecyclerAdapter<RegSourceEntity> {


    @Override
    protected void bindData(RecyclerViewHolder holder, int position, RegSourceEntity item) {
        ItemResourceChildBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        // Both views are set explicitly, so each one's selector reacts even if selected state does
        // not pass down from the container.
        binding.container.setSelected(item.isSelect());
        binding.tvTime.setSelected(item.isSelect());
        binding.setModel(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_resource_child;
    }
}
