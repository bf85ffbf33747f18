package com.ixvinix.common.widget.popupviews.addresspicker;

import java.io.Serializable;
import java.util.List;

/**
 * One node of the administrative area tree: value is the area code, text the name, and children
 * the next level down (cities of a province, counties of a city).
 */
public class AddressEntity implements Serializable {
    private String value;
    private String text;
    private List<AddressEntity> children;

    public AddressEntity() {
    }

    public AddressEntity(String value, String text) {
        this.value = value;
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<AddressEntity> getChildren() {
        return children;
    }

    public void setChildren(List<AddressEntity> children) {
        this.children = children;
    }

    /**
     * The wheel shows an item through its text.
     */
    @Override
    public String toString() {
        return text;
    }
}
