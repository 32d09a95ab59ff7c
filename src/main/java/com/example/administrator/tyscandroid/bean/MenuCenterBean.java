/*
 * Holds one home-page activity slot: a title, a description, an image address and a target
 * address, all plain strings set and read without checks.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * One activity slot on the home page (home/activity).
 */
public class MenuCenterBean {

    private String title;
    private String desc;
    private String img_url;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    /**
     * Null until set, so a caller opening this address should check for null or empty text first.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
