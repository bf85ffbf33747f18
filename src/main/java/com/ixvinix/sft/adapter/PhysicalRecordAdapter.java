/*
 * Binds each record row to its data-bound layout. Taps on the row's button go to an item click
 * listener with the record and its position, throttled to the first tap per second.
 */
package com.ixvinix.sft.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.ItemPhysicalListBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class PhysicalRecordAdapter extends BaseRecyclerAdapter<PhysicalRecordDTO> {
    /**
     * Public, and also settable through setItemClickListener; button taps while it is null are
     * ignored.
     */
    public RecyclerViewHolder.OnItemClickListener<PhysicalRecordDTO> itemClickListener;

    public void setItemClickListener(RecyclerViewHolder.OnItemClickListener<PhysicalRecordDTO> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, final int position, final PhysicalRecordDTO item) {
        final ItemPhysicalListBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;

        binding.setModel(item);

        // Only the button reports clicks here, not the whole row, and the button is passed as the
        // clicked view.
        RxView.clicks(binding.button).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (itemClickListener != null)
                            itemClickListener.onItemClick(binding.button,item,position);
                    }
                });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_physical_list;
    }
}
