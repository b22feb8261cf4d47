/*
 * Holds a singleton with a DropBoxManager field, plus static helpers that format a plain-text
 * crash report. The report lists the process package name, the library package with a numeric and
 * a string version, the build fingerprint and the throwable's stack trace.
 */
package com.google.android.libraries.maps.styling;

import android.content.Context;
import android.os.Build;
import android.os.DropBoxManager;
import android.util.Log;

import com.google.android.libraries.maps.ij.zzak;
import com.google.android.libraries.maps.ij.zzf;

import java.util.Iterator;
import java.util.List;

final class CrashReporter {
    public final static CrashReporter instance;
    public DropBoxManager dropBox;

    static{
        instance = new CrashReporter();
    }

    private CrashReporter() {
    }

    /*
     * Builds the crash report text.
     */
    static String buildReport(Context context, Throwable throwable) {
        // Example output begins "Process: <app package>\nPackage:
        // com.google.android.libraries.maps v30100 (3.1.0)", followed by the build line and the
        // stack trace.
        return "" + String.format("Process: %s\nPackage: %s v%d (%s)\nBuild: %s\n\n%s", context.getPackageName(),
                "com.google.android.libraries.maps", Long.valueOf(parseVersionCode()), "3.1.0", Build.FINGERPRINT,
                Log.getStackTraceString(throwable));
    }

    /**
     * The first element of the '-' result is passed on, and the number of parts from the '.'
     * result must be exactly three, otherwise the result is -1. Each part becomes two decimal
     * digits, so parts 3, 1 and 0 give (3*100+1)*100+0 = 30100. A part that fails Integer.parseInt
     * also leaves -1.
     */
    private static long parseVersionCode() {
        String versionName = (String) zzak.zza(zzf.zzb('-')).zzb("3.1.0").get(0);
        List<String> parts = zzak.zza(zzf.zzb('.')).zzb(versionName);
        int size = parts.size();
        long versionCode = -1L;
        if (size != 3) {
            return -1L;
        }
        try {
            long value = 0L;
            Iterator<String> iterator = parts.iterator();
            while (iterator.hasNext()) {
                value = value * 100L + Integer.parseInt(iterator.next());
            }
            versionCode = value;
        } catch (NumberFormatException e) {
            // keeps -1
        }
        return versionCode;
    }
}
