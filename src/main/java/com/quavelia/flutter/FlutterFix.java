/*
 * Reflection helpers that reach private Flutter embedding fields by name and drop references. One
 * sets the localization plugin on the engine's FlutterJNI to null; the other empties the
 * DartMessenger's handler map. Any failure, such as a missing field, is swallowed, and the call
 * then does nothing.
 */
package com.quavelia.flutter;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.lang.reflect.Field;
import java.util.Map;

public final class FlutterFix {

    static void fixLeakIssueInEngine(FlutterEngine context) {

        try {
            // The lookup only works while FlutterEngine declares a private field named exactly
            // "flutterJNI"; otherwise NoSuchFieldException is caught below.
            Field flutterJNI = FlutterEngine.class.getDeclaredField("flutterJNI");
            flutterJNI.setAccessible(true);

            FlutterJNI flutterJNI1 = (FlutterJNI) flutterJNI.get(context);

            if (flutterJNI1 != null) {
                flutterJNI1.setLocalizationPlugin(null);
            }

        } catch (Exception e) {

        }
    }

    static void fixLeakIssueInDartExecutor(DartExecutor context) {

        try {
            Field dartMessenger = DartExecutor.class.getDeclaredField("dartMessenger");
            dartMessenger.setAccessible(true);

            Object dartMessenger1 = dartMessenger.get(context);

            // Looks up the field on the messenger's runtime class. If dartMessenger was null,
            // getClass() throws and the catch ends the call.
            Field messageHandlers = dartMessenger1.getClass().getDeclaredField("messageHandlers");

            messageHandlers.setAccessible(true);

            Map map = (Map) messageHandlers.get(dartMessenger1);

            if (map != null) {
                // Removes every handler on that executor, including the Pigeon hosts registered by
                // EngineBindings.
                map.clear();
            }

        } catch (Exception e) {

        }
    }

}
