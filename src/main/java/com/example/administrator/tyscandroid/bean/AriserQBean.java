/*
 * Holds a featured artist's id, logo, name, province, city and sign list, together with
 * goods_list, the artist's works as GoodsListBean items. Both lists start null rather than empty.
 * GoodsListBean is a static nested class, so its items can be made without an AriserQBean.
 */
package com.example.administrator.tyscandroid.bean;

import java.util.List;

/**
 * A featured artist with a few works (GetArtistBrand data.top).
 */
public class AriserQBean {

    private String brand_id;
    private String brand_logo;
    private String brand_name;
    private String province;
    private String city;
    private List<String> sign;
    /**
     * The works keep the order in which the list was set. Callers must check for null before
     * reading the size or iterating.
     */
    private List<GoodsListBean> goods_list;

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<String> getSign() {
        return sign;
    }

    public void setSign(List<String> sign) {
        this.sign = sign;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * One work of the artist.
     */
    public static class GoodsListBean {

        private String goods_id;
        private String goods_img;
        private String goods_name;
        /**
         * The same text nature code as in AriserDetailBean and AriserListBean, compared as a
         * string.
         */
        private String goods_nature;
        /**
         * Boxed like ot_id in the other beans: it is null until set, and unboxing a null value
         * throws NullPointerException.
         */
        private Integer ot_id;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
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
    }
}
