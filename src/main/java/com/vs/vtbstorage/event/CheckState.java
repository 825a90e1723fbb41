package com.vs.vtbstorage.event;

/**
 * Checked flag and a count, both fixed at construction.
 */
public class CheckState {
    private boolean checked;
    private int count;

    public CheckState(boolean checked, int count) {
        this.checked = checked;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public boolean isChecked() {
        return checked;
    }
}
