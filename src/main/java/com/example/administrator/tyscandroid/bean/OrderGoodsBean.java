/*
 * Holds the data of one goods line of an order as plain text fields, with no logic beyond storing
 * and returning values. Every one of its 20 fields is a String, so prices, counts and sizes stay
 * as text and any caller doing arithmetic must parse them itself. An instance can be filled either
 * by the no-argument constructor plus setters, or all at once by the 20-argument constructor. Java
 * serialization is supported, and toString renders every field for logging.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that id, and bytes written before the change will then fail
 * to read back.
 */
public class OrderGoodsBean implements Serializable {

    /**
     * Kept as raw text and never interpreted in this class, so any status check is done by the
     * code that reads it.
     */
    private String refund_status;

    private String rec_id; //订单详情id

    private String goods_id; //商品id

    private String goods_name;

    /**
     * Stored exactly as given, so "12.50" stays "12.50" and a non-numeric value is accepted too;
     * whoever needs a number parses it and must handle a NumberFormatException.
     */
    private String goods_price;

    /**
     * Text, not int, so "2" and "02" are different strings here even though they parse to the same
     * count.
     */
    private String goods_number; // 数量

    /**
     * Kept apart from goods_price as its own string; nothing here compares or derives one from the
     * other.
     */
    private String market_price;

    private String is_real;

    private String is_comments;

    private String is_comment;

    private String is_refund;

    /**
     * Another price held as text, independent of goods_price; any total combining the two is
     * computed outside this class.
     */
    private String frame_price;

    private String frame_name; // 名称

    private String brand_name; // 品牌名字

    private String meterial;

    /**
     * Paired with height below; both are free text, and no unit or range is checked here.
     */
    private String width; // 宽

    private String height; //高

    private String goods_img;

    private String goods_thumb; // 地址

    private String mounting_way;

    /**
     * Every getter and setter below is a plain pass-through with no validation, so null or empty
     * strings are stored and returned unchanged.
     */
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

    /**
     * Leaves all 20 fields null until setters run, so readers must expect null from any getter on
     * a partly filled instance.
     */
    public OrderGoodsBean() {
    }

    /**
     * All 20 parameters are Strings in a fixed positional order matching the field order, so
     * swapping two arguments (say goods_price and market_price) still compiles and silently stores
     * each value in the wrong field.
     */
    public OrderGoodsBean(String refund_status, String rec_id, String goods_id, String goods_name, String goods_price, String goods_number, String market_price, String is_real, String is_comments, String is_comment, String is_refund, String frame_price, String frame_name, String brand_name, String meterial, String width, String height, String goods_img, String goods_thumb, String mounting_way) {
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
    }

    @Override
    public String toString() {
        // A field that was never set prints as the text null inside quotes, for example
        // goods_name='null', because string concatenation turns a null reference into "null".
        return "OrderGoodsBean{" +
                "refund_status='" + refund_status + '\'' +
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
                '}';
    }
}
