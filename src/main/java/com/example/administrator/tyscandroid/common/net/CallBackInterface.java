/*
 * Declares callbacks receiving either a result string or a failure message string.
 */
package com.example.administrator.tyscandroid.common.net;

public interface CallBackInterface {
    void onSuccess(String result);

    void onFail(String exception);
}
