/*
 * Application startup: after the base onCreate, passes this application to AppInitializer and then
 * to UtilsApp, before any activity is created.
 */
package com.prilania.newtoolphone1820;

import com.viterbi.common.base.VTBApplication;
import com.vs.vtbstorage.init.AppInitializer;
import com.zy.devicelibrary.UtilsApp;

public class App extends VTBApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.create().init(this);
        UtilsApp.init(this);
    }
}
