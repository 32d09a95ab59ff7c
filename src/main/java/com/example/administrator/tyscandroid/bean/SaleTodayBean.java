/*
 * Carries one record as a serializable value object whose fields are mostly strings, plus two int
 * counters and a long counter. It can be built empty and filled through setters, or filled in one
 * call by the 17-argument constructor, which covers every field. No method derives or validates
 * anything, so getters return what was stored. toString reports 14 of the fields and leaves
 * countTime, time and now out.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

public class SaleTodayBean implements Serializable {

    private String act_id;
    private String act_name;
    private String thumb;
    private String img;
    private String act_desc;
    private String start_time;
    private String end_time;
    private String add_range;
    private String deposit;
    private String commission;
    private String crowd_nums;
    /**
     * counts and bid_times are the only int fields and read 0 after the no-arg constructor, while
     * crowd_nums above stays a String that callers must parse themselves.
     */
    private int counts;
    private int bid_times;
    private String status;
    /**
     * Defaults to 0 and changes only through the full constructor, setCountTime or
     * deserialization.
     */
    private long countTime ;
    private String time ;

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }

    private String now ;

    public long getCountTime() {
        return countTime;
    }

    public void setCountTime(long countTime) {
        this.countTime = countTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Leaves every reference null and the numbers at 0 for filling through setters; Java
     * deserialization restores fields without calling it.
     */
    public SaleTodayBean() {
    }

    public String getAct_id() {
        return act_id;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    public String getAct_name() {
        return act_name;
    }

    public void setAct_name(String act_name) {
        this.act_name = act_name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getAct_desc() {
        return act_desc;
    }

    public void setAct_desc(String act_desc) {
        this.act_desc = act_desc;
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

    public String getAdd_range() {
        return add_range;
    }

    public void setAdd_range(String add_range) {
        this.add_range = add_range;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getCrowd_nums() {
        return crowd_nums;
    }

    public void setCrowd_nums(String crowd_nums) {
        this.crowd_nums = crowd_nums;
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public int getBid_times() {
        return bid_times;
    }

    public void setBid_times(int bid_times) {
        this.bid_times = bid_times;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The first eleven arguments are all Strings, so swapping for example deposit and commission
     * compiles silently; every field is assigned, including countTime, time and now, which
     * toString later skips.
     */
    public SaleTodayBean(String act_id, String act_name, String thumb, String img, String act_desc, String start_time,
                         String end_time, String add_range, String deposit, String commission, String crowd_nums,
                         int counts, int bid_times, String status, long countTime, String time, String now) {
        this.act_id = act_id;
        this.act_name = act_name;
        this.thumb = thumb;
        this.img = img;
        this.act_desc = act_desc;
        this.start_time = start_time;
        this.end_time = end_time;
        this.add_range = add_range;
        this.deposit = deposit;
        this.commission = commission;
        this.crowd_nums = crowd_nums;
        this.counts = counts;
        this.bid_times = bid_times;
        this.status = status;
        this.countTime = countTime ;
        this.time = time ;
        this.now = now ;
    }

    /**
     * Prints status without surrounding quotes, unlike the other string fields, and stops at
     * status, so countTime, time and now never appear in this output.
     */
    @Override
    public String toString() {
        return "SaleTodayBean{" +
                "act_id='" + act_id + '\'' +
                ", act_name='" + act_name + '\'' +
                ", thumb='" + thumb + '\'' +
                ", img='" + img + '\'' +
                ", act_desc='" + act_desc + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", add_range='" + add_range + '\'' +
                ", deposit='" + deposit + '\'' +
                ", commission='" + commission + '\'' +
                ", crowd_nums='" + crowd_nums + '\'' +
                ", counts=" + counts +
                ", bid_times=" + bid_times +
                ", status=" + status +
                '}';
    }
}
