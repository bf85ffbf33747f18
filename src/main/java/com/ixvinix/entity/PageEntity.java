package com.ixvinix.entity;

import java.util.List;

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
