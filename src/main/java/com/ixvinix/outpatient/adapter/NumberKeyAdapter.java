/*
 * Recycler adapter for a numeric keypad grid of string keys. Position 11 gets the delete view type
 * and layout, and every other position gets the key layout. Position 9 and the delete key take the
 * bottom-left and bottom-right corner backgrounds. Key taps pass the key text to the click
 * listener, the delete key calls its listener with null, and the key at the adapter's selected
 * position is drawn as selected.
 */
package com.ixvinix.outpatient.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.outpatient.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.resource.ResUtils;

public class NumberKeyAdapter extends BaseRecyclerAdapter<String> {
    private static final int TYPE_DELETE = 2;
    public static final int TYPE_ITEM = 1;

    private OnChangeContentListener<String> mClickListener;
    /**
     * Raw-typed listener; it is only ever called with null.
     */
    private OnChangeContentListener onDeleteListener;

    public void setmClickListener(OnChangeContentListener<String> mClickListener) {
        this.mClickListener = mClickListener;
    }

    public void setOnDeleteListener(OnChangeContentListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (viewType == TYPE_DELETE) {
            return R.layout.item_delete;
        }
        return R.layout.item_frequency;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, String item) {

        if (holder.getItemViewType() == TYPE_DELETE) {
            holder.findView(R.id.container).setBackground(ResUtils.getDrawable(R.drawable.shape_frequency_bottom_right));
            holder.findView(R.id.container).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDeleteListener != null) {
                        onDeleteListener.onChange(null);
                    }
                }
            });

        } else {
            if (position == 9) {
                holder.findView(R.id.container).setBackground(ResUtils.getDrawable(R.drawable.shape_frequency_bottom_left));
            } else {
                holder.findView(R.id.container).setBackground(ResUtils.getDrawable(R.drawable.shape_frequency));
            }
            ConstraintLayout container = holder.findView(R.id.container);
            // Highlighting follows the base adapter's selected position, so a key is shown as
            // selected only when that position is set to its index.
            container.setSelected(getSelectPosition() == position);
            holder.text(R.id.tv_title, item);
            holder.findView(R.id.container).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        mClickListener.onChange(item);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 11 is the delete key regardless of the data, so the data needs twelve entries
        // for the delete key to appear; shorter lists have no delete key.
        if (position == 11) {
            return TYPE_DELETE;
        }
        return TYPE_ITEM;
    }
}
