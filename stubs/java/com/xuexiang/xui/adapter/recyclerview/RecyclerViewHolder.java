package com.xuexiang.xui.adapter.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for XUI's RecyclerViewHolder (com.xuexiang.xui, not served by any registry here): a
 * ViewHolder that finds (and caches) its row's views by id and sets their text, colour, image and
 * visibility.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * A click on an item (or a part of it).
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, T item, int position);
    }

    /**
     * A long click on an item (or a part of it).
     */
    public interface OnItemLongClickListener<T> {
        void onItemLongClick(View itemView, T item, int position);
    }

    /**
     * A click on a view inside an item.
     */
    public interface OnViewItemClickListener<T> {
        void onViewItemClick(View view, T item, int position);
    }

    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /**
     * The row's view with this id, or null when the row has none.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                mViews.put(id, view);
            }
        }
        return (T) view;
    }

    public <T extends View> T findViewById(int id) {
        return findView(id);
    }

    public <T extends View> T getView(int id) {
        return findView(id);
    }

    public TextView getTextView(int id) {
        return findView(id);
    }

    public ImageView getImageView(int id) {
        return findView(id);
    }

    public RecyclerViewHolder text(int id, CharSequence text) {
        TextView view = findView(id);
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    public RecyclerViewHolder textColorId(int id, int colorRes) {
        TextView view = findView(id);
        if (view != null) {
            view.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
        return this;
    }

    public RecyclerViewHolder image(int id, int imageRes) {
        ImageView view = findView(id);
        if (view != null) {
            view.setImageResource(imageRes);
        }
        return this;
    }

    public RecyclerViewHolder visible(int id, int visibility) {
        View view = findView(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }
}
