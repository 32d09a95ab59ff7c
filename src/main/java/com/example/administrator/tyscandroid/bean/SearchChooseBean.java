/*
 * Groups a filter's name with its option objects. The setter stores the list reference as given,
 * and the list may be null, so callers should check before iterating.
 */
package com.example.administrator.tyscandroid.bean;

import java.util.List;

/**
 * One filter group with its checkable options (local only).
 */
public class SearchChooseBean {

    private String name;
    private List<ChooseBean> chooseBeanList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChooseBean> getChooseBeanList() {
        return chooseBeanList;
    }

    public void setChooseBeanList(List<ChooseBean> chooseBeanList) {
        this.chooseBeanList = chooseBeanList;
    }
}
