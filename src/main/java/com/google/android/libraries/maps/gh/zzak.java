/*
 * Collects parameters for a zzah through public fields and chained setters, then builds it in
 * zza(). The zze message builder is built at that point. The last argument comes from zzi, the
 * zzam created by zzaj.zzg(), which the two object setters feed with values wrapped by fw.zzb.zza.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.ml.zzdq;

public final class zzak {
    public com.google.android.libraries.maps.jd.zzj.zza zza;
    public String zzb_4;
    public String zzc;
    public com.google.android.libraries.maps.iz.zzaa zzd;
    public zzdq.zza zzf;
    public com.google.android.libraries.maps.jh.zzj zzg;
    public zzn zzh;
    /**
     * Private, unlike the other parameters, so it is set only through zza(String).
     */
    private String zzj;
    public com.google.android.libraries.maps.iz.zzq.zza zze = (com.google.android.libraries.maps.iz.zzq.zza) com.google.android.libraries.maps.iz.zzq.zzk.zzf();
    public final zzam zzi = zzaj.zzg();

    public final zzah zza() {
        zzah params = new zzah(this.zza, this.zzj, this.zzb_4, this.zzc, this.zzd,
                (com.google.android.libraries.maps.iz.zzq) (zzau) this.zze.zzg(),
                this.zzf, this.zzg, this.zzh, this.zzi.zza());
        // A zzah that fails the zzh() check is only reported through zzo.zzb; it is still
        // returned, not thrown or replaced.
        if (!params.zzh()) {
            com.google.android.libraries.maps.fu.zzo.zzb("Attempted to build invalid UE3 params.");
        }
        return params;
    }

    // An empty value is stored as null.
    public final zzak zza(String value) {
        if (com.google.android.libraries.maps.ij.zzac.zza(value)) {
            this.zzj = null;
        } else {
            this.zzj = value;
        }
        return this;
    }

    public final zzak zza(com.google.android.libraries.maps.jd.zzg value) {
        this.zzi.zzb(com.google.android.libraries.maps.fw.zzb.zza(value));
        return this;
    }

    public final zzak zza(com.google.android.libraries.maps.iz.zzo value) {
        this.zzi.zzd(com.google.android.libraries.maps.fw.zzb.zza(value));
        return this;
    }
}
