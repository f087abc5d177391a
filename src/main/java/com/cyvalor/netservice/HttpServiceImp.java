/*
 * Implements IHttpService by delegating each request to the injected Retrofit interface, then
 * parsing and status-checking the body with BaseServiceToAnyWithMsg.
 */
package com.cyvalor.netservice;

import com.cyvalor.netservice.api.remote.HttpServiceApi;
import com.cyvalor.netservice.dto.ResponseDto;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpServiceImp implements IHttpService {

    /**
     * Retrofit-generated API, set once in the constructor.
     */
    private HttpServiceApi mHttpApi;

    public HttpServiceImp(HttpServiceApi httpApi) {
        mHttpApi = httpApi;
    }

    @Override
    public Observable<ResponseDto.ResponseMsg> postRequest(String api, RequestBody params) {
        Observable<ResponseBody> resp = mHttpApi.postRequest(api, params);
        // The request and the parsing map both run on the io scheduler, while results and errors
        // are delivered on the Android main thread, so success and error actions can touch the UI.
        return resp.map(new BaseServiceToAnyWithMsg())
                .subscribeOn(Schedulers.io())//在io线程进行map处理
                .observeOn(AndroidSchedulers.mainThread());//回主线程进行显示
    }

    @Override
    public Observable<ResponseDto.ResponseMsg> getRequest(String api, Map<String, String> params) {
        Observable<ResponseBody> resp = mHttpApi.getRequest(api, params);
        return resp.map(new BaseServiceToAnyWithMsg())
                .subscribeOn(Schedulers.io())//在io线程进行map处理
                .observeOn(AndroidSchedulers.mainThread());//回主线程进行显示
    }

}
