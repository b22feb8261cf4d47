/*
 * An HTTP request that can also supply a file to upload, paired with a string, and a default cache
 * type.
 */
package com.quavelia.lib.service.dataservice.api;

import androidx.core.util.Pair;

import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.HttpRequest;

import java.io.File;

public interface ApiRequest extends HttpRequest {

    Pair<File, String> uploadFile();

    CacheType defaultCacheType();

}
