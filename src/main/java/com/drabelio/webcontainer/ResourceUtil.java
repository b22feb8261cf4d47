/*
 * Reads an Android raw resource as UTF-8 text and returns it as one string, or an empty string
 * when no context is given or reading throws an IOException.
 */
package com.drabelio.webcontainer;

import android.content.Context;
import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ResourceUtil {

    public static String loadAsset(Context context, int rawId) {
        // This empty default is what a null context or a caught IOException returns.
        String jsStr = "";
        if (context != null) {
            Resources res = context.getResources();
            StringBuilder sb = new StringBuilder();
            BufferedReader reader = null;
            InputStream is = null;
            try {
                is = res.openRawResource(rawId);
                reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line terminators and none are added back, so the lines are
                    // joined with no separator: a resource holding "a", a newline and "b" yields
                    // "ab".
                    sb.append(line);
                }
                reader.close();
                jsStr = sb.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (reader != null) {
                        reader.close();
                    }
                    if (is != null) {
                        reader.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return jsStr;
    }
}
