/*
 * Mutable record of one logging event. LoggingBuffer writes the public fields directly and reset
 * clears them before the entry is reused.
 */
package com.google.android.libraries.maps.callout;

final class LogEntry {
    public int renderOpId;
    public com.google.android.libraries.maps.lc.zzas renderOp;
    public RenderStatus status;
    /**
     * Holds LoggingBuffer's op id, not a feature fingerprint.
     */
    public int fprint;
    public com.google.android.apps.gmm.map.api.model.zzn position;

    // -559038737 (0xDEADBEEF) marks an unset id.
    final LogEntry reset() {
        this.renderOpId = -559038737;
        this.fprint = -559038737;
        this.renderOp = null;
        this.status = null;
        this.position = null;
        return this;
    }
}
