/*
 * Holds one line as five string fields with plain getters and setters and no checks. fkimgRate is
 * set directly like the others; nothing here derives it from the other fields, so whoever fills
 * them keeps them consistent.
 */
package com.cyvalor.bean.bean;

/**
 * 销售订单行项目
 */
public class SaleOderBean {

    private String fkimg;
    private String fkimgRate;
    private String kwmeng;
    private String maktx;
    private String posnr;

    public String getFkimg() {
        return fkimg;
    }

    public void setFkimg(String fkimg) {
        this.fkimg = fkimg;
    }

    public String getFkimgRate() {
        return fkimgRate;
    }

    public void setFkimgRate(String fkimgRate) {
        this.fkimgRate = fkimgRate;
    }

    public String getKwmeng() {
        return kwmeng;
    }

    public void setKwmeng(String kwmeng) {
        this.kwmeng = kwmeng;
    }

    public String getMaktx() {
        return maktx;
    }

    public void setMaktx(String maktx) {
        this.maktx = maktx;
    }

    public String getPosnr() {
        return posnr;
    }

    public void setPosnr(String posnr) {
        this.posnr = posnr;
    }
}
