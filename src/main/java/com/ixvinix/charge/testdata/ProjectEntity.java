/*
 * Holds one node of a tree of priced items, where each node keeps its own children in a list. The
 * constructor fills only the display fields and sets fixed starting values for the state fields.
 */
package com.ixvinix.charge.testdata;

import java.util.ArrayList;
import java.util.List;

public class ProjectEntity {
    public int pId;//父id
    public int icon = -1;
    public String pNumber;
    public String bNumber;
    public String name;
    public String phaym;
    public String price;
    public String spec;
    public double totalPrice;
    public int level;
    public int isExpand;
    public int checkStatus;
    public List<ProjectEntity> childrenList = new ArrayList<>();

    /**
     * Every node starts with level 1, isExpand 1 and checkStatus -1. pId stays 0 and the number,
     * price and spec strings stay null until they are assigned directly.
     */
    public ProjectEntity(int icon, String name,String phaym,double totalPrice) {
        this.icon = icon;
        this.name = name;
        this.phaym = phaym;
        this.totalPrice = totalPrice;
        this.level = 1;
        this.checkStatus = -1;
        this.isExpand = 1;
    }
}
