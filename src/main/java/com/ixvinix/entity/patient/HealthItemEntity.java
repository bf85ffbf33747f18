/*
 * Holds one item with a numeric id, a bar title, a title and content, all given to the single
 * constructor; only title and content have setters afterwards.
 */
package com.ixvinix.entity.patient;

public class HealthItemEntity {

    private int id;
    private String barTitle;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public String getBarTitle() {
        return barTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * This is the only constructor, so every instance needs all four values; there is no
     * no-argument form.
     */
    public HealthItemEntity(int id, String barTitle, String title, String content) {
        this.id = id;
        this.barTitle = barTitle;
        this.title = title;
        this.content = content;
    }
}
