package com.ixvinix.entity;

import java.util.List;

/**
 * One page of a paged list: the rows, the current page, the page count and the row total.
 */
public class PageEntity<T> {

    private Integer current;
    private Integer pages;
    private int total;
    private List<T> list;

    public Integer getCurrent() {
        return current;
    }

    public Integer getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
