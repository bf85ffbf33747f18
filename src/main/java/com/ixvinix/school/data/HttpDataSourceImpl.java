/*
 * Runs the ApiService calls as RxJava streams. Each method starts the Retrofit Observable and
 * composes three RxUtils transformers in order: lifecycle binding, exception handling, then
 * scheduler switching. It then subscribes the caller's observer, so results and errors reach the
 * caller only through that observer. One instance is kept per process.
 */
package com.ixvinix.school.data;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.ClassifyEntity;
import com.ixvinix.entity.ClassifyVideoEntity;
import com.ixvinix.entity.PageEntity;
import com.dalrolio.libraryBase.utils.RxUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

public class HttpDataSourceImpl implements HttpDataSource {
    private static volatile HttpDataSourceImpl INSTANCE = null;
    private ApiService apiService;

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The apiService argument is used only when the instance is first created. Later calls return
     * the existing instance even if they pass a different service.
     */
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

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void findClassifyByParentId(int parentId, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<ClassifyEntity>> observer) {
        apiService.findClassifyByParentId(parentId).compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }

    @Override
    public void findItemListByClassifyId(int classifyId, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<ClassifyVideoEntity>> observer) {
        // Requests page 1 with a page size of 10000, so the whole item list comes back as one page
        // rather than being paged by the caller.
        apiService.findItemListByClassifyId(classifyId,1,10000).compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }
}
