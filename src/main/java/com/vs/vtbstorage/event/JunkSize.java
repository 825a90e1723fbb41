/*
 * Carries a byte count, set at construction and read back unchanged.
 */
package com.vs.vtbstorage.event;

public class JunkSize {
    private long size;

    public JunkSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
