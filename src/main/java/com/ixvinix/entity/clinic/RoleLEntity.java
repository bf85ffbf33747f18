/*
 * Holds a role row with an id, name, creation time, scope number and status; only status can be
 * changed through a setter.
 */
package com.ixvinix.entity.clinic;

public class RoleLEntity {

    private String id;
    private String roleName;
    /**
     * Kept as a string, so no date parsing or time-zone handling happens here.
     */
    private String createTime;
    private int roleScope;
    private int status;

    public String getId() {
        return id;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getRoleScope() {
        return roleScope;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
