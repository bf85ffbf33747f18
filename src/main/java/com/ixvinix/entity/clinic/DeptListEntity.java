/*
 * Describes a department: id, name, pyCode and wbCode, a contact, an address, a phone, bedNo, a
 * department type as both code and name, and an int enable field. Every field except the id has
 * both a getter and a setter.
 */
package com.ixvinix.entity.clinic;

public class DeptListEntity {

    private String id;
    private String name;
    /**
     * pyCode and wbCode are independent Strings, so changing the name does not touch them.
     */
    private String pyCode;
    private String wbCode;
    private String contacts;
    private String address;
    private String phone;
    /**
     * This is a boxed Integer, so null marks a missing value, as distinct from 0.
     */
    private Integer bedNo;
    /**
     * The type code and its display name are set separately, and nothing keeps them matching.
     */
    private String deptType;
    private String deptTypeName;
    /**
     * This is a primitive int, so it reads 0 when never set.
     */
    private int enable;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPyCode() {
        return pyCode;
    }

    public void setPyCode(String pyCode) {
        this.pyCode = pyCode;
    }

    public String getWbCode() {
        return wbCode;
    }

    public void setWbCode(String wbCode) {
        this.wbCode = wbCode;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getBedNo() {
        return bedNo;
    }

    public void setBedNo(Integer bedNo) {
        this.bedNo = bedNo;
    }

    public String getDeptType() {
        return deptType;
    }

    public void setDeptType(String deptType) {
        this.deptType = deptType;
    }

    public String getDeptTypeName() {
        return deptTypeName;
    }

    public void setDeptTypeName(String deptTypeName) {
        this.deptTypeName = deptTypeName;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
