package com.cyvalor.netservice.exception;

/**
 * 服务端返回的业务错误：code为服务端状态码，message为服务端提示
 */
public class ServiceException extends BaseException {

    private String code;

    public ServiceException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
