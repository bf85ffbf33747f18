/*
 * Binds MedicalChildEntity rows of item_medical_select through data binding and turns a tap
 * anywhere on the row container into a selection callback. The layout reads its values from the
 * model set on the binding. The receiver given to setOnClickListener gets the container view, the
 * entity and its position.
 */
package com.ixvinix.management.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.clinic.MedicalChildEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.ItemMedicalSelectBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class MedicalSelectAdapter extends BaseRecyclerAdapter<MedicalChildEntity> {
    private RecyclerViewHolder.OnItemClickListener<MedicalChildEntity> mClickListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<MedicalChildEntity> mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder rvHolder, final int position, final MedicalChildEntity item) {
        final ItemMedicalSelectBinding binding = DataBindingUtil.bind(rvHolder.itemView);
        // With no binding, the row gets neither a model nor a click handler.
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while no listener is set or when the bound entity is null; the
                // position is the one captured at bind time.
                if (mClickListener != null && item != null) {
                    mClickListener.onItemClick(rvHolder.findView(R.id.container), item, position);
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_medical_select;
    }
}
