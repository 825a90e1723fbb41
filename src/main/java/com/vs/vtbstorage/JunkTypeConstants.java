package com.vs.vtbstorage;

/**
 * Type codes compared against JunkProcessInfo.getType(); TYPE_SYS_CACHE rows get the fixed cache icon.
 */
public class JunkTypeConstants {
    /**
     * 缓存
     */
    public static final int TYPE_SYS_CACHE = 1;


    public static final int TYPE_PROCESS = 0;

    public static final int TYPE_LOG = 4;

    public static final int TYPE_TEMP = 3;

    public static final int TYPE_APK = 2;
}
