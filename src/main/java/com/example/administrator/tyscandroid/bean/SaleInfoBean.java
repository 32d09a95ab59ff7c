/*
 * Gathers an auction lot's sale settings, timing, goods description and list of bid records into
 * one object: forty String fields plus a List of SaleBidBean. Every value is stored as given, with
 * no parsing or checks, either through the forty-one-argument constructor or by setters after the
 * no-argument constructor. The bid list is held by reference, so the list passed in and the list
 * returned by the getter are the same object, and a change made through either is seen by both.
 * Unlike SaleBidBean, this class does not implement Serializable and has no toString.
 */
package com.example.administrator.tyscandroid.bean;

import java.util.List;

public class SaleInfoBean {
    private String pm_id;
    private String act_id;
    private String goods_id;
    /**
     * start_price, retain_price, top_price, deposit, add_range and commission are independent
     * strings. Any ordering or arithmetic between them has to be handled where they are parsed.
     */
    private String start_price;
    private String retain_price;
    private String top_price;
    private String deposit;
    private String add_range;
    private String commission;
    private String pm_status;
    private String crowd_nums;
    /**
     * offer_times, crowd_nums, sign_amount and bid_people are strings and are not tied to
     * saleBidBeanList.size(). For example, a list holding three bids can sit beside an offer_times
     * of "10".
     */
    private String offer_times;
    private String sign_amount;
    private String user_id;
    private String max_offer;
    private String artisan_name;
    private String goods_name;
    private String bid_people;
    private String act_name;
    /**
     * start_time, end_time and now are separate strings. Any countdown built from them depends on
     * the caller parsing all three in the same format. status and pm_status are likewise
     * independent of each other and of these times.
     */
    private String start_time;
    private String end_time;
    private String status;
    private String now;

    /**
     * The goods_ group describes the item itself. goods_height, goods_width and goods_weight carry
     * no unit and are not checked for being numeric.
     */
    private String goods_thumb;
    private String goods_img;
    private String goods_original_img;
    private String goods_shop_price;
    private String goods_height;
    private String goods_width;
    private String goods_weight;
    private String goods_style;
    private String year;
    private String goods_meterial;
    private String goods_desc;
    private String goods_theme;
    private String goods_number;
    private String goods_category;
    private String goods_space;
    private String goods_flaw;
    private String is_mounting;

    /**
     * This list is null after the no-argument constructor until setSaleBidBeanList is called, so
     * iterate it only after a null check. An empty list and null stay distinct; this class never
     * turns one into the other.
     */
    private List<SaleBidBean> saleBidBeanList;

    /**
     * Takes forty-one arguments matching the field declaration order. All but the last are
     * Strings, so a misordered pair such as goods_height and goods_width compiles and stores each
     * value in the other's field. The list argument is stored as the same reference.
     */
    public SaleInfoBean(String pm_id, String act_id, String goods_id, String start_price, String retain_price, String top_price,
                        String deposit, String add_range, String commission, String pm_status, String crowd_nums, String offer_times,
                        String sign_amount, String user_id, String max_offer, String artisan_name, String goods_name, String bid_people,
                        String act_name, String start_time, String end_time, String status, String now, String goods_thumb, String goods_img,
                        String goods_original_img, String goods_shop_price, String goods_height, String goods_width, String goods_weight,
                        String goods_style, String year, String goods_meterial, String goods_desc, String goods_theme, String goods_number,
                        String goods_category, String goods_space, String goods_flaw, String is_mounting, List<SaleBidBean> saleBidBeanList) {
        this.pm_id = pm_id;
        this.act_id = act_id;
        this.goods_id = goods_id;
        this.start_price = start_price;
        this.retain_price = retain_price;
        this.top_price = top_price;
        this.deposit = deposit;
        this.add_range = add_range;
        this.commission = commission;
        this.pm_status = pm_status;
        this.crowd_nums = crowd_nums;
        this.offer_times = offer_times;
        this.sign_amount = sign_amount;
        this.user_id = user_id;
        this.max_offer = max_offer;
        this.artisan_name = artisan_name;
        this.goods_name = goods_name;
        this.bid_people = bid_people;
        this.act_name = act_name;
        this.start_time = start_time;
        this.end_time = end_time;
        this.status = status;
        this.now = now;
        this.goods_thumb = goods_thumb;
        this.goods_img = goods_img;
        this.goods_original_img = goods_original_img;
        this.goods_shop_price = goods_shop_price;
        this.goods_height = goods_height;
        this.goods_width = goods_width;
        this.goods_weight = goods_weight;
        this.goods_style = goods_style;
        this.year = year;
        this.goods_meterial = goods_meterial;
        this.goods_desc = goods_desc;
        this.goods_theme = goods_theme;
        this.goods_number = goods_number;
        this.goods_category = goods_category;
        this.goods_space = goods_space;
        this.goods_flaw = goods_flaw;
        this.is_mounting = is_mounting;
        this.saleBidBeanList = saleBidBeanList;
    }

