// Stand-in for Tencent TUIKit's TUICore (no registry serves it): shows a short toast from any
// thread. The application context is found through the current application.
package com.tencent.qcloud.tuicore.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void toastShortMessage(final String message) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                Application application = currentApplication();
                if (application != null) {
                    Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
