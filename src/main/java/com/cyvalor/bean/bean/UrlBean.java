/*
 * Pairs name and url strings with plain getters and setters; the url is not parsed or checked when
 * it is set.
 */
package com.cyvalor.bean.bean;

/**
 * 服务器地址：名称与url
 */
public class UrlBean {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
