// Stand-in for cn.jpush.android.service.JCommonService (JPush SDK, served by no registry): the
// SDK's service, which has no work here without a push server.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
