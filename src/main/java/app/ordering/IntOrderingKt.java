/*
 * Exposes the integer range and ordering helpers of IntOrderingBase as static methods on this
 * class; every method passes its arguments through unchanged and returns whatever the base method
 * returns.
 */
package app.ordering;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Integer helper functions
 */
public final class IntOrderingKt extends IntOrderingBase {

    public static IntRange exclusiveRange(int from , int to) {
        return IntOrderingBase.exclusiveRange(from , to) ;
    }

    public static int min(int a , int b) {
        return IntOrderingBase.min(a , b) ;
    }

    public static int max(int a , int b) {
        return IntOrderingBase.max(a , b) ;
    }

    public static IntProgression withStep(IntProgression range, int step) {
        return IntOrderingBase.withStep(range , step) ;
    }

    public static IntProgression descending(int from, int to) {
        return IntOrderingBase.descending(from, to) ;
    }

    /**
     * Argument order is the value first, then the lower and upper bounds, matching the base method
     * it forwards to.
     */
    public static int clampInt(int initial, int min, int max) {
        return IntOrderingBase.clampInt(initial , min , max) ;
    }

}
