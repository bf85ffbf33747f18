/*
 * Abstract RecyclerView adapter for a list of prescriptions or formulas that owns its backing
 * list, one selected position and an optional item click callback. Subclasses give the layout for
 * each view type and bind each item. onCreateViewHolder inflates through getViewHolder and wires
 * the click, and onBindViewHolder passes the item at that position to bindData. The add, delete
 * and refresh methods change mData and then send the matching notify call so the view stays in
 * step. The selection is reset to -1 whenever the whole list is replaced or cleared.
 */
package com.ixvinix.outpatient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 功能描述: 用于处方或者方剂列表
 */
public abstract class BasePrescriptionAdapter<T,M> extends RecyclerView.Adapter<RecyclerViewHolder> implements BasePresInterface<T,M> {
    //内容集合
    protected List<T> mData = new ArrayList<>();
    //上下文
    protected Context mContext;
    /**
     * Index of the selected item, with -1 meaning none. It is not range-checked when set, so
     * getSelectItem returns null for -1 or for any index outside the list.
     */
    protected int mSelectPosition = -1;
    //点击监听
    private RecyclerViewHolder.OnItemClickListener<T> mClickListener;
    //分组监听
    protected OnChangeContentListener<List<T>> onChangeContentListener;

    /**
     * Keeps the caller's list itself, so later add, delete and refresh calls change that same
     * list; a null list fails on the first getItemCount.
     */
    public BasePrescriptionAdapter(Context mContext, List<T> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void setOnChangeContentListener(OnChangeContentListener<List<T>> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    /**
     * Passing the parent with attachToRoot false lets the root's layout params apply while
     * RecyclerView attaches the view itself.
     */
    protected View inflateView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    protected abstract void bindData(@NonNull RecyclerViewHolder holder, int position, T item);

    protected abstract int getItemLayoutId(int viewType);

    protected RecyclerViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(inflateView(parent, getItemLayoutId(viewType)));
    }


    /**
     * 设置条目点击事件
     *
     * @param listener 监听
     */
    public BasePrescriptionAdapter setOnItemClickListener(RecyclerViewHolder.OnItemClickListener<T> listener) {
        mClickListener = listener;
        return this;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final RecyclerViewHolder holder = getViewHolder(parent, viewType);

        // The listener is read only when a holder is created, so it must be set before the list is
        // laid out; holders built earlier keep no click handler.
        if (mClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's layout position at click time rather than the bound
                    // position, so clicks stay correct after inserts or removals. getItem returns
                    // null if that position is no longer valid, for example -1 while the row is
                    // being removed.
                    mClickListener.onItemClick(holder.itemView, getItem(holder.getLayoutPosition()), holder.getLayoutPosition());
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        bindData(holder, position, mData.get(position));
    }

    public T getItem(int position) {
        // Returns null instead of throwing for out-of-range positions, for example getItem(-1) or
        // getItem(size).
        return checkPosition(position) ? mData.get(position) : null;
    }

    private boolean checkPosition(int position) {
        return position >= 0 && position < mData.size();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 获取Adapter内的所有数据
     */
    public List<T> getData() {
        return mData;
    }

    /**
     * 添加一条数据
     *
     * @param item 数据
     * @return 当前adapter
     */
    public BasePrescriptionAdapter add(T item) {
        // Appends at the end, so the inserted index is the new size minus one: adding to a list of
        // 3 notifies position 3.
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
        return this;
    }


    /**
     * 删除一条数据
     *
     * @param position 位置
     * @return 当前adapter
     */
    public BasePrescriptionAdapter delete(int position) {
        // Invalid positions are ignored silently. mSelectPosition is left unchanged here, so it is
        // not shifted when an earlier item is removed.
        if (checkPosition(position)) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
        return this;
    }

    /**
     * 局部刷新某个位置的数据
     *
     * @param position 位置
     * @param item     数据
     * @return 当前adapter
     */
    public BasePrescriptionAdapter refresh(int position, T item) {
        if (checkPosition(position)) {
            mData.set(position, item);
            notifyItemChanged(position);
        }
        return this;
    }

    /**
     * 刷新所有数据
     *
     * @param list 数据
     * @return 当前adapter
     */
    public BasePrescriptionAdapter refresh(Collection<T> list) {
        // A null collection leaves the data untouched. Otherwise the contents are replaced in
        // place, and the selection is cleared because the old indexes no longer apply.
        if (list != null) {
            mData.clear();
            mData.addAll(list);
            mSelectPosition = -1;
            notifyDataSetChanged();
        }
        return this;
    }

    /**
     * 选中的位置
     */
    public int getSelectPosition() {
        return mSelectPosition;
    }

    public BasePrescriptionAdapter setSelectPosition(int selectPosition) {
        // Redraws the whole list so that both the previously selected row and the newly selected
        // row rebind.
        mSelectPosition = selectPosition;
        notifyDataSetChanged();
        return this;
    }

    public T getSelectItem() {
        return getItem(mSelectPosition);
    }

    /**
     * 清除所有
     */
    public void clear() {
        // Skips the redraw and the selection reset when the list is already empty.
        if (!isEmpty()) {
            mData.clear();
            mSelectPosition = -1;
            notifyDataSetChanged();
        }
    }

    protected void showToast(String content, StatusEnum status) {
        ToastPopup.getInstance(mContext).setContent(content).setShowIcon(true).setStatus(status).setSecond(1).showToast();
    }
}
