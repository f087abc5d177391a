/*
 * Pairs bukrs and nameK as strings with plain getters and setters; nothing is checked, and fields
 * never set read as null.
 */
package com.cyvalor.bean.bean;

/**
 * 产品组：公司代码与名称
 */
public class ProductCodeBean {

    private String bukrs;
    private String nameK;

    public String getBukrs() {
        return bukrs;
    }

    public void setBukrs(String bukrs) {
        this.bukrs = bukrs;
    }

    public String getNameK() {
        return nameK;
    }

    public void setNameK(String nameK) {
        this.nameK = nameK;
    }
}
