package com.prilania.newtoolphone1820.utils;

import com.library.middle.utils.DateFormatter;

/** Time formatting helpers. */
public class VTBTimeUtils {

    /** millis in the given pattern, e.g. "yyyy/MM/dd". */
    public static String formatDateTime(long millis, String pattern) {
        return DateFormatter.formatDate(millis, pattern);
    }
}
