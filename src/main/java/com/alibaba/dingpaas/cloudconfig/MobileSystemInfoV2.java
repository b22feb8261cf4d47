/*
 * Keeps device type, system version and device name all as strings, unlike MobileSystemInfo, which
 * stores type and version as ints.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class MobileSystemInfoV2 {
    public String deviceType;

    public String systemVersion;

    public String deviceName;

    /**
     * Every field starts as "", so the getters on a default instance return empty strings rather
     * than null.
     */
    public MobileSystemInfoV2() {
        this.deviceType = "";
        this.systemVersion = "";
        this.deviceName = "";
    }

    public MobileSystemInfoV2(String deviceType, String systemVersion, String deviceName) {
        this.deviceType = deviceType;
        this.systemVersion = systemVersion;
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public String toString() {
        // Empty strings print as nothing, so a default instance gives
        // MobileSystemInfoV2{deviceType=,systemVersion=,deviceName=}.
        return "MobileSystemInfoV2{" + "deviceType=" + deviceType + "," + "systemVersion=" + systemVersion + "," + "deviceName=" + deviceName + "}";
    }
}
