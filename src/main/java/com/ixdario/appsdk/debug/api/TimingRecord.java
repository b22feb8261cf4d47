/*
 * Holds one timed measurement: a label and thread name, start, end and elapsed times, and memory,
 * heap and garbage-collection figures. The getters and setters are plain, with no checks. Until
 * set, the strings are null and the numbers zero.
 */
package com.ixdario.appsdk.debug.api;

public class TimingRecord {
    private String label;
    private long startTime;
    private long endTime;
    /**
     * Elapsed time is stored on its own and is never computed from startTime and endTime. With
     * start 100 and end 250, getElapsedTime still returns 0 until setElapsedTime(150) is called,
     * so callers must keep the three values consistent.
     */
    private long elapsedTime;
    private String threadName;
    private long memoryUsage;
    private long gcCount;
    private long heapSize;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMemoryUsage(long memoryUsage) {
        this.memoryUsage = memoryUsage;
    }

    public String getLabel() {
        return label;
    }

    public long getMemoryUsage() {
        return memoryUsage;
    }

    public long getGcCount() {
        return gcCount;
    }

    public long getHeapSize() {
        return heapSize;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public String getThreadName() {
        return threadName;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setGcCount(long gcCount) {
        this.gcCount = gcCount;
    }

    public void setHeapSize(long heapSize) {
        this.heapSize = heapSize;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
