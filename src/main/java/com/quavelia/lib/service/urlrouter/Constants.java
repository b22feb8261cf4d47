/*
 * Scheme and host strings for the router's global routes: macaolife and app.
 */
package com.quavelia.lib.service.urlrouter;

final class Constants {
   static String RoutesGlobalRoutesScheme = "macaolife";
   static String RoutesGlobalRoutesHost = "app";
}
