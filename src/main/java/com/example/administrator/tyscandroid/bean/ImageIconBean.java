/*
 * Mutable holder for three String image addresses of one icon, small, medium and large, each with
 * a plain getter and setter; it does not implement Serializable, so Java serialization of an
 * object graph holding it fails.
 */
package com.example.administrator.tyscandroid.bean;

public class ImageIconBean {
    private String icon_img_url_small;
    private String icon_img_url_medium;
    private  String icon_img_url_large;

    public String getIcon_img_url_small() {
        return icon_img_url_small;
    }

    public void setIcon_img_url_small(String icon_img_url_small) {
        this.icon_img_url_small = icon_img_url_small;
    }

    public String getIcon_img_url_medium() {
        return icon_img_url_medium;
    }

    public void setIcon_img_url_medium(String icon_img_url_medium) {
        this.icon_img_url_medium = icon_img_url_medium;
    }

    public String getIcon_img_url_large() {
        return icon_img_url_large;
    }

    public void setIcon_img_url_large(String icon_img_url_large) {
        this.icon_img_url_large = icon_img_url_large;
    }
}
