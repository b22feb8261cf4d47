/*
 * Constants holder with one public string id, mainEngineId.
 */
package com.quavelia.flutter;

public final class FlutterConstants {
    public static final String mainEngineId = "main_engine_id";
}
