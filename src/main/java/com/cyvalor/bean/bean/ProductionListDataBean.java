/*
 * Holds one row of six string fields, each stored as given with no checks. Implementing
 * Serializable lets a row be written and restored with Java serialization, which works since every
 * field is a String. bukrs has only a setter; the other five fields each have a getter and a
 * setter.
 */
package com.cyvalor.bean.bean;

import java.io.Serializable;

/**
 * 生产订单列表行
 */
public class ProductionListDataBean implements Serializable {

    private String aufnr;
    private String bukrs;
    private String bukrsDesc;
    private String gstri;
    private String maktx;
    private String pgmng;

    public String getAufnr() {
        return aufnr;
    }

    public void setAufnr(String aufnr) {
        this.aufnr = aufnr;
    }

    public void setBukrs(String bukrs) {
        this.bukrs = bukrs;
    }

    public String getBukrsDesc() {
        return bukrsDesc;
    }

    public void setBukrsDesc(String bukrsDesc) {
        this.bukrsDesc = bukrsDesc;
    }

    public String getGstri() {
        return gstri;
    }

    public void setGstri(String gstri) {
        this.gstri = gstri;
    }

    public String getMaktx() {
        return maktx;
    }

    public void setMaktx(String maktx) {
        this.maktx = maktx;
    }

    public String getPgmng() {
        return pgmng;
    }

    public void setPgmng(String pgmng) {
        this.pgmng = pgmng;
    }
}
