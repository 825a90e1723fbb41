// Stand-in for ZXingLite's scan-result parser (com.king.zxing), under the name the app calls.
package com.king.zxing;

import android.content.Intent;

public class Lu4e281u4e281u4e28I {

    static final String SCAN_RESULT = "SCAN_RESULT";

    /** The text of a scan result from CaptureActivity (null if there is none). */
    public static String Ilil(Intent data) {
        return data == null ? null : data.getStringExtra(SCAN_RESULT);
    }
}
