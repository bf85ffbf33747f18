/*
 * Declares two Retrofit GET endpoints returning RxJava Observables of a BaseResponse that wraps a
 * PageEntity. One lists classify entries under a parent id. The other lists video items for a
 * classify id, with page number and page size as query parameters.
 */
package com.ixvinix.school.data;

import com.ixvinix.entity.ClassifyEntity;
import com.ixvinix.entity.ClassifyVideoEntity;
import com.ixvinix.entity.PageEntity;
import com.dalrolio.libraryBase.http.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * 根据父节点查询栏目信息
     */
    @GET("cbyzs-school/v1/schoolClassify/findClassifyByParentId")
    Observable<BaseResponse<PageEntity<ClassifyEntity>>> findClassifyByParentId(@Query("parentId") int parentId);

    /**
     * 根据栏目ID查询栏目中的视频集合
     */
    @GET("cbyzs-school/v1/schoolItem/findItemListByClassifyId")
    Observable<BaseResponse<PageEntity<ClassifyVideoEntity>>> findItemListByClassifyId(@Query("classifyId") int classifyId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
