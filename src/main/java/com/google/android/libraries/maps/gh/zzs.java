/*
 * Collects device battery and memory readings into two protocol messages. The first zza reads a
 * battery Intent through ej.zzb and fills a zzf builder with a battery value, a charge state and a
 * plug type. The second fills a zzo builder with memory figures and, on API 29 and newer, a native
 * heap size. Each write goes through the same guard, which resets the builder's zzc_3 flag before
 * touching the message in zzb_4. zzg() builds the result only after every field and its presence
 * bit in zza are set.
 */
package com.google.android.libraries.maps.gh;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.ml.zzat;

public final class zzs {
    static {
        new zzs();
    }

    /**
     * Presence bits in zza are 1 for the charge state, 2 for the plug type and 4 for the battery
     * value. The boolean alone decides CHARGING or DISCHARGING. The Intent is consulted only for
     * the battery value and, when charging, for the plug type.
     */
    public static com.google.android.libraries.maps.jb.zzf zza(Context context, boolean isVrMode) {
        com.google.android.libraries.maps.jb.zzf.zza builder = (com.google.android.libraries.maps.jb.zzf.zza) com.google.android.libraries.maps.jb.zzf.zze.zzf();
        Intent batteryIntent = com.google.android.libraries.maps.ej.zzb.zza(context);
        // With no Intent, the battery value and its bit 4 stay unset, and in the charging branch
        // the plug type and bit 2 are left unset too.
        if (batteryIntent != null) {
            int batteryValue = com.google.android.libraries.maps.ej.zzb.zza(batteryIntent);
            // Copy the message before the first write on a built builder.
            if (builder.zzc_3) {
                builder.zzb();
                builder.zzc_3 = false;
            }
            com.google.android.libraries.maps.jb.zzf batteryMessage = (com.google.android.libraries.maps.jb.zzf) builder.zzb_4;
            batteryMessage.zza |= 4;
            batteryMessage.zzd = batteryValue;
        }
        if (isVrMode) {
            com.google.android.libraries.maps.ml.zzj chargeState = com.google.android.libraries.maps.ml.zzj.CHARGING;
            if (builder.zzc_3) {
                builder.zzb();
                builder.zzc_3 = false;
            }
            com.google.android.libraries.maps.jb.zzf stateMessage = (com.google.android.libraries.maps.jb.zzf) builder.zzb_4;
            stateMessage.zzb = chargeState.getNumber();
            stateMessage.zza |= 1;
            if (batteryIntent != null) {
                // A missing extra yields -1, which falls through the mapping to NONE and is then
                // reported as USB. For example, plugged 4 gives WIRELESS and plugged 8 gives USB.
                int plugged = batteryIntent.getIntExtra("plugged", -1);
                // BatteryManager plug values: 1 = AC, 2 = USB, 4 = wireless.
                zzat plugType = plugged != 1 ? plugged != 2 ? plugged != 4 ? zzat.NONE : zzat.WIRELESS : zzat.USB : zzat.AC;
                // Charging without a known plug type is reported as USB.
                if (plugType == zzat.NONE) {
                    plugType = zzat.USB;
                }
                if (builder.zzc_3) {
                    builder.zzb();
                    builder.zzc_3 = false;
                }
                com.google.android.libraries.maps.jb.zzf plugMessage = (com.google.android.libraries.maps.jb.zzf) builder.zzb_4;
                plugMessage.zzc = plugType.getNumber();
                plugMessage.zza |= 2;
            }
        } else {
            // When not charging, the plug type is always NONE, whatever the Intent says.
            com.google.android.libraries.maps.ml.zzj chargeState = com.google.android.libraries.maps.ml.zzj.DISCHARGING;
            if (builder.zzc_3) {
                builder.zzb();
                builder.zzc_3 = false;
            }
            com.google.android.libraries.maps.jb.zzf stateMessage = (com.google.android.libraries.maps.jb.zzf) builder.zzb_4;
            stateMessage.zzb = chargeState.getNumber();
            stateMessage.zza |= 1;
            zzat plugType = zzat.NONE;
            if (builder.zzc_3) {
                builder.zzb();
                builder.zzc_3 = false;
            }
            com.google.android.libraries.maps.jb.zzf plugMessage = (com.google.android.libraries.maps.jb.zzf) builder.zzb_4;
            plugMessage.zzc = plugType.getNumber();
            plugMessage.zza |= 2;
        }
        return (com.google.android.libraries.maps.jb.zzf) (zzau) builder.zzg();
    }

    public static com.google.android.libraries.maps.jb.zzo zza() {
        com.google.android.libraries.maps.hu.zza memoryInfo = com.google.android.libraries.maps.hu.zza.zza();
        memoryInfo.toString();
        // A negative zza_5 is recorded as 0.
        long max = Math.max(0L, memoryInfo.zza_5);
        // Byte counts converted to KiB and clamped to the int range.
        int totalKb = (int) Math.max(0L, Math.min(2147483647L, Math.round(memoryInfo.zzb / 1024.0)));
        // For example, 3,000,000,000 bytes divides to 2,929,687.5 and rounds to 2,929,688. A
        // negative count becomes 0, and anything above 2,147,483,647 KiB is capped there.
        int freeKb = (int) Math.max(0L, Math.min(2147483647L, Math.round(memoryInfo.zzc / 1024.0)));
        com.google.android.libraries.maps.jb.zzo.zza builder = (com.google.android.libraries.maps.jb.zzo.zza) com.google.android.libraries.maps.jb.zzo.zzf.zzf();
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        com.google.android.libraries.maps.jb.zzo maxMessage = (com.google.android.libraries.maps.jb.zzo) builder.zzb_4;
        // Bits in zza are 1 for max, 4 for total KiB, 2 for free KiB and 8 for the native heap
        // size.
        maxMessage.zza |= 1;
        maxMessage.zzb = max;
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        com.google.android.libraries.maps.jb.zzo totalMessage = (com.google.android.libraries.maps.jb.zzo) builder.zzb_4;
        totalMessage.zza |= 4;
        totalMessage.zzd = totalKb;
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        com.google.android.libraries.maps.jb.zzo freeMessage = (com.google.android.libraries.maps.jb.zzo) builder.zzb_4;
        freeMessage.zza |= 2;
        freeMessage.zzc = freeKb;
        com.google.android.libraries.maps.gt.zza nativeHeapInfo = new com.google.android.libraries.maps.gt.zza();
        // Below API 29, the heap field and bit 8 stay unset. The value is cast to int without the
        // clamping applied to the memory counts above.
        if (Build.VERSION.SDK_INT >= 29) {
            int nativeHeapSize = (int) nativeHeapInfo.zza();
            if (builder.zzc_3) {
                builder.zzb();
                builder.zzc_3 = false;
            }
            com.google.android.libraries.maps.jb.zzo heapMessage = (com.google.android.libraries.maps.jb.zzo) builder.zzb_4;
            heapMessage.zza |= 8;
            heapMessage.zze = nativeHeapSize;
        }
        return (com.google.android.libraries.maps.jb.zzo) (zzau) builder.zzg();
    }
}
