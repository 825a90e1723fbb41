package app.ordering.impl;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * 比较器的工具类
 */
public final class ComparatorsKt extends ComparatorsBase {

    /**
     * Each method only forwards to Kotlin's ComparisonsKt, where ordering, null handling and how several
     * selectors combine are defined.
     */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b) ;
    }

    public static <T> Comparator<T> comparing(Function1<? super T, ? extends Comparable<?>>... selectorFuncs) {
        return ComparisonsKt.compareBy(selectorFuncs) ;
    }

    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        return ComparisonsKt.naturalOrder() ;
    }

}
