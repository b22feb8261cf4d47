/*
 * Compares two org.json objects for deep equality. Both must have the same key count, and every
 * key of the first must exist in the second. Nested objects recurse, arrays are matched element by
 * element, and other values use equals. Any exception, such as one caused by a null argument,
 * yields false.
 */
package com.quavelia.life.util;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonComparator {

    public static boolean areJsonObjectsEqual(JSONObject obj1, JSONObject obj2) {
        try {
            // Equal sizes plus every key of obj1 being present in obj2 means the key sets match.
            if (obj1.length() != obj2.length()) return false;

            for (Iterator<String> keys = obj1.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!obj2.has(key)) return false;

                Object obj1Value = obj1.get(key);
                Object obj2Value = obj2.get(key);

                if (obj1Value instanceof JSONObject && obj2Value instanceof JSONObject) {
                    if (!areJsonObjectsEqual((JSONObject) obj1Value, (JSONObject) obj2Value)) {
                        return false;
                    }

                } else if (obj1Value instanceof JSONArray && obj2Value instanceof JSONArray) {
                    JSONArray obj1Array = (JSONArray) obj1Value;
                    JSONArray obj2Array = (JSONArray) obj2Value;
                    if (obj1Array.length() != obj2Array.length()) return false;
                    for (int i = 0; i < obj1Array.length(); i++) {
                        // Array elements are compared by position, each by the same rules as a
                        // value held under a key.
                        if (!areJsonObjectsEqual(new JSONObject().put(key, obj1Array.get(i)),
                                new JSONObject().put(key, obj2Array.get(i)))) {
                            return false;
                        }
                    }

                } else {
                    // Other values use equals, so Integer 1 and Double 1.0 differ, and an object
                    // paired with an array lands here and fails.
                    if (!obj1Value.equals(obj2Value)) return false;
                }

            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }
}
