/*
 * Recognizes SVG data for Fresco's format detection. The pipeline reads the first getHeaderSize
 * bytes and passes them to determineFormat. That method reports the custom svg format when the
 * bytes start with an XML declaration or contain an svg opening tag anywhere. Otherwise it returns
 * null so other checkers can claim the data.
 */
package com.quavelia.life.widget;

import com.facebook.imageformat.ImageFormat;

import java.nio.charset.StandardCharsets;

public class SvgFormatChecker implements ImageFormat.FormatChecker {

    public static final ImageFormat SvgFormat = new ImageFormat("svg", "svg");

    private static final byte[] SVG_HEADER = "<?xml".getBytes(StandardCharsets.UTF_8);
    private static final byte[] SVG_TAG = "<svg".getBytes(StandardCharsets.UTF_8);

    @Override
    public ImageFormat determineFormat(byte[] headerBytes, int headerSize) {
        if (matchesSvgSignature(headerBytes, headerSize)) {
            return SvgFormat;
        }
        return null;
    }

    private boolean matchesSvgSignature(byte[] headerBytes, int headerSize) {
        if (ByteArrayUtils.startsWith(headerBytes, SVG_HEADER)) {
            return true;
        }
        // Scanning the whole header also catches an svg tag that follows whitespace, comments or a
        // doctype. The match is case-sensitive.
        return ByteArrayUtils.indexOf(headerBytes, SVG_TAG) != -1;
    }

    @Override
    public int getHeaderSize() {
        // Only these 512 leading bytes are examined, so an svg tag that starts later is never
        // seen.
        return 512;
    }

    public static class ByteArrayUtils {
        /**
         * An empty prefix always matches. A prefix longer than the array never does.
         */
        public static boolean startsWith(byte[] array, byte[] prefix) {
            if (prefix.length > array.length) {
                return false;
            }
            for (int i = 0; i < prefix.length; i++) {
                if (array[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Plain sliding comparison that returns the first matching offset. When the pattern is
         * longer than the array, the loop bound is negative: for an array of 3 and a pattern of 4,
         * the condition i <= -1 fails at once and the method returns -1.
         */
        public static int indexOf(byte[] array, byte[] pattern) {
            for (int i = 0; i <= array.length - pattern.length; i++) {
                boolean found = true;
                for (int j = 0; j < pattern.length; j++) {
                    if (array[i + j] != pattern[j]) {
                        found = false;
                        break;
                    }
                }
                if (found) {
                    return i;
                }
            }
            return -1;
        }
    }
}
