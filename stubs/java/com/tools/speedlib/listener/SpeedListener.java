// Stand-in for speedlib (com.tools.speedlib): throughput results, in bytes per second.
package com.tools.speedlib.listener;

public interface SpeedListener {
    /** A sample while the test runs. */
    void speeding(long downloadSpeed, long uploadSpeed);

    /** The end of a test; always called once, with 0 for a part that failed. */
    void finishSpeed(long downloadSpeed, long uploadSpeed);
}
