/*
 * Binding adapters that connect SmartRefreshLayout's pull-to-refresh and load-more gestures to
 * BindingCommand objects from the layout. Each call installs a new listener, replacing the one set
 * before. The command is captured at the moment the binding runs.
 */
package com.dalrolio.libraryBase.binding.viewadapter.swiperefresh;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ViewAdapter {

    /**
     * 下拉刷新时执行命令
     */
    @BindingAdapter({"onRefreshCommand"})
    public static void onRefreshCommand(SmartRefreshLayout refreshLayout, final BindingCommand onRefreshCommand) {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // A null command leaves the gesture with a listener that does nothing, so binding
                // the attribute to null is allowed.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    /**
     * 上拉加载时执行命令
     */
    @BindingAdapter({"onLoadMoreCommand"})
    public static void onLoadMoreCommand(SmartRefreshLayout refreshLayout, final BindingCommand onLoadMoreCommand) {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // The same null rule applies as for the refresh command.
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
