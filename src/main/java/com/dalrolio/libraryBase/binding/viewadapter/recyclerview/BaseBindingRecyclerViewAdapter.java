package com.dalrolio.libraryBase.binding.viewadapter.recyclerview;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 列表数据绑定适配器，由 ViewAdapter.bindNoAnimAdapter 装到 RecyclerView 上
 */
public class BaseBindingRecyclerViewAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
