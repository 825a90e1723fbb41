/*
 * Carries one junk category for a list: display fields (title, icon resource, total-size text),
 * the checked and progress flags, and the child entries. Every setter except setProgressVisible
 * returns this, so a group can be built in one chained expression. getSubItems hands out the live
 * list itself, so changes made through it show up in the group.
 */
package com.vs.vtbstorage.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 垃圾分类（分组），子项为 JunkProcessInfo；子项列表在第一次添加前为 null
 */
public class JunkType implements MultiItemEntity {
    private String title;
    private boolean check;
    private int iconResourceId;
    private String totalSize;
    private boolean progressVisible;
    private List<JunkProcessInfo> subItems;

    public String getTitle() {
        return title;
    }

    public JunkType setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isCheck() {
        return check;
    }

    public JunkType setCheck(boolean check) {
        this.check = check;
        return this;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public JunkType setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
        return this;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public JunkType setTotalSize(String totalSize) {
        this.totalSize = totalSize;
        return this;
    }

    public boolean isProgressVisible() {
        return progressVisible;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
    }

    public List<JunkProcessInfo> getSubItems() {
        return subItems;
    }

    /**
     * Throws NullPointerException before the first addSubItem, and IndexOutOfBoundsException for a
     * position outside 0..size-1.
     */
    public JunkProcessInfo getSubItem(int position) {
        return subItems.get(position);
    }

    public void addSubItem(JunkProcessInfo subItem) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(subItem);
    }
}
