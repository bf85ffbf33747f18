/*
 * Shows a preview of the schedule. Each RegisterTimeEntity row is bound to item_class_grade
 * through data binding, and its time zones are listed in a nested three-column grid driven by
 * ClassGradeItemAdapter.
 */
package com.ixvinix.registration.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.register.RegisterTimeEntity;
import com.ixvinix.registration.R;
import com.ixvinix.registration.databinding.ItemClassGradeBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

/**
 * 排班效果预览
 */
public class ClassGradeAdapter extends BaseRecyclerAdapter<RegisterTimeEntity> {
    @Override
    protected void bindData(RecyclerViewHolder holder, int position, RegisterTimeEntity item) {
        // bind returns null when the row layout has no data binding, and the row is then left
        // unbound.
        ItemClassGradeBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        // Sets up a grid with three columns. A fresh child adapter is made on every bind, so a
        // recycled row shows the current item's zones and not the previous item's.
        WidgetUtils.initGridRecyclerView(binding.viewList, 3, 0);
        ClassGradeItemAdapter adapter = new ClassGradeItemAdapter();
        binding.viewList.setAdapter(adapter);
        adapter.refresh(item.getRegisterTimeZoneList());
    }


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_class_grade;
    }
}
