/*
 * Lists TreatmentRecordEntity records in item_physical_record rows. A row is marked selected when
 * its entity's itemSelect flag is set, and container taps, throttled to the first in any 1000 ms
 * window, go to the listener from setClickListener.
 */
package com.ixvinix.patient.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.patient.TreatmentRecordEntity;
import com.ixvinix.patient.R;
import com.ixvinix.patient.databinding.ItemPhysicalRecordBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class PhysicalRecordAdapter extends BaseRecyclerAdapter<TreatmentRecordEntity> {

    private RecyclerViewHolder.OnItemClickListener<TreatmentRecordEntity> clickListener;

    public void setClickListener(RecyclerViewHolder.OnItemClickListener<TreatmentRecordEntity> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_physical_record;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, TreatmentRecordEntity item) {
        ItemPhysicalRecordBinding binding = DataBindingUtil.bind(holder.itemView);
        if(binding==null) return;
        binding.setModel(item);
        // Applied on every bind, in both directions, so recycled rows match their current entity.
        // The adapter itself never flips the flag.
        binding.container.setSelected(item.isItemSelect());
        // The listener field is read when the tap arrives, so a listener set after binding still
        // gets taps. While it is null, taps are ignored.
        RxView.clicks(binding.container)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(clickListener!=null){
                    clickListener.onItemClick(holder.itemView,item,position);
                }
            }
        });
    }
}
