package com.ixvinix.launch.data;

import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.dalrolio.libraryBase.http.BaseResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit service of the launch module: login, the clinic's menu tree, the clinic parameters and the
 * doctor's push client id.
 */
public interface ApiService {

    @POST("cbyzs-auth/v1/login")
    Observable<BaseResponse<LoginEntity>> login(@Body Map<String, String> params);

    @GET("cbyzs-clinic/v1/menu/getClinicMenus")
    Observable<BaseResponse<MenuTreeEntity>> getClinicMenus();

    @GET("cbyzs-clinic/v1/baseParam/getParamListAll")
    Observable<BaseResponse<List<ParameterListEntity>>> getParamListAll();

    @POST("cbyzs-clinic/v1/clinicemployee/updateDoctorClientId")
    Observable<BaseResponse<Object>> updateDoctorClientId(@Body Map<String, String> params);
}
