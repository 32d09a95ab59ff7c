/*
 * Mutable, Serializable holder for a crowd payment option with a name, price, counts, image path,
 * return text and surplus value, each behind a plain getter and setter; nothing is derived or
 * validated.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

public class CrowdPayBean implements Serializable{
    private String name;
    private String artisan_name;
    private String price;
    private String total_num;
    private String limit_num;
    /**
     * support_num and remaining_num are boxed Integers, null until set; nothing here ties
     * remaining_num to total_num or support_num, so with 100 total and 30 supported, remaining is
     * 70 only if the setter was given 70.
     */
    private Integer support_num;
    private Integer remaining_num;
    private String img_url;
    private String return_explain;
    /**
     * surplus is a String like the other text fields, separate from the Integer remaining_num.
     */
    private String surplus;

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArtisan_name() {
        return artisan_name;
    }

    public void setArtisan_name(String artisan_name) {
        this.artisan_name = artisan_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(String limit_num) {
        this.limit_num = limit_num;
    }

    public Integer getSupport_num() {
        return support_num;
    }

    public void setSupport_num(Integer support_num) {
        this.support_num = support_num;
    }

    public Integer getRemaining_num() {
        return remaining_num;
    }

    public void setRemaining_num(Integer remaining_num) {
        this.remaining_num = remaining_num;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getReturn_explain() {
        return return_explain;
    }

    public void setReturn_explain(String return_explain) {
        this.return_explain = return_explain;
    }

}
