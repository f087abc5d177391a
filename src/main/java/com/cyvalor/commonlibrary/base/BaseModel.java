/*
 * Base for models that send protobuf requests: each new instance fills its HTTP service field from
 * the application component in its constructor, then offers helpers that wrap protobuf bytes as a
 * request body and test a returned Any for data.
 */
package com.cyvalor.commonlibrary.base;

import com.google.protobuf.Any;
import com.cyvalor.netservice.IHttpService;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Model基类：model由各module直接new出，这里自行从全局依赖图注入网络服务
 */
public class BaseModel {

    @Inject
    protected IHttpService mHttpService;

    public BaseModel() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * protobuf字节转为请求体
     */
    protected RequestBody parseToRequestBody(byte[] bytes) {
        return RequestBody.create(MediaType.parse("application/x-protobuf"), bytes);
    }

    /**
     * 返回结果是否带有数据
     */
    protected boolean isFillAny(Any any) {
        // An Any that serializes to zero bytes counts as empty, the same as null.
        return any != null && any.getSerializedSize() > 0;
    }
}
