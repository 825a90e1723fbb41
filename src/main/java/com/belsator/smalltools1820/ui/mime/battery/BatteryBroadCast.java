/*
 * Register with a context, receive each battery broadcast through the listener as a percentage and
 * a PlugType, and unregister with the same context. The registered flag ties the two calls
 * together.
 */
package com.belsator.smalltools1820.ui.mime.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Listens for ACTION_BATTERY_CHANGED (sticky, so the current state arrives at once) and hands the
 * level in percent and the plug type to the listener, on the main thread.
 */
public class BatteryBroadCast extends BroadcastReceiver {

    private BatteryChangeListener listener;
    /**
     * True only between register and unregister. Outside that window unregister does nothing,
     * instead of having the platform throw IllegalArgumentException for an unknown receiver.
     */
    private boolean registered;

    public void setListener(BatteryChangeListener listener) {
        this.listener = listener;
    }

    public void register(Context context) {
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        registered = true;
    }

    public void unregister(Context context) {
        if (registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a listener the update is dropped, not queued.
        if (listener == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // The level is scaled to percent with integer division: level 45 on scale 50 gives 90. A
        // missing scale defaults to 100, which leaves the raw level unchanged.
        listener.onBatteryChange(level * 100 / scale, plugType(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)));
    }

    private static PlugType plugType(int plugged) {
        switch (plugged) {
            case 0:
                return PlugType.NONE;
            case BatteryManager.BATTERY_PLUGGED_AC:
                return PlugType.AC;
            case BatteryManager.BATTERY_PLUGGED_USB:
                return PlugType.USB;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return PlugType.WIRELESS;
            default:
                return PlugType.UNKNOW;
        }
    }

    public interface BatteryChangeListener {
        void onBatteryChange(int level, PlugType plugType);
    }
}
