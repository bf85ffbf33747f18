/*
 * Lists inventory drugs through data binding. The row at the adapter's selected position is marked
 * selected. Taps on the row go to an optional listener along with the item and position, and the
 * listener decides what happens next, since the adapter does not change the selection itself.
 */
package com.ixvinix.pharmacy.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemInventoryDrugBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class InventoryDrugAdapter extends BaseRecyclerAdapter<InventoryDrugDetailEntity> {

    /**
     * Receives row taps. When null, taps do nothing.
     */
    private RecyclerViewHolder.OnItemClickListener<InventoryDrugDetailEntity> mClickListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<InventoryDrugDetailEntity> mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, InventoryDrugDetailEntity item) {
        ItemInventoryDrugBinding itemInventoryDrugBinding= DataBindingUtil.bind(holder.itemView);
        if(itemInventoryDrugBinding==null){
            return;
        }
        itemInventoryDrugBinding.setModel(item);
        // Only the row at the base adapter's selected position is drawn as selected, and each
        // rebind resets this flag.
        itemInventoryDrugBinding.container.setSelected(getSelectPosition() == position);
        // A plain click listener, so taps here are not throttled the way the other adapters'
        // clicks are.
        itemInventoryDrugBinding.container.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (mClickListener != null && item != null) {
                    mClickListener.onItemClick(holder.findView(R.id.container), item, position);
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Every row uses one layout whatever the view type.
        return R.layout.item_inventory_drug;
    }


}
