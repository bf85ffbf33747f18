/*
 * Factories that defer building a RecyclerView LayoutManager until the RecyclerView is known, so
 * each manager is built with that view's context. Each create call returns a new manager, because
 * a LayoutManager can be attached to only one RecyclerView at a time.
 */
package com.dalrolio.libraryBase.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 布局中使用的 LayoutManager 工厂
 */
public class LayoutManagers {

    /**
     * 纵向列表
     */
    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // Vertical, not reversed.
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /**
     * 横向列表
     */
    public static LayoutManagerFactory horizontal() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // Horizontal, with reverseLayout false, so items run from the start edge.
                return new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            }
        };
    }

    /**
     * 纵向网格
     *
     * @param spanCount 列数
     */
    public static LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // spanCount is captured when grid is called; for example, grid(3) lays items out
                // in 3 columns.
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    /**
     * Receives the RecyclerView so each manager can be built with that view's context.
     */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
