/*
 * Shows execution records in data-bound rows and marks each row selected according to its model's
 * isItemSelect flag. Taps on a row's container go to an optional item click listener together with
 * the row view, record and position, throttled to the first tap per second.
 */
package com.ixvinix.sft.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.ItemExecuteRecordBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 执行记录
 */
public class ExecuteRecordAdapter extends BaseRecyclerAdapter<PhysicalRecordDTO> {
    /**
     * Stays null until setClickListener is called; taps while it is null are ignored.
     */
    private RecyclerViewHolder.OnItemClickListener<PhysicalRecordDTO> clickListener;

    public void setClickListener(RecyclerViewHolder.OnItemClickListener<PhysicalRecordDTO> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_execute_record;
    }

    @Override
    protected void bindData(final RecyclerViewHolder holder, final int position, final PhysicalRecordDTO item) {
        final ItemExecuteRecordBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;

        binding.setModel(item);
        // The selected state is read only from the model, so changing it means updating the DTO
        // and binding the row again.
        binding.container.setSelected(item.isItemSelect());

        RxView.clicks(binding.container).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (clickListener != null)
                            clickListener.onItemClick(holder.itemView, item, position);
                    }
                });

    }
}
