/*
 * Holds a name, an int icon value and a select flag, each with a getter and a setter; select
 * starts false and icon starts at 0.
 */
package com.ixvinix.entity.print;

public class PrinterTypeEntity {

    private String name;
    private int icon;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
