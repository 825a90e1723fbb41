package com.welnovel.filetransmission.utils;

import android.content.Context;

import com.welnovel.filetransmission.service.FileReceiverTask;

import java.util.concurrent.Future;

/** One incoming connection: its task and the task's future. */
public class ProgressViewModel {

    public FileReceiverTask task;
    public Future taskFuture;

    public ProgressViewModel(Context context) {
    }
}
