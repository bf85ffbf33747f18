/*
 * Recycler adapter for outpatient visit records grouped under date headers. Items whose isHeader
 * is true get the header view type and layout, and all others get the visit record layout.
 * FullSpanUtils makes header rows span the full width in grid or staggered layouts, both when the
 * list is attached and as each holder is attached. bindData fills nothing, so rows show only their
 * layout's default content.
 */
package com.ixvinix.outpatient.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;
import com.ixvinix.entity.OutpatientListEntity;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.sticky.FullSpanUtils;

/**
 * 用于实现带有section的列表
 */
public class StickyListAdapter extends BaseRecyclerAdapter<OutpatientListEntity> {

    /**
     * 悬浮Item的ItemType
     */
    public static final int TYPE_HEAD_STICKY = 1;

    /**
     * 普通Item的ItemType
     */
    private static final int TYPE_CONTENT = 2;


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        FullSpanUtils.onAttachedToRecyclerView(recyclerView, this, TYPE_HEAD_STICKY);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerViewHolder holder) {
        FullSpanUtils.onViewAttachedToWindow(holder, this, TYPE_HEAD_STICKY);
    }

    @Override
    public int getItemViewType(int position) {
        if (getItem(position).isHeader()) {
            return TYPE_HEAD_STICKY;
        } else {
            return TYPE_CONTENT;
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        if (viewType == TYPE_HEAD_STICKY) {
            return R.layout.item_date_header;
        }
        return com.ixvinix.outpatient.R.layout.item_visit_record;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, OutpatientListEntity item) {

    }
}
