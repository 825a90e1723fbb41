package app.ordering;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Range, step, min/max and clamp helpers for ints, re-exported by IntOrderingKt; the ranges and
 * their checks are Kotlin's.
 */
public class IntOrderingBase {

    /** from up to, but not including, to; empty when to &lt;= from. */
    public static IntRange exclusiveRange(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    /** The same ends and direction as range, moving by step, which must be positive. */
    public static IntProgression withStep(IntProgression range, int step) {
        return RangesKt.step(range, step);
    }

    /** from down to to, both included; empty when from &lt; to. */
    public static IntProgression descending(int from, int to) {
        return RangesKt.downTo(from, to);
    }

    /** initial held within [min, max]; min must not be greater than max. */
    public static int clampInt(int initial, int min, int max) {
        return RangesKt.coerceIn(initial, min, max);
    }
}
