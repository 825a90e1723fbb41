package com.vs.vtbstorage;

import Ilil.Lil.iIu4e28LLL1;

/**
 * Used in cleanJunk so the process-kill result never changes the combined outcome.
 */
public final class AndCombiner implements iIu4e28LLL1<Object, Object, Boolean> {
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
