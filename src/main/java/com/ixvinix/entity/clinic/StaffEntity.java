/*
 * Holds one staff member's account, contact, department, profession and role data. Most fields
 * have both accessors, but id, account and accountId are read-only, and password can be set but
 * not read back. Roles are held in two forms: roleList of role objects and roleIdList of role id
 * strings, and the class does not keep the two in step.
 */
package com.ixvinix.entity.clinic;

import java.util.ArrayList;
import java.util.List;

public class StaffEntity {

    private String id;
    private String name;
    private String account;
    private String accountId;
    /**
     * Write-only: setPassword stores it and no getter returns it.
     */
    private String password;
    private String phone;
    private String cardNo;
    private String email;
    private String brief;
    /**
     * Boxed, so getSex returns null until setSex runs; setSex takes an int, so any value it stores
     * is never null.
     */
    private Integer sex;
    private String deptId;
    private String profesional;
    private int enable;
    /**
     * No initializer and no setter, so getRoleList returns null unless the field is filled some
     * other way.
     */
    private List<RoleLEntity> roleList;
    /**
     * Starts as an empty list rather than null and has no setter; callers add ids to the list that
     * getRoleIdList returns, which is this list itself.
     */
    private List<String> roleIdList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public Integer getSex() {
        return sex;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProfesional() {
        return profesional;
    }

    public void setProfesional(String profesional) {
        this.profesional = profesional;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public List<RoleLEntity> getRoleList() {
        return roleList;
    }

    public List<String> getRoleIdList() {
        return roleIdList;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
