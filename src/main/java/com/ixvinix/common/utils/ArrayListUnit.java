/*
 * Linear search with null-aware equality: a null list gives -1, and a null value matches the first
 * null element.
 */
package com.ixvinix.common.utils;

import java.util.List;

/**
 * 列表查找工具
 */
public class ArrayListUnit {

    /**
     * 查找列表中与给定值相等的第一个元素的位置，找不到时返回-1
     */
    public static <T> int indexWhere(List<T> list, T value) {
        if (list == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            T item = list.get(i);
            if (item == null ? value == null : item.equals(value)) {
                return i;
            }
        }
        return -1;
    }
}
