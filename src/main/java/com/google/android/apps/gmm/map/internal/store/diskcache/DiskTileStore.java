/*
 * Serves one map layer's tiles from a single stored entry held by tileEntry, so every lookup reads
 * the same bytes no matter which key is asked for. The key is used only to build the request key
 * inside the result. zzc(key) reports whether the parsed entry has data, zza(key) turns it into a
 * metadata message, and zzd(key) hands the data to tileFactory to make a tile. Every write,
 * removal and flush method does nothing. Read or parse failures always give false or null rather
 * than an exception.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.libraries.maps.overlay.zzbi;
import com.google.android.libraries.maps.overlay.zzbl;
import com.google.android.libraries.maps.overlay.zzbn;
import com.google.android.libraries.maps.overlay.zzbp;
import com.google.android.libraries.maps.overlay.zzp;
import com.google.android.libraries.maps.ds.zzf;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.lv.zzaj;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbf;

public final class DiskTileStore implements com.google.android.libraries.maps.cl.zze {
    private final zzak layerType;
    private final com.google.android.libraries.maps.cl.zzd tileFactory;
    /**
     * Supplies the stored bytes and the stale and pending flags. It may be null, and each helper
     * below picks its own default for that case.
     */
    private final com.google.android.libraries.maps.bg.zzd tileEntry;
    private final zzan tileOptions;
    private final com.google.android.libraries.maps.gn.zza clientConfig;
    /**
     * Passed to tileOptions together with the entry's timestamp to derive the two times set in
     * buildTileInfo.
     */
    private final com.google.android.libraries.maps.hj.zza clock;
    private final zzbn styleSpec;

    public DiskTileStore(com.google.android.libraries.maps.cl.zzd tileFactory, zzak layerType, zzan tileOptions,
            com.google.android.libraries.maps.gn.zza clientConfig2, com.google.android.libraries.maps.hj.zza clock2,
            com.google.android.libraries.maps.bg.zzd tileEntry2) {
        this.layerType = layerType;
        this.tileFactory = tileFactory;
        this.tileOptions = tileOptions;
        this.clientConfig = clientConfig2;
        this.clock = clock2;
        this.tileEntry = tileEntry2;
        // Always zzbn.zza, because the constructor takes no style argument.
        this.styleSpec = zzbn.zza;
    }

    /**
     * Returns null both when there is no tileEntry and when zzc throws the jni exception. Callers
     * therefore cannot tell a missing entry from a failed read.
     */
    private final synchronized byte[] readBytes() {
        if (tileEntry == null) {
            return null;
        }
        try {
            return tileEntry.zzc();
        } catch (com.google.android.apps.gmm.map.util.jni.zza e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * With no tileEntry the tile counts as not stale, so zzd passes false to the factory.
     */
    private final synchronized boolean isStale() {
        if (tileEntry == null) {
            return false;
        }
        return tileEntry.zzd();
    }

    /**
     * The default here is the reverse of isStale: with no tileEntry the entry counts as pending.
     * That value ends up in the message built by buildTileInfo.
     */
    private final synchronized boolean isPending() {
        if (tileEntry == null) {
            return true;
        }
        return tileEntry.zze();
    }

    @Override // com.google.android.libraries.maps.cl.zze
    public final boolean zzc(zzbl tileKey) {
        byte[] readBytes = readBytes();
        if (readBytes == null) {
            return false;
        }
        try {
            boolean hasTile = true;
            // A value of zero from entry.zzb.zzb() means no tile. Any other value, for example 1
            // or 500, returns true, as zza(key) does before building metadata.
            if (zzau.zzb(zzau.zza(com.google.android.libraries.maps.bg.zzo.zza.zzf, readBytes, 0, readBytes.length, zzaj.zza())).zzb.zzb() == 0) {
                hasTile = false;
            }
            return hasTile;
        } catch (zzbf e) {
            e.getMessage();
            return false;
        }
    }

    /**
     * All values are computed before the builder is touched, and isPending takes the lock again
     * separately. The request key combines the layer, the fixed styleSpec, layerType.zzE, the key
     * and the entry's zze and zzd strings.
     */
    private final zzf.zzb buildTileInfo(zzbl tileKey, com.google.android.libraries.maps.bg.zzo.zza entry) {
        long zza2 = this.tileOptions.zza(entry.zzc, this.clock);
        // Unlike zza2, this overload also takes the layer type, so the two derived times can
        // differ per layer.
        long zza3 = this.tileOptions.zza(this.layerType, entry.zzc, this.clock);
        String zze1 = entry.zze;
        String zzd1 = entry.zzd;
        boolean pending = isPending();
        zzf.zzb.zza builder = (zzf.zzb.zza) zzf.zzb.zzo.zzf();
        com.google.android.libraries.maps.ds.zzd.zza requestKey = zzbp.zza(zzai.zza(this.layerType), this.styleSpec,
                this.layerType.zzE, tileKey, zze1, zzd1);
        // Copy-on-write before each change to the message being built.
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        zzf.zzb message = (zzf.zzb) builder.zzb_4;
        // Throws NullPointerException if zzbp.zza returned null, before anything is stored in the
        // message.
        requestKey.getClass();
        message.zzb_5 = requestKey;
        // Each assignment also ORs its own bit into zza, so the built message records which fields
        // were set.
        message.zza |= 1;
        long timestamp = entry.zzc;
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        zzf.zzb message1 = (zzf.zzb) builder.zzb_4;
        message1.zza |= 0x400;
        message1.zzl = timestamp;
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        zzf.zzb message2 = (zzf.zzb) builder.zzb_4;
        message2.zza |= 0x20;
        message2.zzg = zza3;
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        zzf.zzb message3 = (zzf.zzb) builder.zzb_4;
        message3.zza |= 0x40;
        message3.zzh = zza2;
        if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
        }
        zzf.zzb message4 = (zzf.zzb) builder.zzb_4;
        message4.zza |= 0x1000;
        message4.zzn = pending;
        // zzg finishes the builder into the immutable message that is returned.
        return (zzf.zzb) (zzau) builder.zzg();
    }

    /**
     * Fixed answers that do not depend on the stored entry.
     */
    @Override // com.google.android.libraries.maps.cl.zze
    public final boolean zzb() {
        return false;
    }

    @Override // com.google.android.libraries.maps.cl.zze
    public final boolean zzc() {
        return true;
    }

    /**
     * This method and every write, removal and update overload below do nothing, so nothing passed
     * in is kept.
     */
    @Override // com.google.android.libraries.maps.cl.zze
    public final void zza() {
    }

    @Override // com.google.android.libraries.maps.cl.zze
    public final void zza(zzbl tileKey, String str, String str2, int i, int i2) {
    }

    @Override // com.google.android.libraries.maps.cl.zze
    public final void zza(zzbl tileKey, String str, String str2, int i, int i2, int i3) {
    }

    @Override // com.google.android.libraries.maps.cl.zze
    public final void zza(int[] iArr) {
    }

    @Override // com.google.android.libraries.maps.cl.zze
    public final void zza(zzf.zzb tile) {
    }

    @Override // com.google.android.libraries.maps.cl.zze
    public final void zza(zzf.zzb tile, final byte[] bArr, final com.google.android.libraries.maps.hj.zza clockSource) {
    }

    @Override // com.google.android.libraries.maps.cl.zze
    public final void zza(zzbl tileKey, zzbi tileInfo) {
    }

    @Override // com.google.android.libraries.maps.cl.zze
    public final void zze(zzbl tileKey) {
    }

    /**
     * Uses the same parse and zero check as zzc(key). It returns null for no bytes, a zero value
     * or a parse failure, and otherwise returns the full metadata.
     */
    @Override // com.google.android.libraries.maps.cl.zze
    public final zzf.zzb zza(zzbl tileKey) {
        byte[] readBytes = readBytes();
        if (readBytes == null) {
            return null;
        }
        try {
            com.google.android.libraries.maps.bg.zzo.zza entry = zzau.zzb(zzau.zza(com.google.android.libraries.maps.bg.zzo.zza.zzf, readBytes, 0, readBytes.length, zzaj.zza()));
            if (entry.zzb.zzb() == 0) {
                return null;
            }
            return buildTileInfo(tileKey, entry);
        } catch (zzbf e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Never returns raw bytes, even when readBytes would find some.
     */
    @Override // com.google.android.libraries.maps.cl.zze
    public final byte[] zzb(zzbl tileKey) {
        return null;
    }

    /**
     * Accepts only zzp instances, which is the type zzd returns for an entry with empty data.
     */
    @Override // com.google.android.libraries.maps.cl.zze
    public final boolean zza(zzbi tileInfo) {
        if (tileInfo instanceof zzp) {
            return true;
        }
        return false;
    }

    /**
     * Has three outcomes: a stub zzp for an entry with empty data, a tile built by the factory for
     * real data, or null after any failure or when nothing could be read.
     */
    @Override // com.google.android.libraries.maps.cl.zze
    public final zzbi zzd(zzbl tileKey) {
        com.google.android.libraries.maps.gm.zze counter;
        byte[] readBytes = readBytes();
        if (readBytes != null) {
            try {
                com.google.android.libraries.maps.bg.zzo.zza entry = zzau.zzb(zzau.zza(com.google.android.libraries.maps.bg.zzo.zza.zzf, readBytes, 0, readBytes.length, zzaj.zza()));
                byte[] tileData = entry.zzb.zzc();
                // The length is checked on the bytes from entry.zzb.zzc(), not on the zzb.zzb()
                // value that zzc(key) and zza(key) check.
                if (tileData.length == 0) {
                    // No tile data stored: return a stub tile that only carries the request key.
                    zzf.zzb.zza builder = (zzf.zzb.zza) zzf.zzb.zzo.zzf();
                    // The two strings are empty here, unlike in buildTileInfo. The stub also sets
                    // no timestamps, derived times or pending flag.
                    com.google.android.libraries.maps.ds.zzd.zza requestKey = zzbp.zza(zzai.zza(this.layerType), this.styleSpec,
                            this.layerType.zzE, tileKey, "", "");
                    if (builder.zzc_3) {
                        builder.zzb();
                        builder.zzc_3 = false;
                    }
                    zzf.zzb message = (zzf.zzb) builder.zzb_4;
                    requestKey.getClass();
                    message.zzb_5 = requestKey;
                    message.zza |= 1;
                    zzf.zzb stubTile = (zzf.zzb) (zzau) builder.zzg();
                    // zzal.OFFLINE is passed both here and to the factory below.
                    return new zzp(stubTile, this.layerType, tileKey, zzal.OFFLINE);
                }
                zzf.zzb tileInfo = buildTileInfo(tileKey, entry);
                // isStale is read under the lock at this point, after the bytes were parsed.
                return this.tileFactory.zza(tileInfo, this.layerType, tileKey, tileData, isStale(), zzal.OFFLINE);
            } catch (com.google.android.libraries.maps.cl.zzj e) {
                // Look up the counter matching the kind of failure.
                switch (e.zza.ordinal()) {
                    // Ordinals 0 to 3 each select a different clientConfig entry, and any other
                    // ordinal selects none. Every branch then falls through to return null.
                    case 0:
                        counter = (com.google.android.libraries.maps.gm.zze) this.clientConfig.zza((zzaa) com.google.android.libraries.maps.go.zzm.zzbg);
                        this.layerType.zzD.getNumber();
                        break;
                    case 1:
                        counter = (com.google.android.libraries.maps.gm.zze) this.clientConfig.zza((zzaa) com.google.android.libraries.maps.go.zzm.zzbf);
                        this.layerType.zzD.getNumber();
                        break;
                    case 2:
                        counter = (com.google.android.libraries.maps.gm.zze) this.clientConfig.zza((zzaa) com.google.android.libraries.maps.go.zzm.zzbh);
                        this.layerType.zzD.getNumber();
                        break;
                    case 3:
                        counter = (com.google.android.libraries.maps.gm.zze) this.clientConfig.zza((zzaa) com.google.android.libraries.maps.go.zzm.zzbe);
                        this.layerType.zzD.getNumber();
                        break;
                    default:
                        break;
                }
                e.getMessage();
                return null;
            } catch (zzbf e2) {
                e2.getMessage();
                return null;
            }
        } else {
            // Only the BASE layer looks up the zzbd entry when nothing could be read. Every layer
            // returns null.
            if (this.layerType.equals(zzak.BASE)) {
                counter = (com.google.android.libraries.maps.gm.zze) this.clientConfig.zza((zzaa) com.google.android.libraries.maps.go.zzm.zzbd);
                this.layerType.zzD.getNumber();
            }
            return null;
        }
    }
}
