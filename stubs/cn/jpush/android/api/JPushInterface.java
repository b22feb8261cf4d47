// Stand-in for cn.jpush.android.api.JPushInterface (JPush SDK, served by no registry). There is no
// push server here, so the device never gets a registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return "";
    }
}
