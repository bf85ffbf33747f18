/*
 * Shows each base-data entry, such as the duration list, as a plain text tag in a RecyclerView by
 * binding the item's name into the tag layout.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.prescription.MedicalBaseDataEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.ItemMainsuitTagBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class MainSuitTagAdapter extends BaseRecyclerAdapter<MedicalBaseDataEntity> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_mainsuit_tag;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, MedicalBaseDataEntity item) {
        // Binds the row layout for each bind call. The null check covers a layout that
        // DataBindingUtil cannot bind, in which case the row stays empty.
        ItemMainsuitTagBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        if (itemBinding != null) {
            itemBinding.tvTitle.setText(item.getName());
        }
    }
}
