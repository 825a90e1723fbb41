/*
 * Turns a byte count into a short text size, choosing B, KB, MB or GB at steps of 1024 and
 * returning ">1TB" beyond that.
 */
package com.library.middle.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FileSizeFormatter {
    public static String formatSize(long bytes){
        // Locale.ROOT makes the decimal separator a dot, so Double.valueOf can parse the formatted
        // text in any device locale.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // Each value is rounded to two decimals and parsed back to a Double. Its toString drops
        // trailing zeros, so 500 bytes gives "500.0 B" and 0 gives "0.0 B".
        Double size = Double.valueOf(df.format(bytes));
        if (size < 1024) {
            return size + " B";
        } else {
            // For example, 1536 bytes is 1536.0, which is not below 1024, so it becomes 1536 /
            // 1024 = 1.5 and returns "1.5 KB".
            size = Double.valueOf(df.format((double) bytes / 1024));
            if (size < 1024) {
                return size + " KB";
            } else {
                size = Double.valueOf(df.format((double) bytes / (1024 * 1024)));
                if (size < 1024) {
                    return size + " MB";
                } else {
                    // 1024 * 1024 * 1024 is 1073741824, which still fits in an int, so the divisor
                    // does not overflow.
                    size = Double.valueOf(df.format((double) bytes / (1024 * 1024 * 1024)));
                    if (size < 1024) {
                        return size + " GB";
                    } else {
                        return ">1TB";
                    }
                }
            }
        }
    }
}
