package app.ordering.impl;

/**
 * Base of ComparatorsKt; the comparators themselves are Kotlin's ComparisonsKt.
 */
public class ComparatorsBase {
}
