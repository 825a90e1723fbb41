package com.vs.vtbstorage.event;

/**
 * Formatted total size text, fixed at construction; null is passed through unchanged.
 */
public class FilePath {
    private String totalSize;

    public FilePath(String totalSize) {
        this.totalSize = totalSize;
    }

    public String getTotalSize() {
        return totalSize;
    }
}
