/*
 * Holds the same eight PC hardware fields as PcSystemInfo, with the same types, defaults and
 * constructor order; the two types share no code, so a change to one has to be copied by hand for
 * them to stay alike. The only visible difference is the class name that toString prints.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class PcSystemInfoV2 {
    public int physicalCores;

    public int logicalCores;

    public int cpuFrequency;

    public boolean isDiscreteGraphics;

    public String graphicsName;

    public int width;

    public int height;

    public String processorName;

    /**
     * Strings start as "", every number at 0, and isDiscreteGraphics as false.
     */
    public PcSystemInfoV2() {
        this.physicalCores = 0;
        this.logicalCores = 0;
        this.cpuFrequency = 0;
        this.isDiscreteGraphics = false;
        this.graphicsName = "";
        this.width = 0;
        this.height = 0;
        this.processorName = "";
    }

    /**
     * Five of the eight parameters are int, so the compiler cannot catch, say, width and height
     * passed in swapped order.
     */
    public PcSystemInfoV2(int physicalCores, int logicalCores, int cpuFrequency, boolean isDiscreteGraphics, String graphicsName, int width, int height, String processorName) {
        this.physicalCores = physicalCores;
        this.logicalCores = logicalCores;
        this.cpuFrequency = cpuFrequency;
        this.isDiscreteGraphics = isDiscreteGraphics;
        this.graphicsName = graphicsName;
        this.width = width;
        this.height = height;
        this.processorName = processorName;
    }

    public int getPhysicalCores() {
        return physicalCores;
    }

    public int getLogicalCores() {
        return logicalCores;
    }

    public int getCpuFrequency() {
        return cpuFrequency;
    }

    public boolean getIsDiscreteGraphics() {
        return isDiscreteGraphics;
    }

    public String getGraphicsName() {
        return graphicsName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getProcessorName() {
        return processorName;
    }

    @Override
    public String toString() {
        // For a 1920 by 1080 screen the output contains width=1920,height=1080; strings appear
        // without quotes.
        return "PcSystemInfoV2{" + "physicalCores=" + physicalCores + "," + "logicalCores=" + logicalCores + "," + "cpuFrequency=" + cpuFrequency + "," + "isDiscreteGraphics=" + isDiscreteGraphics + "," + "graphicsName=" + graphicsName + "," + "width=" + width + "," + "height=" + height + "," + "processorName=" + processorName + "}";
    }
}
