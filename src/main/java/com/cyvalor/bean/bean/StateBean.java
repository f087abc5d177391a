/*
 * Pairs statusCode with statusCodeDesc as strings through plain getters and setters. Nothing here
 * links or checks the pair, and unset fields read as null.
 */
package com.cyvalor.bean.bean;

/**
 * 订单状态：代码与描述
 */
public class StateBean {

    private String statusCode;
    private String statusCodeDesc;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusCodeDesc() {
        return statusCodeDesc;
    }

    public void setStatusCodeDesc(String statusCodeDesc) {
        this.statusCodeDesc = statusCodeDesc;
    }
}
