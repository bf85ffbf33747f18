/*
 * Binds StaffEntity rows of item_select_doctor through data binding and reports taps on the row
 * container as selections. Clicks pass through an RxBinding stream throttled to one per second.
 * The listener from setmClickListener then receives the row view, the staff entity and its
 * bind-time position.
 */
package com.ixvinix.management.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.ItemSelectDoctorBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SelectDoctorAdapter extends BaseRecyclerAdapter<StaffEntity> {

    public void setmClickListener(RecyclerViewHolder.OnItemClickListener<StaffEntity> mClickListener) {
        this.mClickListener = mClickListener;
    }

    private RecyclerViewHolder.OnItemClickListener<StaffEntity> mClickListener;

    @Override
    protected void bindData(RecyclerViewHolder rvHolder, final int position, final StaffEntity item) {
        final ItemSelectDoctorBinding binding = DataBindingUtil.bind(rvHolder.itemView);
        // Without a binding, the row shows no model and ignores taps.
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        // throttleFirst forwards the first click of each 1000 ms window and drops the rest; with
        // no listener set, the click is dropped too.
        RxView.clicks(binding.container).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {

            @Override
            public void accept(Object o) throws Exception {
                if (mClickListener != null) {
                    mClickListener.onItemClick(rvHolder.itemView, item, position);
                }
            }
        });
    }


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_select_doctor;
    }
}
