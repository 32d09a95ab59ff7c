/*
 * Holds one search result as a serializable set of fields, mostly strings, plus one boxed Boolean
 * and one boxed Integer. No constructor is declared, so an instance starts with every field null
 * and is filled through setters. Nothing is computed or validated, and each getter returns the
 * stored value. The class has no toString, so printing it shows only the default
 * class-name-and-hash form.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

public class SearchResultBean implements Serializable{

    private String artisan_id ;
    private String artisan_name ;
    private String artisan_img_url ;
    private String img_rate;
    /**
     * Boxed types, so null is a valid unset state; unboxing expensive into a boolean or ot_id into
     * an int throws NullPointerException while they are null.
     */
    private Boolean expensive;
    private Integer ot_id;
    private String goods_nature;

    private String goods_id ;
    private String goods_name ;
    private String goods_thumb ;
    private String goods_img ;
    /**
     * Price, dimensions and years are Strings, so callers that compute with them must parse the
     * text and handle null or non-numeric values.
     */
    private String goods_shop_price ;
    private String goods_height ;
    private String goods_width ;
    private String goods_style;
    private String goods_meterial ;
    private String years ;
    private String type;

    /**
     * original_img is a separate field from goods_img and goods_thumb; none of the three is filled
     * from another.
     */
    private String original_img ;

    public String getOriginal_img() {
        return original_img;
    }

    public void setOriginal_img(String original_img) {
        this.original_img = original_img;
    }

    public String getImg_rate() {
        return img_rate;
    }

    public void setImg_rate(String img_rate) {
        this.img_rate = img_rate;
    }

    /**
     * getExpensive and isExpensive below both return this same field, so either can be called and
     * they always agree; setExpensive is the only setter for it.
     */
    public Boolean getExpensive() {
        return expensive;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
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

    public String getArtisan_img_url() {
        return artisan_img_url;
    }

    public void setArtisan_img_url(String artisan_img_url) {
        this.artisan_img_url = artisan_img_url;
    }

    /**
     * Returns a boxed Boolean, so using it directly in an if condition throws NullPointerException
     * until setExpensive has stored a non-null value.
     */
    public Boolean isExpensive() {
        return expensive;
    }

    public void setExpensive(Boolean expensive) {
        this.expensive = expensive;
    }
}
