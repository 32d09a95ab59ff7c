/*
 * Mutable, Serializable holder for one crowd detail record: ids, goods name and thumbnail, money,
 * a count, two state values, lucky fields and a brand name. Only plain getters and setters exist;
 * nothing here interprets state, pay_state or is_lucky.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

public class MyCrowdDetailBean implements Serializable{
    private String id;
    private String goods_thumb;
    private String money;
    private String goods_name;
    /**
     * number, state and pay_state are boxed Integers that stay null when unset, so switching on or
     * unboxing them needs a null check first.
     */
    private Integer number;
    private Integer state;
    private String lucky_id;
    private String brand_name;
    /**
     * is_lucky is a String, not a boolean, so its values are compared as text.
     */
    private String is_lucky;

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getIs_lucky() {
        return is_lucky;
    }

    public void setIs_lucky(String is_lucky) {
        this.is_lucky = is_lucky;
    }

    public String getLucky_id() {
        return lucky_id;
    }

    public void setLucky_id(String lucky_id) {
        this.lucky_id = lucky_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getPay_state() {
        return pay_state;
    }

    public void setPay_state(Integer pay_state) {
        this.pay_state = pay_state;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    /**
     * These two fields are declared after their accessors; Java allows this, and they behave like
     * the fields at the top.
     */
    private String goods_id;
    private Integer pay_state;
}
