/*
 * Turns any Throwable from an Rx stream into a single user-facing message and hands it to the
 * subclass through onError. HTTP status codes, socket timeouts, unreachable hosts and
 * ServiceException each get their own message; anything else gets a generic one.
 */
package com.cyvalor.netservice;

import android.util.Log;

import com.cyvalor.netservice.exception.ServiceException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;

import rx.functions.Action1;

public abstract class BaseErrorAction implements Action1<Throwable> {
    private static final String NO_RESOURCE = "找不到对应资源!";
    private static final String ERROR = "出现异常!";

    //服务器内部异常
    private static final String SYSTEM_ERROR = "系统错误!";
    private static final String SOCKET_TIMEOUT = "请求超时，网络连接不可用!";
    private static final String CONNECT_ERROR = "无法连接服务器，请检查网络是否可用!";

    private static final String NET_ERROR = "网络异常!";

    /**
     * Logs the error first, then picks the message. For example, an HttpException with code 404
     * yields NO_RESOURCE, while code 403 falls to the default NET_ERROR.
     */
    @Override
    public void call(Throwable e) {
        e.printStackTrace();
        Log.d(this.getClass().getSimpleName(), e.toString());

        String result;
        if (e instanceof HttpException) {
            HttpException response = (HttpException) e;
            switch (response.code()) {
                case 404:
                    result = NO_RESOURCE;
                    break;
                case 500:
                    result = SYSTEM_ERROR;
                    break;
                default:
                    result = NET_ERROR;
                    break;
            }
        } else if (e instanceof SocketTimeoutException) {
            result = SOCKET_TIMEOUT;
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            result = CONNECT_ERROR;
        } else if (e instanceof ServiceException) {
            //自定義錯誤
            result = e.getMessage();
        } else {
            //未知錯誤
            result = ERROR;
        }
        onError(result);
    }

    /**
     * Subclasses handle the chosen message. For a ServiceException it is whatever getMessage
     * returns, which may be null.
     */
    public abstract void onError(String error);
}
