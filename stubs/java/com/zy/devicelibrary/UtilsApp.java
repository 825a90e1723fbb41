// Stand-in for devicelibrary (com.zy.devicelibrary): keeps the battery data of the sticky battery broadcast.
package com.zy.devicelibrary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.zy.devicelibrary.data.BatteryStatusData;

public class UtilsApp {

    /** Filled by init(context) and kept current by each battery broadcast. */
    public static BatteryStatusData batteryStatusData;

    public static void init(Context context) {
        batteryStatusData = new BatteryStatusData();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                read(intent);
            }
        };
        read(context.getApplicationContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
    }

    private static void read(Intent intent) {
        if (intent != null) {
            // the broadcast gives tenths of a degree
            batteryStatusData.battery_temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
        }
    }
}
