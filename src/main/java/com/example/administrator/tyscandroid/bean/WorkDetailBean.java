/*
 * Holds one goods detail record as Gson fills it from JSON: identifiers, image URLs, sizes, prices
 * and descriptive text as strings, fees and freight as nullable Integers, one boolean flag, and
 * two nested lists of frame entries and scene entries. Fields are private and reached only through
 * plain getters and setters with no checks or conversions, so callers parse numeric text
 * themselves and null-check boxed values. The outer class and both nested classes implement
 * Serializable, so a whole record, lists included, can pass through Java serialization.
 */
package com.example.administrator.tyscandroid.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object succeeds only while every non-transient field is serializable;
 * String, Integer, boolean and both nested classes are, and so is the ArrayList Gson creates by
 * default for a List field.
 */
public class WorkDetailBean implements Serializable{

    /**
     * Gson's String adapter also accepts a JSON number or boolean for a String field and stores
     * its text, so ids arrive as text either way and compare with equals.
     */
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String goods_img;
    /**
     * Prices stay text; Double.parseDouble on this value throws NullPointerException when the key
     * was absent and NumberFormatException on non-numeric text, so parse defensively.
     */
    private String goods_shop_price;
    /**
     * Height and width are text as well, so numeric work on them needs the same null and format
     * checks as the price.
     */
    private String goods_height;
    private String goods_width;
    private String goods_style;
    /**
     * Under Gson's default naming the JSON key must match this exact spelling; renaming the field
     * leaves it null after parsing without any error.
     */
    private String goods_meterial;
    private String goods_desc;
    private String ruler;
    private String artisan_id;
    private String artisan_name;
    private String artisan_img_url;
    private String years;
    private String collect_num;
    private String click_count;
    /**
     * Boxed, so an absent key leaves null rather than 0; unboxing it, as in int total = base +
     * getMount_fee(), then throws NullPointerException.
     */
    private Integer mount_fee;
    /**
     * Null, not empty, when the JSON omits the key or sends null; an empty array yields an empty
     * list, so loops need a null check first.
     */
    private List<FrameInfoBean> frame_info;
    /**
     * Same null-versus-empty rule as frame_info.
     */
    private List<SceneInfoBean> scene_info;
    private String goods_theme;
    private String goods_category;
    private String location_city;
    private String goods_space;
    private String goods_flaw;
    /**
     * Kept as text, unlike the boolean is_collected, so its values compare as strings and any
     * value the server sends is stored unchecked.
     */
    private String is_mounting;
    /**
     * Primitive, so an absent key leaves false; Gson reads a JSON boolean or a string such as
     * "true" here, any other string reads as false, and a JSON number like 1 fails the parse.
     */
    private boolean is_collected;
    /**
     * Boxed like mount_fee, so null when the key is missing.
     */
    private Integer freight;
    private String goods_weight;
    private String goods_original_img;
    private String goods_number;
    /**
     * Nullable independently of freight, so each needs its own null check before unboxing.
     */
    private Integer freight_unmounted;

    public String getGoods_original_img() {
        return goods_original_img;
    }

