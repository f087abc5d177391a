/*
 * Pairs two string fields, lmnga and maktx, with plain getters and setters; values are stored as
 * given and unset fields read as null.
 */
package com.cyvalor.bean.bean;

/**
 * 生产订单物料明细
 */
public class NewProductionOrderBean {

    private String lmnga;
    private String maktx;

    public String getLmnga() {
        return lmnga;
    }

    public void setLmnga(String lmnga) {
        this.lmnga = lmnga;
    }

    public String getMaktx() {
        return maktx;
    }

    public void setMaktx(String maktx) {
        this.maktx = maktx;
    }
}
