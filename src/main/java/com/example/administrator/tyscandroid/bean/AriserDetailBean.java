/*
 * Holds one work's id, picture, name, artist name, material, size, year, nature code, ot_id and
 * price. All fields except ot_id are strings. So width, height and shop_price must be parsed
 * before any arithmetic, and goods_nature is compared as text, as in
 * "1".equals(getGoods_nature()).
 */
package com.example.administrator.tyscandroid.bean;

/**
 * One work on an artist's page (getArtistInfo data.goods_list). goods_nature "1" crowdfunding, "2" auction.
 */
public class AriserDetailBean {

    private String goods_id;
    private String goods_img;
    private String goods_name;
    private String brand_name;
    private String meterial;
    /**
     * Width and height are stored as the text given, with no unit or number check here.
     */
    private String width;
    private String height;
    private String years;
    private String goods_nature;
    /**
     * Boxed Integer, so it is null when never set. Unboxing it to int then throws
     * NullPointerException.
     */
    private Integer ot_id;
    private String shop_price;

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

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getMeterial() {
        return meterial;
    }

    public void setMeterial(String meterial) {
        this.meterial = meterial;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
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

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }
}
