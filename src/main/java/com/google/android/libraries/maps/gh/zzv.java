/*
 * Turns a pumpkinStats record into summary messages. zza builds a zzo holding a distribution
 * produced by a shared zzz instance and, when one can be parsed, a fingerprint message from zzc.
 * zzb builds that same zzo and copies its distribution's sample type numbers and its zzl size into
 * a zze. zzc reads the fingerprint text only when its presence bit is set, and returns an empty
 * zzaa on absence or parse failure, so a bad fingerprint never escapes as an exception. All
 * builders use the zzc_3 reset guard before each write and zzg() to build.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbb;
import com.google.android.libraries.maps.lv.zzbc;

public final class zzv {
    /**
     * Shared across all calls of zza and zzb. Its single-argument zza, inherited from zzc, yields
     * the distribution.
     */
    private static final zzz zza_5 = new zzz();

    private static com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.iz.zzk> zzc(com.google.android.libraries.maps.li.zzs pumpkinStats) {
        // Bit 1 of zza_6 marks the fingerprint text zzb as present. Without it the result is empty
        // and nothing is logged.
        if ((pumpkinStats.zza_6 & 1) == 0) {
            return (com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.iz.zzk>) (com.google.android.libraries.maps.ij.zzaa) com.google.android.libraries.maps.ij.zzb.zza;
        }
        long fingerprint;
        try {
            fingerprint = com.google.android.libraries.maps.jh.zzm.zza(pumpkinStats.zzb);
        } catch (NumberFormatException e) {
            // A malformed fingerprint is logged with its text and treated like an absent one, so
            // the summary simply lacks field zzc.
            com.google.android.libraries.maps.fu.zzo.zzb("Cannot parse FPrint into a number: %s", pumpkinStats.zzb);
            return (com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.iz.zzk>) (com.google.android.libraries.maps.ij.zzaa) com.google.android.libraries.maps.ij.zzb.zza;
        }
        com.google.android.libraries.maps.iz.zzk.zza builder = (com.google.android.libraries.maps.iz.zzk.zza) com.google.android.libraries.maps.iz.zzk.zzd.zzf();
        // A nonzero fingerprint is wrapped in an lz.zza.zza_2 with zzc set to the value (bit 2)
        // and zzb fixed at 0 (bit 1). That message is then stored as zzk.zzb with bit 1.
        if (fingerprint != 0L) {
            com.google.android.libraries.maps.lz.zza.zza_2.zza_3 hashBuilder = (com.google.android.libraries.maps.lz.zza.zza_2.zza_3) com.google.android.libraries.maps.lz.zza.zza_2.zzd.zzf();
            if (hashBuilder.zzc_3) {
                hashBuilder.zzb();
                hashBuilder.zzc_3 = false;
            }
            com.google.android.libraries.maps.lz.zza.zza_2 hashInfo = (com.google.android.libraries.maps.lz.zza.zza_2) hashBuilder.zzb_4;
            hashInfo.zza_6 |= 2;
            hashInfo.zzc = fingerprint;
            if (hashBuilder.zzc_3) {
                hashBuilder.zzb();
                hashBuilder.zzc_3 = false;
            }
            com.google.android.libraries.maps.lz.zza.zza_2 populationInfo = (com.google.android.libraries.maps.lz.zza.zza_2) hashBuilder.zzb_4;
            populationInfo.zza_6 |= 1;
            populationInfo.zzb = 0L;
            if (builder.zzc_3) {
                builder.zzb();
                builder.zzc_3 = false;
            }
            com.google.android.libraries.maps.iz.zzk fingerprintProto = (com.google.android.libraries.maps.iz.zzk) builder.zzb_4;
            com.google.android.libraries.maps.lz.zza.zza_2 hashMessage = (com.google.android.libraries.maps.lz.zza.zza_2) (zzau) hashBuilder.zzg();
            // getClass() throws NullPointerException if the built message is null, before it can
            // be stored.
            hashMessage.getClass();
            fingerprintProto.zzb = hashMessage;
            fingerprintProto.zza |= 1;
        } else {
            // A zero fingerprint is recorded as a flag instead of a hash.
            if (builder.zzc_3) {
                builder.zzb();
                builder.zzc_3 = false;
            }
            com.google.android.libraries.maps.iz.zzk fingerprintProto = (com.google.android.libraries.maps.iz.zzk) builder.zzb_4;
            fingerprintProto.zza |= 2;
            fingerprintProto.zzc = true;
        }
        // Both branches yield a present value, so only the two early returns give an empty one.
        return com.google.android.libraries.maps.ij.zzaa.zzb((com.google.android.libraries.maps.iz.zzk) (zzau) builder.zzg());
    }

    public static com.google.android.libraries.maps.iz.zzo zza(com.google.android.libraries.maps.li.zzs pumpkinStats) {
        com.google.android.libraries.maps.iz.zzo.zza builder = (com.google.android.libraries.maps.iz.zzo.zza) com.google.android.libraries.maps.iz.zzo.zzh.zzf();
        // The distribution is always set, under bit 2. The getClass() call below rejects a null
        // one with NullPointerException.
        com.google.android.libraries.maps.je.zzd distribution = zza_5.zza(pumpkinStats);
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        com.google.android.libraries.maps.iz.zzo summary = (com.google.android.libraries.maps.iz.zzo) builder.zzb_4;
        distribution.getClass();
        summary.zzd = distribution;
        summary.zza |= 2;
        com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.iz.zzk> parseFingerprint = zzc(pumpkinStats);
        // Fingerprint field zzc and its bit 1 are written only when zzc returned a value.
        if (parseFingerprint.zza()) {
            com.google.android.libraries.maps.iz.zzk fingerprintProto = parseFingerprint.zzb();
            if (builder.zzc_3) {
                builder.zzb();
                builder.zzc_3 = false;
            }
            com.google.android.libraries.maps.iz.zzo fingerprintSummary = (com.google.android.libraries.maps.iz.zzo) builder.zzb_4;
            fingerprintProto.getClass();
            fingerprintSummary.zzc = fingerprintProto;
            fingerprintSummary.zza |= 1;
        }
        return (com.google.android.libraries.maps.iz.zzo) (zzau) builder.zzg();
    }

    public static com.google.android.libraries.maps.je.zze zzb(com.google.android.libraries.maps.li.zzs pumpkinStats) {
        // The whole summary is rebuilt here, including the fingerprint parse. A bad fingerprint is
        // therefore logged again, even though only the distribution is used.
        com.google.android.libraries.maps.iz.zzo buildDeviceInfo = zza(pumpkinStats);
        com.google.android.libraries.maps.je.zze.zza builder = (com.google.android.libraries.maps.je.zze.zza) com.google.android.libraries.maps.je.zze.zzd.zzf();
        // Falls back to the default instance zzm when the field is null.
        com.google.android.libraries.maps.je.zzd distribution = buildDeviceInfo.zzd == null ? com.google.android.libraries.maps.je.zzd.zzm :
                buildDeviceInfo.zzd;
        Iterable iterable = new zzbb<>(distribution.zzb_5,
                com.google.android.libraries.maps.je.zzd.zzc);
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        com.google.android.libraries.maps.je.zze details = (com.google.android.libraries.maps.je.zze) builder.zzb_4;
        zzbc samples = details.zzb;
        // Replace an immutable list with a mutable copy before appending.
        if (!samples.zza()) {
            details.zzb = zzau.zza(samples);
        }
        // Each element of zzb_5, viewed through zzbb with the converter zzd.zzc, is appended to
        // zzb as its getNumber() value.
        for (com.google.android.libraries.maps.lk.zza sampleType : (Iterable<com.google.android.libraries.maps.lk.zza>) iterable) {
            details.zzb.zzd(sampleType.getNumber());
        }
        int sampleSize = (buildDeviceInfo.zzd == null ? com.google.android.libraries.maps.je.zzd.zzm :
                buildDeviceInfo.zzd).zzl;
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        com.google.android.libraries.maps.je.zze sizeDetails = (com.google.android.libraries.maps.je.zze) builder.zzb_4;
        sizeDetails.zza_6 |= 1;
        // The distribution's zzl becomes zzc under bit 1.
        sizeDetails.zzc = sampleSize;
        return (com.google.android.libraries.maps.je.zze) (zzau) builder.zzg();
    }
}
