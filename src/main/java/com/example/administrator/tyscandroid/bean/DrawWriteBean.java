/*
 * Mutable, Serializable holder for one goods entry with its artisan: artisan id, name and image,
 * click count, years, goods id, name, two image paths, price, an image rate, a nature value,
 * ot_id, height, width, style, material, a collected flag and a collect count. Every value is
 * stored and returned unchanged with no parsing, so figures such as price, size or click count
 * stay Strings. The collected flag is the only primitive field and has two getters that return it.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

public class DrawWriteBean implements Serializable {
    private String artisan_id;
    private String artisan_name;
    private String artisan_img_url;
    private String click_count;
    private String years;
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String goods_img;
    private String goods_shop_price;
    private String img_rate;
    private String goods_nature;
    /**
     * ot_id is the only boxed Integer here, so it reads as null when absent; unboxing it into an
     * int throws NullPointerException in that case.
     */
    private Integer ot_id;
    /**
     * Height and width are kept as text; any aspect ratio or layout size has to be parsed out by
     * the caller, and img_rate is likewise an unparsed String.
     */
    private String goods_height;
    private String goods_width;
    private String goods_style;
    private String goods_meterial;

    /**
     * A primitive boolean, so it is false when never set, while every other field starts as null.
     */
    private boolean is_collected;
    private String collect_num;

    /**
     * Reads the same field as getIs_collected, so either name can be used and both always return
     * the same value.
     */
    public boolean isIs_collected() {
        return is_collected;
    }

    public String getGoods_nature() {
        return goods_nature;
    }

    public void setGoods_nature(String goods_nature) {
        this.goods_nature = goods_nature;
    }

    public Integer getOt_id() {
        return ot_id;
    }

    public void setOt_id(Integer ot_id) {
        this.ot_id = ot_id;
    }

    public String getGoods_height() {
        return goods_height;
    }

    public void setGoods_height(String goods_height) {
        this.goods_height = goods_height;
    }

    public String getGoods_width() {
        return goods_width;
    }

    public void setGoods_width(String goods_width) {
        this.goods_width = goods_width;
    }

    public String getGoods_style() {
        return goods_style;
    }

    public void setGoods_style(String goods_style) {
        this.goods_style = goods_style;
    }

    public String getGoods_meterial() {
        return goods_meterial;
    }

    public void setGoods_meterial(String goods_meterial) {
        this.goods_meterial = goods_meterial;
    }

    public String getArtisan_img_url() {
        return artisan_img_url;
    }

    public void setArtisan_img_url(String artisan_img_url) {
        this.artisan_img_url = artisan_img_url;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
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

    public String getGoods_shop_price() {
        return goods_shop_price;
    }

    public void setGoods_shop_price(String goods_shop_price) {
        this.goods_shop_price = goods_shop_price;
    }

    public String getArtisan_id() {
        return artisan_id;
    }

    public void setArtisan_id(String artisan_id) {
        this.artisan_id = artisan_id;
    }

    public String getArtisan_name() {
        return artisan_name;
    }

    public void setArtisan_name(String artisan_name) {
        this.artisan_name = artisan_name;
    }

    /**
     * Same value as isIs_collected; setIs_collected below is the only way this class changes it.
     */
    public boolean getIs_collected() {
        return is_collected;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public String getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(String collect_num) {
        this.collect_num = collect_num;
    }

    public String getClick_count() {
        return click_count;
    }

    public void setClick_count(String click_count) {
        this.click_count = click_count;
    }

    public String getImg_rate() {
        return img_rate;
    }

    public void setImg_rate(String img_rate) {
        this.img_rate = img_rate;
    }
}
