/*
 * A city name with its region_id, both strings that stay null until set. region_id is text, not a
 * number.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * A city for the address pickers (GET city).
 */
public class CityBean {

    private String region_id;
    private String city;

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
