/*
 * Marker interface extending ARouter's IProvider, so app services register through ARouter.
 */
package com.cyvalor.provider;

public interface IProvider extends com.alibaba.android.arouter.facade.template.IProvider{

}
