/*
 * Checks helpers for integer ranges, comparators, and null or state checks through their
 * Java-visible static entry points. The tests cover ranges and steps, clamping with its error
 * message, null-first comparison with chained selectors, and the exception type and message of
 * each throw helper. Every assertion compares exact values or exact message text, so any change to
 * a helper's wording breaks these tests.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.ordering.IntOrderingKt;
import app.ordering.impl.ComparatorsKt;
import app.runtime.IntrinsicsKt;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

public class AppHelpersTest {

    /**
     * Walks a progression's iterator into a plain list so assertions can compare lists; an empty
     * progression gives an empty list.
     */
    private static List<Integer> list(IntProgression range) {
        List<Integer> out = new ArrayList<>();
        for (int i : range) {
            out.add(i);
        }
        return out;
    }

    @Test
    public void rangesStepsAndClamping() {
        assertEquals(Arrays.asList(1, 2, 3), list(IntOrderingKt.exclusiveRange(1, 4)));
        assertTrue(list(IntOrderingKt.exclusiveRange(3, 3)).isEmpty());
        // An end below the start gives no elements, even at the extreme end value
        // Integer.MIN_VALUE.
        assertTrue(list(IntOrderingKt.exclusiveRange(0, Integer.MIN_VALUE)).isEmpty());
        IntProgression stepped = IntOrderingKt.withStep(IntOrderingKt.exclusiveRange(0, 10), 3);
        assertEquals(Arrays.asList(0, 3, 6, 9), list(stepped));
        // getLast reports the last value the step actually reaches, which is 9 here.
        assertEquals(9, stepped.getLast());
        assertEquals(Arrays.asList(5, 4, 3), list(IntOrderingKt.descending(5, 3)));
        // Descending 10 to 1 with step 4 gives 10, 6 and 2; the bound 1 is never reached, so it is
        // not included.
        assertEquals(Arrays.asList(10, 6, 2), list(IntOrderingKt.withStep(IntOrderingKt.descending(10, 1), 4)));
        // Descending to Integer.MIN_VALUE must include the bound itself and stop there without
        // going past it.
        assertEquals(Arrays.asList(Integer.MIN_VALUE + 1, Integer.MIN_VALUE),
                list(IntOrderingKt.descending(Integer.MIN_VALUE + 1, Integer.MIN_VALUE)));
        try {
            // A zero step is rejected with exactly this message.
            IntOrderingKt.withStep(IntOrderingKt.exclusiveRange(0, 10), 0);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Step must be positive, was: 0.", e.getMessage());
        }

        // clampInt(value, min, max) gives max above the range, min below it, and the value itself
        // inside it.
        assertEquals(3, IntOrderingKt.clampInt(5, 0, 3));
        assertEquals(0, IntOrderingKt.clampInt(-1, 0, 3));
        assertEquals(2, IntOrderingKt.clampInt(2, 0, 3));
        try {
            // Bounds given in the wrong order throw instead of picking one, and the message names
            // both bounds.
            IntOrderingKt.clampInt(1, 3, 0);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Cannot coerce value to an empty range: maximum 0 is less than minimum 3.", e.getMessage());
        }
    }

    @Test
    public void comparatorsPutNullsFirstAndTrySelectorsInTurn() {
        // null orders before any value, and two nulls compare equal.
        assertTrue(ComparatorsKt.compareValues(null, "a") < 0);
        assertTrue(ComparatorsKt.compareValues("a", null) > 0);
        assertEquals(0, ComparatorsKt.<String>compareValues(null, null));
        assertTrue(ComparatorsKt.compareValues("a", "b") < 0);

        // byLength maps "" to null, so it sorts first. "a" and "ab" differ in length. "ab" and
        // "bb" tie on length and fall through to byText.
        Function1<String, Comparable<?>> byLength = s -> s.isEmpty() ? null : s.length();
        Function1<String, Comparable<?>> byText = s -> s;
        List<String> words = new ArrayList<>(Arrays.asList("bb", "a", "", "ab"));
        Collections.sort(words, ComparatorsKt.comparing(byLength, byText));
        assertEquals(Arrays.asList("", "a", "ab", "bb"), words);

        List<Integer> numbers = new ArrayList<>(Arrays.asList(3, 1, 2));
        Collections.sort(numbers, ComparatorsKt.naturalOrder());
        assertEquals(Arrays.asList(1, 2, 3), numbers);
    }

    @Test
    public void nullChecksNameTheCallerAndStartTheTraceThere() {
        // A non-null argument passes silently; the null case checks both the message and where the
        // stack trace starts.
        IntrinsicsKt.checkNotNullParameter("x", "name");
        try {
            IntrinsicsKt.checkNotNullParameter(null, "name");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Parameter specified as non-null is null: method " + AppHelpersTest.class.getName()
                    + ".nullChecksNameTheCallerAndStartTheTraceThere, parameter name", e.getMessage());
            // The first stack frame must be the test class itself, so the helper's own frames are
            // not at the top of the trace.
            assertEquals(AppHelpersTest.class.getName(), e.getStackTrace()[0].getClassName());
        }
        try {
            // Same check, but it throws NullPointerException; only the tail of its message is
            // fixed here.
            IntrinsicsKt.requireNonNullParameter(null, "name");
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().endsWith(".nullChecksNameTheCallerAndStartTheTraceThere, parameter name"));
        }
    }

    @Test
    public void throwHelpersGiveTheirExceptionsAndMessages() {
        // Three parallel arrays: calls[i] must throw exactly types[i] with message messages[i]. A
        // null message is expected only from throwIllegalInstantiation.
        Runnable[] calls = {
                () -> IntrinsicsKt.checkExpressionNotNull(null, "value"),
                () -> IntrinsicsKt.checkNotNullMessage(null, "value"),
                () -> IntrinsicsKt.throwLateinitNotInitialized("adapter"),
                IntrinsicsKt::throwIllegalInstantiation,
                () -> IntrinsicsKt.throwReifiedMarker(0, "T"),
        };
        Class<?>[] types = {NullPointerException.class, IllegalStateException.class,
                UninitializedPropertyAccessException.class, KotlinNullPointerException.class,
                UnsupportedOperationException.class};
        String[] messages = {"value must not be null", "value must not be null",
                "lateinit property adapter has not been initialized", null,
                "This function has a reified type parameter and thus can only be inlined at compilation time, not called directly."};
        for (int i = 0; i < calls.length; i++) {
            try {
                calls[i].run();
                fail();
            } catch (RuntimeException e) {
                // Comparing getClass demands the exact type, so a subclass of the expected
                // exception would fail.
                assertEquals(types[i], e.getClass());
                assertEquals(messages[i], e.getMessage());
            }
        }
        assertTrue(IntrinsicsKt.areEqual(null, null));
        assertFalse(IntrinsicsKt.areEqual("a", null));
        // compareInts must return exactly -1, 0 or 1, not any value of the right sign.
        assertEquals(-1, IntrinsicsKt.compareInts(3, 7));
        assertEquals(0, IntrinsicsKt.compareInts(7, 7));
        assertEquals(1, IntrinsicsKt.compareInts(9, 7));
    }
}
