/*
 * A generic envelope for one server answer, holding a text status code, a message, an optional
 * page count and a payload of type T.
 */
package com.example.administrator.tyscandroid.common.RetrofitData;

/**
 * Envelope of every answer: {"code":"200","msg":"...","totalPage":n,"data":...}.
 */
public class Response<T> {
    private String code;
    private String msg;
    /**
     * An Integer, so it is null when an answer carries no page count.
     */
    private Integer totalPage;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getTotalPage() {
        return totalPage;
    }
}
