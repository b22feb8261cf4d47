/*
 * Starts and stops app-wide work as the app enters and leaves the foreground. On entry it
 * registers the account monitor, starts location unless its status reports 2, begins token-expiry
 * watching and checks for updates. On exit it undoes each of these steps and announces the
 * foreground change. When a token expires, it requests login from the activity that is on top.
 */
package com.quavelia.life.application;

import android.app.Activity;

import com.quavelia.lib.util.Foreground;
import com.quavelia.life.service.account.impl.TokenExpiredMonitor;
import com.ralbevex.alilive.helper.ForegroundChangeMonitor;

public class ForegroundMonitor implements Foreground.Listener, TokenExpiredMonitor.OnTokenExpiredListener {

    private ForegroundMonitor() {
    }

    public static ForegroundMonitor instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static ForegroundMonitor instance = new ForegroundMonitor();
    }

    private TokenExpiredMonitor tokenExpiredMonitor;

    @Override
    public void onBecameForeground() {
        MainApplication.instance().accountService().addListener(AccountStatusMonitor.instance());
        if (MainApplication.instance().locationService() != null && MainApplication.instance().locationService().status() != 2) {
            MainApplication.instance().locationService().start();
        }
        // The watch handle is kept so that onBecameBackground can pass the same one to unwatch.
        tokenExpiredMonitor = TokenExpiredMonitor.watch(this);
        //Check update
        MainApplication.instance().configService().checkUpdate();
    }

    @Override
    public void onBecameBackground() {
        MainApplication.instance().accountService().removeListener(AccountStatusMonitor.instance());
        //一些服务离开当前应用后就会变为相应的状态,例如定位
        if (MainApplication.instance().locationService() != null) {
            MainApplication.instance().locationService().stop();
        }
        TokenExpiredMonitor.unwatch(tokenExpiredMonitor);

		// notify listeners that the app has left the foreground
		ForegroundChangeMonitor.notifyForegroundChange();
    }

    @Override
    public void onTokenExpired() {
        Activity topActivity = Foreground.getInstance(MainApplication.instance()).getTopActivity();
        // Login is requested only when there is a top activity to pass it; otherwise the expiry is
        // dropped.
        if (topActivity == null)
            return;
        MainApplication.instance().accountService().login(topActivity);
    }
}
