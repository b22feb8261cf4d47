/*
 * Extends zzc with six static ij.zzs instances, each pairing an li type with its lk or je
 * counterpart. It also has one override, which marks a distribution builder according to the stats
 * record's zzh value. zzv calls the single-argument zza, inherited from zzc, to get its
 * distribution.
 */
package com.google.android.libraries.maps.gh;

final class zzz extends zzc {
    public static final com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.li.zzs.zza, com.google.android.libraries.maps.lk.zza> zza = new
            zzx();
    public static final com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.li.zzs.zzd, com.google.android.libraries.maps.lk.zzd> zzb = new
            zzac();
    public static final com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.li.zza, com.google.android.libraries.maps.je.zzb> zzc = new zzy();
    public static final com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.li.zzs.zzg, com.google.android.libraries.maps.lk.zzj> zzd = new zzae();
    public static final com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.li.zzs.zzc, com.google.android.libraries.maps.lk.zzb> zze = new zzaa();
    public static final com.google.android.libraries.maps.ij.zzs<com.google.android.libraries.maps.li.zzs.zze, com.google.android.libraries.maps.lk.zzf> zzf_2 =
            new zzab();

    @Override
    final void zza(com.google.android.libraries.maps.li.zzs pumpkinStats, com.google.android.libraries.maps.je.zzd.zza distributionProtoBuilder) {
        // An unrecognized zzh number yields null and is treated as COMPLETE.
        com.google.android.libraries.maps.li.zzs.zzf valueOf = com.google.android.libraries.maps.li.zzs.zzf.zza(pumpkinStats.zzh);
        if (valueOf == null) {
            valueOf = com.google.android.libraries.maps.li.zzs.zzf.COMPLETE;
        }
        // The switch is on ordinal(), so reordering the zzf constants changes which one sets
        // PARTIAL. Only ordinal 1 writes the flag, into zzf_2 with bit 2; every other value leaves
        // the builder untouched.
        switch (valueOf.ordinal()) {
            case 1:
                com.google.android.libraries.maps.lk.zzh histogramFlag = com.google.android.libraries.maps.lk.zzh.PARTIAL;
                if (distributionProtoBuilder.zzc_3) {
                    distributionProtoBuilder.zzb();
                    distributionProtoBuilder.zzc_3 = false;
                }
                com.google.android.libraries.maps.je.zzd distributionProto = (com.google.android.libraries.maps.je.zzd) distributionProtoBuilder.zzb_4;
                distributionProto.zzf_2 = histogramFlag.getNumber();
                distributionProto.zza_6 |= 2;
                return;
            default:
                return;
        }
    }
}
