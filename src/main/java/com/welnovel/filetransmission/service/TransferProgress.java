/*
 * Created for each transfer by both tasks and fed the running byte count after each chunk. Updates
 * that leave the whole percentage unchanged are skipped, so the listener gets at most 101 calls.
 */
package com.welnovel.filetransmission.service;

import com.welnovel.filetransmission.entitys.FileTransfer;
import com.welnovel.filetransmission.utils.transfer.OnTransferChangeListener;

/** Turns bytes done into onProgressChanged calls, one per whole percent. */
class TransferProgress {

    private final FileTransfer transfer;
    private final OnTransferChangeListener listener;
    private final long start = System.currentTimeMillis();
    private int lastProgress = -1;

    TransferProgress(FileTransfer transfer, OnTransferChangeListener listener) {
        this.transfer = transfer;
        this.listener = listener;
    }

    void update(long done) {
        long total = transfer.getFileSize();
        // An empty file counts as 100%. Otherwise, for example, 5000 of 20000 bytes gives 25.
        int progress = total == 0 ? 100 : (int) (done * 100 / total);
        if (progress == lastProgress) {
            return;
        }
        lastProgress = progress;
        long useTime = (System.currentTimeMillis() - start) / 1000;
        // KB per second over whole elapsed seconds, floored at 1 so the first second does not
        // divide by zero.
        double averageSpeed = done / 1024.0 / Math.max(useTime, 1);
        double surplusSize = (total - done) / 1024.0;
        // Remaining KB divided by the rate; for example, 2048 KB left at 512 KB/s gives 4 seconds.
        long surplusTime = averageSpeed == 0 ? 0 : (long) (surplusSize / averageSpeed);
        listener.onProgressChanged(transfer, done, progress, averageSpeed, useTime, surplusSize, surplusTime);
    }
}
