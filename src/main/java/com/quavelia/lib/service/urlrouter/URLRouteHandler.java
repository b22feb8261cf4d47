/*
 * Turns a matched URI and its parsed parameters into the Intent to launch.
 */
package com.quavelia.lib.service.urlrouter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface URLRouteHandler {
    Intent handler(Context context, Uri uri, ParameterMap parameters);
}
