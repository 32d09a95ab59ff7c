/*
 * Callback contract for reacting when a progress display is cancelled.
 */
package com.example.administrator.tyscandroid.common.progress;

public interface ProgressCancelListener {
    void onCancelProgress();
}
