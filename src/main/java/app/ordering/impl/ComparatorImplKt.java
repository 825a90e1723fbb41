package app.ordering.impl;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Comparisons in which null comes before any value.
 */
public final class ComparatorImplKt {

    @SuppressWarnings("unchecked")
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    /** Compares by the first selector whose values differ; equal when all agree. */
    @SafeVarargs
    public static <T> Comparator<T> comparing(final Function1<? super T, ? extends Comparable<?>>... selectors) {
        return (a, b) -> {
            for (Function1<? super T, ? extends Comparable<?>> selector : selectors) {
                int diff = compareValues(selector.invoke(a), selector.invoke(b));
                if (diff != 0) {
                    return diff;
                }
            }
            return 0;
        };
    }

    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        return (a, b) -> a.compareTo(b);
    }

    private ComparatorImplKt() {
    }
}
