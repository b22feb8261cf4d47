/*
 * Stand-in for the TUIKit chat UI's toast helper, which no registry serves: shows a short toast in
 * the application.
 */
package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;
import com.quavelia.lib.LibApplication;

public class ToastUtil {

    public static void toastShortMessage(String message) {
        Toast.makeText(LibApplication.instance(), message, Toast.LENGTH_SHORT).show();
    }
}
