/*
 * Holds one selectable entry made of an int title, a String unit and a String name, plus three
 * boolean flags: checked, current and notClick. Each field has a plain getter and setter. Nothing
 * keeps the flags consistent with one another, so any mix of them, all three included, can be true
 * at once.
 */
package com.ixvinix.entity;

public class YearMonthEntity {

    private int title;
    private String unit;
    private String name;
    private boolean check;
    private boolean current;
    private boolean notClick;

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public boolean isNotClick() {
        return notClick;
    }

    public void setNotClick(boolean notClick) {
        this.notClick = notClick;
    }
}
