package com.welnovel.filetransmission.service;

import android.content.Context;

import com.viterbi.common.utils.VtbFileUtil;

import java.io.File;
import java.io.IOException;

/**
 * Where the receiver screen files what arrives: a new file per transfer in the receive folder.
 * Once closed (the screen is left) it takes no more files.
 */
public class FileTransferRecorder {

    private final File dir;
    private volatile boolean closed;

    public FileTransferRecorder(Context context) {
        dir = new File(VtbFileUtil.getBaseFilePath(context, "receive"));
    }

    /** A new empty file named after the sender's file; "name(1).ext", ... when that name is taken. */
    synchronized File createFile(String fileName) throws IOException {
        if (closed) {
            throw new IOException("receiver closed");
        }
        String name = new File(fileName).getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        File file = new File(dir, name);
        for (int i = 1; !file.createNewFile(); i++) {
            file = new File(dir, base + "(" + i + ")" + ext);
        }
        return file;
    }

    public void close() {
        closed = true;
    }
}
