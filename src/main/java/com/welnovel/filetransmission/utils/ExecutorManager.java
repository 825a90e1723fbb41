package com.welnovel.filetransmission.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The process-wide pool of the transfers: the receiver loop holds one thread, each connection another. */
public class ExecutorManager {

    private static final ExecutorManager INSTANCE = new ExecutorManager();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ExecutorManager getInstance() {
        return INSTANCE;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
