/*
 * Links a node's partial or full state to the RenderStatus that beginOp records.
 */
package com.google.android.libraries.maps.callout;

enum CompletionKind {
    FULL(RenderStatus.FULL),
    PARTIAL(RenderStatus.PARTIAL);
    
    public final RenderStatus status;

    CompletionKind(RenderStatus renderStatus) {
        this.status = renderStatus;
    }
}
