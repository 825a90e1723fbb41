/*
 * Sorts files into junk categories by extension alone, and by length for the big-file test. Every
 * extension check goes through one lowercasing helper.
 */
package com.vs.vtbstorage.util;

import java.io.File;
import java.util.Locale;

/**
 * 按文件名后缀和大小判断垃圾文件的类别
 */
public class FileTypeChecker {
    /**
     * 大文件：超过 100 MB
     */
    private static final long BIG_FILE_SIZE = 100L * 1024 * 1024;

    private static String extension(File file) {
        // Locale.ROOT keeps lowercasing independent of the device language, so "LOG" compares
        // equal to "log".
        return FileUtils2.getFileExtension(file.getName()).toLowerCase(Locale.ROOT);
    }

    public static boolean isApkFile(File file) {
        return "apk".equals(extension(file));
    }

    public static boolean isLogFile(File file) {
        return "log".equals(extension(file));
    }

    public static boolean isTempFile(File file) {
        String ext = extension(file);
        return "tmp".equals(ext) || "temp".equals(ext);
    }

    /**
     * 归入“临时文件”一类的文件，与 isTempFile 相同
     */
    public static boolean isAdFile(File file) {
        return isTempFile(file);
    }

    /**
     * 大文件，默认不勾选
     */
    public static boolean isUncheckedJunkFile(File file) {
        // The comparison is strict: a file of exactly 104857600 bytes is not big, and a missing
        // file reports length 0.
        return file.length() > BIG_FILE_SIZE;
    }
}
