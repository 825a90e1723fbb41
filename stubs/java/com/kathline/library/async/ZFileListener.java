// Stand-in for ZFile (com.kathline.library, maker-modified): the file scanner's callback.
package com.kathline.library.async;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public class ZFileListener {

    public interface ScanCallback {
        /** The scan is done: every file found, on the main thread. */
        void onScanFinished(List<ZFileBean> list);

        /** One file found, on the scanning thread. */
        void onFileFound(ZFileBean bean);
    }
}
