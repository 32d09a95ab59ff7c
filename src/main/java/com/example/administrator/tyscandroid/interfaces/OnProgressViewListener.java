/*
 * Listener with two no-argument callbacks; each implementer decides what they do.
 */
package com.example.administrator.tyscandroid.interfaces;

public interface OnProgressViewListener {
    void onProgressViewDisplayBack();

    void onProgressViewHideBack();
}
