/*
 * Turns a millisecond timestamp into text using a caller-supplied pattern.
 */
package com.library.middle.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter {
    /**
     * 格式化日期
     *
     * @param timestamp 时间戳（毫秒）
     * @param format 格式化模式（例如：yyyy-MM-dd HH:mm:ss）
     * @return 格式化后的日期字符串
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDate(long timestamp, String format) {
        // Builds a new formatter on each call, using the default locale and time zone. An invalid
        // pattern throws IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date(timestamp);
        return sdf.format(date);
    }
}
