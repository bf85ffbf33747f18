/*
 * Binds each time zone of a RegisterTimeEntity to item_class_grade_child. It serves as the nested
 * grid adapter of ClassGradeAdapter. All display is left to the layout's model variable.
 */
package com.ixvinix.registration.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.register.RegisterTimeEntity;
import com.ixvinix.registration.R;
import com.ixvinix.registration.databinding.ItemClassGradeChildBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * 排版网格的时间点
 */
public class ClassGradeItemAdapter extends BaseRecyclerAdapter<RegisterTimeEntity.RegisterTimeZoneList> {

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, RegisterTimeEntity.RegisterTimeZoneList item) {
        // A null binding means the layout is not a data-binding layout, and the cell is skipped.
        ItemClassGradeChildBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_class_grade_child;
    }
}
