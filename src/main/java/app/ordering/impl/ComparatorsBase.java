package app.ordering.impl;

/**
 * Base of ComparatorsKt; the comparators themselves are in ComparatorImplKt.
 */
public class ComparatorsBase {
}
