// Stand-in for the volcengine security SDK's handle wrapper: keeps the core handle.
package com.volcengine.mobsecBiz.metasec.ml;

import ms.bz.bd.c.Pgl.p0;

public final class ILil_2 {
    private final p0 handle;

    public ILil_2(p0 handle) {
        this.handle = handle;
    }
}
