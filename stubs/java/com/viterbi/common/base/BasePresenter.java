// Stand-in for the maker's base library (com.viterbi.common), written from the callers.
package com.viterbi.common.base;

/** Only used as a type argument by the callers; not generic. */
public class BasePresenter {
}
