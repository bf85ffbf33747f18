/*
 * Binds BasicCenterItemEntity rows of item_basic_select through data binding and reports a tap on
 * the row container as a selection. The layout draws its fields from the model placed on the
 * binding. The listener given to setOnClickListener receives the container view, the entity and
 * its bind-time position.
 */
package com.ixvinix.management.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.clinic.BasicCenterItemEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.ItemBasicSelectBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class SelectBasicItemAdapter extends BaseRecyclerAdapter<BasicCenterItemEntity> {
    private RecyclerViewHolder.OnItemClickListener<BasicCenterItemEntity> mClickListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<BasicCenterItemEntity> mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder rvHolder, final int position, final BasicCenterItemEntity item) {
        final ItemBasicSelectBinding binding = DataBindingUtil.bind(rvHolder.itemView);
        // Without a binding, the row shows no model and has no click handler.
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        binding.container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Nothing is reported while no listener is set or the entity is null; the listener
                // is looked up at tap time, so it may be set after binding.
                if (mClickListener != null && item != null) {
                    mClickListener.onItemClick(rvHolder.findView(R.id.container), item, position);
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_basic_select;
    }
}
