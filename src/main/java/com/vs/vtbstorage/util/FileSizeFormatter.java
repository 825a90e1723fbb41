/*
 * Turns a byte count into number text plus a unit of B, KB, MB or GB, dividing by 1024 at most
 * three times. The two variants differ only in when they step up a unit: the plain one at 1024 or
 * more, the compact one only above 900. B and KB are cut to whole numbers, MB gets one decimal and
 * GB gets two, formatted with the given Locale, or the default one when it is null.
 */
package com.vs.vtbstorage.util;

import android.annotation.SuppressLint;

import java.util.Locale;

public class FileSizeFormatter {
    /**
     * Passes a null locale, so decimals follow the device default.
     */
    public static FormattedSize formatSize(long byteCount) {
        return formatSizeLocale(byteCount, null);
    }

    @SuppressLint("DefaultLocale")
    public static FormattedSize formatSizeCompact(long byteCount) {
        return formatSizeCompactLocale(byteCount, null);
    }

    // 创建格式化大小类
    public static class FormattedSize {
        public String text;
        public SizeUnit unit;

        public FormattedSize(String text, SizeUnit unit) {
            this.text = text;
            this.unit = unit;
        }

        @Override
        public String toString() {
            // Uses the short suffix, so a result prints as 1.5 M rather than 1.5 MB.
            return text + " " + unit.suffix;
        }
    }

    // 大小单位枚举
    public enum SizeUnit {
        B("B", "B"),
        KB("KB", "K"),
        MB("MB", "M"),
        GB("GB", "G");

        public String label;
        public String suffix;

        SizeUnit(String label, String suffix) {
            this.label = label;
            this.suffix = suffix;
        }
    }

    @SuppressLint("DefaultLocale")
    public static FormattedSize formatSizeCompactLocale(long byteCount, Locale locale) {
        float size = byteCount;
        SizeUnit unit = SizeUnit.B;

        // Example: 1000 bytes is above 900, so it becomes 1000/1024 = 0.976 KB, which the int cast
        // below shows as 0.
        if (size > 900) {
            unit = SizeUnit.KB;
            size = size / 1024f;
        }

        if (size > 900) {
            unit = SizeUnit.MB;
            size = size / 1024f;
        }

        if (size > 900) {
            unit = SizeUnit.GB;
            size = size / 1024f;
        }

        String text = null;
        switch (unit) {
            case B:
            case KB:
                text = String.valueOf((int) size);
                break;
            case MB:
                text = locale == null ? String.format("%.1f", size) : String.format(locale, "%.1f", size);
                break;
            case GB:
                text = locale == null ? String.format("%.2f", size) : String.format(locale, "%.2f", size);
                break;
        }
        return new FormattedSize(text, unit);
    }

    public static FormattedSize formatSizeLocale(long byteCount, Locale locale) {
        float size = byteCount;
        SizeUnit unit = SizeUnit.B;

        // Example: 1536000 bytes gives 1500 KB, then 1500/1024 = 1.46 MB, formatted as 1.5.
        if (size >= 1024) {
            unit = SizeUnit.KB;
            size = size / 1024f;
        }

        if (size >= 1024) {
            unit = SizeUnit.MB;
            size = size / 1024f;
        }

        // Nothing comes above GB, so 2 TB stays here and prints as 2048.00.
        if (size >= 1024) {
            unit = SizeUnit.GB;
            size = size / 1024f;
        }

        String text = null;
        switch (unit) {
            case B:
            case KB:
                text = String.valueOf((int) size);
                break;
            case MB:
                text = locale == null ? String.format("%.1f", size) : String.format(locale, "%.1f", size);
                break;
            case GB:
                text = locale == null ? String.format("%.2f", size) : String.format(locale, "%.2f", size);
                break;
        }
        return new FormattedSize(text, unit);
    }
}
