/*
 * Holds an id, a name and a type for a checkable entry; only the check flag can be changed, and it
 * starts false.
 */
package com.ixvinix.entity.print;

public class PrintCheckEntity {

    private String id;
    private String name;
    private String type;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
