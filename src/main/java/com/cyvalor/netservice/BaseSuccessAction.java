/*
 * Takes a successful ResponseMsg and forwards its body and message text to the subclass, replacing
 * an empty body (zero serialized bytes) with null so subclasses test for null.
 */
package com.cyvalor.netservice;

import com.google.protobuf.Any;
import com.cyvalor.netservice.dto.ResponseDto;

import rx.functions.Action1;

public abstract class BaseSuccessAction implements Action1<ResponseDto.ResponseMsg> {
    @Override
    public void call(ResponseDto.ResponseMsg resultMsg) {
        String msg = resultMsg.getResultMsg().getMsg();
        Any data = resultMsg.getBodyMsg();

        // 空数据时传入null
        if (data.getSerializedSize() == 0) {
            onResponseSuccess(null, msg);
        } else {
            onResponseSuccess(data, msg);
        }
    }

    protected abstract void onResponseSuccess(Any data, String msg);
}
