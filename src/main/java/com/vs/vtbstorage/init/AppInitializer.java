/*
 * Sets up the process, junk, storage and root helpers from one Application, in that order, and
 * then builds an ApplicationObserver. Each call to create returns a new instance.
 */
package com.vs.vtbstorage.init;

import android.app.Application;

import com.vs.vtbstorage.clean.JunkManager;
import com.vs.vtbstorage.clean.ProcessManager;
import com.vs.vtbstorage.clean.StorageCleaner;
import com.vs.vtbstorage.util.ApplicationObserver;
import com.vs.vtbstorage.util.RootHelper;

public class AppInitializer {
    public static AppInitializer create() {
        return new AppInitializer();
    }

    public void init(Application application){
        ProcessManager.init(application);
        JunkManager.init(application);
        StorageCleaner.init(application);
        RootHelper.init(application);
        // The observer is not stored in a field; it only receives the application at construction.
        new ApplicationObserver(application);
    }
}
