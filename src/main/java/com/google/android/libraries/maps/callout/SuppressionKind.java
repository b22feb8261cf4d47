/*
 * Links each suppression kind to the RenderStatus that recordSuppression writes into its log
 * entry.
 */
package com.google.android.libraries.maps.callout;

enum SuppressionKind {
    TRUMPED(RenderStatus.TRUMPED),
    REPRESSED(RenderStatus.REPRESSED);
    
    public final RenderStatus status;

    SuppressionKind(RenderStatus renderStatus) {
        this.status = renderStatus;
    }
}
