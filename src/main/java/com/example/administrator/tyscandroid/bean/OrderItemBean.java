/*
 * Holds one entry that combines order-level data (ids, totals, times, pay, shipping and refund
 * statuses) with the goods-level fields that OrderGoodsBean also has, under the same names, plus a
 * goods count and an expiry value. Nearly all fields are Strings, including several that
 * OrderListBean keeps as int or as a List, so moving data between the two means converting each of
 * those by hand. The one non-String field, shipInfoBean, holds a nested object. Filling works
 * through the no-argument constructor plus setters or through the 36-argument constructor.
 * toString prints most fields for logging.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, so a non-null shipInfoBean is serialized
 * with its owner and its class must also implement Serializable or writing fails with
 * NotSerializableException. No serialVersionUID is declared, so changing the fields changes the
 * derived id and breaks reading older bytes.
 */
public class OrderItemBean implements Serializable {

    /**
     * Not taken by the 36-argument constructor and not printed by toString; the only way to set it
     * is setDiy_delete.
     */
    private String diy_delete;

    /**
     * Stored as text like the rest; nothing in this class reads or branches on it.
     */
    private String view_type;

    private String order_id; // 订单ID

    private String order_status;

    /**
     * Kept apart from order_id; each has its own accessor, and this class never derives one from
     * the other.
     */
    private String order_sn; //订单编号

    /**
     * Text, so a caller summing totals across orders must parse each value itself.
     */
    private String order_total;

    private String add_time;

    /**
     * A String here, while OrderListBean keeps expiry_time as an int, so copying from one to the
     * other needs String.valueOf, and copying back needs Integer.parseInt.
     */
    private String expiry_time;

    private String pay_status;

    private String shipping_status;

    /**
     * The order-level refund status. It is distinct from refund_status_zi below; each has its own
     * field and accessor, and neither is derived from the other.
     */
    private String refund_status;

    private String diy_btn_status;

    /**
     * A String here but an int in OrderListBean, so the two beans cannot share the value without
     * converting it.
     */
    private String to_refund;

    private String diy_order_status;

    /**
     * A single String here, whereas OrderListBean holds ship as a List of OrderShipBean; the types
     * differ, so one cannot be assigned to the other directly.
     */
    private String ship;

    /**
     * Set and read only through its own accessor or the constructor; this class never ties it to
     * refund_status.
     */
    private String refund_status_zi;

    /**
     * From here through mounting_way, the fields have the same names and String types as those in
     * OrderGoodsBean, so the goods part of an entry can be copied field by field without
     * conversion.
     */
    private String rec_id;

    private String goods_id;

    private String goods_name;

    private String goods_price;

    private String goods_number;

    private String market_price;

    private String is_real;

    private String is_comments;

    private String is_comment;

    private String is_refund;

    private String frame_price;

    private String frame_name;

    private String brand_name;

    private String meterial;

    private String width;

    private String height;

    private String goods_img;

    private String goods_thumb; //地址

    private String mounting_way;

    /**
     * Text, unlike the int goods_count in OrderListBean.
     */
    private String goods_count; //总数量

    /**
     * Kept separately from expiry_time; both are plain strings, and nothing here computes one from
     * the other.
     */
    private String expiry;


    /**
     * The only non-String field. It is null until setShipInfoBean runs, because neither
     * constructor sets it, and toString does not print it.
     */
    private ShipInfoBean shipInfoBean;

    /**
     * Returns the stored reference itself, so changes made through the returned object are seen by
     * this bean as well.
     */
    public ShipInfoBean getShipInfoBean() {
        return shipInfoBean;
    }

    public void setShipInfoBean(ShipInfoBean shipInfoBean) {
        this.shipInfoBean = shipInfoBean;
    }

    /**
     * Leaves every field null, including diy_delete and shipInfoBean, until the setters run.
     */
    public OrderItemBean() {
    }

    /**
     * Takes 36 Strings in field order, starting at view_type and ending at expiry. Because every
     * parameter has the same type, a misplaced argument compiles and lands in the wrong field.
     * diy_delete and shipInfoBean are not parameters and stay null after this runs.
     */
    public OrderItemBean(String view_type, String order_id, String order_status, String order_sn, String order_total, String add_time, String expiry_time, String pay_status, String shipping_status, String refund_status, String diy_btn_status, String to_refund, String diy_order_status, String ship, String refund_status_zi, String rec_id, String goods_id, String goods_name, String goods_price, String goods_number, String market_price, String is_real, String is_comments, String is_comment, String is_refund, String frame_price, String frame_name, String brand_name, String meterial, String width, String height, String goods_img, String goods_thumb, String mounting_way, String goods_count, String expiry) {
        this.view_type = view_type;
        this.order_id = order_id;
        this.order_status = order_status;
        this.order_sn = order_sn;
        this.order_total = order_total;
        this.add_time = add_time;
        this.expiry_time = expiry_time;
        this.pay_status = pay_status;
        this.shipping_status = shipping_status;
        this.refund_status = refund_status;
        this.diy_btn_status = diy_btn_status;
        this.to_refund = to_refund;
        this.diy_order_status = diy_order_status;
        this.ship = ship;
        this.refund_status_zi = refund_status_zi;
        this.rec_id = rec_id;
        this.goods_id = goods_id;
        this.goods_name = goods_name;
        this.goods_price = goods_price;
        this.goods_number = goods_number;
        this.market_price = market_price;
        this.is_real = is_real;
        this.is_comments = is_comments;
        this.is_comment = is_comment;
        this.is_refund = is_refund;
        this.frame_price = frame_price;
        this.frame_name = frame_name;
        this.brand_name = brand_name;
        this.meterial = meterial;
        this.width = width;
        this.height = height;
        this.goods_img = goods_img;
        this.goods_thumb = goods_thumb;
        this.mounting_way = mounting_way;
        this.goods_count = goods_count;
        this.expiry = expiry;
    }

