/*
 * Mi channel service whose init calls no push service and marks the registration status as 2 at
 * once; the class also holds a polling task for a registration id.
 */
package com.quavelia.life.service.push;

import android.content.Context;
import android.text.TextUtils;

import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.life.application.MainApplication;

public final class MiPushService extends BasePushService {

    private static final String AppId = "YOUR_MIPUSH_APP_ID";
    private static final String AppKey = "YOUR_MIPUSH_APP_KEY";

    @Override
    public void init(Context context) {
        setRegisterStatus(2);
    }

    @Override
    public void initThirdPush(Context context) {
    }

    @Override
    public PushChannel pushChannel() {
        return PushChannel.Mi;
    }

    /**
     * Polls for a registration id on the main looper. When an id is found it sets status 1 and
     * stores the id; otherwise it reposts itself with a delay one second longer each time (2000
     * ms, then 3000 ms, then 4000 ms). Any exception sets status 2 and stops the polling.
     */
    private Runnable checkRegIdTask = new Runnable() {

        private long delay = 1000;

        @Override
        public void run() {
            try {

                String mipushRegId = "";

                if (!TextUtils.isEmpty(mipushRegId)) {
                    setRegisterStatus(1);
                    setRegisterId(mipushRegId);
                } else {
                    delay += 1000;
                    MainApplication.instance().mainLooperHandler().postDelayed(this, delay);
                }

            } catch (Exception ignore) {
                setRegisterStatus(2);
            }
        }
    };
}
