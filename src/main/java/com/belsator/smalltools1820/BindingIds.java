/*
 * Integer ids for bindable properties; DataBinderMapperImpl maps the same numbers back to property
 * names.
 */
package com.belsator.smalltools1820;

public class BindingIds {
    public static final int onClickListenerId = 2;
    public static final int capitalOnClickListenerId = 1;
    public static final int allId = 0;
    public static final int titleStrId = 4;
    public static final int titleRightId = 3;
}
