/*
 * Adds artist, count, price, size, stock and collected fields to the ones inherited from
 * SearchResultBean. Counts, prices and sizes are strings, so they must be parsed before any
 * arithmetic or comparison as numbers.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * A work as the goods lists return it (collect, recommend_works, latest_works, …). The goods and
 * artisan fields come from SearchResultBean; is_collected and goods_number stay null when absent.
 */
public class CollectBean extends SearchResultBean {

    private String brand_name;
    private String artisan_desc;
    private String works_count;
    private String click_count;
    private String collect_num;
    private String market_price;
    private String shop_price;
    private String width;
    private String height;
    /**
     * Boxed Integer, null when absent. Unboxing null throws NullPointerException, so check it
     * before comparing with a number.
     */
    private Integer goods_number;
    /**
     * Has three states: null until set, then true or false. A test such as if (getIs_collected())
     * throws NullPointerException while it is still null.
     */
    private Boolean is_collected;

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getArtisan_desc() {
        return artisan_desc;
    }

    public void setArtisan_desc(String artisan_desc) {
        this.artisan_desc = artisan_desc;
    }

    public String getWorks_count() {
        return works_count;
    }

    public void setWorks_count(String works_count) {
        this.works_count = works_count;
    }

    public String getClick_count() {
        return click_count;
    }

    public void setClick_count(String click_count) {
        this.click_count = click_count;
    }

    public String getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(String collect_num) {
        this.collect_num = collect_num;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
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

    public Integer getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(Integer goods_number) {
        this.goods_number = goods_number;
    }

    public Boolean getIs_collected() {
        return is_collected;
    }

    /**
     * Takes a primitive boolean, so once this setter runs the field can no longer be null. Only an
     * instance on which it never ran returns null.
     */
    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }
}