    /**
     * Leaves every field null, including saleBidBeanList.
     */
    public SaleInfoBean() {

    }

    /**
     * Each getter returns the stored reference directly. Each setter overwrites it with no
     * validation, trimming or default, so null and empty strings are kept as given.
     */
    public String getPm_id() {
        return pm_id;
    }

    public void setPm_id(String pm_id) {
        this.pm_id = pm_id;
    }

    public String getAct_id() {
        return act_id;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getStart_price() {
        return start_price;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public String getRetain_price() {
        return retain_price;
    }

    public void setRetain_price(String retain_price) {
        this.retain_price = retain_price;
    }

    public String getTop_price() {
        return top_price;
    }

    public void setTop_price(String top_price) {
        this.top_price = top_price;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getAdd_range() {
        return add_range;
    }

    public void setAdd_range(String add_range) {
        this.add_range = add_range;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getPm_status() {
        return pm_status;
    }

    public void setPm_status(String pm_status) {
        this.pm_status = pm_status;
    }

    public String getCrowd_nums() {
        return crowd_nums;
    }

    public void setCrowd_nums(String crowd_nums) {
        this.crowd_nums = crowd_nums;
    }

    public String getOffer_times() {
        return offer_times;
    }

    public void setOffer_times(String offer_times) {
        this.offer_times = offer_times;
    }

    public String getSign_amount() {
        return sign_amount;
    }

    public void setSign_amount(String sign_amount) {
        this.sign_amount = sign_amount;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMax_offer() {
        return max_offer;
    }

    public void setMax_offer(String max_offer) {
        this.max_offer = max_offer;
    }

    public String getArtisan_name() {
        return artisan_name;
    }

    public void setArtisan_name(String artisan_name) {
        this.artisan_name = artisan_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getBid_people() {
        return bid_people;
    }

    public void setBid_people(String bid_people) {
        this.bid_people = bid_people;
    }

    public String getAct_name() {
        return act_name;
    }

    public void setAct_name(String act_name) {
        this.act_name = act_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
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

    public String getGoods_original_img() {
        return goods_original_img;
    }

    public void setGoods_original_img(String goods_original_img) {
        this.goods_original_img = goods_original_img;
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

    public String getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(String goods_weight) {
        this.goods_weight = goods_weight;
    }

    public String getGoods_style() {
        return goods_style;
    }

    public void setGoods_style(String goods_style) {
        this.goods_style = goods_style;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getGoods_meterial() {
        return goods_meterial;
    }

    public void setGoods_meterial(String goods_meterial) {
        this.goods_meterial = goods_meterial;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public String getGoods_theme() {
        return goods_theme;
    }

    public void setGoods_theme(String goods_theme) {
        this.goods_theme = goods_theme;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public String getGoods_category() {
        return goods_category;
    }

    public void setGoods_category(String goods_category) {
        this.goods_category = goods_category;
    }

    public String getGoods_space() {
        return goods_space;
    }

    public void setGoods_space(String goods_space) {
        this.goods_space = goods_space;
    }

    public String getGoods_flaw() {
        return goods_flaw;
    }

    public void setGoods_flaw(String goods_flaw) {
        this.goods_flaw = goods_flaw;
    }

    public String getIs_mounting() {
        return is_mounting;
    }

    public void setIs_mounting(String is_mounting) {
        this.is_mounting = is_mounting;
    }

    /**
     * Returns the stored list itself, so adding or removing bids through the returned list changes
     * what this bean holds.
     */
    public List<SaleBidBean> getSaleBidBeanList() {
        return saleBidBeanList;
    }

    /**
     * Replaces the stored reference. Later changes to the caller's list stay visible through
     * getSaleBidBeanList, and passing null puts the bean back into the no-list state.
     */
    public void setSaleBidBeanList(List<SaleBidBean> saleBidBeanList) {
        this.saleBidBeanList = saleBidBeanList;
    }
}
