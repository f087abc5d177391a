/*
 * Parses a raw response body as a protobuf ResponseMsg and checks its result code, passing the
 * whole message on only when the code is "000". Any other code, or a read failure, becomes a
 * ServiceException, which BaseErrorAction later maps to a message.
 */
package com.cyvalor.netservice;

import com.google.protobuf.Any;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.netservice.exception.ServiceException;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.functions.Func1;

/**
 * 解析返回结果包括表头
 */
public class BaseServiceToAnyWithMsg implements Func1<ResponseBody, ResponseDto.ResponseMsg>{
    @Override
    public ResponseDto.ResponseMsg call(ResponseBody responseBody) {
        try {
            ResponseDto.ResponseMsg resultMsg = ResponseDto.ResponseMsg.parseFrom(responseBody.byteStream());
            String status = resultMsg.getResultMsg().getCode();
            String msg = resultMsg.getResultMsg().getMsg();
            Any data = resultMsg.getBodyMsg();

            // A status other than "000" aborts the stream with the server's code and text.
            if (!status.equals("000")) {
                throw new ServiceException(status, msg);
            } else {
                if (data.getSerializedSize() == 0) {
                    return resultMsg;
                } else {
                    return resultMsg;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new ServiceException("001", e.getMessage());
        }
    }
}
