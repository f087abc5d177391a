/*
 * ARouter paths for the app main screen and the shared error fragment.
 */
package com.cyvalor.provider.constant;

public class AppRouterConstant {
    public static final String Main = "/app/main";
    public static final String ErrorFragment = "/common/errorFragment";
}
