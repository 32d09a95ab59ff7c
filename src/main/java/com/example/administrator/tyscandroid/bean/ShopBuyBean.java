/*
 * Holds one product line as a serializable bean: descriptive string fields, a boxed Integer fee,
 * and two mutable selection values, check and chooseNum. With no declared constructor, a new
 * instance starts with every reference null, check false and chooseNum 0, and is filled through
 * setters. Nothing is derived, so getters return what was stored. toString reports every field
 * except frame_name.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

public class ShopBuyBean implements Serializable {

    private String goods_id ;
    private String goods_name ;
    /**
     * Price, size and weight are Strings, so totals need parsing by the caller; joining "12" and
     * "3" as text gives "123", not 15.
     */
    private String goods_price ;
    private String meterial ;
    private String width ;
    private String height ;
    private String frame_id ;
    private String frame_name ;
    private String weight ;
    private String ruler ;
    /**
     * Boxed Integer, so it is null until set and unboxing it into an int throws
     * NullPointerException; zero and unset are different states.
     */
    private Integer mount_fee ;
    private String artisan_name ;
    private String goods_thumb ;
    private String goods_img ;
    /**
     * check and chooseNum get false and 0 from field initializers for new instances, while
     * deserialization restores whatever values were serialized.
     */
    private boolean check = false ;


    private int chooseNum = 0 ;

    public int getChooseNum() {
        return chooseNum;
    }

    /**
     * Accepts any int, negative values included; no bound is enforced here.
     */
    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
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

    public String getFrame_id() {
        return frame_id;
    }

    public void setFrame_id(String frame_id) {
        this.frame_id = frame_id;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getRuler() {
        return ruler;
    }

    public void setRuler(String ruler) {
        this.ruler = ruler;
    }

    public Integer getMount_fee() {
        return mount_fee;
    }

    public void setMount_fee(Integer mount_fee) {
        this.mount_fee = mount_fee;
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

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    /**
     * Lists the fields in a fixed order that skips frame_name, so a printed instance does not show
     * it even when it is set.
     */
    @Override
    public String toString() {
        return "ShopBuyBean{" +
                "goods_id='" + goods_id + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", goods_price='" + goods_price + '\'' +
                ", meterial='" + meterial + '\'' +
                ", width='" + width + '\'' +
                ", height='" + height + '\'' +
                ", frame_id='" + frame_id + '\'' +
                ", weight='" + weight + '\'' +
                ", ruler='" + ruler + '\'' +
                ", mount_fee=" + mount_fee +
                ", artisan_name='" + artisan_name + '\'' +
                ", goods_thumb='" + goods_thumb + '\'' +
                ", goods_img='" + goods_img + '\'' +
                ", check=" + check +
                ", chooseNum=" + chooseNum +
                '}';
    }

    /**
     * These accessors sit after toString but work like the others, storing and returning the value
     * unchanged.
     */
    public String getFrame_name() {
        return frame_name;
    }

    public void setFrame_name(String frame_name) {
        this.frame_name = frame_name;
    }
}
