package com.welnovel.filetransmission.utils;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

public class WifiLManager {

    /** [ssid, key] of a "WIFI:T:WPA;S:<ssid>;P:<key>;;" text ("" where a field is missing). */
    public static String[] getSSidAndShareKey(String wifiInfo) {
        String ssid = "";
        String key = "";
        String fields = wifiInfo.startsWith("WIFI:") ? wifiInfo.substring(5) : wifiInfo;
        for (String field : fields.split(";")) {
            if (field.startsWith("S:")) {
                ssid = field.substring(2);
            } else if (field.startsWith("P:")) {
                key = field.substring(2);
            }
        }
        return new String[]{ssid, key};
    }

    /** A WPA-PSK network (SSID and key quoted, as WifiConfiguration wants them). */
    public static WifiConfiguration createWifiConfig(String ssid, String key) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        config.preSharedKey = "\"" + key + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        return config;
    }

    /** Turns Wi-Fi on; from Android 10 apps cannot, so the Wi-Fi panel is opened for the user. */
    public static void openWifi(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.startActivity(new Intent(Settings.Panel.ACTION_WIFI).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            wifiManager.setWifiEnabled(true);
        }
    }
}
