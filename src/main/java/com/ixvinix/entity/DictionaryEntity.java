/*
 * Holds a label and value pair, both with accessors, plus a flag.
 */
package com.ixvinix.entity;

public class DictionaryEntity {

    private String label;
    private String value;
    /**
     * A public field with no accessor, so it is read and written directly.
     */
    public boolean isMain;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
