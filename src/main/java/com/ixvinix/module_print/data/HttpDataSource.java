/*
 * Contract for the module's remote calls. Each method takes the request values, a
 * LifecycleProvider and an observer, returns nothing, and delivers its result only through that
 * observer. HttpDataSourceImpl carries out the calls, and Repository exposes the same methods by
 * forwarding to it.
 */
package com.ixvinix.module_print.data;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.clinic.HeatPrintEntity;
import com.ixvinix.entity.print.PrintCheckEntity;
import com.ixvinix.entity.print.PrinterEntity;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

/**
 * 远程数据请求
 */
interface HttpDataSource {

    /**
     * Each observer's type matches the payload of the ApiService method with the same name.
     */
    void getPrintSelectList(String patListId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PrintCheckEntity>> disposableObserver);

    void getPrintPrescription(String id, String type, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PrinterEntity> disposableObserver);

    void getPrintPrescriptionList(List<PrintCheckEntity> list, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PrinterEntity>> disposableObserver);

    void getMergePrintPrescriptionList(String preHeadIds, String type, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PrinterEntity> disposableObserver);

    void findPrescriptionByPatListId(String patListId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PrintCheckEntity>> disposableObserver);

    void loadPrintDataPrescription(String id, String type, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PrinterEntity> disposableObserver);

    void getSanFuTieBatchLoadPrintDataPrescription(List<PrintCheckEntity> list, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PrinterEntity>> disposableObserver);

    /**
     * HttpDataSourceImpl sends this id as the doctorId query value.
     */
    void getSysPrintInfo(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<HeatPrintEntity>> disposableObserver);
}
