/*
 * Orders RenderOpInfo entries for drawing. The constructor makes one pass to collect
 * per-fingerprint values for filter-passing entries and to gather ads that pass zzl.zzh. It then
 * renumbers those ads into consecutive values and stores one integer per entry in positionIndex.
 * compare reads that integer as one key among flag, id and hash keys. Only objects from the
 * constructor's list have a stored value, so the comparator belongs with the list it was built
 * from.
 */
package com.google.android.libraries.maps.callout;

import com.google.android.libraries.maps.il.zzaz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;

final class DrawOrderComparator implements Comparator {
    /**
     * Keyed by identity, so two equal but distinct RenderOpInfo objects each get their own value.
     * get returns null for any object that was not in the constructor's list.
     */
    private final IdentityHashMap<com.google.android.libraries.maps.callout.RenderOpInfo, Integer> positionIndex;
    private final List<com.google.android.libraries.maps.callout.RenderOpInfo> sortedEntries = new ArrayList<>();

    public DrawOrderComparator(List<com.google.android.libraries.maps.callout.RenderOpInfo> list, com.google.android.libraries.maps.ij.zzag<com.google.android.libraries.maps.callout.RenderOpInfo> the_filter) {
        // Starts at Integer.MAX_VALUE so the first Math.min takes the first qualifying ad's zzh.
        // It then serves as the first value handed out in adOrders.
        int i = Integer.MAX_VALUE;
        this.positionIndex = new IdentityHashMap<>(list.size());
        com.google.android.libraries.maps.nd.zzao filteredOrders = new com.google.android.libraries.maps.nd.zzat();
        for (com.google.android.libraries.maps.callout.RenderOpInfo next : list) {
            if (the_filter.zza(next)) {
                long fprint = next.getFprint();
                // Within one fingerprint, a later entry only replaces the value when its zzh is
                // larger. Example: filter-passing entries sharing a fingerprint with zzh 2, 6 and
                // 4 leave 6 recorded.
                if (!filteredOrders.zzb(fprint) || filteredOrders.zzc(fprint) < next.getRenderOp().zzh) {
                    filteredOrders.zza(fprint, next.getRenderOp().zzh);
                }
            }
            // Ads are collected here whatever the filter says, so one ad can feed both
            // filteredOrders and sortedEntries. The filter value wins in the second pass.
            if (next.isAd() && com.google.android.libraries.maps.bl.zzl.zzh(next.getRenderOp())) {
                i = Math.min(i, next.getRenderOp().zzh);
                this.sortedEntries.add(next);
            }
        }
        com.google.android.libraries.maps.nd.zzao adOrders = new com.google.android.libraries.maps.nd.zzat();
        // Sorting waits until the loop ends, when i holds the smallest zzh among the collected
        // ads.
        Collections.sort(this.sortedEntries, TilePositionComparator.INSTANCE);
        for (int i2 = 0; i2 < this.sortedEntries.size(); i2++) {
            // Example: qualifying ads with zzh 7, 3 and 5 leave i at 3, and they receive 3, 4 and
            // 5 in TilePositionComparator order. With no qualifying ads the loop does not run, and
            // Integer.MAX_VALUE is never incremented.
            adOrders.zza(this.sortedEntries.get(i2).getFprint(), i);
            i++;
        }
        // Second pass over the whole list, so every entry, ad or not, gets a value in
        // positionIndex.
        for (com.google.android.libraries.maps.callout.RenderOpInfo entry : list) {
            int order = entry.getRenderOp().zzh;
            if (entry.isAd()) {
                // The filter-pass value takes precedence for ads. The consecutive ad value applies
                // only when the fingerprint was not recorded there. Non-ads always keep their own
                // zzh.
                if (filteredOrders.zzb(entry.getFprint())) {
                    order = filteredOrders.zzc(entry.getFprint());
                } else if (adOrders.zzb(entry.getFprint()) && com.google.android.libraries.maps.bl.zzl.zzh(entry.getRenderOp())) {
                    order = adOrders.zzc(entry.getFprint());
                }
            }
            this.positionIndex.put(entry, Integer.valueOf(order));
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The raw Comparator casts, so comparing anything other than RenderOpInfo throws
        // ClassCastException.
        com.google.android.libraries.maps.callout.RenderOpInfo renderOpInfo = (com.google.android.libraries.maps.callout.RenderOpInfo) obj;
        com.google.android.libraries.maps.callout.RenderOpInfo renderOpInfo2 = (com.google.android.libraries.maps.callout.RenderOpInfo) obj2;
        // Keys are passed in this order: isFlagD, isFlagI, isFlagH, the stored draw value, isAd,
        // feature id, hashes of zzd and zze, isCounterfactual, and finally the objects' own
        // hashCode. A null zzd or zze is replaced by a fixed lc value before hashCode, so a
        // missing field never throws here.
        return zzaz.zza.zza(renderOpInfo.isFlagD(), renderOpInfo2.isFlagD()).zza(renderOpInfo.isFlagI(), renderOpInfo2.isFlagI()).zza(renderOpInfo.isFlagH(), renderOpInfo2.isFlagH()).zza(com.google.android.libraries.maps.ij.zzae.zza(this.positionIndex.get(renderOpInfo)), com.google.android.libraries.maps.ij.zzae.zza(this.positionIndex.get(renderOpInfo2))).zza(renderOpInfo.isAd(), renderOpInfo2.isAd()).zza(renderOpInfo.getFeatureId(), renderOpInfo2.getFeatureId()).zza((renderOpInfo.getRenderOp().zzd == null ? com.google.android.libraries.maps.lc.zza.zzf : renderOpInfo.getRenderOp().zzd).hashCode(), (renderOpInfo2.getRenderOp().zzd == null ? com.google.android.libraries.maps.lc.zza.zzf : renderOpInfo2.getRenderOp().zzd).hashCode()).zza((renderOpInfo.getRenderOp().zze == null ? com.google.android.libraries.maps.lc.zzbm.zzg : renderOpInfo.getRenderOp().zze).hashCode(), (renderOpInfo2.getRenderOp().zze == null ? com.google.android.libraries.maps.lc.zzbm.zzg : renderOpInfo2.getRenderOp().zze).hashCode()).zza(renderOpInfo.isCounterfactual(), renderOpInfo2.isCounterfactual()).zza(renderOpInfo.hashCode(), renderOpInfo2.hashCode()).zza();
    }
}
