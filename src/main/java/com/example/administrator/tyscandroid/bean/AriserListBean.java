/*
 * One work with its picture, image rate, name, nature code, ot_id, artist id and name, province,
 * city and a list of sign strings. Every field starts null. img_rate is kept as text, so any code
 * that sizes the picture from it must parse it first.
 */
package com.example.administrator.tyscandroid.bean;

import java.util.List;

/**
 * One work in the artist list (GetArtistBrand data.list, getArtistSearch data).
 */
public class AriserListBean {

    private String goods_id;
    private String goods_img;
    private String img_rate;
    private String goods_name;
    private String goods_nature;
    /**
     * Boxed Integer, null until set. Unboxing a null value to int throws NullPointerException.
     */
    private Integer ot_id;
    private String brand_id;
    private String brand_name;
    private String province;
    private String city;
    /**
     * Null, not empty, when never set, so callers must check before iterating.
     */
    private List<String> sign;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getImg_rate() {
        return img_rate;
    }

    public void setImg_rate(String img_rate) {
        this.img_rate = img_rate;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_nature() {
        return goods_nature;
    }

    public void setGoods_nature(String goods_nature) {
        this.goods_nature = goods_nature;
    }

    public Integer getOt_id() {
        return ot_id;
    }

    public void setOt_id(Integer ot_id) {
        this.ot_id = ot_id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<String> getSign() {
        return sign;
    }

    public void setSign(List<String> sign) {
        this.sign = sign;
    }
}
