/*
 * Holds one exhibition's name, start and end times, hit count, cover image and target address, all
 * as plain strings. ShowTopBean inherits every field unchanged.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * One exhibition (getScene data.list).
 */
public class ShowBean {

    private String ex_name;
    /**
     * The start and end times are stored unparsed; this class neither orders them nor checks that
     * the start comes before the end.
     */
    private String start_time;
    private String end_time;
    /**
     * The hit count is text; parse it before comparing.
     */
    private String hits;
    private String over_img;
    private String ex_url;

    public String getEx_name() {
        return ex_name;
    }

    public void setEx_name(String ex_name) {
        this.ex_name = ex_name;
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

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getOver_img() {
        return over_img;
    }

    public void setOver_img(String over_img) {
        this.over_img = over_img;
    }

    public String getEx_url() {
        return ex_url;
    }

    public void setEx_url(String ex_url) {
        this.ex_url = ex_url;
    }
}
