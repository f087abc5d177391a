/*
 * Provider-group ARouter paths for two provider implementations.
 */
package com.cyvalor.provider.constant;

public class RouterConstant {
    public final static String MainProviderImp = "/provider/mainProviderImp";
    public final static String MainTitleProviderImp = "/provider/mainTitleProviderImp";
}
