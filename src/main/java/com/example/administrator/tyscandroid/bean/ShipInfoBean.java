/*
 * Carries an order's shipping summary: a picture, the tracking number, the carrier name, the
 * address and the status, plus the list of tracking steps. It is Serializable, and so is
 * OrderShipBean, so the whole summary and its steps can be passed between screens in one extra.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Shipping info of an order; shipping_status "1" = in transit.
 */
public class ShipInfoBean implements Serializable {

    private String img;
    private String invoice_no;
    private String shipping_name;
    private String address;
    /**
     * A text code: compare with "1".equals(shipping_status), so that a null status counts as not
     * in transit.
     */
    private String shipping_status;
    private List<OrderShipBean> ship;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public String getShipping_name() {
        return shipping_name;
    }

    public void setShipping_name(String shipping_name) {
        this.shipping_name = shipping_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShipping_status() {
        return shipping_status;
    }

    public void setShipping_status(String shipping_status) {
        this.shipping_status = shipping_status;
    }

    public List<OrderShipBean> getShip() {
        return ship;
    }

    public void setShip(List<OrderShipBean> ship) {
        this.ship = ship;
    }
}
