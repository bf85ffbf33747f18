/*
 * Holds a title and a selected flag, both readable and settable.
 */
package com.ixvinix.entity;

public class BottomBubbleEntity {

    private String title;
    /**
     * Reads false until set.
     */
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
