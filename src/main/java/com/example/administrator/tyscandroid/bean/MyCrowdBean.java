package com.example.administrator.tyscandroid.bean;

/**
 * One crowdfunding I joined (mine/crowd_funding data.list); act_id, goods_name, goods_thumb and total_money come from CrowdBean.
 */
public class MyCrowdBean extends CrowdBean {

    private String brand_name;
    private String cf_sum;

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getCf_sum() {
        return cf_sum;
    }

    public void setCf_sum(String cf_sum) {
        this.cf_sum = cf_sum;
    }
}
