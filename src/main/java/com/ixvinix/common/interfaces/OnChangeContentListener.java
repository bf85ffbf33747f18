/*
 * Generic callback that receives new content of type T whenever it changes.
 */
package com.ixvinix.common.interfaces;

public interface OnChangeContentListener<T> {
     void onChange(T content);
}
