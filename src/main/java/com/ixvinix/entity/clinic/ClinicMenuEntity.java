/*
 * A menu entry of name, description and int icon, held in public fields that the constructor sets.
 */
package com.ixvinix.entity.clinic;

public class ClinicMenuEntity {

    public String name;
    public String desc;
    public int icon;

    public ClinicMenuEntity(String name, String desc, int icon) {
        this.name = name;
        this.desc = desc;
        this.icon = icon;
    }
}
