package app.ordering;

/**
 * Ints from start to endInclusive counting up by one; empty when start &gt; endInclusive.
 */
public class IntSpan extends IntStepRange {
    IntSpan(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
