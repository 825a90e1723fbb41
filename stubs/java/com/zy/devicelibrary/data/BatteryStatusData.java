// Stand-in for devicelibrary (com.zy.devicelibrary): the battery data its callers read.
package com.zy.devicelibrary.data;

public class BatteryStatusData {
    /** Battery temperature in °C. */
    public int battery_temperature;
}
