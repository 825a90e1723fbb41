package com.prilania.newtoolphone1820.utils;

import com.library.middle.utils.DateFormatter;

/** Time formatting helpers. */
public class VTBTimeUtils {

    /** millis in the given pattern, e.g. "yyyy/MM/dd". */
    public static String formatDateTime(long millis, String pattern) {
        return DateFormatter.formatDate(millis, pattern);
    }

    /** The current date and time as a file name, e.g. "20240131235959". */
    public static String getNowDate() {
        return formatDateTime(System.currentTimeMillis(), "yyyyMMddHHmmss");
    }

    /** The current time in milliseconds. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
