/*
 * Renders each string of its list as one title cell with no click handling. ClinicRecordAdapter
 * and PhysicalChildRecordAdapter fill it with the labels they derive for each visit.
 */
package com.ixvinix.patient.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.patient.R;
import com.ixvinix.patient.databinding.ItemClinicRecordChildBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class ClinicRecordItemAdapter extends BaseRecyclerAdapter<String> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_clinic_record_child;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, String item) {
        ItemClinicRecordChildBinding binding = DataBindingUtil.bind(holder.itemView);
        if(binding==null) return;
        binding.tvTitle.setText(item);
    }
}
