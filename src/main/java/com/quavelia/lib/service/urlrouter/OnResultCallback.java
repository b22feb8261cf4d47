/*
 * Called with a Bundle, never null, from an activity started through ActivityBridge.
 */
package com.quavelia.lib.service.urlrouter;

import android.content.Context;
import android.os.Bundle;

public interface OnResultCallback {
    void onCallback(Context context, Bundle result);
}
