/*
 * Holds a menu hierarchy as a list of root MenuTree nodes, each with an id, a name and children of
 * the same type, so the tree can nest to any depth.
 */
package com.ixvinix.entity;

import java.util.List;

public class MenuTreeEntity {

    private List<MenuTree> menuTree;

    public List<MenuTree> getMenuTree() {
        return menuTree;
    }

    public static class MenuTree {

        private int menuId;
        private String menuName;
        private List<MenuTree> children;

        public int getMenuId() {
            return menuId;
        }

        public String getMenuName() {
            return menuName;
        }

        public List<MenuTree> getChildren() {
            return children;
        }
    }
}
