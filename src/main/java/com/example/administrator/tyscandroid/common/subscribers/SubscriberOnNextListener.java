/*
 * Callback through which the caller processes a value of type T itself.
 */
package com.example.administrator.tyscandroid.common.subscribers;

/**
 * 调用者自己对请求数据进行处理
 */
public interface SubscriberOnNextListener<T> {
    void onNext(T t);
}
