// Stand-in for speedlib (com.tools.speedlib): the measured delay.
package com.tools.speedlib.listener;

public interface DelayListener {
    /** The mean connect time, e.g. "12.3ms"; "" when the host cannot be reached. */
    void result(String delay);
}
