/*
 * Lists drug lines as tappable rows. A tap hands the row's container view, the item and its
 * position at bind time to the listener set through setOnClickListener. Apart from that listener,
 * the adapter keeps no state.
 */
package com.ixvinix.charge.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.ItemOtherChargeDrugBinding;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class OtherChargePopItemAdapter extends BaseRecyclerAdapter<ChargeDetailItemEntity.DrugList> {
    /**
     * Null until setOnClickListener is called, and taps are ignored while it is null.
     */
    private RecyclerViewHolder.OnItemClickListener<ChargeDetailItemEntity.DrugList> mClickListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_other_charge_drug;
    }

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<ChargeDetailItemEntity.DrugList> listener) {
        this.mClickListener = listener;
    }

    @Override
    protected void bindData(final RecyclerViewHolder holder, final int position, final ChargeDetailItemEntity.DrugList item) {
        ItemOtherChargeDrugBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null item is skipped as well, and findView returns the same container view
                // that received the tap.
                if (mClickListener != null && item != null) {
                    mClickListener.onItemClick(holder.findView(R.id.container), item, position);
                }
            }
        });
    }
}
