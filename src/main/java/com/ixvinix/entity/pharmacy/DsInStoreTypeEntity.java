/*
 * Holds a store-in type's id, code and name, all read-only, plus a checked flag that callers can
 * set and that starts false.
 */
package com.ixvinix.entity.pharmacy;

public class DsInStoreTypeEntity {

    private String id;
    private String code;
    private String name;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