    /**
     * diy_delete is reachable only through this getter and its setter, since neither the
     * constructor nor toString touches it.
     */
    public String getDiy_delete() {
        return diy_delete;
    }

    public void setDiy_delete(String diy_delete) {
        this.diy_delete = diy_delete;
    }

    public String getView_type() {
        return view_type;
    }

    public void setView_type(String view_type) {
        this.view_type = view_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_total() {
        return order_total;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getExpiry_time() {
        return expiry_time;
    }

    public void setExpiry_time(String expiry_time) {
        this.expiry_time = expiry_time;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getShipping_status() {
        return shipping_status;
    }

    public void setShipping_status(String shipping_status) {
        this.shipping_status = shipping_status;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public String getDiy_btn_status() {
        return diy_btn_status;
    }

    public void setDiy_btn_status(String diy_btn_status) {
        this.diy_btn_status = diy_btn_status;
    }

    public String getTo_refund() {
        return to_refund;
    }

    public void setTo_refund(String to_refund) {
        this.to_refund = to_refund;
    }

    public String getDiy_order_status() {
        return diy_order_status;
    }

    public void setDiy_order_status(String diy_order_status) {
        this.diy_order_status = diy_order_status;
    }

    public String getShip() {
        return ship;
    }

    public void setShip(String ship) {
        this.ship = ship;
    }

    public String getRefund_status_zi() {
        return refund_status_zi;
    }

    public void setRefund_status_zi(String refund_status_zi) {
        this.refund_status_zi = refund_status_zi;
    }

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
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

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getIs_real() {
        return is_real;
    }

    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    public String getIs_comments() {
        return is_comments;
    }

    public void setIs_comments(String is_comments) {
        this.is_comments = is_comments;
    }

    public String getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(String is_comment) {
        this.is_comment = is_comment;
    }

    public String getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(String is_refund) {
        this.is_refund = is_refund;
    }

    public String getFrame_price() {
        return frame_price;
    }

    public void setFrame_price(String frame_price) {
        this.frame_price = frame_price;
    }

    public String getFrame_name() {
        return frame_name;
    }

    public void setFrame_name(String frame_name) {
        this.frame_name = frame_name;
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

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getMounting_way() {
        return mounting_way;
    }

    public void setMounting_way(String mounting_way) {
        this.mounting_way = mounting_way;
    }

    public String getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(String goods_count) {
        this.goods_count = goods_count;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    /**
     * Prints the 36 String fields that the full constructor takes, in the same order. diy_delete
     * and shipInfoBean are left out, so a log line can match another instance's line even when
     * those two differ.
     */
    @Override
    public String toString() {
        // Unset fields show as 'null' in quotes, for example order_sn='null', because
        // concatenating a null reference yields "null".
        return "OrderItemBean{" +
                "view_type='" + view_type + '\'' +
                ", order_id='" + order_id + '\'' +
                ", order_status='" + order_status + '\'' +
                ", order_sn='" + order_sn + '\'' +
                ", order_total='" + order_total + '\'' +
                ", add_time='" + add_time + '\'' +
                ", expiry_time='" + expiry_time + '\'' +
                ", pay_status='" + pay_status + '\'' +
                ", shipping_status='" + shipping_status + '\'' +
                ", refund_status='" + refund_status + '\'' +
                ", diy_btn_status='" + diy_btn_status + '\'' +
                ", to_refund='" + to_refund + '\'' +
                ", diy_order_status='" + diy_order_status + '\'' +
                ", ship='" + ship + '\'' +
                ", refund_status_zi='" + refund_status_zi + '\'' +
                ", rec_id='" + rec_id + '\'' +
                ", goods_id='" + goods_id + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", goods_price='" + goods_price + '\'' +
                ", goods_number='" + goods_number + '\'' +
                ", market_price='" + market_price + '\'' +
                ", is_real='" + is_real + '\'' +
                ", is_comments='" + is_comments + '\'' +
                ", is_comment='" + is_comment + '\'' +
                ", is_refund='" + is_refund + '\'' +
                ", frame_price='" + frame_price + '\'' +
                ", frame_name='" + frame_name + '\'' +
                ", brand_name='" + brand_name + '\'' +
                ", meterial='" + meterial + '\'' +
                ", width='" + width + '\'' +
                ", height='" + height + '\'' +
                ", goods_img='" + goods_img + '\'' +
                ", goods_thumb='" + goods_thumb + '\'' +
                ", mounting_way='" + mounting_way + '\'' +
                ", goods_count='" + goods_count + '\'' +
                ", expiry='" + expiry + '\'' +
                '}';
    }
}