    public void setGoods_original_img(String goods_original_img) {
        this.goods_original_img = goods_original_img;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    /**
     * Gson works on the field, not this accessor, so renaming the method changes nothing in
     * parsing; bean introspection reads a property named is_collected from it.
     */
    public boolean isIs_collected() {
        return is_collected;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public Integer getFreight_unmounted() {
        return freight_unmounted;
    }

    public void setFreight_unmounted(Integer freight_unmounted) {
        this.freight_unmounted = freight_unmounted;
    }

    public String getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(String goods_weight) {
        this.goods_weight = goods_weight;
    }

    public Integer getFreight() {
        return freight;
    }

    public void setFreight(Integer freight) {
        this.freight = freight;
    }

    public String getGoods_category() {
        return goods_category;
    }

    public void setGoods_category(String goods_category) {
        this.goods_category = goods_category;
    }

    public String getLocation_city() {
        return location_city;
    }

    public void setLocation_city(String location_city) {
        this.location_city = location_city;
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

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public String getRuler() {
        return ruler;
    }

    public void setRuler(String ruler) {
        this.ruler = ruler;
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

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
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

    public Integer getMount_fee() {
        return mount_fee;
    }

    public void setMount_fee(Integer mount_fee) {
        this.mount_fee = mount_fee;
    }

    /**
     * Returns the stored list itself, so an entry changed through it, such as one marked with
     * setChoose, stays changed inside this bean.
     */
    public List<FrameInfoBean> getFrame_info() {
        return frame_info;
    }

    public void setFrame_info(List<FrameInfoBean> frame_info) {
        this.frame_info = frame_info;
    }

    public List<SceneInfoBean> getScene_info() {
        return scene_info;
    }

    public void setScene_info(List<SceneInfoBean> scene_info) {
        this.scene_info = scene_info;
    }

    public String getGoods_theme() {
        return goods_theme;
    }

    public void setGoods_theme(String goods_theme) {
        this.goods_theme = goods_theme;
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

    @Override
    public String toString() {
        // Concatenates every field into one string; null values print as null, frame_info entries
        // print as class name plus hash code because FrameInfoBean keeps Object's toString, and
        // scene_info entries expand through SceneInfoBean's own toString. A new field shows up
        // here only if added by hand.
        return "WorkDetailBean{" +
                "goods_id='" + goods_id + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", goods_thumb='" + goods_thumb + '\'' +
                ", goods_img='" + goods_img + '\'' +
                ", goods_shop_price='" + goods_shop_price + '\'' +
                ", goods_height='" + goods_height + '\'' +
                ", goods_width='" + goods_width + '\'' +
                ", goods_style='" + goods_style + '\'' +
                ", goods_meterial='" + goods_meterial + '\'' +
                ", goods_desc='" + goods_desc + '\'' +
                ", ruler='" + ruler + '\'' +
                ", artisan_id='" + artisan_id + '\'' +
                ", artisan_name='" + artisan_name + '\'' +
                ", artisan_img_url='" + artisan_img_url + '\'' +
                ", years='" + years + '\'' +
                ", collect_num='" + collect_num + '\'' +
                ", click_count='" + click_count + '\'' +
                ", mount_fee=" + mount_fee +
                ", frame_info=" + frame_info +
                ", scene_info=" + scene_info +
                ", goods_theme='" + goods_theme + '\'' +
                ", goods_category='" + goods_category + '\'' +
                ", location_city='" + location_city + '\'' +
                ", goods_space='" + goods_space + '\'' +
                ", goods_flaw='" + goods_flaw + '\'' +
                ", is_mounting='" + is_mounting + '\'' +
                ", is_collected=" + is_collected +
                ", freight=" + freight +
                ", goods_weight='" + goods_weight + '\'' +
                ", goods_original_img='" + goods_original_img + '\'' +
                ", goods_number='" + goods_number + '\'' +
                ", freight_unmounted=" + freight_unmounted +
                '}';
    }

    /**
     * Static, so each instance stands alone without a hidden reference to an enclosing
     * WorkDetailBean, and Gson can build it directly.
     */
    public static class FrameInfoBean implements Serializable {
        private String frame_img;
        private String frame_id;
        private String frame_name;
        /**
         * Price as text, with the same parsing cautions as goods_shop_price.
         */
        private String frame_price;
        private String frame_border_img;
        /**
         * The JSON key contains @, which no Java identifier may hold, so this annotation maps it
         * onto the field for both reading and writing.
         */
        @SerializedName("frame_border_img@2x")
        private String frame_border_img2x;
        @SerializedName("frame_border_img@3x")
        private String frame_border_img3x;
        /**
         * Primitive, so it starts false unless the JSON carries a choose key; Gson also writes it
         * out when this object is serialized to JSON, and setChoose changes it in place.
         */
        private boolean choose;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public String getFrame_img() {
            return frame_img;
        }

        public void setFrame_img(String frame_img) {
            this.frame_img = frame_img;
        }

        public String getFrame_id() {
            return frame_id;
        }

        public void setFrame_id(String frame_id) {
            this.frame_id = frame_id;
        }

        public String getFrame_name() {
            return frame_name;
        }

        public void setFrame_name(String frame_name) {
            this.frame_name = frame_name;
        }

        public String getFrame_price() {
            return frame_price;
        }

        public void setFrame_price(String frame_price) {
            this.frame_price = frame_price;
        }

        public String getFrame_border_img() {
            return frame_border_img;
        }

        public void setFrame_border_img(String frame_border_img) {
            this.frame_border_img = frame_border_img;
        }

        public String getFrame_border_img2x() {
            return frame_border_img2x;
        }

        public void setFrame_border_img2x(String frame_border_img2x) {
            this.frame_border_img2x = frame_border_img2x;
        }

        public String getFrame_border_img3x() {
            return frame_border_img3x;
        }

        public void setFrame_border_img3x(String frame_border_img3x) {
            this.frame_border_img3x = frame_border_img3x;
        }
    }

    /**
     * Static and Serializable like FrameInfoBean, but with a toString of its own.
     */
    public static class SceneInfoBean implements Serializable {
        /**
         * An Integer, unlike the text goods_id; Gson accepts 3, 3.0 or the quoted "3" here, but
         * 3.5 fails the whole parse with a syntax error.
         */
        private Integer scene_id;
        private String scene_name;
        /**
         * x, y, w and h are each boxed, so any may be null when its key is absent and must be
         * checked before unboxing.
         */
        private Integer x;
        private Integer y;
        private Integer w;
        private Integer h;
        private String scene_original;
        private String scene_thumb;

        public Integer getScene_id() {
            return scene_id;
        }

        public void setScene_id(Integer scene_id) {
            this.scene_id = scene_id;
        }

        public String getScene_name() {
            return scene_name;
        }

        public void setScene_name(String scene_name) {
            this.scene_name = scene_name;
        }

        public Integer getX() {
            return x;
        }

        public void setX(Integer x) {
            this.x = x;
        }

        public Integer getY() {
            return y;
        }

        public void setY(Integer y) {
            this.y = y;
        }

        public Integer getW() {
            return w;
        }

        public void setW(Integer w) {
            this.w = w;
        }

        public Integer getH() {
            return h;
        }

        public void setH(Integer h) {
            this.h = h;
        }

        public String getScene_original() {
            return scene_original;
        }

        public void setScene_original(String scene_original) {
            this.scene_original = scene_original;
        }

        public String getScene_thumb() {
            return scene_thumb;
        }

        public void setScene_thumb(String scene_thumb) {
            this.scene_thumb = scene_thumb;
        }

        @Override
        public String toString() {
            // String fields print inside single quotes and Integer fields bare, so a null
            // scene_name shows as 'null' and a null x as null.
            return "SceneInfoBean{" +
                    "scene_id=" + scene_id +
                    ", scene_name='" + scene_name + '\'' +
                    ", x=" + x +
                    ", y=" + y +
                    ", w=" + w +
                    ", h=" + h +
                    ", scene_original='" + scene_original + '\'' +
                    ", scene_thumb='" + scene_thumb + '\'' +
                    '}';
        }
    }
}
