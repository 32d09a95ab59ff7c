/*
 * Carries one entry about an auction item as seven plain strings, filled by the six-argument
 * constructor or by setters. Unlike SaleBidBean, it does not implement Serializable.
 */
package com.example.administrator.tyscandroid.bean;

public class SaleHotBean {
    /**
     * goods_img is not a constructor argument. It stays null unless setGoods_img is called after
     * construction, and toString leaves it out.
     */
    private String goods_img;
    private String goods_id;
    /**
     * max_offer and bid_times are strings, so callers parse them before comparing or counting.
     */
    private String max_offer;
    private String auction_id;
    private String bid_times;
    private String goods_name;
    private String artisan_name;

    /**
     * Takes six values in the order goods_id, max_offer, auction_id, bid_times, goods_name,
     * artisan_name. Because goods_img is absent, the arguments no longer line up one-to-one with
     * the field declarations.
     */
    public SaleHotBean(String goods_id, String max_offer, String auction_id, String bid_times, String goods_name, String artisan_name) {
        this.goods_id = goods_id;
        this.max_offer = max_offer;
        this.auction_id = auction_id;
        this.bid_times = bid_times;
        this.goods_name = goods_name;
        this.artisan_name = artisan_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public SaleHotBean() {

    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getMax_offer() {
        return max_offer;
    }

    public void setMax_offer(String max_offer) {
        this.max_offer = max_offer;
    }

    public String getAuction_id() {
        return auction_id;
    }

    public void setAuction_id(String auction_id) {
        this.auction_id = auction_id;
    }

    public String getBid_times() {
        return bid_times;
    }

    public void setBid_times(String bid_times) {
        this.bid_times = bid_times;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getArtisan_name() {
        return artisan_name;
    }

    public void setArtisan_name(String artisan_name) {
        this.artisan_name = artisan_name;
    }

    @Override
    public String toString() {
        // Prints the six constructor fields as name='value', and a null field shows as 'null'
        // inside the quotes.
        return "SaleHotBean{" +
                "goods_id='" + goods_id + '\'' +
                ", max_offer='" + max_offer + '\'' +
                ", auction_id='" + auction_id + '\'' +
                ", bid_times='" + bid_times + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", artisan_name='" + artisan_name + '\'' +
                '}';
    }
}
