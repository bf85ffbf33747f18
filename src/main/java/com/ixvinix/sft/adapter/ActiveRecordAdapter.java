/*
 * Shows a read-only list of edit records; each row's layout is data-bound to its
 * ActiveEditRecordDTO, and no listeners or edit handling are wired up.
 */
package com.ixvinix.sft.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.activity.ActiveEditRecordDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.ItemActiveRecordBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * 修改记录
 */
public class ActiveRecordAdapter extends BaseRecyclerAdapter<ActiveEditRecordDTO> {

    @Override
    protected void bindData(RecyclerViewHolder holder, int i, final ActiveEditRecordDTO item) {
        // A row whose view has no data binding returns here and is left unbound.
        final ItemActiveRecordBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;

        binding.setModel(item);

    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_active_record;
    }
}
