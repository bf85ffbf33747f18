/*
 * Lists drug categories as data-bound rows and forwards a click on a row's container, with the
 * item and its bind-time position, to the listener set through setOnClickListener. Unlike the drug
 * list, it marks no row as selected.
 */
package com.ixvinix.pharmacy.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemSelectDrugTypeBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * 选择药品类别
 */
public class SelectDrugTypeAdapter extends BaseRecyclerAdapter<DrugTypeEntity> {

    private RecyclerViewHolder.OnItemClickListener<DrugTypeEntity> mClickListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<DrugTypeEntity> listener) {
        this.mClickListener = listener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, DrugTypeEntity item) {
        ItemSelectDrugTypeBinding binding = DataBindingUtil.bind(holder.itemView);
        // Without a binding the row shows no model and ignores clicks.
        if (binding == null) return;

        binding.setModel(item);

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are dropped while no listener is set or the item is null, and the
                // position passed on is the one captured at bind time.
                if (mClickListener != null && item != null) {
                    mClickListener.onItemClick(holder.findView(R.id.container), item, position);
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_select_drug_type;
    }
}
