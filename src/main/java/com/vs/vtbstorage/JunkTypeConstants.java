package com.vs.vtbstorage;

/**
 * Type codes compared against JunkProcessInfo.getType(); TYPE_1 rows get the fixed cache icon.
 */
public class JunkTypeConstants {
    /**
     * 缓存
     */
    public static final int TYPE_1 = 1;


    public static final int TYPE_0 = 0;

    public static final int TYPE_4 = 4;

    public static final int TYPE_3 = 3;

    public static final int TYPE_2 = 2;
}
