/*
 * Limits value to the range min to max; max is the second argument.
 */
package com.belsator.smalltools1820.ui.mime.battery;

public class MathUtils {
    public static float clamp(float value, float max, float min) {
        return Math.min(Math.max(value, min), max);
    }
}
