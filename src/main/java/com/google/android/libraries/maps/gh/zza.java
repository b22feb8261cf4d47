/*
 * Converts an li.zza message into a je.zzb message by checking each presence bit in source.zza_6
 * and copying the matching field into a new builder, then building it. Source bits 2, 4 and 8
 * carry zzc, zzd and zze into message fields zzb_5, zzc and zzd, setting message bits 1, 2 and 4.
 * Source bit 1 carries the type number into zze with bit 8. For example, zza_6 = 5 (bits 1 and 4)
 * copies zzd and the type, and leaves zzb_5 and zzd unset.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.lv.zzau;

class zza implements com.google.android.libraries.maps.ij.zzs {
    // Copies each field that is present in the source message into a new message.
    @Override
    public final Object zza(Object o) {
        com.google.android.libraries.maps.li.zza source = (com.google.android.libraries.maps.li.zza) o;
        com.google.android.libraries.maps.je.zzb.zza builder = (com.google.android.libraries.maps.je.zzb.zza) com.google.android.libraries.maps.je.zzb.zzf.zzf();
        if ((source.zza_6 & 2) != 0) {
            int value = source.zzc;
            // When zzc_3 is set, zzb() runs and the flag is cleared before the shared zzb_4
            // message is written, so zzb() runs at most once per conversion.
            if (builder.zzc_3) {
                builder.zzb();
                builder.zzc_3 = false;
            }
            com.google.android.libraries.maps.je.zzb message = (com.google.android.libraries.maps.je.zzb) builder.zzb_4;
            message.zza |= 1;
            message.zzb_5 = value;
        }
        if ((source.zza_6 & 4) != 0) {
            int value = source.zzd;
            if (builder.zzc_3) {
                builder.zzb();
                builder.zzc_3 = false;
            }
            com.google.android.libraries.maps.je.zzb message = (com.google.android.libraries.maps.je.zzb) builder.zzb_4;
            message.zza |= 2;
            message.zzc = value;
        }
        if ((source.zza_6 & 8) != 0) {
            int value = source.zze;
            if (builder.zzc_3) {
                builder.zzb();
                builder.zzc_3 = false;
            }
            com.google.android.libraries.maps.je.zzb message = (com.google.android.libraries.maps.je.zzb) builder.zzb_4;
            message.zza |= 4;
            message.zzd = value;
        }
        if ((source.zza_6 & 1) != 0) {
            com.google.android.libraries.maps.li.zzb type = com.google.android.libraries.maps.li.zzb.zza(source.zzb_5);
            // A number in zzb_5 that zzb.zza does not recognise gives null, and the type falls
            // back to SEARCH_AD rather than the field being dropped.
            if (type == null) {
                type = com.google.android.libraries.maps.li.zzb.SEARCH_AD;
            }
            if (builder.zzc_3) {
                builder.zzb();
                builder.zzc_3 = false;
            }
            com.google.android.libraries.maps.je.zzb message = (com.google.android.libraries.maps.je.zzb) builder.zzb_4;
            message.zze = type.getNumber();
            message.zza |= 8;
        }
        return (com.google.android.libraries.maps.je.zzb) (zzau) builder.zzg();
    }
}
