/*
 * Renders YearMonthEntity cells through data binding and passes taps on a cell's container to the
 * single listener set by setClickListener. Entities flagged by isNotClick are skipped. The entity
 * marked current has its year text drawn bold.
 */
package com.ixvinix.common.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.ItemYearMonthBinding;
import com.ixvinix.entity.YearMonthEntity;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class YearMonthAdapter extends BaseRecyclerAdapter<YearMonthEntity> {

    /**
     * One listener shared by all rows; while it is null, taps are ignored.
     */
    private RecyclerViewHolder.OnItemClickListener<YearMonthEntity> clickListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_year_month;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, final int position, final YearMonthEntity item) {
        ItemYearMonthBinding binding = DataBindingUtil.bind(holder.itemView);
        if(binding == null){
            return;
        }
        binding.setModel(item);
        // The click handler is attached again on every bind, so it captures the item and position
        // of the latest binding.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listener, item and isNotClick are checked at tap time, so a listener set after
                // the rows are bound still receives clicks.
                if(clickListener != null && item != null && !item.isNotClick()){
                    clickListener.onItemClick(holder.findView(R.id.container),item,position);
                }
            }
        });
        // Non-current items are reset to NORMAL so a recycled view that once showed the current
        // item does not stay bold.
        binding.tvYear.setTypeface(null, item.isCurrent() ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void setClickListener(RecyclerViewHolder.OnItemClickListener<YearMonthEntity> clickListener) {
        this.clickListener = clickListener;
    }

}
