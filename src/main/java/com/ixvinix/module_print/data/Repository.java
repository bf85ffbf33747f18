/*
 * Single data entry point for the module's ViewModels. It implements both the remote and the local
 * data-source contracts and holds one source of each kind. Every remote method passes its
 * arguments unchanged to the held HttpDataSource, so results and errors arrive later through the
 * caller's observer. A single instance lives in a static field behind double-checked locking.
 */
package com.ixvinix.module_print.data;

import com.ixvinix.common.data.LocalDataSource;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.clinic.HeatPrintEntity;
import com.ixvinix.entity.print.PrintCheckEntity;
import com.ixvinix.entity.print.PrinterEntity;
import com.dalrolio.libraryBase.base.BaseModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

/**
 * Model 仓库
 */
public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * volatile, so the unlocked null check in getInstance never sees a partly built Repository.
     */
    private volatile static Repository INSTANCE;

    /**
     * Both sources are fixed at construction; swapping one needs destroyInstance followed by a new
     * getInstance.
     */
    private final HttpDataSource mHttpDataSource;

    private final LocalDataSource mLocalDataSource;

    private Repository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The arguments matter only on the first call, or the first after destroyInstance; otherwise
     * they are dropped and the existing instance is returned.
     */
    public static Repository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁时置空实例
     */
    public static void destroyInstance() {
        // AppViewModelFactory keeps its own reference, so clearing this alone does not change the
        // repository its ViewModels get until that factory is rebuilt too.
        INSTANCE = null;
    }

    /**
     * 获取打印单处方列表(根据patlistid查询处方列表)
     *
     * @param patListId
     * @param lifecycleProvider
     * @param disposableObserver
     */
    @Override
    public void getPrintSelectList(String patListId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PrintCheckEntity>> disposableObserver) {
        // Returns at once; the list arrives later through disposableObserver.
        mHttpDataSource.getPrintSelectList(patListId, lifecycleProvider, disposableObserver);
    }

    /**
     * 获取打印表单
     *
     * @param id                 id
     * @param type               类型
     * @param lifecycleProvider
     * @param disposableObserver
     */
    @Override
    public void getPrintPrescription(String id, String type, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PrinterEntity> disposableObserver) {
        // id and type are passed on unchanged and become the endpoint's query values.
        mHttpDataSource.getPrintPrescription(id, type, lifecycleProvider, disposableObserver);
    }

    /**
     * 获取打印列表
     *
     * @param list
     * @param lifecycleProvider
     * @param disposableObserver
     */
    @Override
    public void getPrintPrescriptionList(List<PrintCheckEntity> list, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PrinterEntity>> disposableObserver) {
        // The same list object is handed to the HTTP source and posted as the request body.
        mHttpDataSource.getPrintPrescriptionList(list, lifecycleProvider, disposableObserver);
    }

    /**
     * 合并打印处方一览
     *
     * @param preHeadIds         id
     * @param preType            类型
     * @param lifecycleProvider
     * @param disposableObserver
     */
    @Override
    public void getMergePrintPrescriptionList(String preHeadIds, String preType, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PrinterEntity> disposableObserver) {
        // preHeadIds and preType become the merge endpoint's preHeadIds and type query values.
        mHttpDataSource.getMergePrintPrescriptionList(preHeadIds, preType, lifecycleProvider, disposableObserver);
    }

    /**
     * 获取打印单处方列表(根据patlistid查询处方列表)
     *
     * @param patListId
     * @param lifecycleProvider
     * @param disposableObserver
     */
    @Override
    public void findPrescriptionByPatListId(String patListId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PrintCheckEntity>> disposableObserver) {
        // The sanFuTie counterpart of getPrintSelectList, with the same arguments and result type.
        mHttpDataSource.findPrescriptionByPatListId(patListId, lifecycleProvider, disposableObserver);
    }

    /**
     * 获取打印表单(三复贴)
     *
     * @param id                 id
     * @param type               类型
     * @param lifecycleProvider
     * @param disposableObserver
     */
    @Override
    public void loadPrintDataPrescription(String id, String type, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PrinterEntity> disposableObserver) {
        // The sanFuTie counterpart of getPrintPrescription.
        mHttpDataSource.loadPrintDataPrescription(id, type, lifecycleProvider, disposableObserver);
    }

    /**
     * 获取打印列表（三复贴）
     *
     * @param list
     * @param lifecycleProvider
     * @param disposableObserver
     */
    @Override
    public void getSanFuTieBatchLoadPrintDataPrescription(List<PrintCheckEntity> list, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PrinterEntity>> disposableObserver) {
        // The sanFuTie counterpart of getPrintPrescriptionList.
        mHttpDataSource.getSanFuTieBatchLoadPrintDataPrescription(list, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getSysPrintInfo(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<HeatPrintEntity>> disposableObserver) {
        // The id ends up as the doctorId query value of the configuration request.
        mHttpDataSource.getSysPrintInfo(id, lifecycleProvider, disposableObserver);
    }

}
