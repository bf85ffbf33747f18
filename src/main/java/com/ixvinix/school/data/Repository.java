/*
 * Single data entry point for the ViewModels. It implements both the HTTP and the local
 * data-source contracts and forwards the two HTTP calls unchanged to the injected HttpDataSource,
 * so lifecycle, error and threading handling stay there. The local source is stored, but these
 * methods never use it.
 */
package com.ixvinix.school.data;

import com.ixvinix.common.data.LocalDataSource;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.ClassifyEntity;
import com.ixvinix.entity.ClassifyVideoEntity;
import com.ixvinix.entity.PageEntity;
import com.dalrolio.libraryBase.base.BaseModel;
import com.trello.rxlifecycle2.LifecycleProvider;

public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    private static volatile Repository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private Repository(HttpDataSource mHttpDataSource, LocalDataSource mLocalDataSource) {
        this.mHttpDataSource = mHttpDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }

    /**
     * Double-checked lazy singleton. The arguments matter only on the first call, or on the first
     * call after destroyInstance. volatile makes the published instance visible to other threads.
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

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void findClassifyByParentId(int parentId, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<ClassifyEntity>> observer) {
        mHttpDataSource.findClassifyByParentId(parentId,provider,observer);
    }

    @Override
    public void findItemListByClassifyId(int classifyId, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<ClassifyVideoEntity>> observer) {
        mHttpDataSource.findItemListByClassifyId(classifyId,provider,observer);
    }
}
