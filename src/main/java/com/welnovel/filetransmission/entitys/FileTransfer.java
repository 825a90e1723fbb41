package com.welnovel.filetransmission.entitys;

import java.io.File;

/**
 * One file on its way: the header the sender writes (as JSON) before the bytes. On the receiver
 * filePath is replaced by the path the file is saved under.
 */
public class FileTransfer {

    private String fileName;
    private String filePath;
    private long fileSize;
    private String senderName;
    private String md5;

    public FileTransfer(File file) {
        this.fileName = file.getName();
        this.filePath = file.getAbsolutePath();
        this.fileSize = file.length();
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
