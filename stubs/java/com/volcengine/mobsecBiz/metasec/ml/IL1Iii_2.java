// Stand-in for the volcengine security SDK's set-up config: carries no settings.
package com.volcengine.mobsecBiz.metasec.ml;

public class IL1Iii_2 {
    /** The config handed to the core at set-up. */
    public Object ILil() {
        return this;
    }
}
