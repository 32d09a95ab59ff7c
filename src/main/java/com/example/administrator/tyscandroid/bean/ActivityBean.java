/*
 * Plain holder for one card: image URL, title, description and link, all strings that stay null
 * until set. No field is checked or given a default, so views that show them need their own null
 * handling.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * An activity or news card from getHuodong / getNews.
 */
public class ActivityBean {

    private String img_url;
    private String title;
    private String description;
    private String url;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
