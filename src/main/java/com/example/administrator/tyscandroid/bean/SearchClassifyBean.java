/*
 * Groups a filter's name with its option names. Unlike in SearchChooseBean, each option here is
 * only a String, with no object of its own.
 */
package com.example.administrator.tyscandroid.bean;

import java.util.List;

/**
 * One filter group with its option names (classify/get_classify_list).
 */
public class SearchClassifyBean {

    private String name;
    private List<String> item;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getItem() {
        return item;
    }

    public void setItem(List<String> item) {
        this.item = item;
    }
}
