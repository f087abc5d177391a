/*
 * Login route paths; FunctionFragment opens Login after logout.
 */
package com.cyvalor.provider.constant;

public class LoginRouterConstant {
    public static final String Login = "/login/login";
    public static final String SelectServiceImp = "/login/selectServiceImp";
}
