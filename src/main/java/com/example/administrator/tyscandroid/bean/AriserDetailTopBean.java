/*
 * Three strings for the header: artist name, logo URL and description. Each is null until set,
 * with no default.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * Artist header on the artist's page (getArtistInfo data.info).
 */
public class AriserDetailTopBean {

    private String brand_name;
    private String brand_logo;
    private String brand_desc;

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    public String getBrand_desc() {
        return brand_desc;
    }

    public void setBrand_desc(String brand_desc) {
        this.brand_desc = brand_desc;
    }
}
