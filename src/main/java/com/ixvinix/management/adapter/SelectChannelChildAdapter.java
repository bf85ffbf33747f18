/*
 * Binds ClinicMaterialsDTO rows of item_channel_child_select through data binding, numbering them
 * from 1 and turning taps on the row container into selections. Clicks are observed with RxBinding
 * and throttled. They then pass to the listener set through setmClickListener, along with the
 * whole row view, the item and its position.
 */
package com.ixvinix.management.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.ItemChannelChildSelectBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SelectChannelChildAdapter extends BaseRecyclerAdapter<ClinicMaterialsDTO> {
    private RecyclerViewHolder.OnItemClickListener<ClinicMaterialsDTO> mClickListener;

    public void setmClickListener(RecyclerViewHolder.OnItemClickListener<ClinicMaterialsDTO> mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder rvHolder, final int position, final ClinicMaterialsDTO item) {
        final ItemChannelChildSelectBinding binding = DataBindingUtil.bind(rvHolder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        // position is 0-based, so the first row is labelled 1; the label is set at bind time and
        // only refreshes when the row is bound again.
        binding.tvNo.setText(String.valueOf(position + 1));
        // throttleFirst lets only the first tap in each 1000 ms window through, so a double tap
        // yields a single selection.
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
        return R.layout.item_channel_child_select;
    }
}
