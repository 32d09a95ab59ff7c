/*
 * Mutable, Serializable holder for one sale entry: id, number, pm_id, image path, offered money,
 * two status Strings, an is_pay value and a goods name. It offers an eight-argument constructor, a
 * no-argument one, plain accessors and a toString listing every field.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

public class MySaleBean implements Serializable{

    private String id;
    /**
     * number and is_pay are primitive ints, so they read 0 when never set and cannot hold null,
     * unlike the Integer fields in the other beans.
     */
    private int number;
    private String pm_id;
    private String img_url;
    private String offer_money;
    private String my_status;
    private String auction_status;
    private int is_pay;
    private String goods_name;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    /**
     * goods_name is not among the parameters, so an object built here keeps it null until
     * setGoods_name is called.
     */
    public MySaleBean(String id, int number, String pm_id, String img_url, String offer_money, String my_status, String auction_status, int is_pay) {
        this.id = id;
        this.number = number;
        this.pm_id = pm_id;
        this.img_url = img_url;
        this.offer_money = offer_money;
        this.my_status = my_status;
        this.auction_status = auction_status;
        this.is_pay = is_pay;
    }

    /**
     * Fields start as null Strings and zero ints.
     */
    public MySaleBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getPm_id() {
        return pm_id;
    }

    public void setPm_id(String pm_id) {
        this.pm_id = pm_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getOffer_money() {
        return offer_money;
    }

    public void setOffer_money(String offer_money) {
        this.offer_money = offer_money;
    }

    public String getMy_status() {
        return my_status;
    }

    public void setMy_status(String my_status) {
        this.my_status = my_status;
    }

    public String getAuction_status() {
        return auction_status;
    }

    public void setAuction_status(String auction_status) {
        this.auction_status = auction_status;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    @Override
    public String toString() {
        // Quotes String values but not the two ints, so is_pay=0 prints bare while a missing id
        // prints id='null'.
        return "MySaleBean{" + "id='" + id + '\'' + ", number=" + number + ", pm_id='" + pm_id + '\'' + ", img_url='" + img_url + '\'' + ", offer_money='" + offer_money + '\'' + ", my_status='" + my_status + '\'' + ", auction_status='" + auction_status + '\'' + ", is_pay=" + is_pay + ", goods_name='" + goods_name + '\'' + '}';
    }
}
