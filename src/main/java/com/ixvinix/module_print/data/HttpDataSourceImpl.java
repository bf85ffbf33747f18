/*
 * Runs each remote request by calling the ApiService method of the same name and subscribing the
 * caller's observer to it. Every method passes the stream through RxUtils.bindToLifecycle,
 * exceptionTransformer and schedulersTransformer, in that order, before subscribing. Results
 * therefore reach the caller only through the observer, never as a return value. A single instance
 * lives in a static field behind double-checked locking. The ApiService passed to the first
 * getInstance serves all later callers until destroyInstance clears it.
 */
package com.ixvinix.module_print.data;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.clinic.HeatPrintEntity;
import com.ixvinix.entity.print.PrintCheckEntity;
import com.ixvinix.entity.print.PrinterEntity;
import com.dalrolio.libraryBase.utils.RxUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile, so a thread that skips the lock sees either null or a fully built instance.
     */
    private volatile static HttpDataSourceImpl INSTANCE;

    /**
     * Set once in the constructor and used by every request method.
     */
    private ApiService apiService;

    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁时置空实例
     */
    public static void destroyInstance() {
        // Lets the next getInstance take a new ApiService; callers already holding the old
        // instance keep using it.
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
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
        // Retrofit's Observable starts the HTTP call only on subscribe, so each call of this
        // method issues exactly one request.
        apiService.getPrintSelectList(patListId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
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
        // id and type go out as the query values id and type.
        apiService.getPrintPrescription(id, type)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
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
        // One POST carries the whole list; the result arrives on the observer as a single list.
        apiService.getPrintPrescriptionList(list)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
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
        // preHeadIds is forwarded as one string, so a caller merging several heads joins them
        // before calling.
        apiService.getMergePrintPrescriptionList(preHeadIds, preType)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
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
        // Same chain as getPrintSelectList, but it targets the sanFuTie path.
        apiService.findPrescriptionByPatListId(patListId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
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
        // Same chain as getPrintPrescription except for the endpoint path.
        apiService.loadPrintDataPrescription(id, type)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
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
        // Same chain as getPrintPrescriptionList, but it posts to the sanFuTie batch path.
        apiService.getSanFuTieBatchLoadPrintDataPrescription(list)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }

    /**
     * 获取打印配置
     *
     * @param id
     * @param lifecycleProvider
     * @param disposableObserver
     */
    @Override
    public void getSysPrintInfo(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<HeatPrintEntity>> disposableObserver) {
        // The id reaches the server as doctorId, and a list of HeatPrintEntity comes back.
        apiService.getSysPrintInfo(id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(disposableObserver);
    }
}
