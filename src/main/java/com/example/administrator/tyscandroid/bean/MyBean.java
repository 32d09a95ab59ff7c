/*
 * Carries the signed-in user's profile and counters, with the per-state order counts nested in a
 * second serializable type. All values, counts included, are strings, so screens must parse them
 * before any arithmetic but can show them directly as text. Both classes are Serializable, so the
 * profile and its nested counts can be passed between screens as one extra.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

/**
 * My profile and counters (mine/info); sex "0" unset / "1" male / "2" female.
 */
public class MyBean implements Serializable {

    private String user_name;
    private String phone;
    private String headUrl;
    /**
     * The codes are text, so compare with "1".equals(sex) or "2".equals(sex); a null sex then
     * matches neither and falls to the unset case instead of throwing.
     */
    private String sex;
    /**
     * points, user_collect, coupon, user_current_money and footer_count are counters kept as
     * strings; parse them before adding or comparing.
     */
    private String points;
    private String user_collect;
    private String coupon;
    private String user_current_money;
    private String footer_count;
    /**
     * Null when the nested object is absent, so reading any order count needs a null check on this
     * field first.
     */
    private MyOrdersBean my_orders;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getUser_collect() {
        return user_collect;
    }

    public void setUser_collect(String user_collect) {
        this.user_collect = user_collect;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getUser_current_money() {
        return user_current_money;
    }

    public void setUser_current_money(String user_current_money) {
        this.user_current_money = user_current_money;
    }

    public String getFooter_count() {
        return footer_count;
    }

    public void setFooter_count(String footer_count) {
        this.footer_count = footer_count;
    }

    public MyOrdersBean getMy_orders() {
        return my_orders;
    }

    public void setMy_orders(MyOrdersBean my_orders) {
        this.my_orders = my_orders;
    }

    /**
     * Order counts per state for the badges.
     */
    public static class MyOrdersBean implements Serializable {

        /**
         * Each count is text: showing it as-is needs no parsing, but hiding a badge at zero means
         * comparing with "0" or parsing first.
         */
        private String pay_count;
        private String send_count;
        private String received_count;
        private String comment_count;

        public String getPay_count() {
            return pay_count;
        }

        public void setPay_count(String pay_count) {
            this.pay_count = pay_count;
        }

        public String getSend_count() {
            return send_count;
        }

        public void setSend_count(String send_count) {
            this.send_count = send_count;
        }

        public String getReceived_count() {
            return received_count;
        }

        public void setReceived_count(String received_count) {
            this.received_count = received_count;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }
    }
}
