package app.ordering;

/**
 * Range, step, min/max and clamp helpers for ints, re-exported by IntOrderingKt.
 */
public class IntOrderingBase {

    /** from up to, but not including, to; empty when to &lt;= from. */
    public static IntSpan exclusiveRange(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(from, to - 1);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    /** The same ends and direction as range, moving by step, which must be positive. */
    public static IntStepRange withStep(IntStepRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntStepRange(range.getFirst(), range.getLast(), range.getStep() > 0 ? step : -step);
    }

    /** from down to to, both included; empty when from &lt; to. */
    public static IntStepRange descending(int from, int to) {
        return new IntStepRange(from, to, -1);
    }

    /** initial held within [min, max]; min must not be greater than max. */
    public static int clampInt(int initial, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (initial < min) {
            return min;
        }
        return initial > max ? max : initial;
    }
}
