// Stand-in for ZXingLite's QR scanner screen (com.king.zxing): no camera; it returns the text it is handed.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;

public class CaptureActivity extends Activity {

    /** What the camera read: the scan ends with RESULT_OK and the text, read back by CameraScan.parseScanResult(Intent). */
    public void onScanResult(String text) {
        setResult(RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, text));
        finish();
    }
}
