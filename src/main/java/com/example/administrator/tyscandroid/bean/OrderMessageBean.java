/*
 * Holds one order row as plain strings, plus optional shipping details and two extra flags, so
 * that one object can be filled in and then handed on, including through Java serialization.
 * Values are stored exactly as given: nothing is parsed, checked or defaulted, and every field
 * starts as null until the long constructor or a setter assigns it. The long constructor fills the
 * forty order and goods fields by position. shipInfoBean, diy_delete and viewtype can only be set
 * through their own setters. toString prints only the forty constructor fields.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so Java computes one from the class shape.
 * Adding, removing or retyping a field changes that identifier, and a stream written with the
 * older shape then fails to read back. Every object reached during serialization must be
 * serializable too, and that includes whatever shipInfoBean holds when it is non-null.
 */
public class OrderMessageBean implements Serializable{
    /**
     * Every amount, time, count, flag and id below is kept as a String. A caller that does
     * arithmetic or comparisons must parse the value itself and must handle null, an empty string
     * or non-numeric text; this class never does.
     */
    private String order_id;
    private String order_status;//订单状态
    private String order_sn;
    /**
     * Nothing here computes or enforces a relation between goods_amount, shipping_fee, bonus,
     * frame_fee and order_total. order_total is whatever string was supplied, not a sum of the
     * others.
     */
    private String goods_amount;
    private String order_total;
    private String shipping_fee;
    private String shipping_time;
    private String bonus;
    private String frame_fee;
    /**
     * add_time, pay_time, expiry_time and shipping_time are stored with no format attached. Any
     * parsing or ordering of these strings depends on the format the supplier used.
     */
    private String add_time;
    private String pay_time;
    private String expiry_time;
    /**
     * pay_status, order_status, refund_status and the two diy_ status fields are independent
     * strings. Nothing here keeps them consistent, so updating one leaves the others as they were.
     */
    private String pay_status;
    private String consignee;
    /**
     * The toString output includes consignee and mobile, so any log line built from it contains
     * these values.
     */
    private String info;
    private String mobile;
    private String diy_btn_status;
    private String diy_order_status;//diy的订单状态
    private String refund_status;
    private String rec_id;
    private String goods_id;
    private String goods_name;
    private String goods_price;
    private String goods_number;
    private String market_price;
    private String is_real;
    /**
     * is_comments and is_comment are separate fields with separate accessors and separate
     * constructor slots, and setting one never changes the other.
     */
    private String is_comments;
    private String is_comment;
    private String is_refund;
    private String frame_price;
    private String frame_name;
    private String brand_name;
    private String meterial;
    /**
     * width and height carry no unit and are not checked against each other or against any numeric
     * range.
     */
    private String width;
    private String height;
    private String goods_img;
    private String goods_thumb;
    private String mounting_way;
    private String goods_count;
    private String expiry;

    /**
     * This field is not part of the long constructor or toString. It stays null unless
     * setShipInfoBean is called, so readers must null-check it before use.
     */
    private ShipInfoBean shipInfoBean;

    public ShipInfoBean getShipInfoBean() {
        return shipInfoBean;
    }

    public void setShipInfoBean(ShipInfoBean shipInfoBean) {
        this.shipInfoBean = shipInfoBean;
    }


    /**
     * Like viewtype below, this field is assigned only through its setter. The constructors leave
     * it null, and toString does not print it.
     */
    private  String diy_delete;

    public String getDiy_delete() {
        return diy_delete;
    }

    public void setDiy_delete(String diy_delete) {
        this.diy_delete = diy_delete;
    }


    /**
     * Holds whatever string the caller passes to setViewtype, with no check against a fixed set of
     * values. It is null until set.
     */
    private String viewtype;


    public String getViewtype() {
        return viewtype;
    }

    public void setViewtype(String viewtype) {
        this.viewtype = viewtype;
    }

