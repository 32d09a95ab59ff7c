package com.example.administrator.tyscandroid.bean;

/**
 * One goods entry sent with order/info and order/submit: goods id and chosen frame id.
 */
public class OrderInfoBean {

    private String id;
    private String frame_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFrame_id() {
        return frame_id;
    }

    public void setFrame_id(String frame_id) {
        this.frame_id = frame_id;
    }
}
