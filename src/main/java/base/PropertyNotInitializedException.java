package base;

/**
 * Thrown when a property is read before it was given a value.
 */
public class PropertyNotInitializedException extends RuntimeException {
    public PropertyNotInitializedException(String message) {
        super(message);
    }
}
