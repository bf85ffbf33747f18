package com.ixvinix.entity.clinic;

import java.util.List;

public class RoleDetailEntity {

    private String id;
    private String roleName;
    private List<RoleDetailChildList> menuList;
    private List<RoleDetailChildEntityList> funcList;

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

    public List<RoleDetailChildEntityList> getFuncList() {
        return funcList;
    }

    public static class RoleDetailChildList {

        private String menuName;
        private int checked;
        private List<RoleDetailChildList> children;

        public String getMenuName() {
            return menuName;
        }

        public int getChecked() {
            return checked;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }

        public List<RoleDetailChildList> getChildren() {
            return children;
        }
    }

    public static class RoleDetailChildEntityList {

        private String id;
        private int checked;
        private List<RoleDetailChildEntityList> children;

        public String getId() {
            return id;
        }

        public int getChecked() {
            return checked;
        }

        public List<RoleDetailChildEntityList> getChildren() {
            return children;
        }
    }
}
