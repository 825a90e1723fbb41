package com.vs.vtbstorage.event;

/**
 * A single int count, fixed at construction.
 */
public class CountHolder {
    private int count;

    public CountHolder(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
