/*
 * Stand-in for the drabelio device kit's storage helper, which no registry serves: reads a file as
 * text, and writes text to a file under the public DCIM folder.
 */
package com.drabelio.dfp;

import android.os.Environment;
import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class StorageUtils {

    public static String getStringFromFile(File file) throws IOException {
        return new String(readAll(file), StandardCharsets.UTF_8);
    }

    public static void writeToFile(String value, String path) {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("StorageUtils", "write " + file + " failed", e);
        }
    }

    private static byte[] readAll(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }
}
