/*
 * Abstract recycler adapter base for the medicine rows inside a group. It only holds two optional
 * per-item callbacks, one for delete and one for general clicks. Subclasses must null-check them
 * before calling, because nothing sets them by default.
 */
package com.ixvinix.outpatient.adapter;

import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public abstract class BasePresDrugAdapter<T> extends BaseRecyclerAdapter<T> {
    //删除点击事件
    protected RecyclerViewHolder.OnViewItemClickListener<T> onDeleteListener;
    //点击事件
    protected RecyclerViewHolder.OnViewItemClickListener<T> onClickListener;

    public void setOnDeleteListener(RecyclerViewHolder.OnViewItemClickListener<T> onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnClickListener(RecyclerViewHolder.OnViewItemClickListener<T> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
