/*
 * Buffers logging records for label render ops until flush. beginOp, recordSuppression and
 * recordRemoval each get a LogEntry from loggingOps, fill its fields and append it to pendingOps
 * under that list's lock. flush resets each pending entry, passes it to loggingOps.zza and clears
 * the list, then clears both style maps under the object's own monitor. The pendingOps lock covers
 * the list and the op id counter, while this covers activeStyles and styleByRenderOp. Entries
 * handed to loggingOps.zza during flush may be handed out again, so nothing should keep them
 * afterwards.
 */
package com.google.android.libraries.maps.callout;

import com.google.android.libraries.maps.il.zziz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

final class LoggingBuffer {
    /**
     * Starts at 1, so the first op id is 1. Read and written only under the pendingOps lock.
     */
    private int id = 1;
    public final com.google.android.libraries.maps.nc.zzx<com.google.android.libraries.maps.bj.zzas> activeStyles = new com.google.android.libraries.maps.nc.zzx<>((byte) 0);
    public final AtomicInteger idCounter = new AtomicInteger();
    /**
     * Entries appended since the last flush. Every access in this class is inside
     * synchronized(pendingOps).
     */
    public final List<LogEntry> pendingOps = new ArrayList<>();
    /**
     * Guarded by this. clearStyles and flush clear it under the object's monitor.
     */
    public final Map<com.google.android.libraries.maps.lc.zzas, com.google.android.libraries.maps.bj.zzas> styleByRenderOp = new HashMap<>();
    public final Set<com.google.android.libraries.maps.bj.zzaq> visibleKeys = zziz.zza();
    public final com.google.android.libraries.maps.ei.zzs<LogEntry> loggingOps = new LogEntryPool("LoggingOp");

    // Hands out op ids, skipping 0 when the counter wraps around.
    private final int nextOpId() {
        // Callers must hold the pendingOps lock, since id has no synchronization of its own.
        // Example: after Integer.MAX_VALUE is returned, id wraps to Integer.MIN_VALUE, so negative
        // ids follow until it reaches 0 and is bumped to 1.
        if (this.id == 0) {
            this.id++;
        }
        int i = this.id;
        this.id = i + 1;
        return i;
    }

    final synchronized boolean containsId(int i) {
        return this.activeStyles.zza(i);
    }

    final synchronized void clearStyles() {
        this.styleByRenderOp.clear();
    }

    final com.google.android.libraries.maps.ij.zzaa<RenderOpKey> beginOp(LabelNode labelNode) {
        com.google.android.libraries.maps.dr.zzb.zzc.zza();
        // Returns the ij.zzb.zza value and touches no state unless the node requires logging or
        // its policy's zza() is true.
        if (!labelNode.isLoggingRequired() && !labelNode.getRenderOpInfo().getLoggingPolicy().zza()) {
            return (com.google.android.libraries.maps.ij.zzaa<RenderOpKey>) (com.google.android.libraries.maps.ij.zzaa) com.google.android.libraries.maps.ij.zzb.zza;
        }
        synchronized (this.pendingOps) {
            int nextOpId = nextOpId();
            RenderOpInfo renderOpInfo = labelNode.getRenderOpInfo();
            // A position is taken only when the FeatureTarget has a render op. Otherwise the
            // entry's position is null.
            com.google.android.apps.gmm.map.api.model.zzn position = renderOpInfo.getPosition().hasRenderOp()
                    ? com.google.android.libraries.maps.ij.zzae.zza(renderOpInfo.getPosition().getRenderOp()).zza.zza() : null;
            LogEntry logEntry = this.loggingOps.zzc();
            int renderOpId = labelNode.getRenderOpId();
            com.google.android.libraries.maps.lc.zzas renderOp = labelNode.getRenderOpInfo().getRenderOp();
            CompletionKind completionKind = labelNode.isPartial() ? CompletionKind.PARTIAL : CompletionKind.FULL;
            logEntry.renderOpId = renderOpId;
            logEntry.renderOp = renderOp;
            logEntry.status = completionKind.status;
            // The fprint field carries the op id, not a feature fingerprint. The same id goes back
            // to the caller inside RenderOpKeyImpl.
            logEntry.fprint = nextOpId;
            logEntry.position = position;
            this.pendingOps.add(logEntry);
            return com.google.android.libraries.maps.ij.zzaa.zzb(new RenderOpKeyImpl(nextOpId));
        }
    }

    /**
     * Unlike beginOp, only the logging policy decides here, and isLoggingRequired is not
     * consulted. No key is returned to the caller.
     */
    final void recordSuppression(LabelNode labelNode, SuppressionKind suppressionKind) {
        if (labelNode.getRenderOpInfo().getLoggingPolicy().zza()) {
            synchronized (this.pendingOps) {
                int nextOpId = nextOpId();
                LogEntry logEntry = this.loggingOps.zzc();
                com.google.android.libraries.maps.lc.zzas renderOp = labelNode.getRenderOpInfo().getRenderOp();
                // Same value reset() writes, so the entry carries no render-op id, only the new op
                // id and the suppression status.
                logEntry.renderOpId = -559038737;
                logEntry.renderOp = renderOp;
                logEntry.status = suppressionKind.status;
                logEntry.fprint = nextOpId;
                logEntry.position = null;
                this.pendingOps.add(logEntry);
            }
        }
    }

    /**
     * Records unconditionally, with no policy check. The render-op id alone identifies the removed
     * op, and fprint gets the reset value.
     */
    final void recordRemoval(int renderOpId) {
        synchronized (this.pendingOps) {
            LogEntry logEntry = this.loggingOps.zzc();
            logEntry.renderOpId = renderOpId;
            logEntry.fprint = -559038737;
            logEntry.renderOp = null;
            logEntry.status = RenderStatus.REMOVE;
            logEntry.position = null;
            this.pendingOps.add(logEntry);
        }
    }

    /**
     * The two synchronized blocks run one after the other and do not nest, so flush never holds
     * both locks at once.
     */
    final void flush() {
        synchronized (this.pendingOps) {
            for (LogEntry logEntry : this.pendingOps) {
                // Reset comes before the entry is passed back, so a reused entry cannot carry a
                // stale renderOp or position.
                logEntry.reset();
                this.loggingOps.zza(logEntry);
            }
            this.pendingOps.clear();
        }
        synchronized (this) {
            this.activeStyles.clear();
            this.styleByRenderOp.clear();
        }
    }
}
