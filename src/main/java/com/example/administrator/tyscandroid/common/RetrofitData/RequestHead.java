/*
 * Holds a single token string, set through the constructor or setter; the no-argument constructor
 * leaves it null.
 */
package com.example.administrator.tyscandroid.common.RetrofitData;

public class RequestHead {
    private String token;

    public RequestHead(String token) {
        this.token = token;
    }

    public RequestHead() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
