/*
 * Holds one measured span: a category and title plus numeric figures for duration, allocated
 * bytes, CPU load, start time, frame count and garbage collections. The getters and setters are
 * plain, with no validation or derived values. Until set, the strings are null and the numbers
 * zero, so a reader can't tell an unset figure from a real zero. Each number is stored as given,
 * in whatever unit the caller used.
 */
package com.ixdario.appsdk.debug.api;

public class SpanRecord {
    private String category;
    private String title;
    private long durationMs;
    private long allocBytes;
    /**
     * CPU load is a long, so a fractional load must be scaled or rounded by the caller before it
     * is stored.
     */
    private long cpuLoad;
    private long startTime;
    private long frameCount;
    private long gcCount;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCpuLoad(long cpuLoad) {
        this.cpuLoad = cpuLoad;
    }

    public String getTitle() {
        return title;
    }

    public long getCpuLoad() {
        return cpuLoad;
    }

    public long getAllocBytes() {
        return allocBytes;
    }

    public long getGcCount() {
        return gcCount;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public String getCategory() {
        return category;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getFrameCount() {
        return frameCount;
    }

    public void setAllocBytes(long allocBytes) {
        this.allocBytes = allocBytes;
    }

    public void setGcCount(long gcCount) {
        this.gcCount = gcCount;
    }

    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFrameCount(long frameCount) {
        this.frameCount = frameCount;
    }
}
