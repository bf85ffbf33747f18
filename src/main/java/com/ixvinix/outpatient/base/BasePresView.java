/*
 * Declares the drug-list lookup that prescription view models implement.
 */
package com.ixvinix.outpatient.base;

/**
 * 处方界面基类
 */
public interface BasePresView {

    void findDrugList();

}
