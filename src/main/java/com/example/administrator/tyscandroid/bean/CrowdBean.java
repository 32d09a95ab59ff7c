/*
 * Mutable, Serializable holder for ten values about one crowd item: a day count, money figures, a
 * rate, names, ids and two image paths. It only stores and returns them; nothing computes, checks
 * or relates one field to another, so a caller that compares current_money with total_money or
 * uses over_rate must parse those Strings itself.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

public class CrowdBean implements Serializable{

    /**
     * The only numeric field, kept as a boxed Integer so it is null when absent rather than 0;
     * unboxing a null into an int throws NullPointerException.
     */
    private Integer surplus_day;
    /**
     * Money amounts are Strings, not numbers, so no rounding or format is imposed here.
     */
    private String current_money;
    private String total_money;
    private String over_rate;
    private String goods_name;
    private String act_id;
    private String goods_id;
    private String goods_thumb;
    private String goods_img;
    private String artisan_name;

    public String getArtisan_name() {
        return artisan_name;
    }

    public void setArtisan_name(String artisan_name) {
        this.artisan_name = artisan_name;
    }

    public Integer getSurplus_day() {
        return surplus_day;
    }

    public void setSurplus_day(Integer surplus_day) {
        this.surplus_day = surplus_day;
    }

    public String getCurrent_money() {
        return current_money;
    }

    public void setCurrent_money(String current_money) {
        this.current_money = current_money;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getOver_rate() {
        return over_rate;
    }

    public void setOver_rate(String over_rate) {
        this.over_rate = over_rate;
    }



    public String getAct_id() {
        return act_id;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }
}
