/*
 * Request contract returning parsed, status-checked response messages, with api as the URL used
 * for each call.
 */
package com.cyvalor.netservice;

import com.cyvalor.netservice.dto.ResponseDto;

import java.util.Map;

import okhttp3.RequestBody;

import rx.Observable;

public interface IHttpService {
    Observable<ResponseDto.ResponseMsg> postRequest(String api, RequestBody params);

    Observable<ResponseDto.ResponseMsg> getRequest(String api, Map<String, String> params);
}
