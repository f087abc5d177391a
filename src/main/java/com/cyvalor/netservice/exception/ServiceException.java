/*
 * Exception whose message is the msg passed in, handed on to BaseException.
 */
package com.cyvalor.netservice.exception;

/**
 * 服务端返回的业务错误：message为服务端提示
 */
public class ServiceException extends BaseException {

    public ServiceException(String code, String msg) {
        super(msg);
    }
}
