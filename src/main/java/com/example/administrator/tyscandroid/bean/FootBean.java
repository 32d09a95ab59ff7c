/*
 * Holds one viewed work of the footprints list as plain strings plus one nullable number, filled
 * by setters and read by getters with no logic of its own.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * One viewed work in the footprints list (mine/getFooter data.list).
 */
public class FootBean {

    private String goods_id;
    private String goods_img;
    private String goods_name;
    private String goods_nature;
    /**
     * The only Integer field here: it stays null when absent, so unboxing it without a check
     * throws NullPointerException.
     */
    private Integer ot_id;
    /**
     * Held as text, not a number; parse it before using it as a count.
     */
    private String num;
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Returns the price as text, so any formatting or arithmetic needs parsing by the caller.
     */
    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }
}
