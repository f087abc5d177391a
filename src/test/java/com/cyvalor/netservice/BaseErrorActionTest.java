/*
 * Checks how BaseErrorAction turns each kind of failure into the text it hands to onError: HTTP
 * status codes, socket timeouts, refused connections, service errors that carry their own text,
 * and any other throwable.
 */
package com.cyvalor.netservice;

import com.cyvalor.netservice.exception.ServiceException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BaseErrorActionTest {

    /**
     * Holds the last text passed to onError, which map reads back right after each call.
     */
    private String message;

    private final BaseErrorAction action = new BaseErrorAction() {
        @Override
        public void onError(String error) {
            message = error;
        }
    };

    private String map(Throwable e) {
        action.call(e);
        return message;
    }

    /**
     * Response.error rejects codes below 400, so this helper can only build failing responses.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("text/plain"), "")));
    }

    @Test
    public void mapsEachFailureToItsMessage() {
        assertEquals("找不到对应资源!", map(http(404)));
        assertEquals("系统错误!", map(http(500)));
        // Status 403 has no message of its own here and gets the general network one.
        assertEquals("网络异常!", map(http(403)));
        assertEquals("请求超时，网络连接不可用!", map(new SocketTimeoutException()));
        assertEquals("无法连接服务器，请检查网络是否可用!", map(new ConnectException()));
        assertEquals("密码错误", map(new ServiceException("101", "密码错误")));
        assertEquals("出现异常!", map(new IllegalStateException()));
    }
}
