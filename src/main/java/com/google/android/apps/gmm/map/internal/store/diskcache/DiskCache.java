/*
 * Declares a closeable on-disk store holding tiles keyed by zzd.zza and resources keyed by
 * zzb.zzb_2, with lookups, inserts, deletions, a stored server data version, size maintenance and
 * stats.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import com.google.android.libraries.maps.ds.zzf;

import java.io.Closeable;

/**
 * Extending Closeable lets callers release an instance with close() or try-with-resources, where
 * close() may throw IOException.
 */
public interface DiskCache extends Closeable {
    void clear();

    void deleteEmptyTiles(com.google.android.libraries.maps.ds.zzd.zza tileKey, int[] values);

    int deleteExpired();

    void deleteResource(com.google.android.libraries.maps.ds.zzb.zzb_2 resourceKey);

    void deleteTile(com.google.android.libraries.maps.ds.zzd.zza tileKey);

    void flushWrites();

    com.google.android.libraries.maps.ds.zza.zza_2 getAndClearStats();

    long getDatabaseSize();

    com.google.android.libraries.maps.ds.zzb.zza getResource(com.google.android.libraries.maps.ds.zzb.zzb_2 resourceKey);

    int getServerDataVersion();

    zzf.zza getTile(com.google.android.libraries.maps.ds.zzd.zza tileKey);

    /**
     * Returns zzf.zzb, the same type the tile insert and update methods accept, while getTile
     * returns zzf.zza.
     */
    zzf.zzb getTileMetadata(com.google.android.libraries.maps.ds.zzd.zza tileKey);

    boolean hasResource(com.google.android.libraries.maps.ds.zzb.zzb_2 resourceKey);

    boolean hasTile(com.google.android.libraries.maps.ds.zzd.zza tileKey);

    void incrementalVacuum(long limit);

    /**
     * Unlike insertOrUpdateTile, this takes only zzf.zzb metadata and no byte payload.
     */
    void insertOrUpdateEmptyTile(zzf.zzb tileMetadata);

    void insertOrUpdateResource(com.google.android.libraries.maps.ds.zzb.zzc resourceMetadata, byte[] data);

    void insertOrUpdateTile(zzf.zzb tileMetadata, byte[] data);

    void setServerDataVersion(int version);

    void setStyleTablePriorityBoostMillis(long boostMillis);

    void trimToSize(long maxSize);

    void updateTileMetadata(zzf.zzb tileMetadata);
}
