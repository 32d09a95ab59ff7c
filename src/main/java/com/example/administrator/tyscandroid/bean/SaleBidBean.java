/*
 * Holds one bid record as eleven String fields. It is built either all at once through the
 * positional constructor or empty and then filled through setters. It is serializable, so it can
 * travel inside other objects or between screens.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so changing the field set changes the identifier Java computes. It
 * has no toString, so printing it gives the default class name and hash text.
 */
public class SaleBidBean implements Serializable{

    private String log_id;

    private String pm_id;

    private String act_id;

    private String user_id;

    /**
     * offer_money and bid_price, like the time fields, are raw strings. Any numeric comparison
     * between bids must parse them and cope with null.
     */
    private String offer_money;

    private String offer_time;

    private String bid_price;

    private String bid_time;

    private String goods_id;

    private String is_complete;

    private String user_name;

    /**
     * Assigns the arguments by position to the fields of the same names. Since all eleven are
     * Strings, swapping offer_money and bid_price still compiles and stores each value in the
     * other's field.
     */
    public SaleBidBean(String log_id, String pm_id, String act_id, String user_id, String offer_money, String offer_time, String bid_price, String bid_time, String goods_id, String is_complete, String user_name) {
        this.log_id = log_id;
        this.pm_id = pm_id;
        this.act_id = act_id;
        this.user_id = user_id;
        this.offer_money = offer_money;
        this.offer_time = offer_time;
        this.bid_price = bid_price;
        this.bid_time = bid_time;
        this.goods_id = goods_id;
        this.is_complete = is_complete;
        this.user_name = user_name;
    }

    /**
     * Leaves all eleven fields null until setters fill them.
     */
    public SaleBidBean() {

    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public String getPm_id() {
        return pm_id;
    }

    public void setPm_id(String pm_id) {
        this.pm_id = pm_id;
    }

    public String getAct_id() {
        return act_id;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getOffer_money() {
        return offer_money;
    }

    public void setOffer_money(String offer_money) {
        this.offer_money = offer_money;
    }

    public String getOffer_time() {
        return offer_time;
    }

    public void setOffer_time(String offer_time) {
        this.offer_time = offer_time;
    }

    public String getBid_price() {
        return bid_price;
    }

    public void setBid_price(String bid_price) {
        this.bid_price = bid_price;
    }

    public String getBid_time() {
        return bid_time;
    }

    public void setBid_time(String bid_time) {
        this.bid_time = bid_time;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(String is_complete) {
        this.is_complete = is_complete;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
