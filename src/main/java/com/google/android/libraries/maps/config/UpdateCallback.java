/*
 * Routes a request's outcome to the owning ParamsManager, calling finish with the task and either
 * a ConfigResult or the failure Response.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.network.RequestInfo;
import com.google.android.libraries.maps.network.Response;
import com.google.android.libraries.maps.network.ResponseCallback;
import com.google.android.libraries.maps.ml.ConfigResult;

final class UpdateCallback implements ResponseCallback {
    private final ParamsUpdateTask task;

    UpdateCallback(ParamsUpdateTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(RequestInfo requestInfo, Object obj) {
        // Success passes a null Response; obj is cast, so a non-ConfigResult throws
        // ClassCastException.
        this.task.owner.finish(this.task, (ConfigResult) obj, null);
    }

    @Override
    public final void onFailure(RequestInfo requestInfo, Response response) {
        Throwable cause = response.cause;
        // Failure passes a null result alongside the Response.
        this.task.owner.finish(this.task, null, response);
    }
}
