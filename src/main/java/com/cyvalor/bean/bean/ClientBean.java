/*
 * Pairs two string fields, kunnr and name1, each with a plain getter and setter and no validation;
 * unset fields read as null.
 */
package com.cyvalor.bean.bean;

/**
 * 客户：编号与名称
 */
public class ClientBean {

    private String kunnr;
    private String name1;

    public String getKunnr() {
        return kunnr;
    }

    public void setKunnr(String kunnr) {
        this.kunnr = kunnr;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }
}
