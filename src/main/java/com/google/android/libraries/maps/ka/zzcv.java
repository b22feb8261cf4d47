/*
 * Converts a JSON array of map style rules into a compact string. zza walks each rule object and
 * turns featureType and elementType into s.t: and s.e: parts using fixed tables. It turns each
 * styler key and value into a p.<key>:<value> part, using zzb for short keys and zzc to reject
 * empty-like values. Parts within a rule are joined by | and rules by , through the zza append
 * helper. Unknown names and empty values throw zzcu, and malformed JSON becomes an
 * IllegalArgumentException.
 */
package com.google.android.libraries.maps.ka;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class zzcv {
    // Short form of a styler key, or null if the key is not known.
    private static String zzb(String key) {
        // Expects an already lowercased key. zza lowercases before calling, so HUE matches, but
        // its error messages show the original spelling.
        switch (key) {
            case "hue":
                return "h";
            case "saturation":
                return "s";
            case "lightness":
                return "l";
            case "gamma":
                return "g";
            case "invert_lightness":
                return "il";
            case "visibility":
                return "v";
            case "color":
                return "c";
            case "weight":
                return "w";
            default:
                return null;
        }
    }

    // Converts a JSON style array into the compact style string.
    public static String zza(String json) {
        // Input flagged by the jx.zzs.zza check is rejected with the same message as malformed
        // JSON, so callers cannot tell the two apart.
        if (!com.google.android.libraries.maps.jx.zzs.zza(json)) {
            StringBuffer result = new StringBuffer();
            try {
                // Worked example:
                // [{"featureType":"water","elementType":"geometry","stylers":[{"color":"#aabbcc"}]}]
                // gives s.t:6|s.e:g|p.c:#ffaabbcc, and a second rule would follow after a comma.
                JSONArray rules = new JSONArray(json);
                for (int i = 0; i < rules.length(); i++) {
                    // optJSONObject yields null for entries that are not objects, and such entries
                    // are skipped without error.
                    JSONObject rule = rules.optJSONObject(i);
                    String ruleString;
                    if (rule != null) {
                        StringBuffer ruleBuffer = new StringBuffer();
                        // optString returns an empty string when featureType is absent; the s.t
                        // part is added only when the zzs.zza check passes.
                        String featureType = rule.optString("featureType");
                        if (!com.google.android.libraries.maps.jx.zzs.zza(featureType)) {
                            Integer featureCode;
                            // Matching ignores case through toLowerCase, and dotted subtypes have
                            // their own codes: road gives s.t:3 and road.highway gives s.t:49.
                            switch (featureType.toLowerCase()) {
                                case "all":
                                    featureCode = 0;
                                    break;
                                case "administrative":
                                    featureCode = 1;
                                    break;
                                case "administrative.country":
                                    featureCode = 17;
                                    break;
                                case "administrative.province":
                                    featureCode = 18;
                                    break;
                                case "administrative.locality":
                                    featureCode = 19;
                                    break;
                                case "administrative.neighborhood":
                                    featureCode = 20;
                                    break;
                                case "administrative.land_parcel":
                                    featureCode = 21;
                                    break;
                                case "poi":
                                    featureCode = 2;
                                    break;
                                case "poi.business":
                                    featureCode = 33;
                                    break;
                                case "poi.government":
                                    featureCode = 34;
                                    break;
                                case "poi.school":
                                    featureCode = 35;
                                    break;
                                case "poi.medical":
                                    featureCode = 36;
                                    break;
                                case "poi.attraction":
                                    featureCode = 37;
                                    break;
                                case "poi.place_of_worship":
                                    featureCode = 38;
                                    break;
                                case "poi.sports_complex":
                                    featureCode = 39;
                                    break;
                                case "poi.park":
                                    featureCode = 40;
                                    break;
                                case "road":
                                    featureCode = 3;
                                    break;
                                case "road.highway":
                                    featureCode = 49;
                                    break;
                                case "road.highway.controlled_access":
                                    featureCode = 785;
                                    break;
                                case "road.arterial":
                                    featureCode = 50;
                                    break;
                                case "road.local":
                                    featureCode = 51;
                                    break;
                                case "transit":
                                    featureCode = 4;
                                    break;
                                case "transit.line":
                                    featureCode = 65;
                                    break;
                                case "transit.station":
                                    featureCode = 66;
                                    break;
                                case "transit.station.rail":
                                    featureCode = 1057;
                                    break;
                                case "transit.station.bus":
                                    featureCode = 1058;
                                    break;
                                case "transit.station.airport":
                                    featureCode = 1059;
                                    break;
                                case "transit.station.ferry":
                                    featureCode = 1060;
                                    break;
                                case "landscape":
                                    featureCode = 5;
                                    break;
                                case "landscape.man_made":
                                    featureCode = 81;
                                    break;
                                case "landscape.man_made.building":
                                    featureCode = 1297;
                                    break;
                                case "landscape.man_made.business_corridor":
                                    featureCode = 1299;
                                    break;
                                case "landscape.natural":
                                    featureCode = 82;
                                    break;
                                case "landscape.natural.landcover":
                                    featureCode = 1313;
                                    break;
                                case "landscape.natural.terrain":
                                    featureCode = 1314;
                                    break;
                                case "water":
                                    featureCode = 6;
                                    break;
                                default:
                                    featureCode = null;
                                    break;
                            }
                            if (featureCode != null) {
                                // A capacity of 15 covers the four characters of s.t: plus the
                                // longest int text, which is eleven characters.
                                zza(ruleBuffer, new StringBuilder(15).append("s.t:").append(featureCode.intValue()).toString(), "|");
                            } else {
                                String valueOf = String.valueOf(featureType);
                                // An unknown feature type aborts the whole conversion, not just
                                // this rule.
                                throw new zzcu(valueOf.length() != 0 ? "Unknown feature type: ".concat(valueOf) : new String("Unknown feature type: "));
                            }
                        }
                        String elementType = rule.optString("elementType");
                        if (!com.google.android.libraries.maps.jx.zzs.zza(elementType)) {
                            int elementCode;
                            // Element names go through an int code first and then to the short
                            // form, so a new element type needs a case in both switches.
                            switch (elementType.toLowerCase()) {
                                case "all":
                                    elementCode = 0;
                                    break;
                                case "geometry":
                                    elementCode = 1;
                                    break;
                                case "geometry.stroke":
                                    elementCode = 2;
                                    break;
                                case "geometry.fill":
                                    elementCode = 3;
                                    break;
                                case "labels":
                                    elementCode = 4;
                                    break;
                                case "labels.icon":
                                    elementCode = 5;
                                    break;
                                case "labels.text":
                                    elementCode = 6;
                                    break;
                                case "labels.text.stroke":
                                    elementCode = 7;
                                    break;
                                case "labels.text.fill":
                                    elementCode = 8;
                                    break;
                                default:
                                    elementCode = -1;
                                    break;
                            }
                            String element;
                            switch (elementCode) {
                                case 0:
                                    // all maps to an empty string, which adds no s.e part, so the
                                    // rule is not narrowed to any element.
                                    element = "";
                                    break;
                                case 1:
                                    element = "g";
                                    break;
                                case 2:
                                    element = "g.s";
                                    break;
                                case 3:
                                    element = "g.f";
                                    break;
                                case 4:
                                    element = "l";
                                    break;
                                case 5:
                                    element = "l.i";
                                    break;
                                case 6:
                                    element = "l.t";
                                    break;
                                case 7:
                                    element = "l.t.s";
                                    break;
                                case 8:
                                    element = "l.t.f";
                                    break;
                                default:
                                    element = null;
                                    break;
                            }
                            if (element != null) {
                                if (!element.isEmpty()) {
                                    String valueOf2 = String.valueOf(element);
                                    zza(ruleBuffer, valueOf2.length() != 0 ? "s.e:".concat(valueOf2) : new String("s.e:"), "|");
                                }
                            } else {
                                String valueOf3 = String.valueOf(elementType);
                                // An unknown element type also stops the whole conversion.
                                throw new zzcu(valueOf3.length() != 0 ? "Unknown element type: ".concat(valueOf3) : new String("Unknown element type: "));
                            }
                        }
                        // getJSONArray throws JSONException when stylers is missing or not an
                        // array, and the catch below turns that into a JSON parsing error.
                        JSONArray stylers = rule.getJSONArray("stylers");
                        StringBuffer stylerBuffer = new StringBuffer();
                        String stylerString;
                        if (stylers == null) {
                            stylerString = null;
                        } else {
                            for (int j = 0; j < stylers.length(); j++) {
                                JSONObject styler = stylers.optJSONObject(j);
                                if (styler != null) {
                                    // Keys are taken in the order the JSONObject returns them, and
                                    // each becomes its own p. part, so one styler object may add
                                    // several parts.
                                    Iterator<String> keys = styler.keys();
                                    if (keys != null) {
                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            String value = styler.optString(key);
                                            // The key is lowercased for lookup, so Color and color
                                            // both become c.
                                            String shortKey = zzb(key.toLowerCase());
                                            if (com.google.android.libraries.maps.jx.zzs.zza(shortKey)) {
                                                String valueOf4 = String.valueOf(key);
                                                // Any key outside the eight in zzb throws instead of
                                                // being ignored.
                                                throw new zzcu(valueOf4.length() != 0 ? "Unknown styler key: ".concat(valueOf4) : new String("Unknown styler key: "));
                                            }
                                            // A value that zzc classes as empty, such as null, {}
                                            // or false, is replaced with an empty string before
                                            // the emptiness check below.
                                            if (!zzc(shortKey) && !zzc(value)) {
                                                // Six-digit colors get a fully opaque alpha prefix.
                                                if (shortKey.equals(zzb("color"))
                                                        && value.matches("#[a-fA-F0-9][a-fA-F0-9][a-fA-F0-9][a-fA-F0-9][a-fA-F0-9][a-fA-F0-9]")) {
                                                    // Only # followed by exactly six hex digits reaches
                                                    // here; #abc and eight-digit values pass through as
                                                    // given. For #aabbcc, hex is aabbcc and value
                                                    // becomes #ffaabbcc.
                                                    String hex = String.valueOf(value.substring(1));
                                                    value = hex.length() != 0 ? "#ff".concat(hex) : new String("#ff");
                                                }
                                            } else {
                                                value = "";
                                            }
                                            if (com.google.android.libraries.maps.jx.zzs.zza(value)) {
                                                String valueOf5 = String.valueOf(key);
                                                throw new zzcu(valueOf5.length() != 0 ? "Empty or null style value for: ".concat(valueOf5) : new String("Empty or null style value for: "));
                                            }
                                            // This is the exact length of the part, with the 3
                                            // covering p. and the colon: for key c and value
                                            // #ffaabbcc it is 1 + 3 + 9 = 13.
                                            int capacity = String.valueOf(shortKey).length() + 3 + String.valueOf(value).length();
                                            zza(stylerBuffer, new StringBuilder(capacity).append("p.").append(shortKey).append(":").append(value).toString(), "|");
                                        }
                                    }
                                }
                            }
                            // An empty stylers array leaves this as an empty string.
                            stylerString = stylerBuffer.toString();
                        }
                        // A rule is emitted only if the styler string passes the zzs.zza check, so
                        // feature and element parts alone never produce output.
                        if (!com.google.android.libraries.maps.jx.zzs.zza(stylerString)) {
                            // If no feature or element part was written, the stylers start the
                            // rule with no leading |.
                            zza(ruleBuffer, stylerString, "|");
                            ruleString = ruleBuffer.toString();
                        } else {
                            ruleString = null;
                        }
                    } else {
                        ruleString = null;
                    }
                    if (!com.google.android.libraries.maps.jx.zzs.zza(ruleString)) {
                        zza(result, ruleString, ",");
                    }
                }
                // An empty array, or one whose rules all drop out, returns an empty string rather
                // than throwing.
                return result.toString();
            } catch (JSONException e) {
                // JSON errors are rethrown as IllegalArgumentException with the cause kept; zzcu
                // is not caught here and reaches the caller unchanged.
                throw new IllegalArgumentException("JSON parsing error", e);
            }
        } else {
            throw new IllegalArgumentException("JSON parsing error");
        }
    }

    /**
     * Returns true for text flagged by the zzs.zza check, and for values that are empty, {}, null
     * or false once trimmed and lowercased, so FALSE and ' null ' count too.
     */
    private static boolean zzc(String value) {
        if (!com.google.android.libraries.maps.jx.zzs.zza(value)) {
            String lowerCase = value.trim().toLowerCase();
            if (lowerCase.isEmpty() || lowerCase.equals("{}") || lowerCase.equals("null") || lowerCase.equals("false")) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Puts the separator first only when the buffer already holds something, so no piece starts
     * with a separator: with separator |, buffer s.t:6 and text s.e:g, the result is s.t:6|s.e:g.
     */
    private static void zza(StringBuffer buffer, String text, String separator) {
        if (buffer.length() > 0) {
            buffer.append(separator);
        }
        buffer.append(text);
    }
}
