/*
 * Lists materials for fee entry as data-bound rows, and the constructor flag decides which columns
 * appear: batch number and storage text, or type. Each bind resets those three visibilities, binds
 * the model and subscribes a one-second-throttled click on the container. Clicks reach the
 * listener set through setmClickListener with the row view, item and bind-time position.
 */
package com.ixvinix.pharmacy.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemMaterialsOrderSelectBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 费用费用--左侧材料费用录入列表
 */
public class SelectMaterialsOrderAdapter extends BaseRecyclerAdapter<MwClinicEntity> {

    private RecyclerViewHolder.OnItemClickListener<MwClinicEntity> mClickListener;

    public void setmClickListener(RecyclerViewHolder.OnItemClickListener<MwClinicEntity> mClickListener) {
        this.mClickListener = mClickListener;
    }

    /**
     * Fixed for the adapter's lifetime: true shows batch number and storage text and hides type,
     * false shows only type.
     */
    private final boolean showBatchNo;


    public SelectMaterialsOrderAdapter(boolean showBatchNo) {
        this.showBatchNo = showBatchNo;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, MwClinicEntity item) {
        ItemMaterialsOrderSelectBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;

        binding.setModel(item);

        // All three visibilities are set on every bind, so a recycled row never keeps a state from
        // another mode.
        binding.tvBatchNo.setVisibility(showBatchNo ? View.VISIBLE : View.GONE);
        binding.tvType.setVisibility(showBatchNo ? View.GONE : View.VISIBLE);
        binding.tvStorageStr.setVisibility(showBatchNo ? View.VISIBLE : View.GONE);

        // throttleFirst forwards only the first click in each second, so repeated taps on one row
        // report a single selection.
        RxView.clicks(binding.container).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Clicks are dropped while no listener is set, and the reported view is
                        // holder.itemView rather than the clicked container.
                        if (mClickListener != null) {
                            mClickListener.onItemClick(holder.itemView, item, position);
                        }
                    }
                });


    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_materials_order_select;
    }


}
