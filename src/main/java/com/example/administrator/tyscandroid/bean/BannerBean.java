/*
 * Mutable holder for four String values describing one banner, each with a plain getter and setter
 * and no validation, so every value stays null until its setter runs.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

public class BannerBean implements Serializable {

    /**
     * Every field is a String, which is itself Serializable, so the whole object can be serialized
     * as it stands.
     */
    private String ad_link;
    private String mobile_img;
    private String action;
    private String app_link;



    public String getAd_link() {
        return ad_link;
    }

    public void setAd_link(String ad_link) {
        this.ad_link = ad_link;
    }

    public String getMobile_img() {
        return mobile_img;
    }

    public void setMobile_img(String mobile_img) {
        this.mobile_img = mobile_img;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }
}
