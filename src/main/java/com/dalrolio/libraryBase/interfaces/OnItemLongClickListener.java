package com.dalrolio.libraryBase.interfaces;

/**
 * @description 列表项长按点击事件
 */
public interface OnItemLongClickListener<T> {
    /**
     * 长按点击事件
     *
     * @param item 实体
     */
    void onItemLongClick(T item);
}
