package com.vs.vtbstorage.event;

/**
 * Category id and name, fixed at construction.
 */
public class JunkCategory {
    private int categoryId;
    private String categoryName;

    public JunkCategory(int categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
