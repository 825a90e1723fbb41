package com.welnovel.filetransmission.service;

import android.util.Log;

import com.welnovel.filetransmission.utils.transfer.OnNewTransferListener;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.StandardSocketOptions;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

/**
 * The receiver's accept loop: listens on PORT and hands each connection to the listener. It runs
 * until its future is cancelled: the interrupt closes the channel, which frees the port.
 */
public class FileReceiverService implements Runnable {

    /** The TCP port of the transfers, for sender and receiver alike (system property vbft.transfer.port overrides it). */
    public static final int PORT = Integer.getInteger("vbft.transfer.port", 19528);

    private static final String TAG = "FileReceiverService";

    private final OnNewTransferListener listener;

    public FileReceiverService(OnNewTransferListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try (ServerSocketChannel server = ServerSocketChannel.open()) {
            server.setOption(StandardSocketOptions.SO_REUSEADDR, true);
            server.bind(new InetSocketAddress(PORT));
            while (!Thread.currentThread().isInterrupted()) {
                SocketChannel channel = server.accept();
                listener.onNewTransfer(channel.socket());
            }
        } catch (IOException e) {
            Log.i(TAG, "receiver stopped: " + e);
        }
    }
}
