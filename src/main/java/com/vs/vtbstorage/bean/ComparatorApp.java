/*
 * Orders processes by ascending uid; Integer.compare cannot overflow, unlike subtracting the two
 * uids.
 */
package com.vs.vtbstorage.bean;

import java.util.Comparator;

/**
 * 按 uid 排序，同一 uid 的进程相邻
 */
public class ComparatorApp implements Comparator<AppProcessInfo> {
    @Override
    public int compare(AppProcessInfo lhs, AppProcessInfo rhs) {
        return Integer.compare(lhs.getUid(), rhs.getUid());
    }
}
