/*
 * Holds one patient as flat fields: ids, name, sex as text and as a code, age as years plus
 * months, birthday, ID number, phone, three address levels each kept as a code and a name,
 * relation details, patient type and register data. Most fields have a getter and a setter;
 * newPatListId, regDocName, createTime and lastVisitTime can only be read by callers.
 */
package com.ixvinix.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape; changing its
 * fields or methods changes it, and copies serialized before then no longer load.
 */
public class PatientDTO implements Serializable {

    /**
     * Four separate string ids; none is derived from another in this class.
     */
    private String id;
    private String memberId;
    private String patListId;
    private String newPatListId;
    /**
     * name and patName are independent, so setting one leaves the other as it was.
     */
    private String name;
    private String patName;
    /**
     * patSex and sexCode are not kept in step here, so a caller that sets one must set the other;
     * sexCode reads 0 until set.
     */
    private String patSex;
    private int sexCode;
    /**
     * Example: 2 years 5 months is year 2, month 5; birthday is a separate string and is not
     * checked against them.
     */
    private int year;
    private int month;
    private String birthday;
    private String idNumber;
    private String phone;
    /**
     * Each area code has its own name field, and setting a code leaves the matching name
     * unchanged.
     */
    private String provCode;
    private String provName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    private String address;
    /**
     * relation, relationText, relationName and relationTele are four independent strings.
     */
    private String relation;
    private String relationText;
    private String relationName;
    private String relationTele;
    private String patTypeId;
    private String patTypeName;
    private String regDocName;
    /**
     * A plain int, so it reads 0 both when unset and when set to 0.
     */
    private int regType;
    private String createTime;
    private String lastVisitTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPatListId() {
        return patListId;
    }

    public void setPatListId(String patListId) {
        this.patListId = patListId;
    }

    /**
     * Getter only: callers cannot set this id, unlike patListId.
     */
    public String getNewPatListId() {
        return newPatListId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public String getPatSex() {
        return patSex;
    }

    public void setPatSex(String patSex) {
        this.patSex = patSex;
    }

    public int getSexCode() {
        return sexCode;
    }

    public void setSexCode(int sexCode) {
        this.sexCode = sexCode;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getProvName() {
        return provName;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getRelationText() {
        return relationText;
    }

    public void setRelationText(String relationText) {
        this.relationText = relationText;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getRelationTele() {
        return relationTele;
    }

    public void setRelationTele(String relationTele) {
        this.relationTele = relationTele;
    }

    public String getPatTypeId() {
        return patTypeId;
    }

    public void setPatTypeId(String patTypeId) {
        this.patTypeId = patTypeId;
    }

    public void setPatTypeName(String patTypeName) {
        this.patTypeName = patTypeName;
    }

    public String getRegDocName() {
        return regDocName;
    }

    public int getRegType() {
        return regType;
    }

    public void setRegType(int regType) {
        this.regType = regType;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Times are kept as strings, so they must be parsed before any date comparison.
     */
    public String getLastVisitTime() {
        return lastVisitTime;
    }
}
