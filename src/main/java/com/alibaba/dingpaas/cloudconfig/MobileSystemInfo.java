/*
 * Holds device facts as public fields: processor and device names as strings, and device type,
 * device version, iOS version, core count and CPU frequency as ints. Nothing here checks ranges or
 * relates the fields to each other; each value is stored and returned exactly as given.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class MobileSystemInfo {
    public String processorName;

    public int deviceType;

    public int deviceVersion;

    public int iOSVersion;

    public String deviceName;

    public int cores;

    public int cpuFrequency;

    /**
     * The int fields would already be 0 by Java default, so these assignments matter mainly for
     * the two strings, which become "" instead of null.
     */
    public MobileSystemInfo() {
        this.processorName = "";
        this.deviceType = 0;
        this.deviceVersion = 0;
        this.iOSVersion = 0;
        this.deviceName = "";
        this.cores = 0;
        this.cpuFrequency = 0;
    }

    public MobileSystemInfo(String processorName, int deviceType, int deviceVersion, int iOSVersion, String deviceName, int cores, int cpuFrequency) {
        this.processorName = processorName;
        this.deviceType = deviceType;
        this.deviceVersion = deviceVersion;
        this.iOSVersion = iOSVersion;
        this.deviceName = deviceName;
        this.cores = cores;
        this.cpuFrequency = cpuFrequency;
    }

    public String getProcessorName() {
        return processorName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getDeviceVersion() {
        return deviceVersion;
    }

    public int getIOSVersion() {
        return iOSVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getCores() {
        return cores;
    }

    public int getCpuFrequency() {
        return cpuFrequency;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order with no quoting, so a default instance reads
        // MobileSystemInfo{processorName=,deviceType=0,...,cpuFrequency=0}.
        return "MobileSystemInfo{" + "processorName=" + processorName + "," + "deviceType=" + deviceType + "," + "deviceVersion=" + deviceVersion + "," + "iOSVersion=" + iOSVersion + "," + "deviceName=" + deviceName + "," + "cores=" + cores + "," + "cpuFrequency=" + cpuFrequency + "}";
    }
}
