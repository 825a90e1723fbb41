// Stand-in for ZXingLite's CameraScan (com.king.zxing): the scan-result parser.
package com.king.zxing;

import android.content.Intent;

public class CameraScan {

    static final String SCAN_RESULT = "SCAN_RESULT";

    /** The text of a scan result from CaptureActivity (null if there is none). */
    public static String parseScanResult(Intent data) {
        return data == null ? null : data.getStringExtra(SCAN_RESULT);
    }
}
