package com.example.administrator.tyscandroid.bean;

/**
 * An exhibition in the header carousel (getScene data.top); same fields as ShowBean.
 */
public class ShowTopBean extends ShowBean {
}
