/*
 * Abstracts creating the client config proto for a request and locale; ConfigRequestBuilder is the
 * implementation shown here.
 */
package com.google.android.libraries.maps.config;

import com.google.android.libraries.maps.export.ClientConfigProto;
import com.google.android.libraries.maps.export.ConfigRequest;

import java.util.Locale;

public interface ConfigRequestFactory {

  /** Creates the client config proto for a request and locale. */
  ClientConfigProto createConfig(ConfigRequest request, Locale locale);
}
