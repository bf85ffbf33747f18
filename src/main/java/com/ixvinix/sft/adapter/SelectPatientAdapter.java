/*
 * Shows patients in a list and reports a tap on a row's container to one registered callback,
 * passing the row view, the patient and the position. Taps are throttled, so repeated taps within
 * one second give a single callback.
 */
package com.ixvinix.sft.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.PatientDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.ItemPatientListBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SelectPatientAdapter extends BaseRecyclerAdapter<PatientDTO> {

    private RecyclerViewHolder.OnItemClickListener<PatientDTO> mClickListener;

    public void setmClickListener(RecyclerViewHolder.OnItemClickListener<PatientDTO> mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    protected void bindData(final RecyclerViewHolder holder, final int position, final PatientDTO item) {
        // A null binding means the item view is not a data-binding layout, and the row is left
        // unbound.
        ItemPatientListBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        // The layout reads the patient fields through its model variable.
        binding.setModel(item);
        // throttleFirst passes the first click and drops the rest for 1000 ms, so a double tap
        // opens only one selection.
        RxView.clicks(binding.container)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mClickListener != null) {
                            // The whole item view is reported, not the container that was tapped.
                            mClickListener.onItemClick(holder.itemView, item, position);
                        }
                    }
                });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_patient_list;
    }
}
