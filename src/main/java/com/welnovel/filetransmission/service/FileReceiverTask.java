/*
 * Handles one incoming connection on its own thread and blocks in three places: on the header, on
 * resume(), and on the data. The listener is called in the order header received, start, progress,
 * MD5, and then succeeded or failed. The recorder decides where the file is saved, and that path
 * goes back to the sender inside the answered header.
 */
package com.welnovel.filetransmission.service;

import com.google.gson.Gson;
import com.blankj.utilcode.util.FileUtils;
import com.welnovel.filetransmission.entitys.FileTransfer;
import com.welnovel.filetransmission.utils.transfer.OnTransferChangeListener;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;

/**
 * Receives one file from one connection: reads the sender's header (FileTransfer as JSON), reports
 * it and waits for resume(), answers with the accepted header, reads fileSize bytes into a new file
 * of the recorder, checks their MD5 against the header's and answers true/false. A file that
 * fails is deleted.
 */
public class FileReceiverTask implements Runnable {

    private static final Gson GSON = new Gson();

    private final Socket socket;
    private final OnTransferChangeListener listener;
    private final FileTransferRecorder recorder;
    /**
     * Count of one, released by resume(). run waits on it with no timeout, so an unaccepted
     * transfer keeps its thread and socket open.
     */
    private final CountDownLatch resumed = new CountDownLatch(1);

    public FileReceiverTask(Socket socket, OnTransferChangeListener listener, FileTransferRecorder recorder) {
        this.socket = socket;
        this.listener = listener;
        this.recorder = recorder;
    }

    /** Accepts the file; may come before the task waits for it. */
    public void resume() {
        resumed.countDown();
    }

    @Override
    public void run() {
        FileTransfer transfer = null;
        File file = null;
        // Closing the socket when run ends, on any path, also closes both of its streams.
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            // readUTF reads a two-byte length and then modified UTF-8, matching the sender's
            // writeUTF, so the header JSON is limited to 65535 encoded bytes.
            transfer = GSON.fromJson(in.readUTF(), FileTransfer.class);
            listener.onReceiveFileTransfer(transfer);
            resumed.await();
            // Created only after resume(), so no empty file exists while acceptance is pending. It
            // throws once the recorder is closed.
            file = recorder.createFile(transfer.getFileName());
            transfer.setFilePath(file.getAbsolutePath());
            // The sender blocks reading this answer before it writes any data bytes.
            out.writeUTF(GSON.toJson(transfer));
            out.flush();

            listener.onStartTransfer(transfer);
            TransferProgress progress = new TransferProgress(transfer, listener);
            try (OutputStream fileOut = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                while (done < transfer.getFileSize()) {
                    // Caps each read at the bytes still due. For example, with fileSize 10000 and
                    // 8192 done, the next read asks for at most 1808, so the file never grows past
                    // fileSize.
                    int n = in.read(buffer, 0, (int) Math.min(buffer.length, transfer.getFileSize() - done));
                    if (n < 0) {
                        // A negative count means the sender closed early. Throwing here sends
                        // control to the catch, which deletes the partial file.
                        throw new EOFException("connection closed after " + done + " bytes");
                    }
                    fileOut.write(buffer, 0, n);
                    done += n;
                    progress.update(done);
                }
            }

            listener.onStartComputeMD5(transfer);
            // Both sides compute the hex string with the same FileUtils call, and equals compares
            // it exactly against the sender's value.
            boolean whole = FileUtils.getFileMD5ToString(file).equals(transfer.getMd5());
            // Sent before the local failure is raised, so the sender gets the outcome whether or
            // not the check passes.
            out.writeBoolean(whole);
            out.flush();
            if (!whole) {
                throw new IOException("MD5 mismatch: " + file.getName());
            }
            listener.onTransferSucceed(transfer);
        } catch (Exception e) {
            // Also catches an InterruptedException from the await. file is still null if the
            // failure came before createFile, and transfer is null if the header could not be
            // read.
            if (file != null) {
                file.delete();
            }
            listener.onTransferFailed(transfer, e);
        }
    }
}
