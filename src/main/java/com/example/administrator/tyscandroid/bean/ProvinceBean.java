/*
 * Pairs a province's region id with its display name, in the same shape as DistrictBean; both are
 * plain strings that are null until set.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * A province for the address pickers (GET province).
 */
public class ProvinceBean {

    private String region_id;
    private String province;

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
