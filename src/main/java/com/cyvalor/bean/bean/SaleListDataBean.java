/*
 * Holds one list row as eight string fields and implements Serializable, which works for the whole
 * row because every field is a String. bukrs and kunnr have setters but no getters, while the
 * other six fields have both. Nothing validates the values, so unset fields read back as null.
 */
package com.cyvalor.bean.bean;

import java.io.Serializable;

/**
 * 销售订单列表行
 */
public class SaleListDataBean implements Serializable {

    private String bukrs;
    private String bukrsDesc;
    private String erdat;
    private String kunnr;
    private String kunnrDesc;
    private String satsusCode;
    private String vbeln;
    /**
     * xsje1 stays text, so adding amounts or sorting by it needs a parse; compared as strings,
     * "9.5" sorts after "10.0".
     */
    private String xsje1;

    public void setBukrs(String bukrs) {
        this.bukrs = bukrs;
    }

    public String getBukrsDesc() {
        return bukrsDesc;
    }

    public void setBukrsDesc(String bukrsDesc) {
        this.bukrsDesc = bukrsDesc;
    }

    public String getErdat() {
        return erdat;
    }

    public void setErdat(String erdat) {
        this.erdat = erdat;
    }

    public void setKunnr(String kunnr) {
        this.kunnr = kunnr;
    }

    public String getKunnrDesc() {
        return kunnrDesc;
    }

    public void setKunnrDesc(String kunnrDesc) {
        this.kunnrDesc = kunnrDesc;
    }

    public String getSatsusCode() {
        return satsusCode;
    }

    public void setSatsusCode(String satsusCode) {
        this.satsusCode = satsusCode;
    }

    public String getVbeln() {
        return vbeln;
    }

    public void setVbeln(String vbeln) {
        this.vbeln = vbeln;
    }

    public String getXsje1() {
        return xsje1;
    }

    public void setXsje1(String xsje1) {
        this.xsje1 = xsje1;
    }
}
