package com.vs.vtbstorage.event;

/**
 * Category id and its formatted total size, fixed at construction.
 */
public class JunkCategory {
    private int categoryId;
    private String totalSize;

    public JunkCategory(int categoryId, String totalSize) {
        this.categoryId = categoryId;
        this.totalSize = totalSize;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getTotalSize() {
        return totalSize;
    }
}
