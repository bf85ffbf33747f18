/*
 * Data-binding adapters for RecyclerView attributes, each applying a factory or object from the
 * layout to the view. Factories receive the RecyclerView so they can read its resources.
 */
package com.dalrolio.libraryBase.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class ViewAdapter {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // Each run adds one more decoration instead of replacing the previous one.
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }

    @BindingAdapter("itemAnimator")
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }

    /**
     * 装上数据绑定适配器，并关闭条目刷新时的闪动动画
     */
    @BindingAdapter("noAnimAdapter")
    public static void bindNoAnimAdapter(RecyclerView recyclerView, BaseBindingRecyclerViewAdapter adapter) {
        // Turning off change animations stops the cross-fade when an item is updated in place.
        // Animators of other types are left as they are.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The call is skipped when the same adapter is already attached, so a repeated binding
        // pass does not reattach it.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }
}
