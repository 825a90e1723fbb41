// Stand-in for speedlib (com.tools.speedlib): speed text.
package com.tools.speedlib.util;

import java.util.Locale;

public class SpeedConverter {

    /** Bytes per second as {number, unit} in bits per second, e.g. {"12.34", "Mbps"}; the number always has a '.'. */
    public static String[] formatSpeed(long bytesPerSecond) {
        double bits = bytesPerSecond * 8d;
        if (bits >= 1e9) {
            return new String[]{String.format(Locale.ROOT, "%.2f", bits / 1e9), "Gbps"};
        }
        if (bits >= 1e6) {
            return new String[]{String.format(Locale.ROOT, "%.2f", bits / 1e6), "Mbps"};
        }
        return new String[]{String.format(Locale.ROOT, "%.2f", bits / 1e3), "Kbps"};
    }
}
