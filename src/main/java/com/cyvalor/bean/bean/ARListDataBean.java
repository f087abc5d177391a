/*
 * Holds one list row as seven string fields, each with a plain getter and setter and no checks, so
 * unset fields read as null. Implementing Serializable lets a whole row be written and restored
 * with Java serialization, which works because every field is a String.
 */
package com.cyvalor.bean.bean;

import java.io.Serializable;

/**
 * 应收列表行
 */
public class ARListDataBean implements Serializable {

    private String bukrs;
    private String bukrsDesc;
    private String gjahr;
    private String kunnr;
    private String kunnrDesc;
    /**
     * sumxsjy is kept as text, so sorting or totalling rows needs an explicit parse; compared as
     * strings, "9" sorts after "10".
     */
    private String sumxsjy;
    private String waers;

    public String getBukrs() {
        return bukrs;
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

    public String getGjahr() {
        return gjahr;
    }

    public void setGjahr(String gjahr) {
        this.gjahr = gjahr;
    }

    public String getKunnr() {
        return kunnr;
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

    public String getSumxsjy() {
        return sumxsjy;
    }

    public void setSumxsjy(String sumxsjy) {
        this.sumxsjy = sumxsjy;
    }

    public String getWaers() {
        return waers;
    }

    public void setWaers(String waers) {
        this.waers = waers;
    }
}