    /**
     * Leaves every field null. Use this when fields are filled one by one through setters.
     */
    public OrderMessageBean() {
    }

    /**
     * Assigns its forty arguments to the fields of the same names, in declaration order, and
     * stores null arguments as null. Because all parameters are Strings, the compiler cannot catch
     * two swapped arguments: passing goods_price where market_price is expected compiles and
     * stores each value in the other's field.
     */
    public OrderMessageBean(String order_id, String order_status, String order_sn, String goods_amount, String order_total, String shipping_fee, String shipping_time, String bonus, String frame_fee, String add_time, String pay_time, String expiry_time, String pay_status, String consignee, String info, String mobile, String diy_btn_status, String diy_order_status, String refund_status, String rec_id, String goods_id, String goods_name, String goods_price, String goods_number, String market_price, String is_real, String is_comments, String is_comment, String is_refund, String frame_price, String frame_name, String brand_name, String meterial, String width, String height, String goods_img, String goods_thumb, String mounting_way, String goods_count, String expiry) {
        this.order_id = order_id;
        this.order_status = order_status;
        this.order_sn = order_sn;
        this.goods_amount = goods_amount;
        this.order_total = order_total;
        this.shipping_fee = shipping_fee;
        this.shipping_time = shipping_time;
        this.bonus = bonus;
        this.frame_fee = frame_fee;
        this.add_time = add_time;
        this.pay_time = pay_time;
        this.expiry_time = expiry_time;
        this.pay_status = pay_status;
        this.consignee = consignee;
        this.info = info;
        this.mobile = mobile;
        this.diy_btn_status = diy_btn_status;
        this.diy_order_status = diy_order_status;
        this.refund_status = refund_status;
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
     * Each getter returns the stored reference unchanged. Each setter overwrites it with no
     * validation, so setOrder_id(null) or setOrder_id("") is accepted as given.
     */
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

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getOrder_total() {
        return order_total;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getShipping_time() {
        return shipping_time;
    }

    public void setShipping_time(String shipping_time) {
        this.shipping_time = shipping_time;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getFrame_fee() {
        return frame_fee;
    }

    public void setFrame_fee(String frame_fee) {
        this.frame_fee = frame_fee;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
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

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDiy_btn_status() {
        return diy_btn_status;
    }

    public void setDiy_btn_status(String diy_btn_status) {
        this.diy_btn_status = diy_btn_status;
    }

    public String getDiy_order_status() {
        return diy_order_status;
    }

    public void setDiy_order_status(String diy_order_status) {
        this.diy_order_status = diy_order_status;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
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
     * Builds a single line listing the forty constructor fields as name='value'. shipInfoBean,
     * diy_delete and viewtype are left out.
     */
    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes. With only order_id set to "12", the
        // output starts OrderMessageBean{order_id='12', order_status='null', and that cannot be
        // told apart from a field holding the literal text null.
        return "OrderMessageBean{" +
                "order_id='" + order_id + '\'' +
                ", order_status='" + order_status + '\'' +
                ", order_sn='" + order_sn + '\'' +
                ", goods_amount='" + goods_amount + '\'' +
                ", order_total='" + order_total + '\'' +
                ", shipping_fee='" + shipping_fee + '\'' +
                ", shipping_time='" + shipping_time + '\'' +
                ", bonus='" + bonus + '\'' +
                ", frame_fee='" + frame_fee + '\'' +
                ", add_time='" + add_time + '\'' +
                ", pay_time='" + pay_time + '\'' +
                ", expiry_time='" + expiry_time + '\'' +
                ", pay_status='" + pay_status + '\'' +
                ", consignee='" + consignee + '\'' +
                ", info='" + info + '\'' +
                ", mobile='" + mobile + '\'' +
                ", diy_btn_status='" + diy_btn_status + '\'' +
                ", diy_order_status='" + diy_order_status + '\'' +
                ", refund_status='" + refund_status + '\'' +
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
