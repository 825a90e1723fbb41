/*
 * Charger connection types; isConnected is true for every value except NONE, UNKNOW included.
 */
package com.belsator.smalltools1820.ui.mime.battery;

public enum  PlugType {
    /**
     * 未连接
     */
    NONE,
    /**
     * 未知
     */
    UNKNOW,
    /**
     * USB连接
     */
    USB,
    /**
     * AC交流电连接
     */
    AC,
    /**
     * 无线连接充电
     */
    WIRELESS;

    public boolean isConnected() {
        return  this != NONE;
    }
}
