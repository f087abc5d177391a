/*
 * Pairs budat and lmnga as strings with plain getters and setters, kept exactly as set; any
 * parsing must happen in the caller.
 */
package com.cyvalor.bean.bean;

/**
 * 生产订单明细
 */
public class ProductionOrderBean {

    private String budat;
    private String lmnga;

    public String getBudat() {
        return budat;
    }

    public void setBudat(String budat) {
        this.budat = budat;
    }

    public String getLmnga() {
        return lmnga;
    }

    public void setLmnga(String lmnga) {
        this.lmnga = lmnga;
    }
}
