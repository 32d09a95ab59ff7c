/*
 * Mutable, Serializable holder for one live booking record with nine String fields: two ids,
 * title, is_sure, description, time, status, and artisan name and image. It can be filled at once
 * through the nine-argument constructor or field by field through setters after the no-argument
 * one, and toString prints every field for logging.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

public class LiveBookBean implements Serializable {
    private String id;
    private String brand_id;
    private String title;
    private String is_sure;
    private String desc;
    private String live_time;
    private String status;
    private String artisan_name;
    private String artisan_img_url;

    /**
     * Arguments are assigned in declaration order with no checks, so swapping two adjacent Strings
     * such as status and live_time compiles silently and stores them in the wrong fields.
     */
    public LiveBookBean(String id, String brand_id, String title, String is_sure, String desc, String live_time, String status, String artisan_name, String artisan_img_url) {
        this.id = id;
        this.brand_id = brand_id;
        this.title = title;
        this.is_sure = is_sure;
        this.desc = desc;
        this.live_time = live_time;
        this.status = status;
        this.artisan_name = artisan_name;
        this.artisan_img_url = artisan_img_url;
    }

    /**
     * Leaves every field null until its setter runs.
     */
    public LiveBookBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIs_sure() {
        return is_sure;
    }

    public void setIs_sure(String is_sure) {
        this.is_sure = is_sure;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLive_time() {
        return live_time;
    }

    public void setLive_time(String live_time) {
        this.live_time = live_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getArtisan_name() {
        return artisan_name;
    }

    public void setArtisan_name(String artisan_name) {
        this.artisan_name = artisan_name;
    }

    public String getArtisan_img_url() {
        return artisan_img_url;
    }

    public void setArtisan_img_url(String artisan_img_url) {
        this.artisan_img_url = artisan_img_url;
    }

    @Override
    public String toString() {
        // Each String field is wrapped in single quotes, so a null prints as 'null' and an empty
        // value as '', which tells the two apart in logs.
        return "LiveBookBean{" + "id='" + id + '\'' + ", brand_id='" + brand_id + '\'' + ", title='" + title + '\'' + ", is_sure='" + is_sure + '\'' + ", desc='" + desc + '\'' + ", live_time='" + live_time + '\'' + ", status='" + status + '\'' + ", artisan_name='" + artisan_name + '\'' + ", artisan_img_url='" + artisan_img_url + '\'' + '}';
    }
}
