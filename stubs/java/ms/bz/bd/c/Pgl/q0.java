// Stand-in for the volcengine security SDK's core (ms.bz.bd.c.Pgl): records the setup, checks nothing.
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class q0 {
    private static String reportUrl;
    private static boolean initialized;

    /** Sets the address reports would go to; nothing is sent. */
    public static void I丨L(String url) {
        reportUrl = url;
    }

    /** The handle for bisid once the SDK is set up, else null. */
    public static p0 ILil(String bisid) {
        return initialized ? new p0(bisid) : null;
    }

    /** Sets the SDK up with config; always succeeds. */
    public static boolean Ilil(Context context, Object config) {
        initialized = true;
        return true;
    }

    private q0() {
    }
}
