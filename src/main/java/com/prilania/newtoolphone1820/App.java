package com.prilania.newtoolphone1820;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
