/*
 * Holds one tongue-analysis reply as a flat bean. It carries a status code and message, a person
 * id, start and end times with a separate cost_time, and a version string. It also has three
 * numbered symptom slots, each made of four strings: a value, its info, an adjusted info and a
 * probability. Every field starts null; getters return it and setters replace it, and nothing
 * checks or links one field to another.
 */
package com.ixvinix.entity.prescription;

import java.io.Serializable;

public class AiTongueEntity implements Serializable {
    /**
     * code and msg are plain strings; nothing here decides which code means success, so callers
     * interpret them.
     */
    private String code;
    /**
     * cost_time is a boxed Float held apart from start_time and end_time. Nothing derives one from
     * the others, so the three may disagree.
     */
    private Float cost_time;
    /**
     * end_time and start_time are strings, not parsed dates, so comparing or ordering them needs
     * parsing first.
     */
    private String end_time;
    private String msg;
    /**
     * person_id is a boxed Integer that may be null; unboxing it into an int without a check
     * throws NullPointerException.
     */
    private Integer person_id;
    private String start_time;
    /**
     * The symptom slots are three fixed groups of fields, not a list. Code that walks them must
     * name each slot, and a slot left unset stays null.
     */
    private String symptom1;
    private String symptom1_info;
    private String symptom1_info_adjust;
    /**
     * symptom1_prob is text. To pick the most likely of the three slots, each prob must be parsed
     * and null-checked before comparing.
     */
    private String symptom1_prob;
    private String symptom2;
    private String symptom2_info;
    private String symptom2_info_adjust;
    private String symptom2_prob;
    private String symptom3;
    private String symptom3_info;
    private String symptom3_info_adjust;
    private String symptom3_prob;
    private String version;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Float getCost_time() {
        return cost_time;
    }

    public void setCost_time(Float cost_time) {
        this.cost_time = cost_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getPerson_id() {
        return person_id;
    }

    public void setPerson_id(Integer person_id) {
        this.person_id = person_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getSymptom1() {
        return symptom1;
    }

    public void setSymptom1(String symptom1) {
        this.symptom1 = symptom1;
    }

    public String getSymptom1_info() {
        return symptom1_info;
    }

    public void setSymptom1_info(String symptom1_info) {
        this.symptom1_info = symptom1_info;
    }

    public String getSymptom1_info_adjust() {
        return symptom1_info_adjust;
    }

    public void setSymptom1_info_adjust(String symptom1_info_adjust) {
        this.symptom1_info_adjust = symptom1_info_adjust;
    }

    public String getSymptom1_prob() {
        return symptom1_prob;
    }

    public void setSymptom1_prob(String symptom1_prob) {
        this.symptom1_prob = symptom1_prob;
    }

    public String getSymptom2() {
        return symptom2;
    }

    public void setSymptom2(String symptom2) {
        this.symptom2 = symptom2;
    }

    public String getSymptom2_info() {
        return symptom2_info;
    }

    public void setSymptom2_info(String symptom2_info) {
        this.symptom2_info = symptom2_info;
    }

    public String getSymptom2_info_adjust() {
        return symptom2_info_adjust;
    }

    public void setSymptom2_info_adjust(String symptom2_info_adjust) {
        this.symptom2_info_adjust = symptom2_info_adjust;
    }

    public String getSymptom2_prob() {
        return symptom2_prob;
    }

    public void setSymptom2_prob(String symptom2_prob) {
        this.symptom2_prob = symptom2_prob;
    }

    public String getSymptom3() {
        return symptom3;
    }

    public void setSymptom3(String symptom3) {
        this.symptom3 = symptom3;
    }

    public String getSymptom3_info() {
        return symptom3_info;
    }

    public void setSymptom3_info(String symptom3_info) {
        this.symptom3_info = symptom3_info;
    }

    public String getSymptom3_info_adjust() {
        return symptom3_info_adjust;
    }

    public void setSymptom3_info_adjust(String symptom3_info_adjust) {
        this.symptom3_info_adjust = symptom3_info_adjust;
    }

    public String getSymptom3_prob() {
        return symptom3_prob;
    }

    public void setSymptom3_prob(String symptom3_prob) {
        this.symptom3_prob = symptom3_prob;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
