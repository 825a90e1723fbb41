/*
 * Gives Java callers Kotlin-style runtime checks and throws: null checks on parameters and
 * expressions, failures for lateinit properties and reified calls, and small helpers for equality,
 * concatenation and int comparison. Most throwing paths pass the exception through
 * sanitizeStackTrace first, so its trace starts at the caller rather than inside this class. The
 * parameter checks also name the failing method by reading the current thread's stack at a fixed
 * depth.
 */
package app.runtime;

import java.util.Arrays;

import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;

public class IntrinsicsKt {
    /**
     * A null parameter becomes an IllegalArgumentException naming the calling method and the
     * parameter; requireNonNullParameter below does the same with a NullPointerException.
     */
    public static void checkNotNullParameter(Object object, String parameterName) {
        if (object == null) {
            throwIllegalArgument(parameterName);
        }
    }

    public static void checkExpressionNotNull(Object object, String message) {
        if (object == null) {
            // The message gets " must not be null" appended, so passing x yields "x must not be
            // null".
            throw sanitizeThrowable(new NullPointerException(message + " must not be null"));
        }
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throwJavaNpe();
        }
    }

    public static void checkNotNullMessage(Object object, String message){
        if (null == object) {
            throw sanitizeThrowable(new IllegalStateException(message + " must not be null"));
        }
    }

    public static boolean areEqual(Object object, Object value) {
        // Null-tolerant equality: two nulls are equal, a null and a non-null are not, and
        // otherwise the first object's equals decides.
        return object == null ? value == null : object.equals(value);
    }

    public static void requireNonNullParameter(Object object, String parameterName) {
        if (object == null) {
            throwNullPointer(parameterName);
        }
    }

    public static void throwUninitializedPropertyAccess(String message) {
        throw sanitizeThrowable(new UninitializedPropertyAccessException(message));
    }

    public static void throwJavaNpe() {
        throw sanitizeThrowable(new NullPointerException());
    }

    public static void throwReifiedMarker(int id, String typeParameter) {
        throwReifiedUnsupported();
    }

    public static void throwReifiedUnsupported() {
        throwUnsupportedOperation("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwUnsupportedOperation(String message) {
        // Unlike the other throws here, this one skips sanitizeStackTrace, so its trace still
        // includes this class's frames.
        throw new UnsupportedOperationException(message);
    }

    public static String concat(String value1, Object value2) {
        return value1 + value2;
    }

    public static void throwIllegalInstantiation() {
        throw sanitizeThrowable(new KotlinNullPointerException());
    }

    public static void throwLateinitNotInitialized(String name) {
        // For the name count, the message reads "lateinit property count has not been
        // initialized".
        throwUninitializedPropertyAccess("lateinit property " + name + " has not been initialized");
    }

    private static String buildParameterNullMessage(String parameterName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // The fixed index 4 assumes the exact call depth from the check method down to here;
        // adding or removing a layer between them makes a different frame be reported.
        StackTraceElement stackTraceElement = stackTrace[4];
        String className = stackTraceElement.getClassName();
        String methodName = stackTraceElement.getMethodName();
        return "Parameter specified as non-null is null: method " + className + "." + methodName + ", parameter " + parameterName;
    }

    private static void throwIllegalArgument(String parameterName) {
        throw sanitizeThrowable(new IllegalArgumentException(buildParameterNullMessage(parameterName)));
    }

    private static void throwNullPointer(String parameterName) {
        throw sanitizeThrowable(new NullPointerException(buildParameterNullMessage(parameterName)));
    }

    private static <T extends Throwable> T sanitizeThrowable(T exception) {
        // Dropping by this class's own name strips every frame up to and including the last one
        // inside this class.
        return sanitizeStackTrace(exception, IntrinsicsKt.class.getName());
    }

    /**
     * This keeps only the frames after the last one from classNameToDrop. If no frame matches,
     * lastDropped stays -1, the copy starts at 0 and the whole trace is kept.
     */
    static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastDropped = -1;
        for (int index = 0; index < stackTrace.length; index++) {
            String className = stackTrace[index].getClassName();
            if (classNameToDrop.equals(className)) {
                lastDropped = index;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastDropped + 1, stackTrace.length));
        return throwable;
    }

    public static int compareInts(int value, int other) {
        if (value < other) {
            return -1;
        }
        // For example, compareInts(3, 7) gives -1, (7, 7) gives 0 and (9, 7) gives 1; no
        // subtraction is used, so extreme values cannot overflow.
        return value == other ? 0 : 1;
    }

    private IntrinsicsKt() {
    }
}
