/*
 * Holds one row as six string fields, month plus five others, each with a plain getter and setter.
 * Values stay text exactly as given, with no parsing, validation or defaults. A field that was
 * never set reads back as null, and any numeric work must parse the values first.
 */
package com.cyvalor.bean.bean;

/**
 * 应收信用明细（按月）
 */
public class ARCreditBean {

    private String month;
    private String sumxsjy;
    private String xsjd;
    private String xsjj;
    private String xsjs;
    private String xsjy;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getSumxsjy() {
        return sumxsjy;
    }

    public void setSumxsjy(String sumxsjy) {
        this.sumxsjy = sumxsjy;
    }

    public String getXsjd() {
        return xsjd;
    }

    public void setXsjd(String xsjd) {
        this.xsjd = xsjd;
    }

    public String getXsjj() {
        return xsjj;
    }

    public void setXsjj(String xsjj) {
        this.xsjj = xsjj;
    }

    public String getXsjs() {
        return xsjs;
    }

    public void setXsjs(String xsjs) {
        this.xsjs = xsjs;
    }

    public String getXsjy() {
        return xsjy;
    }

    public void setXsjy(String xsjy) {
        this.xsjy = xsjy;
    }
}
