/*
 * A serializable holder for one coupon's fields, filled through its setters and read through its
 * getters. Because it is Serializable, a whole instance can travel in an Intent or Bundle extra.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

/**
 * One coupon; type_money and min_goods_amount are numeric text.
 */
public class CouponseBean implements Serializable {

    // int: CouponsAdapter hands it on as the int extra "bonus_id" that CommitOrderActivity reads
    private int bonus_id;
    private String type_money;
    private String type_name;
    private String use_end_date;
    private String min_goods_amount;

    /**
     * Returns 0 when no id was ever set, because the field is a primitive int rather than a
     * nullable Integer.
     */
    public int getBonus_id() {
        return bonus_id;
    }

    public void setBonus_id(int bonus_id) {
        this.bonus_id = bonus_id;
    }

    public String getType_money() {
        return type_money;
    }

    public void setType_money(String type_money) {
        this.type_money = type_money;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getUse_end_date() {
        return use_end_date;
    }

    public void setUse_end_date(String use_end_date) {
        this.use_end_date = use_end_date;
    }

    /**
     * The text is returned as stored, so a caller comparing it with an order total must parse it
     * first; it is null until set.
     */
    public String getMin_goods_amount() {
        return min_goods_amount;
    }

    public void setMin_goods_amount(String min_goods_amount) {
        this.min_goods_amount = min_goods_amount;
    }
}
