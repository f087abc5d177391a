package com.cyvalor.bean.bean;

/**
 * 功能项
 */
public class FunctionBean {
}
