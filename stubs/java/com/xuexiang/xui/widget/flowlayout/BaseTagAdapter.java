package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for XUI's BaseTagAdapter (com.xuexiang.xui, not served by any registry here): the tags a
 * FlowTagLayout shows, each inflated from getLayoutId() and filled by convert(), and which of them
 * are selected. A selected tag's view is set selected, so selector backgrounds and colours show
 * it.
 *
 * @param <T> the tag's item
 * @param <H> what newViewHolder() finds in a tag's view for convert() to fill
 */
public abstract class BaseTagAdapter<T, H> extends BaseAdapter {

    protected final Context mContext;
    private final List<T> mData = new ArrayList<>();
    private final List<Integer> mSelectedIndexs = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    protected abstract H newViewHolder(View convertView);

    protected abstract int getLayoutId();

    protected abstract void convert(H holder, T item, int position);

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        convertView.setSelected(mSelectedIndexs.contains(position));
        return convertView;
    }

    public List<T> getItems() {
        return mData;
    }

    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(T[] data) {
        if (data != null) {
            mData.addAll(Arrays.asList(data));
        }
        notifyDataSetChanged();
    }

    public void addTag(T item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    public void addTags(List<T> tags) {
        addData(tags);
    }

    /**
     * Replaces all tags and clears the selection.
     */
    public void clearAndAddTags(List<T> tags) {
        mData.clear();
        mSelectedIndexs.clear();
        addData(tags);
    }

    /**
     * Removes all tags and the selection.
     */
    public void clearData() {
        mData.clear();
        mSelectedIndexs.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes the tag; the selection keeps pointing at the same remaining tags.
     */
    public void removeElement(T item) {
        int index = mData.indexOf(item);
        if (index < 0) {
            return;
        }
        mData.remove(index);
        List<Integer> selected = new ArrayList<>();
        for (Integer i : mSelectedIndexs) {
            if (i < index) {
                selected.add(i);
            } else if (i > index) {
                selected.add(i - 1);
            }
        }
        mSelectedIndexs.clear();
        mSelectedIndexs.addAll(selected);
        notifyDataSetChanged();
    }

    /**
     * The selected positions, in ascending order.
     */
    public List<Integer> getSelectedIndexs() {
        return mSelectedIndexs;
    }

    /**
     * The first selected position, or -1 when none is selected.
     */
    public int getSelectedIndex() {
        return mSelectedIndexs.isEmpty() ? -1 : mSelectedIndexs.get(0);
    }

    /**
     * The first selected tag, or null when none is selected.
     */
    public T getSelectedItem() {
        int index = getSelectedIndex();
        return index >= 0 && index < mData.size() ? mData.get(index) : null;
    }

    /**
     * Selects only this position.
     */
    public void setSelectedPosition(int position) {
        setSelectedPositions(Collections.singletonList(position));
    }

    /**
     * Selects these positions (those outside the tags are left out) and redraws the tags.
     */
    public void setSelectedPositions(List<Integer> positions) {
        mSelectedIndexs.clear();
        if (positions != null) {
            for (Integer position : positions) {
                if (position != null && position >= 0 && position < mData.size()
                        && !mSelectedIndexs.contains(position)) {
                    mSelectedIndexs.add(position);
                }
            }
        }
        Collections.sort(mSelectedIndexs);
        notifyDataSetChanged();
    }
}
