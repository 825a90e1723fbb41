/*
 * Fluent holder for one junk entry; the setters, including isCheck(boolean), return the entry so
 * they chain. children starts as an empty list, so a leaf has no children rather than null.
 * compareTo orders by size alone, ascending, so a sort puts the smallest first, and two entries of
 * equal size compare as 0 whatever their names.
 */
package com.vs.vtbstorage.bean;

import java.util.ArrayList;

/**
 * 一条垃圾（文件或应用缓存），或一个带子项的垃圾类别；按大小排序
 */
public class JunkInfo implements Comparable<JunkInfo> {
    private String name;
    private String path;
    private String packageName;
    private long size;
    private boolean child;
    private boolean visible;
    private boolean check;
    private ArrayList<JunkInfo> children = new ArrayList<>();

    public String getName() {
        return name;
    }

    public JunkInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getPath() {
        return path;
    }

    public JunkInfo setPath(String path) {
        this.path = path;
        return this;
    }

    public JunkInfo setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public long getSize() {
        return size;
    }

    public JunkInfo setSize(long size) {
        this.size = size;
        return this;
    }

    public JunkInfo setChild(boolean child) {
        this.child = child;
        return this;
    }

    public JunkInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean isCheck() {
        return check;
    }

    public JunkInfo isCheck(boolean check) {
        this.check = check;
        return this;
    }

    public ArrayList<JunkInfo> getChildren() {
        return children;
    }

    public JunkInfo setChildren(ArrayList<JunkInfo> children) {
        this.children = children;
        return this;
    }

    @Override
    public int compareTo(JunkInfo another) {
        // Long.compare avoids the overflow that a subtraction cast to int could hit. For example,
        // 3 bytes against 5 bytes gives a negative result.
        return Long.compare(size, another.size);
    }
}
