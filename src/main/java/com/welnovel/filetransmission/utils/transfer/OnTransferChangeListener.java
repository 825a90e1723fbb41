package com.welnovel.filetransmission.utils.transfer;

import com.welnovel.filetransmission.entitys.FileTransfer;

/** Steps of one transfer, called from the task's thread (sender and receiver alike). */
public interface OnTransferChangeListener {

    /** The MD5 of the file is being computed (sender: before the header; receiver: to check the bytes). */
    void onStartComputeMD5(FileTransfer transfer);

    /** Receiver: the sender's header arrived. Sender: the receiver accepted the file. */
    void onReceiveFileTransfer(FileTransfer transfer);

    /**
     * totalReadSize: bytes so far; progress: 0..100; averageSpeed: KB/s; useTime: seconds so far;
     * surplusSize: KB left; surplusTime: seconds left at the average speed.
     */
    void onProgressChanged(FileTransfer transfer, long totalReadSize, int progress, double averageSpeed,
                           long useTime, double surplusSize, long surplusTime);

    void onTransferFailed(FileTransfer transfer, Exception e);

    void onTransferSucceed(FileTransfer transfer);

    /** The bytes start to flow. */
    void onStartTransfer(FileTransfer transfer);
}
