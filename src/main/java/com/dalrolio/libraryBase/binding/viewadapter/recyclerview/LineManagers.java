/*
 * Builds RecyclerView item decorations for layouts. grid returns a LineManagerFactory that, once
 * it is given the RecyclerView, converts the dp spacing to pixels with that view's display density
 * and creates a GridSpacingDecoration. The decoration reserves gaps around each child in
 * getItemOffsets, working them out from the item's adapter position. onDraw then paints those gaps
 * by reading the child's decoration insets back from the layout manager.
 */
package com.dalrolio.libraryBase.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 布局中使用的分隔线（ItemDecoration）工厂
 */
public class LineManagers {

    /**
     * 网格间距：列与列、行与行之间留 spacing（dp）宽的缝，缝用 color 填充（color 为 0 时透明）
     *
     * @param spanCount 列数
     * @param spacing   间距，单位 dp
     * @param color     间距颜色
     */
    public static LineManagerFactory grid(final int spanCount, final int spacing, final int color) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // This rounds rather than truncates, so 3 dp at density 1.5 gives 4.5, which
                // becomes 5 px.
                int px = Math.round(spacing * recyclerView.getResources().getDisplayMetrics().density);
                return new GridSpacingDecoration(spanCount, px, color);
            }
        };
    }

    /**
     * Creation waits until a RecyclerView exists, because the pixel size depends on that view's
     * resources.
     */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    private static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        private final int spanCount;
        private final int spacing;
        private final Paint paint = new Paint();

        GridSpacingDecoration(int spanCount, int spacing, int color) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int column = position % spanCount;
            //每列分摊左右间距，各列宽度相同
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Items in the first row (positions below spanCount) get no top inset, and every later
            // row gets the full spacing above it.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Color 0 is fully transparent, so there is nothing to paint.
            if (spacing == 0 || paint.getColor() == 0) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            Rect offsets = new Rect();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                layoutManager.calculateItemDecorationsForChild(child, offsets);
                int left = child.getLeft();
                int top = child.getTop();
                int right = child.getRight();
                int bottom = child.getBottom();
                // The left and right strips start offsets.top above the child so they also fill
                // the corners of the top gap. No bottom strip is drawn, because getItemOffsets
                // leaves no bottom inset.
                c.drawRect(left - offsets.left, top - offsets.top, left, bottom, paint);
                c.drawRect(right, top - offsets.top, right + offsets.right, bottom, paint);
                c.drawRect(left, top - offsets.top, right, top, paint);
            }
        }
    }
}
