package com.quavelia.life.component.image.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes the bitmaps of the image cropper.
 */
public class BitmapUtils {

    public static Bitmap decodeBitmap(Context context, Uri uri) {
        InputStream stream = null;
        try {
            stream = context.getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            return null;
        } finally {
            closeSafe(stream);
        }
    }

    public static void writeBitmapToUri(Context context, Bitmap bitmap, Uri uri, Bitmap.CompressFormat compressFormat, int compressQuality) throws FileNotFoundException {
        OutputStream outputStream = null;
        try {
            outputStream = context.getContentResolver().openOutputStream(uri);
            bitmap.compress(compressFormat, compressQuality, outputStream);
        } finally {
            closeSafe(outputStream);
        }
    }

    private static void closeSafe(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
