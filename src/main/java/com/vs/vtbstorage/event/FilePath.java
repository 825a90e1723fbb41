package com.vs.vtbstorage.event;

/**
 * Path string, fixed at construction; null is passed through unchanged.
 */
public class FilePath {
    private String path;

    public FilePath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
