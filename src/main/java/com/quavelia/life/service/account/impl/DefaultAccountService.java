/*
 * Sends account actions to the login screen and handles expired tokens. login opens LoginActivity
 * and registers a listener on the base service. tokenExpired clears the session, broadcasts the
 * expiry to monitors created through TokenExpiredMonitor.watch, and logs the user out of
 * YouzanSDK.
 */
package com.quavelia.life.service.account.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quavelia.lib.service.account.AccountAware;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.BaseAccountService;
import com.quavelia.lib.service.logger.DummyLoggerService;
import com.quavelia.lib.service.logger.LoggerService;
import com.quavelia.life.service.logger.impl.DefaultLoggerService;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.util.UIUtils;
import com.youzan.androidsdk.YouzanSDK;

public class DefaultAccountService extends BaseAccountService {

    private LoggerService loggerService;
    private String loggerUserId;

    public DefaultAccountService(Context context) {
        super(context);
    }

    @Override
    public void login(Context context) {
        login(context, null);
    }

    @Override
    public void login(Context context, AccountListener accountListener) {
        Intent intent = new Intent(context, LoginActivity.class);
        Activity activity = UIUtils.getActivityFromContext(context);

        // The current intent is attached under the "intent" extra only when the caller's activity
        // implements AccountAware and accountAware() returns true, so the login screen gets the
        // intent that opened that activity.
        if (activity instanceof AccountAware && ((AccountAware) activity).accountAware())
            intent.putExtra("intent", activity.getIntent());

        context.startActivity(intent);
        addListener(accountListener);
    }

    @Override
    public void tokenExpired() {
        logout();
        TokenExpiredMonitor.notifyTokenExpired();
        YouzanSDK.userLogout(context);
    }

    @Override
    public LoggerService loggerService() {
        // Logs are stored and uploaded per user, so a new user gets a new logger; without a login
        // nothing is logged.
        if (!isLogin()) {
            return DummyLoggerService.instance();
        }
        if (loggerService == null || !id().equals(loggerUserId)) {
            loggerUserId = id();
            loggerService = new DefaultLoggerService(context, loggerUserId);
        }
        return loggerService;
    }

    @Override
    public boolean isAppInTourist() {
        // No screen of this version lets the user pick the tourist identity, so the app always
        // runs with the local one.
        return false;
    }
}
