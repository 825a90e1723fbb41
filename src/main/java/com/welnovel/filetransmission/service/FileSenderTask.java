/*
 * Runs one outgoing transfer on a worker thread against the protocol of FileReceiverTask. The
 * header is written only after the MD5 is known, because the MD5 travels in it. The data is
 * written only after the receiver's answered header arrives. Listener calls come in the order MD5,
 * header received, start, progress, and then succeeded or failed, and any exception ends in
 * onTransferFailed.
 */
package com.welnovel.filetransmission.service;

import com.google.gson.Gson;
import com.blankj.utilcode.util.FileUtils;
import com.welnovel.filetransmission.entitys.FileTransfer;
import com.welnovel.filetransmission.utils.transfer.OnTransferChangeListener;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Sends one file to the receiver at host:PORT: computes its MD5, writes the header, waits for the
 * receiver to accept, writes the bytes and reads the receiver's MD5 verdict. Stops when its future
 * is cancelled.
 */
public class FileSenderTask implements Runnable {

    private static final Gson GSON = new Gson();
    private static final int CONNECT_TIMEOUT_MS = 10000;

    private final FileTransfer transfer;
    private final String host;
    private final OnTransferChangeListener listener;

    public FileSenderTask(FileTransfer transfer, String host, OnTransferChangeListener listener) {
        this.transfer = transfer;
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void run() {
        try (Socket socket = new Socket()) {
            listener.onStartComputeMD5(transfer);
            File file = new File(transfer.getFilePath());
            // Hashed before connecting, so the whole file is read once before the receiver sees
            // anything.
            transfer.setMd5(FileUtils.getFileMD5ToString(file));

            // Gives up after 10 seconds if the receiver cannot be reached.
            socket.connect(new InetSocketAddress(host, FileReceiverService.PORT), CONNECT_TIMEOUT_MS);
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            DataInputStream in = new DataInputStream(socket.getInputStream());
            out.writeUTF(GSON.toJson(transfer));
            out.flush();
            // Blocks until the receiver accepts. The answer is the receiver's header carrying its
            // save path, and it is passed on as is.
            listener.onReceiveFileTransfer(GSON.fromJson(in.readUTF(), FileTransfer.class));

            listener.onStartTransfer(transfer);
            TransferProgress progress = new TransferProgress(transfer, listener);
            try (InputStream fileIn = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                // Stops at fileSize bytes or at end of file. If the file shrank after the header
                // was built, fewer bytes go out, and the receiver hits end of stream after
                // shutdownOutput.
                while (done < transfer.getFileSize() && (n = fileIn.read(buffer, 0, (int) Math.min(buffer.length, transfer.getFileSize() - done))) > 0) {
                    // Checked once per chunk, because blocking file and plain-socket stream I/O
                    // does not stop on an interrupt. Cancelling the future sets this flag.
                    if (Thread.currentThread().isInterrupted()) {
                        throw new InterruptedIOException("cancelled");
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    progress.update(done);
                }
            }
            out.flush();
            // Half-closes the connection: the receiver sees end of stream after the data, while
            // the input stays open for the verdict.
            socket.shutdownOutput();
            // readBoolean throws EOFException if the receiver closed without answering, and that
            // also ends in onTransferFailed.
            if (!in.readBoolean()) {
                throw new IOException("the receiver found the file damaged (MD5 mismatch)");
            }
            listener.onTransferSucceed(transfer);
        } catch (Exception e) {
            listener.onTransferFailed(transfer, e);
        }
    }
}
