package com.example.administrator.tyscandroid.bean;

/**
 * Scene data for the goods detail page; the scenes themselves come in WorkDetailBean.SceneInfoBean.
 */
public class SceneBean {
}
