/*
 * Lists MedicalHistoryDTO items as title rows through data binding and reports taps on each row's
 * title to the listener given through setListener. Unlike the record adapters, it does not
 * throttle taps, so every tap reaches the listener.
 */
package com.ixvinix.patient.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.prescription.MedicalHistoryDTO;
import com.ixvinix.patient.R;
import com.ixvinix.patient.databinding.ItemGmsTitleBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

public class GmsItemAdapter extends BaseRecyclerAdapter<MedicalHistoryDTO> {

    /**
     * Read at tap time; while it is null, taps are ignored.
     */
    private RecyclerViewHolder.OnItemClickListener<MedicalHistoryDTO> listener;

    public void setListener(RecyclerViewHolder.OnItemClickListener<MedicalHistoryDTO> listener) {
        this.listener = listener;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, MedicalHistoryDTO item) {
        ItemGmsTitleBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        // Only the title view takes taps, not the whole row. The item and position sent are the
        // ones captured at this bind.
        RxView.clicks(binding.tvTitle)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(listener!=null){
                            listener.onItemClick(holder.itemView,item,position);
                        }
                    }
                });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_gms_title;
    }
}
