/*
 * Shows DsInStoreTypeEntity entries as title cells whose selected state follows each entity's
 * checked flag. Title taps go, without throttling, to the listener set through setListener. The
 * adapter never changes the flag itself, so a tap changes the display only after the flag is
 * updated and the cell is bound again.
 */
package com.ixvinix.patient.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.pharmacy.DsInStoreTypeEntity;
import com.ixvinix.patient.R;
import com.ixvinix.patient.databinding.ItemGridTitleBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

public class GridItemAdapter extends BaseRecyclerAdapter<DsInStoreTypeEntity> {

    private RecyclerViewHolder.OnItemClickListener<DsInStoreTypeEntity> listener;

    public void setListener(RecyclerViewHolder.OnItemClickListener<DsInStoreTypeEntity> listener) {
        this.listener = listener;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, DsInStoreTypeEntity item) {
        ItemGridTitleBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        // Set on every bind, to true or false, so a recycled cell does not keep the selected look
        // of the entity it showed before.
        binding.tvTitle.setSelected(item.isChecked());
        RxView.clicks(binding.tvTitle)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(listener!=null){
                            listener.onItemClick(holder.itemView,item,position);
                        }
                    }
                });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_grid_title;
    }
}
