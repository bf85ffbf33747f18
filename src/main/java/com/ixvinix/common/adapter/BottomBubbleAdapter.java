/*
 * Lists BottomBubbleEntity titles in item_bottom_bubble rows, and marks the selected entry with a
 * tinted background and mainColor text.
 */
package com.ixvinix.common.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvinix.common.R;
import com.ixvinix.entity.BottomBubbleEntity;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.resource.ResUtils;

public class BottomBubbleAdapter extends BaseRecyclerAdapter<BottomBubbleEntity> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_bottom_bubble;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, BottomBubbleEntity entity) {
        TextView tvTitle = holder.getTextView(R.id.tv_title);
        tvTitle.setText(entity.getTitle());
        // Both branches set the background and the text color, so a recycled row never keeps the
        // look of a previously selected entry.
        if (entity.isSelect()) {
            holder.findView(R.id.container).setBackgroundColor(ResUtils.getColor(R.color.colorFFD2F2F6));
            tvTitle.setTextColor(ResUtils.getColor(R.color.mainColor));
        } else {
            holder.findView(R.id.container).setBackgroundColor(ResUtils.getColor(R.color.ffffff));
            tvTitle.setTextColor(ResUtils.getColor(R.color.color666666));
        }
    }
}
