/*
 * Stand-in for the AliVC live pusher's CPU tracker, which no registry serves: the share of all
 * cores that this process used between the last two updates, in percent.
 */
package com.alivc.live.pusher.logreport.core;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;

public class ProcessCpuTracker {
    private long mLastCpuMs = -1;
    private long mLastWallMs;
    private double mPercent;

    public void updateCpuUsages(Context context) {
        long cpuMs = Process.getElapsedCpuTime();
        long wallMs = SystemClock.elapsedRealtime();
        if (mLastCpuMs >= 0 && wallMs > mLastWallMs) {
            mPercent = 100.0 * (cpuMs - mLastCpuMs) / (wallMs - mLastWallMs)
                    / Runtime.getRuntime().availableProcessors();
        }
        mLastCpuMs = cpuMs;
        mLastWallMs = wallMs;
    }

    public double getMyPicCpuPercent() {
        return mPercent;
    }
}
