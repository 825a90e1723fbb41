package com.vs.vtbstorage;

import rx.functions.Func2;

/**
 * Used in cleanJunk so the process-kill result never changes the combined outcome.
 */
public final class AndCombiner implements Func2<Object, Object, Boolean> {
    public static final AndCombiner INSTANCE = new AndCombiner();

    private AndCombiner() {
    }

    @Override
    public final Boolean call(Object cleaned, Object releasedMemory) {
        Boolean result = (Boolean) cleaned;
        // The second value is only type-checked; the first is passed through
        Long ignored = (Long) releasedMemory;
        return result;
    }
}
