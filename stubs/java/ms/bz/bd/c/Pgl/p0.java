// Stand-in for the volcengine security SDK's handle (ms.bz.bd.c.Pgl): holds the business id it was made for.
package ms.bz.bd.c.Pgl;

public final class p0 {
    final String bisid;

    p0(String bisid) {
        this.bisid = bisid;
    }
}
