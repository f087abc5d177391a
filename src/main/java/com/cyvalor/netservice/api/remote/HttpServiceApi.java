/*
 * Retrofit interface whose per-call @Url sets the request URL, so one POST and one GET method
 * serve every endpoint, with bodies returned raw for protobuf parsing.
 */
package com.cyvalor.netservice.api.remote;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 网络接口，用于定义网络请求接口
 */
public interface HttpServiceApi {

    @POST
    Observable<ResponseBody> postRequest(@Url String api, @Body RequestBody params);

    @GET
    Observable<ResponseBody> getRequest(@Url String api, @QueryMap Map<String, String> params);
}
