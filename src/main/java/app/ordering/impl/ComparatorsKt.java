package app.ordering.impl;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * 比较器的工具类
 */
public final class ComparatorsKt extends ComparatorsBase {

    /**
     * Each method only forwards to ComparatorImplKt, where ordering, null handling and how several
     * selectors combine are defined.
     */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparatorImplKt.compareValues(a, b) ;
    }

    public static <T> Comparator<T> comparing(Function1<? super T, ? extends Comparable<?>>... selectorFuncs) {
        return ComparatorImplKt.comparing(selectorFuncs) ;
    }

    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        return ComparatorImplKt.naturalOrder() ;
    }

}
