/*
 * Pairs one JunkInfo entry with an int type code; both are set at construction and read back
 * through getters.
 */
package com.vs.vtbstorage.event;

import com.vs.vtbstorage.bean.JunkInfo;

/**
 * 垃圾项，即某一条垃圾
 */
public class JunkItem {
    private JunkInfo junkInfo;
    private int type;

    public JunkItem(int type, JunkInfo junkInfo) {
        this.type = type;
        this.junkInfo = junkInfo;
    }
    public JunkInfo getJunkInfo() {
        return junkInfo;
    }
    public int getType() {
        return this.type;
    }
}
