/*
 * Synchronized static entry points that pass a URL, a bisid string, or a context together with
 * config.ILil() on to q0, wrapping a non-null p0 from q0.ILil in ILil_2 and keeping null as null.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import android.content.Context;

import ms.bz.bd.c.Pgl.p0;
import ms.bz.bd.c.Pgl.q0;

public final class I1I_2 {

    public static synchronized void I1I(String url) {
        q0.I丨L(url);
    }

    public static synchronized ILil_2 IL1Iii(String bisid) {
        p0 rawHandle = q0.ILil(bisid);
        return (rawHandle == null) ? null : new ILil_2(rawHandle);
    }

    public static synchronized boolean ILil(Context ctx, IL1Iii_2 config) {
        return q0.Ilil(ctx, config.ILil());
    }

}
