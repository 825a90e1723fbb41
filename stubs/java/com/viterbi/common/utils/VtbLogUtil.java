// Stand-in for the maker's base library (com.viterbi.common), written from the callers.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
