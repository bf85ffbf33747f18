package com.xuexiang.xui.adapter.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for XUI's GridDividerItemDecoration (com.xuexiang.xui, not served by any registry here):
 * gaps of dividerWidth px between the columns and rows of a grid (none on the outer edges), filled
 * with the divider colour. Items spanning several columns take the span the layout gives them.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mDividerWidth;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GridDividerItemDecoration(Context context, int spanCount, int dividerWidth) {
        this(context, spanCount, dividerWidth, Color.TRANSPARENT);
    }

    public GridDividerItemDecoration(Context context, int spanCount, int dividerWidth, int dividerColor) {
        mSpanCount = Math.max(1, spanCount);
        mDividerWidth = Math.max(0, dividerWidth);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || mDividerWidth == 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int column;
        int span = 1;
        int row;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            int spanCount = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            column = lookup.getSpanIndex(position, spanCount);
            span = lookup.getSpanSize(position);
            row = lookup.getSpanGroupIndex(position, spanCount);
            // each column's share of the gaps, so all cells keep the same width
            outRect.left = column * mDividerWidth / spanCount;
            outRect.right = mDividerWidth - (column + span) * mDividerWidth / spanCount;
        } else {
            column = position % mSpanCount;
            row = position / mSpanCount;
            outRect.left = column * mDividerWidth / mSpanCount;
            outRect.right = mDividerWidth - (column + 1) * mDividerWidth / mSpanCount;
        }
        outRect.top = row > 0 ? mDividerWidth : 0;
        outRect.bottom = 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDividerWidth == 0 || mPaint.getAlpha() == 0) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, offsets);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            // the gap above and beside the cell, drawn under the items
            c.drawRect(offsets.left, offsets.top, offsets.right, top, mPaint);
            c.drawRect(offsets.left, top, left, bottom, mPaint);
            c.drawRect(right, top, offsets.right, bottom, mPaint);
        }
    }
}
