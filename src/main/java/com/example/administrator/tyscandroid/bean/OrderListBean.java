/*
 * Describes one order together with two nested lists, one of OrderShipBean entries and one of
 * OrderGoodsBean lines. Unlike the other two beans, it keeps expiry_time, to_refund, goods_count
 * and expiry as int and is not Serializable. Getters and setters hand the same list references
 * back and forth without copying, and toString prints the lists through their own toString.
 */
package com.example.administrator.tyscandroid.bean;

import java.util.List;

/**
 * Does not implement Serializable, so Java serialization of an instance fails with
 * NotSerializableException even though its OrderGoodsBean elements support it.
 */
public class OrderListBean {

    private String order_id;

    private String order_sn;

    private String money_paid;

    private String add_time;

    /**
     * An int, so an unset value reads as 0 rather than null and cannot be told apart from an
     * actual 0.
     */
    private int expiry_time;

    private String refund_status;

    private int to_refund;

    /**
     * Null after the no-argument constructor, so iterating the result of getShip without a null
     * check throws NullPointerException.
     */
    private List<OrderShipBean> ship;

    private List<OrderGoodsBean> order_goods;

    /**
     * An int stored as given; nothing here checks it against order_goods.size().
     */
    private int goods_count;

    private int expiry;

    /**
     * Leaves the Strings and both lists null and the four ints at 0.
     */
    public OrderListBean() {
    }

    public OrderListBean(String order_id, String order_sn, String money_paid, String add_time, int expiry_time, String refund_status, int to_refund, List<OrderShipBean> ship, List<OrderGoodsBean> order_goods, int goods_count, int expiry) {
        this.order_id = order_id;
        this.order_sn = order_sn;
        this.money_paid = money_paid;
        this.add_time = add_time;
        this.expiry_time = expiry_time;
        this.refund_status = refund_status;
        this.to_refund = to_refund;
        this.ship = ship;
        this.order_goods = order_goods;
        this.goods_count = goods_count;
        this.expiry = expiry;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getMoney_paid() {
        return money_paid;
    }

    public void setMoney_paid(String money_paid) {
        this.money_paid = money_paid;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getExpiry_time() {
        return expiry_time;
    }

    public void setExpiry_time(int expiry_time) {
        this.expiry_time = expiry_time;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public int getTo_refund() {
        return to_refund;
    }

    public void setTo_refund(int to_refund) {
        this.to_refund = to_refund;
    }

    public List<OrderShipBean> getShip() {
        return ship;
    }

    public void setShip(List<OrderShipBean> ship) {
        this.ship = ship;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this bean's goods.
     */
    public List<OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public int getExpiry() {
        return expiry;
    }

    public void setExpiry(int expiry) {
        this.expiry = expiry;
    }

    @Override
    public String toString() {
        // ship and order_goods print through List.toString, which calls each element's toString,
        // for example [OrderGoodsBean{...}]; a null list prints as null.
        return "OrderListBean{" +
                "order_id='" + order_id + '\'' +
                ", order_sn='" + order_sn + '\'' +
                ", money_paid='" + money_paid + '\'' +
                ", add_time='" + add_time + '\'' +
                ", expiry_time=" + expiry_time +
                ", refund_status='" + refund_status + '\'' +
                ", to_refund=" + to_refund +
                ", ship=" + ship +
                ", order_goods=" + order_goods +
                ", goods_count=" + goods_count +
                ", expiry=" + expiry +
                '}';
    }
}
