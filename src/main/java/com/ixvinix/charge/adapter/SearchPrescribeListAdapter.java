/*
 * Lays out search results where items whose isHeader is true use a date header layout and every
 * other item uses a prescription row layout. Header rows are made to span the full width through
 * FullSpanUtils. bindData writes nothing, so each row shows only what its layout itself sets.
 */
package com.ixvinix.charge.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;
import com.ixvinix.entity.charge.SearchPrescribeEntity;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.sticky.FullSpanUtils;

public class SearchPrescribeListAdapter extends BaseRecyclerAdapter<SearchPrescribeEntity> {

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Passing TYPE_HEAD_STICKY here and on window attach makes rows of that view type span all
        // columns in grid or staggered layouts.
        FullSpanUtils.onAttachedToRecyclerView(recyclerView,this,TYPE_HEAD_STICKY);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerViewHolder viewHolder) {
        FullSpanUtils.onViewAttachedToWindow(viewHolder, this, TYPE_HEAD_STICKY);
    }

    /**
     * Kept public because the span helpers and callers compare view types against it.
     */
    public static final int TYPE_HEAD_STICKY = 1;
    private static final int TYPE_CONTENT = 2;

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isHeader() ? TYPE_HEAD_STICKY : TYPE_CONTENT;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        if(viewType == TYPE_HEAD_STICKY){
            // The header layout comes from the common module's R, while the content layout comes
            // from the charge module's R.
            return R.layout.item_date_header;
        }
        return com.ixvinix.charge.R.layout.item_search_prescribe;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, SearchPrescribeEntity item) {

    }
}
