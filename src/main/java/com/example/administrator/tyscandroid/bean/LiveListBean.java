/*
 * Carries one live broadcast's id, cover image, subject, stream address, viewer count, posting
 * time and introduction. Because it is Serializable, it can be handed to another screen whole in
 * an Intent extra.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;

/**
 * One live broadcast; post_time is epoch seconds as text.
 */
public class LiveListBean implements Serializable {

    private String id;
    private String img_url;
    private String subject;
    private String url;
    /**
     * The viewer count is text; parse it before comparing or sorting.
     */
    private String viewer;
    /**
     * Epoch seconds as text: after parsing, multiply by 1000 before building a java.util.Date. For
     * example, "1500000000" becomes 1500000000000 ms.
     */
    private String post_time;
    private String introduction;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getViewer() {
        return viewer;
    }

    public void setViewer(String viewer) {
        this.viewer = viewer;
    }

    public String getPost_time() {
        return post_time;
    }

    public void setPost_time(String post_time) {
        this.post_time = post_time;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
