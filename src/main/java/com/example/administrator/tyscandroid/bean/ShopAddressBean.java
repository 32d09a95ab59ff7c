/*
 * Groups the two address shapes returned by cart/address as nested types; the outer class has no
 * fields of its own. ListBean extends DefaultBean, so a saved address carries every field of the
 * default one plus city and district ids and a default flag. A ListBean can therefore be used
 * wherever a DefaultBean is expected. Both nested types are Serializable, so an address can travel
 * between screens in an extra.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

/**
 * Delivery addresses as cart/address returns them.
 */
public class ShopAddressBean {

    /**
     * The default address (cart/address data.default).
     */
    public static class DefaultBean implements Serializable {

        private String address_id;
        /**
         * The default shape carries only the province id; the city and district ids exist only in
         * ListBean.
         */
        private String province_id;
        private String consignee;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String address;

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * One saved address (cart/address data.list); is_default "1" marks the default.
     */
    public static class ListBean extends DefaultBean {

        /**
         * Together with the inherited province_id, these give the full province, city and district
         * id triple of a saved address.
         */
        private String city_id;
        private String district_id;
        /**
         * A text flag: "1".equals(is_default) marks the default address, and any other value,
         * including null, means an ordinary address.
         */
        private String is_default;

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }
    }
}
