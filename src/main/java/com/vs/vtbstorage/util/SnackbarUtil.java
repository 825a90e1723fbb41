package com.vs.vtbstorage.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.vs.vtbstorage.R;

public class SnackbarUtil {
    /**
     * 显示Snackbar
     *
     * @param view     视图
     * @param msg      消息
     * @param duration 显示时长：0-短，其他-长
     * @param listener 监听器
     */
    public static void showSnackbar(View view, String msg, int duration, View.OnClickListener listener) {
        // Not kept past the call, so a closed screen is not held; the action dismisses its own.
        final Snackbar snackbar;
        if (duration == 0) {
            snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT);
        } else {
            snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
        }
        snackbar.show();
        if (listener != null) {
            // The action is added after show(). Pressing it runs the caller's listener first, then
            // dismisses.
            snackbar.setAction(R.string.certain, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(v);
                    snackbar.dismiss();
                }
            });
        }
    }
}
