/*
 * Status written into a LogEntry: FULL or PARTIAL via CompletionKind, REPRESSED or TRUMPED via
 * SuppressionKind, and REMOVE from recordRemoval.
 */
package com.google.android.libraries.maps.callout;

enum RenderStatus {
    FULL,
    PARTIAL,
    REPRESSED,
    TRUMPED,
    REMOVE
}
