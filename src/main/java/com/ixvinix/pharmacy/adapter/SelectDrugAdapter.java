/*
 * Shows selectable drugs as data-bound rows, leaving field display to the layout's model variable.
 * Besides binding, it marks the row at the base adapter's selected position as selected and
 * forwards clicks on the row container to the listener set through setOnClickListener.
 */
package com.ixvinix.pharmacy.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemSelectDrugBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * 选择药品--列表
 */
public class SelectDrugAdapter extends BaseRecyclerAdapter<PharmacyDrugEntity> {


    private RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> mClickListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> listener) {
        this.mClickListener = listener;
    }


    @Override
    protected void bindData(RecyclerViewHolder holder, int position, PharmacyDrugEntity item) {
        ItemSelectDrugBinding binding = DataBindingUtil.bind(holder.itemView);
        // Without a binding the row gets no model, no selection state and no click handler.
        if (binding == null) return;

        binding.setModel(item);

        // Set on every bind, so recycled rows drop a stale highlight.
        binding.container.setSelected(getSelectPosition() == position);

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is reported while the listener or item is null; the selected position is
                // not changed here.
                if (mClickListener != null && item != null) {
                    mClickListener.onItemClick(holder.findView(R.id.container), item, position);
                }
            }
        });

    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_select_drug;
    }


}
