package com.xuexiang.xui.adapter.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for XUI's XRecyclerAdapter (com.xuexiang.xui, not served by any registry here): a
 * RecyclerView adapter over a list of items, with the list operations (refresh, load more, add,
 * insert, delete), item click and long click listeners and one selected position.
 */
public abstract class XRecyclerAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    /**
     * The items shown (a copy of a collection handed to the constructor or to refresh).
     */
    protected final List<T> mData;
    /**
     * The selected position, -1 for none.
     */
    protected int mSelectPosition = -1;

    private RecyclerViewHolder.OnItemClickListener<T> mClickListener;
    private RecyclerViewHolder.OnItemLongClickListener<T> mLongClickListener;

    public XRecyclerAdapter() {
        mData = new ArrayList<>();
    }

    public XRecyclerAdapter(Collection<T> list) {
        mData = list == null ? new ArrayList<T>() : new ArrayList<>(list);
    }

    /**
     * Creates the holder for a row of this view type.
     */
    @NonNull
    protected abstract V getViewHolder(@NonNull ViewGroup parent, int viewType);

    /**
     * Fills the row for the item at this position.
     */
    protected abstract void bindData(@NonNull V holder, int position, T item);

    @NonNull
    @Override
    public V onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final V holder = getViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mClickListener != null && checkPosition(position)) {
                    mClickListener.onItemClick(holder.itemView, getItem(position), position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                if (mLongClickListener != null && checkPosition(position)) {
                    mLongClickListener.onItemLongClick(holder.itemView, getItem(position), position);
                    return true;
                }
                return false;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull V holder, int position) {
        bindData(holder, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The item at the position, or null when the position is outside the list.
     */
    public T getItem(int position) {
        return checkPosition(position) ? mData.get(position) : null;
    }

    public List<T> getData() {
        return mData;
    }

    public boolean isEmpty() {
        return mData.isEmpty();
    }

    private boolean checkPosition(int position) {
        return position >= 0 && position < mData.size();
    }

    /**
     * Replaces all items with the collection's and clears the selection.
     */
    public XRecyclerAdapter refresh(Collection<T> collection) {
        if (collection != mData) {
            mData.clear();
            if (collection != null) {
                mData.addAll(collection);
            }
        }
        mSelectPosition = -1;
        notifyDataSetChanged();
        return this;
    }

    /**
     * Replaces all items with the array's and clears the selection.
     */
    public XRecyclerAdapter refresh(T[] array) {
        List<T> list = new ArrayList<>();
        if (array != null) {
            for (T item : array) {
                list.add(item);
            }
        }
        return refresh(list);
    }

    /**
     * Replaces the item at the position.
     */
    public XRecyclerAdapter refresh(int position, T item) {
        if (checkPosition(position)) {
            mData.set(position, item);
            notifyItemChanged(position);
        }
        return this;
    }

    /**
     * Adds the collection's items at the end.
     */
    public XRecyclerAdapter loadMore(Collection<T> collection) {
        if (collection != null && !collection.isEmpty()) {
            int start = mData.size();
            mData.addAll(collection);
            notifyItemRangeInserted(start, collection.size());
        }
        return this;
    }

    /**
     * Adds the item at the end.
     */
    public XRecyclerAdapter load(T item) {
        return add(item);
    }

    public XRecyclerAdapter add(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
        return this;
    }

    public XRecyclerAdapter add(int position, T item) {
        if (position >= 0 && position <= mData.size()) {
            mData.add(position, item);
            notifyItemInserted(position);
        }
        return this;
    }

    public XRecyclerAdapter insert(int position, T item) {
        return add(position, item);
    }

    public XRecyclerAdapter delete(int position) {
        if (checkPosition(position)) {
            mData.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mData.size() - position);
        }
        return this;
    }

    public XRecyclerAdapter clear() {
        mData.clear();
        mSelectPosition = -1;
        notifyDataSetChanged();
        return this;
    }

    public XRecyclerAdapter setOnItemClickListener(RecyclerViewHolder.OnItemClickListener<T> listener) {
        mClickListener = listener;
        return this;
    }

    public XRecyclerAdapter setOnItemLongClickListener(RecyclerViewHolder.OnItemLongClickListener<T> listener) {
        mLongClickListener = listener;
        return this;
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    /**
     * Selects the position (-1 for none) and redraws the list.
     */
    public XRecyclerAdapter setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
        notifyDataSetChanged();
        return this;
    }

    /**
     * The selected item, or null when none is selected.
     */
    public T getSelectItem() {
        return getItem(mSelectPosition);
    }
}
