package com.ixvinix.entity.clinic;

import java.util.List;

public class RoleDetailEntity {

    private String id;
    private String roleName;
    private List<RoleDetailChildList> menuList;

    public String getId() {
        return id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public List<RoleDetailChildList> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<RoleDetailChildList> menuList) {
        this.menuList = menuList;
    }

    /** The functions the role grants: the same menu items the role popup ticks, by id. */
    public List<? extends RoleDetailChildEntityList> getFuncList() {
        return menuList;
    }

    /** A menu of the role popup: a function with its name and the menus under it. */
    public static class RoleDetailChildList extends RoleDetailChildEntityList {

        private String menuName;
        private List<RoleDetailChildList> children;

        public String getMenuName() {
            return menuName;
        }

        @Override
        public List<RoleDetailChildList> getChildren() {
            return children;
        }
    }

    /** A function (menu id) and whether the role grants it (checked 1). */
    public abstract static class RoleDetailChildEntityList {

        private String id;
        private int checked;

        public String getId() {
            return id;
        }

        public int getChecked() {
            return checked;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }

        public abstract List<? extends RoleDetailChildEntityList> getChildren();
    }
}
