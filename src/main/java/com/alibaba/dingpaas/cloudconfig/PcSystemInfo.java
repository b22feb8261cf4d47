/*
 * Describes a PC's hardware as public fields: physical and logical core counts, CPU frequency,
 * whether graphics are discrete plus the graphics name, a width and height pair, and the processor
 * name. Values are stored exactly as passed; no check ties logical cores to physical cores or
 * limits width and height.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class PcSystemInfo {
    public int physicalCores;

    public int logicalCores;

    public int cpuFrequency;

    public boolean isDiscreteGraphics;

    public String graphicsName;

    public int width;

    public int height;

    public String processorName;

    /**
     * Sets every field to its zero or empty value, so the strings become "" instead of null; the
     * numeric and boolean assignments repeat Java's defaults.
     */
    public PcSystemInfo() {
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
     * Parameter order matches field order, with processorName last; swapping two int arguments
     * compiles silently, since five of the eight parameters are int.
     */
    public PcSystemInfo(int physicalCores, int logicalCores, int cpuFrequency, boolean isDiscreteGraphics, String graphicsName, int width, int height, String processorName) {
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

    /**
     * The boolean getter keeps the field's is prefix, giving getIsDiscreteGraphics rather than
     * isDiscreteGraphics.
     */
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
        return "PcSystemInfo{" + "physicalCores=" + physicalCores + "," + "logicalCores=" + logicalCores + "," + "cpuFrequency=" + cpuFrequency + "," + "isDiscreteGraphics=" + isDiscreteGraphics + "," + "graphicsName=" + graphicsName + "," + "width=" + width + "," + "height=" + height + "," + "processorName=" + processorName + "}";
    }
}
