/*
 * Read-only view of an HTTP call that DefaultHttpService turns into an OkHttp request: method,
 * body stream, header pairs and timeout.
 */
package com.quavelia.lib.service.dataservice.http;

import androidx.core.util.Pair;

import com.quavelia.lib.service.dataservice.Request;

import java.io.InputStream;
import java.util.List;

public interface HttpRequest extends Request {

    String method();

    InputStream input();

    List<Pair<String, String>> headers();

    long timeout();
}
