/*
 * Pairs a menu entry's name with the address of its icon; both fields are plain strings that stay
 * null until set.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * One menu icon with its name.
 */
public class MenuCenterPicBean {

    private String name;
    private String icon_url_3x;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon_url_3x() {
        return icon_url_3x;
    }

    public void setIcon_url_3x(String icon_url_3x) {
        this.icon_url_3x = icon_url_3x;
    }
}
