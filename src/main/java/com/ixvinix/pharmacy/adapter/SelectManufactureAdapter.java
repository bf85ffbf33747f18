/*
 * Lists manufacturers as data-bound rows whose display comes from the layout's model variable. A
 * click on a row container is throttled, then reported with the whole row view, the item and its
 * position to the listener set through setmClickListener.
 */
package com.ixvinix.pharmacy.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.pharmacy.ManufactureEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemManufactureSelectBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 选择生产厂商
 */
public class SelectManufactureAdapter extends BaseRecyclerAdapter<ManufactureEntity> {

    private RecyclerViewHolder.OnItemClickListener<ManufactureEntity> mClickListener;

    public void setmClickListener(RecyclerViewHolder.OnItemClickListener<ManufactureEntity> mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, ManufactureEntity item) {
        ItemManufactureSelectBinding binding = DataBindingUtil.bind(holder.itemView);
        // If no binding is obtained, the row gets neither a model nor click handling.
        if (binding == null) return;

        binding.setModel(item);

        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap reports the manufacturer once.
        RxView.clicks(binding.container).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The view passed on is holder.itemView rather than the container, and the
                        // position is the one captured when the row was bound.
                        if (mClickListener != null) {
                            mClickListener.onItemClick(holder.itemView, item, position);
                        }
                    }
                });


    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_manufacture_select;
    }


}
