/*
 * Wraps one JunkGroup for posting; type stays null and position stays -1, and only the group can
 * be read back.
 */
package com.vs.vtbstorage.event;

import com.vs.vtbstorage.bean.JunkGroup;
import com.vs.vtbstorage.bean.JunkType;

public class JunkGroupItem {
    private JunkGroup group;
    private JunkType type;
    private int position;

    public JunkGroupItem(JunkGroup group) {
        this.group = group;
        this.type = null;
        this.position = -1;
    }

    public JunkGroup getGroup() {
        return group;
    }
}
