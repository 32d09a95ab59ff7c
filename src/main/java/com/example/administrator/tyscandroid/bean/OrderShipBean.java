/*
 * Holds one tracking step of a shipment: when it happened and what was reported, both as text.
 * ShipInfoBean keeps a list of these steps.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

/**
 * One logistics track entry.
 */
public class OrderShipBean implements Serializable {

    private String time;
    private String context;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
