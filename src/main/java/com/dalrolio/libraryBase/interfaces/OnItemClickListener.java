/*
 * Single-method callback that hands the clicked entity of type T to the listener.
 */
package com.dalrolio.libraryBase.interfaces;

public interface OnItemClickListener<T> {
    void onItemClick(T entity);
}
