package com.welnovel.filetransmission.entitys;

import com.welnovel.filetransmission.utils.MediaFileUtils;

/** One media-store file: its content uri (path), its file path (realPath) and what the list shows. */
public class FileHandleEntity {
    private String path;
    private String realPath;
    private String fileName;
    private String mineType;
    private long size;
    private long duration;
    private long dateAddedTime;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMineType() {
        return mineType;
    }

    public void setMineType(String mineType) {
        this.mineType = mineType;
    }

    /** "image", "video", "audio" or "file", from the MIME type. */
    public String getType() {
        if (MediaFileUtils.isHasImage(mineType)) {
            return "image";
        } else if (MediaFileUtils.isHasVideo(mineType)) {
            return "video";
        } else if (mineType != null && mineType.startsWith("audio")) {
            return "audio";
        }
        return "file";
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** The duration (ms) as mm:ss, or hh:mm:ss from an hour on. */
    public String getDurationStr() {
        long s = duration / 1000;
        return s >= 3600 ? String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format("%02d:%02d", s / 60, s % 60);
    }

    /** When the file was added to the media store, in ms. */
    public long getDateAddedTime() {
        return dateAddedTime;
    }

    public void setDateAddedTime(long dateAddedTime) {
        this.dateAddedTime = dateAddedTime;
    }
}
