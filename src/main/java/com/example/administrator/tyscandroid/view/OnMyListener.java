/*
 * Callbacks that MyDialog and MenuCenterDialog call for their two buttons before dismissing.
 */
package com.example.administrator.tyscandroid.view;

public interface OnMyListener {
    public void onMyOK();

    public void onMyCancel();
}
