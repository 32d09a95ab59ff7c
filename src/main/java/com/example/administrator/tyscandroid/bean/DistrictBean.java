/*
 * Pairs a district's region id with its display name; both are plain strings with no validation,
 * and both are null until set.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * A district for the address pickers (GET district).
 */
public class DistrictBean {

    private String region_id;
    private String district;

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
