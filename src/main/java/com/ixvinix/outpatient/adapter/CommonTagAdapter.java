/*
 * Recycler adapter that shows each medical base data entry as a tag, using one layout for every
 * row and binding only the entry's name into its title.
 */
package com.ixvinix.outpatient.adapter;

import com.ixvinix.entity.prescription.MedicalBaseDataEntity;
import com.ixvinix.outpatient.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class CommonTagAdapter extends BaseRecyclerAdapter<MedicalBaseDataEntity> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_mainsuit_tag;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, MedicalBaseDataEntity item) {
        holder.text(R.id.tv_title,item.getName());
    }
}
