package com.example.administrator.tyscandroid.bean;

/**
 * Register result: the new login token.
 */
public class ResponseBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
