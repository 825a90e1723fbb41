package com.vs.vtbstorage.event;

/**
 * A group's expanded flag and its position, both fixed at construction.
 */
public class CheckState {
    private boolean expanded;
    private int groupPosition;

    public CheckState(boolean expanded, int groupPosition) {
        this.expanded = expanded;
        this.groupPosition = groupPosition;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
