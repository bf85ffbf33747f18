/*
 * Startup task step that loads three reference data sets from the server and stores each one in
 * its singleton cache: the administrative area tree, the common dictionary and the medicine
 * child-type list. doTask fires all three Retrofit requests one after another without waiting for
 * any of them. Each request passes through the exception and scheduler transformers and then
 * completes on its own. A cache is refreshed only when that response reports isOk(). A failed
 * request or a non-OK response leaves the existing cache contents as they were, and the error
 * callbacks do nothing.
 */
package com.ixvinix.common.task;

import com.ixvinix.common.cache.AreaCache;
import com.ixvinix.common.cache.CommonDicCache;
import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.data.ApiService;
import com.ixvinix.common.http.RetrofitClient;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.ixvinix.entity.prescription.MedicineChildTypeEntity;
import com.dalrolio.libraryBase.http.BaseResponse;
import com.dalrolio.libraryBase.utils.RxUtils;
import com.xuexiang.xtask.api.step.SimpleTaskStep;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class AsyncInitTask extends SimpleTaskStep {
    /**
     * The API proxy is created once per task instance, from the shared Retrofit client.
     */
    ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

    /**
     * Each call only subscribes and then returns, so doTask finishes before any of the data
     * arrives, and the three responses can come back in any order.
     */
    @Override
    public void doTask() throws Exception {
        findAreaTree();
        findCommonDic();
        findDrugDgChildTypeDicList();
    }

    /**
     * 初始化行政
     */
    private void findAreaTree() {
        // exceptionTransformer is applied first, then schedulersTransformer, which sets the
        // threads for the request and its callbacks.
        apiService.findAreaTree().compose(RxUtils.exceptionTransformer()).compose(RxUtils.schedulersTransformer()).subscribe(new Observer<BaseResponse<List<AddressEntity>>>() {

            @Override
            public void onNext(BaseResponse<List<AddressEntity>> response) {
                // A response that is delivered but is not OK is dropped silently, so AreaCache
                // keeps whatever it held before.
                if (response.isOk()) {
                    AreaCache.getInstance().refreshData(response.getData());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * 获取公共字典
     */
    private void findCommonDic() {
        apiService.findcommonDic().compose(RxUtils.exceptionTransformer()).compose(RxUtils.schedulersTransformer()).subscribe(new Observer<BaseResponse<Map<String, Object>>>() {

            @Override
            public void onNext(BaseResponse<Map<String, Object>> response) {
                if (response.isOk()) {
                    // The whole dictionary map from the response replaces the cache data through
                    // refreshData.
                    CommonDicCache.getInstance().refreshData(response.getData());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * 初始化药品数据
     */
    private void findDrugDgChildTypeDicList() {
        apiService.drugGetDgChildTypeDicList().compose(RxUtils.exceptionTransformer()).compose(RxUtils.schedulersTransformer()).subscribe(new Observer<BaseResponse<List<MedicineChildTypeEntity>>>() {

            @Override
            public void onNext(BaseResponse<List<MedicineChildTypeEntity>> response) {
                if (response.isOk()) {
                    // The medicine child types are cached only on success, so any screen that
                    // reads MedicineChildTypeCache before this response arrives sees the earlier
                    // data.
                    MedicineChildTypeCache.getInstance().refreshData(response.getData());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
