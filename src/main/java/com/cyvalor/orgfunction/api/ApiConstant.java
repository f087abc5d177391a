/*
 * Holds request paths as string constants for the report list, password change and logout calls.
 */
package com.cyvalor.orgfunction.api;

/**
 * Has only static fields and never builds or sends a request itself.
 */
public class ApiConstant {

    /**
     * 客户欠款接口地址
     */
    public static final String LIST_DATA = "org/mobile/app/org/report/searchListData.do";

    /**
     * 修改密码
     */
    public static final String CHANGE_PASSWORD = "org/mobile/app/login/modifyPassword.do ";

    /**
     * 退出登录
     */
    public static final String LOGOUT = "org/mobile/app/login/logout.do ";
}
