package com.vs.vtbstorage.event;

/**
 * The position of the group whose scan finished, fixed at construction.
 */
public class CountHolder {
    private int groupPosition;

    public CountHolder(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public int getGroupPosition() {
        return groupPosition;
    }
}
