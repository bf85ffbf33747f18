/*
 * The shorter overloads fill in no divider (0) and the default colour and end in the fullest
 * forms. Each of those sets a new layout manager, removes only dividers of the two types this
 * class adds (other decorations stay) and adds one divider only when the size is above 0.
 */
package com.xuexiang.xui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;

/**
 * Stand-in for XUI's WidgetUtils (com.xuexiang.xui, not served by any registry here): sets a
 * RecyclerView up as a vertical list or a grid, with dividers of the given size in px and colour.
 * A list set up again (a row's inner list rebound) gets its divider replaced, not added twice.
 */
public final class WidgetUtils {

    /** The divider colour when none is given. */
    private static final int DEFAULT_DIVIDER_COLOR = 0xFFDDDDDD;

    private WidgetUtils() {
    }

    public static void initRecyclerView(RecyclerView recyclerView) {
        initRecyclerView(recyclerView, 0);
    }

    public static void initRecyclerView(RecyclerView recyclerView, int dividerHeight) {
        initRecyclerView(recyclerView, dividerHeight, DEFAULT_DIVIDER_COLOR);
    }

    public static void initRecyclerView(RecyclerView recyclerView, int dividerHeight, int dividerColor) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        removeDividers(recyclerView);
        if (dividerHeight > 0) {
            recyclerView.addItemDecoration(new LinearDivider(dividerHeight, dividerColor));
        }
    }

    public static void initGridRecyclerView(RecyclerView recyclerView, int spanCount, int dividerWidth) {
        initGridRecyclerView(recyclerView, spanCount, dividerWidth, DEFAULT_DIVIDER_COLOR);
    }

    public static void initGridRecyclerView(RecyclerView recyclerView, int spanCount, int dividerWidth, int dividerColor) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        removeDividers(recyclerView);
        if (dividerWidth > 0) {
            recyclerView.addItemDecoration(new GridDividerItemDecoration(recyclerView.getContext(), spanCount,
                    dividerWidth, dividerColor));
        }
    }

    private static void removeDividers(RecyclerView recyclerView) {
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(i);
            if (decoration instanceof LinearDivider || decoration instanceof GridDividerItemDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
    }

    /**
     * A line of the given height and colour under every row but the last.
     */
    private static final class LinearDivider extends RecyclerView.ItemDecoration {

        private final int mHeight;
        private final Paint mPaint = new Paint();

        LinearDivider(int height, int color) {
            mHeight = height;
            mPaint.setColor(color);
            mPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            boolean last = position == state.getItemCount() - 1;
            outRect.set(0, 0, 0, position == RecyclerView.NO_POSITION || last ? 0 : mHeight);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                    continue;
                }
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                c.drawRect(left, top, right, top + mHeight, mPaint);
            }
        }
    }
}
