/*
 * Holds one record of flat fields, mostly strings plus one long counter, and can move between
 * parts of the app through Java serialization because the class implements Serializable. Values go
 * in all at once through the 23-argument constructor or one at a time through the setters. Nothing
 * is checked, converted or derived, so each getter returns exactly what was last stored, null
 * included. Four members (countTime, time, status and now) are outside that constructor and
 * outside toString, so they must be filled by their own setters and never appear in printed
 * output.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field makes instances serialized before that change fail to deserialize.
 */
public class SaleSpecialBean implements Serializable {
    /**
     * Primitive long, so it reads 0 after either constructor until setCountTime is called, and an
     * unset value cannot be told apart from an explicit zero.
     */
    private long countTime;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * time and status, like now below, are neither constructor arguments nor part of toString;
     * they stay null unless their setters run.
     */
    private String time;
    private String status;

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }

    private String now;

    /**
     * Every value from here down is a String, prices and counts included, so any arithmetic or
     * ordering needs the caller to parse it and handle null or non-numeric text; compared as text,
     * "10" sorts before "9" because '1' is less than '9'.
     */
    private String pm_id;
    private String act_id;
    private String goods_id;
    private String start_price;
    private String retain_price;
    private String top_price;
    private String deposit;
    private String add_range;
    private String commission;
    private String pm_status;
    private String crowd_nums;
    private String offer_times;
    private String sign_amount;
    private String user_id;
    private String max_offer;
    private String act_name;
    private String start_time;
    private String end_time;
    private String thumb;
    private String goods_name;
    private String price;
    private String artisan_name;
    private String goods_thumb;

    /**
     * Leaves every reference field null and countTime at 0, for filling through setters; Java
     * deserialization restores fields directly and does not run this constructor.
     */
    public SaleSpecialBean(){

    }

    /**
     * All 23 arguments are positional Strings, so the compiler cannot catch two swapped values
     * such as start_price and top_price; keep the call order matched to this parameter list. It
     * leaves countTime, time, status and now untouched.
     */
    public SaleSpecialBean(String pm_id, String act_id, String goods_id, String start_price, String retain_price,
                           String top_price, String deposit, String add_range, String commission, String pm_status,
                           String crowd_nums, String offer_times, String sign_amount, String user_id, String max_offer,
                           String act_name, String start_time, String end_time, String thumb, String goods_name,
                           String price, String artisan_name, String goods_thumb) {
        this.pm_id = pm_id;
        this.act_id = act_id;
        this.goods_id = goods_id;
        this.start_price = start_price;
        this.retain_price = retain_price;
        this.top_price = top_price;
        this.deposit = deposit;
        this.add_range = add_range;
        this.commission = commission;
        this.pm_status = pm_status;
        this.crowd_nums = crowd_nums;
        this.offer_times = offer_times;
        this.sign_amount = sign_amount;
        this.user_id = user_id;
        this.max_offer = max_offer;
        this.act_name = act_name;
        this.start_time = start_time;
        this.end_time = end_time;
        this.thumb = thumb;
        this.goods_name = goods_name;
        this.price = price;
        this.artisan_name = artisan_name;
        this.goods_thumb = goods_thumb;
    }

    /**
     * Returns the stored counter as is; nothing in this class changes it over time, only
     * setCountTime or deserialization.
     */
    public long getCountTime() {
        return countTime;
    }

    public void setCountTime(long countTime) {
        this.countTime = countTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    /**
     * This getter and every accessor below store and return the reference unchanged, with no null
     * check, trimming or format validation.
     */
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

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getStart_price() {
        return start_price;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public String getRetain_price() {
        return retain_price;
    }

    public void setRetain_price(String retain_price) {
        this.retain_price = retain_price;
    }

    public String getTop_price() {
        return top_price;
    }

    public void setTop_price(String top_price) {
        this.top_price = top_price;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getAdd_range() {
        return add_range;
    }

    public void setAdd_range(String add_range) {
        this.add_range = add_range;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getPm_status() {
        return pm_status;
    }

    public void setPm_status(String pm_status) {
        this.pm_status = pm_status;
    }

    public String getCrowd_nums() {
        return crowd_nums;
    }

    public void setCrowd_nums(String crowd_nums) {
        this.crowd_nums = crowd_nums;
    }

    public String getOffer_times() {
        return offer_times;
    }

    public void setOffer_times(String offer_times) {
        this.offer_times = offer_times;
    }

    public String getSign_amount() {
        return sign_amount;
    }

    public void setSign_amount(String sign_amount) {
        this.sign_amount = sign_amount;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMax_offer() {
        return max_offer;
    }

    public void setMax_offer(String max_offer) {
        this.max_offer = max_offer;
    }

    public String getAct_name() {
        return act_name;
    }

    public void setAct_name(String act_name) {
        this.act_name = act_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getArtisan_name() {
        return artisan_name;
    }

    public void setArtisan_name(String artisan_name) {
        this.artisan_name = artisan_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    /**
     * Concatenates the 23 constructor fields in declaration order and prints a null field as the
     * text null; countTime, time, status and now are omitted, so a printed instance hides them.
     */
    @Override
    public String toString() {
        return "SaleSpecialBean{" +
                "pm_id='" + pm_id + '\'' +
                ", act_id='" + act_id + '\'' +
                ", goods_id='" + goods_id + '\'' +
                ", start_price='" + start_price + '\'' +
                ", retain_price='" + retain_price + '\'' +
                ", top_price='" + top_price + '\'' +
                ", deposit='" + deposit + '\'' +
                ", add_range='" + add_range + '\'' +
                ", commission='" + commission + '\'' +
                ", pm_status='" + pm_status + '\'' +
                ", crowd_nums='" + crowd_nums + '\'' +
                ", offer_times='" + offer_times + '\'' +
                ", sign_amount='" + sign_amount + '\'' +
                ", user_id='" + user_id + '\'' +
                ", max_offer='" + max_offer + '\'' +
                ", act_name='" + act_name + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", thumb='" + thumb + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", price='" + price + '\'' +
                ", artisan_name='" + artisan_name + '\'' +
                ", goods_thumb='" + goods_thumb + '\'' +
                '}';
    }
}
