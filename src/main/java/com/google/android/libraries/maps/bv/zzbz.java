/*
 * Picks a zzaw from the shared zzez store for a tile (zzap), an intersection (zzaq) or a bare zzas
 * key, then turns it into a zzav with zzb(budget). Each public entry tries sources in a fixed
 * order: a nonzero zzb on a zzaz key extension, then presence bits on the incoming message, then a
 * zoom lookup through zzc(zoom), and last the zzaw.zzg default. The private overloads chain
 * downward: the long overload may go through the zzae.zzc extension to the level overload;
 * otherwise it ends in many.zza(many.zza(id, levels)). The store field is only read, never
 * replaced, and two boolean and map/table queries sit beside the lookups.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.overlay.zzaz;
import com.google.android.libraries.maps.il.zzin;
import com.google.android.libraries.maps.il.zziq;
import com.google.android.libraries.maps.lv.zzam;

import java.util.ArrayList;
import java.util.List;

final class zzbz implements com.google.android.libraries.maps.cz.zze {
    /**
     * Store consulted by every lookup; set once in the constructor and passed to the static
     * helpers as their many argument.
     */
    private final zzez zza;

    zzbz(zzez store) {
        zza = store;
    }

    /**
     * Resolves fid against tileKey: when the zzae.zzc extension is present, its zzf becomes the
     * level for the four-argument overload; otherwise fid is mapped with levels through many.zza
     * twice, exactly as the three-argument overload does.
     */
    private static com.google.android.libraries.maps.cf.zzaw zza(long fid,
            com.google.android.libraries.maps.lc.zzas tileKey, com.google.android.libraries.maps.il.zzdw<Integer> levels,
            zzez many) {
        // Every extension read in this class first passes the extension to the message's zza and
        // only then looks it up in zzs_2.
        com.google.android.libraries.maps.lv.zzau.zzg ext = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.cf.zzae.zzc);
        tileKey.zza(ext);
        zzam<com.google.android.libraries.maps.lv.zzau.zzd> extensions = tileKey.zzs_2;
        com.google.android.libraries.maps.lv.zzap descriptor = ext.zzd;
        // Presence check is only defined for non-repeated extensions.
        if (descriptor.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(descriptor) != null) {
            Long boxedFid = fid;
            com.google.android.libraries.maps.lv.zzau.zzg labelExt = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.cf.zzae.zzc);
            tileKey.zza(labelExt);
            // Reads the extension value; repeated enum values are converted one by one.
            Object value = tileKey.zzs_2.zza(labelExt.zzd);
            // An absent value falls back to the extension default zzb; a repeated value is
            // converted element by element only for ENUM, so other repeated lists pass through as
            // they are; a single value goes through zza. The same decoding recurs for every
            // extension read below.
            if (value == null) {
                value = labelExt.zzb;
            } else if (labelExt.zzd.zzd) {
                if (labelExt.zzd.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) value) {
                        list.add(labelExt.zza(element));
                    }
                    value = list;
                }
            } else {
                value = labelExt.zza(value);
            }
            // The cast expects a single zzae.zza; its zzf is used as the level argument.
            return zza(boxedFid, ((com.google.android.libraries.maps.cf.zzae.zza) value).zzf, levels, many);
        }
        // Gives the same result as the three-argument overload below.
        return many.zza(many.zza(Long.valueOf(fid), levels).longValue());
    }

    /**
     * Maps providedExpId for the given level through the store, then asks the zzaz from
     * many.zze(level) to build the zzaw; with no zzaz for that level the zzaw.zzg default is
     * returned and versionId is not used.
     */
    private static com.google.android.libraries.maps.cf.zzaw zza(Long providedExpId, int level,
            com.google.android.libraries.maps.il.zzdw<Integer> levels, zzez many) {
        long versionId = many.zza(providedExpId, level, levels);
        zzaz visual = many.zze(level);
        if (visual != null) {
            return visual.zza(versionId);
        }
        return com.google.android.libraries.maps.cf.zzaw.zzg;
    }

    /**
     * many.zza(versionId, levels) yields a Long whose long value is handed back to many.zza to get
     * the zzaw.
     */
    private static com.google.android.libraries.maps.cf.zzaw zza(Long versionId,
            com.google.android.libraries.maps.il.zzdw<Integer> levels, zzez many) {
        return many.zza(many.zza(versionId, levels).longValue());
    }

    /**
     * Shared resolution for a tile key, used by the tile-key-only entry and by the tile entry's
     * bit-8 branch. Precedence: a nonzero zzb on the zzbb.zzb key, then zzl when bit 0x1000 of zza
     * is set, then zzk through the zoom table when bit 0x800 is set, else the default.
     */
    private final com.google.android.libraries.maps.cf.zzaw zza(com.google.android.libraries.maps.lc.zzas tileKey, int zoom) {
        // levels is built from zzo up front, although the zoom branch and the default never use
        // it.
        com.google.android.libraries.maps.il.zzdw levels = com.google.android.libraries.maps.il.zzdw.zza(tileKey.zzo);
        com.google.android.libraries.maps.lv.zzau.zzg ext = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lc.zzbb.zzb);
        tileKey.zza(ext);
        Object value = tileKey.zzs_2.zza(ext.zzd);
        if (value == null) {
            value = ext.zzb;
        } else if (ext.zzd.zzd) {
            if (ext.zzd.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                List list = new ArrayList<>();
                for (Object element : (List) value) {
                    list.add(ext.zza(element));
                }
                value = list;
            }
        } else {
            value = ext.zza(value);
        }
        com.google.android.libraries.maps.lc.zzaz key = (com.google.android.libraries.maps.lc.zzaz) value;
        // key.zzb is first translated by the store's zzb before the level mapping; zero means no
        // key and falls through.
        if (key.zzb != 0) {
            return zza(Long.valueOf(zza.zzb(key.zzb)), levels, zza);
        }
        // Bit 0x1000 is checked before 0x800, so when both are set zzl is used and zzk is never
        // read.
        if ((tileKey.zza & 0x1000) != 0) {
            return zza(tileKey.zzl, tileKey, levels, zza);
        }
        if ((tileKey.zza & 0x800) != 0) {
            return zza.zzc(zoom).zza(tileKey.zzk);
        }
        return com.google.android.libraries.maps.cf.zzaw.zzg;
    }

    /**
     * Tile entry. Branch order: a nonzero zzb on the tile's zzbb.zzd key, then tile bit 8, bit 4,
     * bit 2; with none of them it returns zzaw.zzg.zzc() early and skips the point adjustment at
     * the end. Any other branch converts its zzaw with zzb and may then rewrite zzp from the
     * tileKey's bj.zzav.zzb_4 extension.
     */
    @Override
    public final com.google.android.libraries.maps.cf.zzav zza(com.google.android.libraries.maps.lc.zzap tile,
            com.google.android.libraries.maps.lc.zzas tileKey, int zoom, int budgetOverride) {
        // Negative budgets are clamped: -5 becomes 0, 3 stays 3.
        int budgetOverride2 = Math.max(0, budgetOverride);
        com.google.android.libraries.maps.il.zzdw levels = com.google.android.libraries.maps.il.zzdw.zza(tileKey.zzo);
        com.google.android.libraries.maps.lv.zzau.zzg keyExt = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lc.zzbb.zzd);
        tile.zza(keyExt);
        Object keyValue = tile.zzs_2.zza(keyExt.zzd);
        if (keyValue == null) {
            keyValue = keyExt.zzb;
        } else if (keyExt.zzd.zzd) {
            if (keyExt.zzd.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                List list = new ArrayList<>();
                for (Object element : (List) keyValue) {
                    list.add(keyExt.zza(element));
                }
                keyValue = list;
            }
        } else {
            keyValue = keyExt.zza(keyValue);
        }
        com.google.android.libraries.maps.lc.zzaz key = (com.google.android.libraries.maps.lc.zzaz) keyValue;
        com.google.android.libraries.maps.cf.zzaw versions;
        if (key.zzb != 0) {
            versions = zza(Long.valueOf(zza.zzb(key.zzb)), levels, zza);
            Integer.valueOf(key.zzb);
            Long.valueOf(versions.zza);
        } else if ((tile.zza & 8) != 0) {
            // Bit 8 goes through the tile key's own zzaw: its zzd map is looked up with tile.zze,
            // defaulting to -1 when zzd is null or has no entry, and that number is resolved as
            // the id with zziq.zza in place of the key's levels.
            com.google.android.libraries.maps.cf.zzaw tileVersions = zza(tileKey, zoom);
            int fid = tile.zze;
            versions = zza(tileVersions.zzd != null ? tileVersions.zzd.get(fid, -1) : -1, tileKey,
                    (com.google.android.libraries.maps.il.zzdw) zziq.zza, zza);
            Integer.valueOf(tile.zze);
            Long.valueOf(versions.zza);
        } else if ((tile.zza & 4) != 0) {
            // Bit 4: with the zzae.zzb extension present on the tile, its Integer value picks the
            // level for tile.zzd; without it, tile.zzd goes through the tileKey-based overload.
            com.google.android.libraries.maps.lv.zzau.zzg colorExt = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.cf.zzae.zzb);
            tile.zza(colorExt);
            zzam extensions = tile.zzs_2;
            com.google.android.libraries.maps.lv.zzap descriptor = colorExt.zzd;
            // Presence check is only defined for non-repeated extensions.
            if (descriptor.zzd()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            if (extensions.zza.get(descriptor) != null) {
                Long j = tile.zzd;
                com.google.android.libraries.maps.lv.zzau.zzg levelExt = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.cf.zzae.zzb);
                tile.zza(levelExt);
                Object levelValue = tile.zzs_2.zza(levelExt.zzd);
                if (levelValue == null) {
                    levelValue = levelExt.zzb;
                } else if (levelExt.zzd.zzd) {
                    if (levelExt.zzd.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) levelValue) {
                            list.add(levelExt.zza(element));
                        }
                        levelValue = list;
                    }
                } else {
                    levelValue = levelExt.zza(levelValue);
                }
                // The cast expects a single Integer; a repeated extension would already have
                // thrown at the presence check above.
                versions = zza(j, ((Integer) levelValue).intValue(), levels, zza);
                if (tile.zzd != versions.zza) {
                    Long.valueOf(tile.zzd);
                    Long.valueOf(versions.zza);
                }
            } else {
                versions = zza(tile.zzd, tileKey, levels, zza);
                if (tile.zzd != versions.zza) {
                    Long.valueOf(tile.zzd);
                    Long.valueOf(versions.zza);
                }
            }
        } else {
            // Bit 2 is checked last, so a tile with bits 8 and 2 both set takes the bit-8 branch.
            if ((tile.zza & 2) == 0) {
                return com.google.android.libraries.maps.cf.zzaw.zzg.zzc();
            }
            // zzc is looked up in the store's table for this zoom.
            versions = zza.zzc(zoom).zza(tile.zzc);
        }
        // The clamped budget is applied here once for every branch that reached this point.
        com.google.android.libraries.maps.cf.zzav zzav = versions.zzb(budgetOverride2);
        com.google.android.libraries.maps.lv.zzau.zzg locationExt = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.bj.zzav.zzb_4);
        tileKey.zza(locationExt);
        Object locationValue = tileKey.zzs_2.zza(locationExt.zzd);
        if (locationValue == null) {
            locationValue = locationExt.zzb;
        } else if (locationExt.zzd.zzd) {
            if (locationExt.zzd.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                List list = new ArrayList<>();
                for (Object element : (List) locationValue) {
                    list.add(locationExt.zza(element));
                }
                locationValue = list;
            }
        } else {
            locationValue = locationExt.zza(locationValue);
        }
        // Bit 2 of the location extension's zza_6 gates the adjustment; the extension is read
        // again below to get its zzc.
        if ((((com.google.android.libraries.maps.bj.zzav.zza) locationValue).zza_6 & 2) != 0) {
            com.google.android.libraries.maps.lv.zzau.zzg pointExt = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.bj.zzav.zzb_4);
            tileKey.zza(pointExt);
            Object pointValue = tileKey.zzs_2.zza(pointExt.zzd);
            if (pointValue == null) {
                pointValue = pointExt.zzb;
            } else if (pointExt.zzd.zzd) {
                if (pointExt.zzd.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                    List list = new ArrayList<>();
                    for (Object element : (List) pointValue) {
                        list.add(pointExt.zza(element));
                    }
                    pointValue = list;
                }
            } else {
                pointValue = pointExt.zza(pointValue);
            }
            com.google.android.libraries.maps.bj.zzav.zza locationInfo = (com.google.android.libraries.maps.bj.zzav.zza) pointValue;
            com.google.android.libraries.maps.bj.zzav.zzb pixelPoint;
            // A null zzc is replaced by the zzb.zzd default, so the bit checks below always have
            // an object to read.
            if (locationInfo.zzc == null) {
                pixelPoint = com.google.android.libraries.maps.bj.zzav.zzb.zzd;
            } else {
                pixelPoint = locationInfo.zzc;
            }
            // Only when zzav.zzd() holds is zzp copied into a builder; otherwise zzav is returned
            // unchanged.
            if (zzav.zzd()) {
                com.google.android.libraries.maps.cf.zzbj builder = zzav.zzp.zzi();
                // Each pixelPoint field is copied only if its bit is set: a zza of 3 copies both
                // zzb_5 and zzc, 2 copies only zzc, 0 keeps zzp's values.
                if ((pixelPoint.zza & 1) != 0) {
                    builder.zzb(pixelPoint.zzb_5);
                }
                if ((pixelPoint.zza & 2) != 0) {
                    builder.zzc(pixelPoint.zzc);
                }
                // zzav is replaced by a rebuilt one whose zzn carries the edited zzp.
                com.google.android.libraries.maps.cf.zzax zza2 = zzav.zza();
                zza2.zzn = builder.zza();
                zzav = zza2.zza();
            }
        }
        return zzav;
    }

    /**
     * Intersection entry with the same precedence: a nonzero zzb on the zzbb.zzc key, then zzd
     * through the tileKey overload when bit 2 is set, then zzc through the zoom table when bit 1
     * is set. The fallback returns zzaw.zzg.zzc() without applying the budget.
     */
    @Override
    public final com.google.android.libraries.maps.cf.zzav zza(com.google.android.libraries.maps.lc.zzaq anIntersection,
            com.google.android.libraries.maps.lc.zzas heightTileKey, int zoom, int budgetOverride) {
        int budgetOverride2 = Math.max(0, budgetOverride);
        com.google.android.libraries.maps.il.zzdw levels = com.google.android.libraries.maps.il.zzdw.zza(heightTileKey.zzo);
        com.google.android.libraries.maps.lv.zzau.zzg ext = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lc.zzbb.zzc);
        anIntersection.zza(ext);
        Object value = anIntersection.zzs_2.zza(ext.zzd);
        if (value == null) {
            value = ext.zzb;
        } else if (ext.zzd.zzd) {
            if (ext.zzd.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                List list = new ArrayList<>();
                for (Object element : (List) value) {
                    list.add(ext.zza(element));
                }
                value = list;
            }
        } else {
            value = ext.zza(value);
        }
        com.google.android.libraries.maps.lc.zzaz key = (com.google.android.libraries.maps.lc.zzaz) value;
        if (key.zzb != 0) {
            return zza(Long.valueOf(zza.zzb(key.zzb)), levels, zza).zzb(budgetOverride2);
        }
        if ((anIntersection.zza & 2) != 0) {
            return zza(anIntersection.zzd, heightTileKey, levels, zza).zzb(budgetOverride2);
        }
        if ((anIntersection.zza & 1) != 0) {
            return zza.zzc(zoom).zza(anIntersection.zzc).zzb(budgetOverride2);
        }
        return com.google.android.libraries.maps.cf.zzaw.zzg.zzc();
    }

    /**
     * Tile-key-only entry: clamps the budget the same way and applies it to the result of the
     * shared resolver.
     */
    @Override
    public final com.google.android.libraries.maps.cf.zzav zza(com.google.android.libraries.maps.lc.zzas syntheticTileKey, int zoom,
            int budgetOverride) {
        int budgetOverride2 = Math.max(0, budgetOverride);
        return zza(syntheticTileKey, zoom).zzb(budgetOverride2);
    }

    /**
     * Reads zzf from the zzae.zzc extension without a presence check, so an absent extension
     * yields the default instance's zzf. Zero selects the constant jh.zze.zza; any other value is
     * looked up with zzb.zzc on the store.
     */
    @Override
    public final com.google.android.libraries.maps.jh.zze zza(com.google.android.libraries.maps.lc.zzas heightTileKey) {
        com.google.android.libraries.maps.lv.zzau.zzg ext = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.cf.zzae.zzc);
        heightTileKey.zza(ext);
        Object value = heightTileKey.zzs_2.zza(ext.zzd);
        if (value == null) {
            value = ext.zzb;
        } else if (ext.zzd.zzd) {
            if (ext.zzd.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                List list = new ArrayList<>();
                for (Object element : (List) value) {
                    list.add(ext.zza(element));
                }
                value = list;
            }
        } else {
            value = ext.zza(value);
        }
        int fid = ((com.google.android.libraries.maps.cf.zzae.zza) value).zzf;
        if (fid == 0) {
            return com.google.android.libraries.maps.jh.zze.zza;
        }
        return zza.zzb.zzc(fid);
    }

    /**
     * Same zzf read as the method above; zero returns the shared zzin.zza constant cast to zzdd,
     * otherwise the store's zzb.zzd supplies the result.
     */
    @Override
    public final com.google.android.libraries.maps.il.zzdd<Integer, Integer> zzb(com.google.android.libraries.maps.lc.zzas tileKey) {
        com.google.android.libraries.maps.lv.zzau.zzg ext = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.cf.zzae.zzc);
        tileKey.zza(ext);
        Object value = tileKey.zzs_2.zza(ext.zzd);
        if (value == null) {
            value = ext.zzb;
        } else if (ext.zzd.zzd) {
            if (ext.zzd.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                List list = new ArrayList<>();
                for (Object element : (List) value) {
                    list.add(ext.zza(element));
                }
                value = list;
            }
        } else {
            value = ext.zza(value);
        }
        int fid = ((com.google.android.libraries.maps.cf.zzae.zza) value).zzf;
        if (fid == 0) {
            return (com.google.android.libraries.maps.il.zzdd<Integer, Integer>) (com.google.android.libraries.maps.il.zzdd) zzin.zza;
        }
        return zza.zzb.zzd(fid);
    }

    /**
     * Reports whether formatIdentifier matches a rule for this tile key. A match against the key's
     * own zzp returns true at once; otherwise a fid and a level are derived and the rules stored
     * for that level are checked. No matcher, no key together with no zzl, or no rules for the
     * level all give false.
     */
    @Override
    public final boolean zza(com.google.android.libraries.maps.lc.zzas tileKey,
            com.google.android.libraries.maps.lc.zzi formatIdentifier) {
        if (com.google.android.libraries.maps.cf.zzf.zza(tileKey.zzp, formatIdentifier)) {
            return true;
        }
        com.google.android.libraries.maps.il.zzdw levels = com.google.android.libraries.maps.il.zzdw.zza(tileKey.zzo);
        com.google.android.libraries.maps.lv.zzau.zzg keyExt = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lc.zzbb.zzb);
        tileKey.zza(keyExt);
        Object keyValue = tileKey.zzs_2.zza(keyExt.zzd);
        if (keyValue == null) {
            keyValue = keyExt.zzb;
        } else if (keyExt.zzd.zzd) {
            if (keyExt.zzd.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                List list = new ArrayList<>();
                for (Object element : (List) keyValue) {
                    list.add(keyExt.zza(element));
                }
                keyValue = list;
            }
        } else {
            keyValue = keyExt.zza(keyValue);
        }
        com.google.android.libraries.maps.lc.zzaz key = (com.google.android.libraries.maps.lc.zzaz) keyValue;
        int fid;
        // fid comes from the zzae.zzc extension only when there is no key and the extension is
        // present; both other cases use the store's zzc().
        if (key.zzb == 0) {
            com.google.android.libraries.maps.lv.zzau.zzg labelExt = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.cf.zzae.zzc);
            tileKey.zza(labelExt);
            zzam extensions = tileKey.zzs_2;
            com.google.android.libraries.maps.lv.zzap descriptor = labelExt.zzd;
            // Presence check is only defined for non-repeated extensions.
            if (descriptor.zzd()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            if (extensions.zza.get(descriptor) != null) {
                com.google.android.libraries.maps.lv.zzau.zzg fidExt = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.cf.zzae.zzc);
                tileKey.zza(fidExt);
                Object fidValue = tileKey.zzs_2.zza(fidExt.zzd);
                if (fidValue == null) {
                    fidValue = fidExt.zzb;
                } else if (fidExt.zzd.zzd) {
                    if (fidExt.zzd.zzc.zzi == com.google.android.libraries.maps.lv.zzem.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) fidValue) {
                            list.add(fidExt.zza(element));
                        }
                        fidValue = list;
                    }
                } else {
                    fidValue = fidExt.zza(fidValue);
                }
                fid = ((com.google.android.libraries.maps.cf.zzae.zza) fidValue).zzf;
            } else {
                fid = zza.zzc();
            }
        } else {
            fid = zza.zzc();
        }
        com.google.android.libraries.maps.cf.zzf ruleMatcher = zza.zzd(fid);
        if (ruleMatcher == null) {
            return false;
        }
        long versionId;
        // A nonzero key maps through zza.zza(key, fid); otherwise zzl is required, marked by bit
        // 0x1000.
        if (key.zzb != 0) {
            versionId = zza.zza(key.zzb, fid);
        } else {
            if ((tileKey.zza & 0x1000) == 0) {
                return false;
            }
            versionId = zza.zza(Long.valueOf(tileKey.zzl), fid, levels);
        }
        // The narrowing cast keeps the low 32 bits: 0x100000005L becomes 5.
        int level = (int) versionId;
        // The matcher's table may have no entry for this level, which yields null.
        List<com.google.android.libraries.maps.lc.zzf> rulesForLevel = ruleMatcher.zza.zzc(level);
        if (rulesForLevel == null) {
            return false;
        }
        return com.google.android.libraries.maps.cf.zzf.zza(rulesForLevel, formatIdentifier);
    }
}
