/*
 * Holds the relative server path that the login request posts to.
 */
package com.cyvalor.login.api;

public class ApiConstant {
    /**
     * 登录
     */
    public static final String LOGIN = "org/mobile/app/login/login.do";
}
