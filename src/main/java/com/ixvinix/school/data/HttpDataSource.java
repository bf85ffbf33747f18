/*
 * Contract for fetching classify lists and classify video lists over HTTP. Each call takes a
 * LifecycleProvider that ties the request to a lifecycle, and an observer typed to the page
 * result.
 */
package com.ixvinix.school.data;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.ClassifyEntity;
import com.ixvinix.entity.ClassifyVideoEntity;
import com.ixvinix.entity.PageEntity;
import com.trello.rxlifecycle2.LifecycleProvider;

public interface HttpDataSource {
    void findClassifyByParentId(int parentId, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<ClassifyEntity>> observer);
    void findItemListByClassifyId(int classifyId, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<ClassifyVideoEntity>> observer);
}
