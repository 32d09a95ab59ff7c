/*
 * Holds the preview of a won crowdfunding work: its image, name, brand, material, size and price,
 * plus the shipping fee. Every field is a string with no checks, so amounts must be parsed before
 * any sum.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * Preview of a won crowdfunding work before paying its shipping (mine/crowd_funding_preview).
 */
public class MyCrowdDetailPayBean {

    private String goods_img;
    private String goods_name;
    private String brand_name;
    private String meterial;
    /**
     * Width and height are kept separately and unparsed; this class fixes no unit for them.
     */
    private String width;
    private String height;
    private String shop_price;
    private String ship_fee;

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

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    /**
     * The fee is text, so any sum with shop_price needs both values parsed first. For example,
     * "100.00" and "12.50" give 112.50.
     */
    public String getShip_fee() {
        return ship_fee;
    }

    public void setShip_fee(String ship_fee) {
        this.ship_fee = ship_fee;
    }
}
