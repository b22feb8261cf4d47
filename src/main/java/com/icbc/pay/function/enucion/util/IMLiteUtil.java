/*
 * Keeps one lazily created instance that logs in to a message centre through OISCLiteManager.
 * initIMLite registers a message listener and a kicked-out listener, then checks storage
 * permission. With permission, initIM logs in using the eid and cuid stored in shared preferences.
 * Without it, noticeLoginFinish(false) runs and a toast is shown. The static CHANLEID and
 * imLiteUrl must be set before initIM runs, and isIMLiteLoginFinish feeds both isLoginFinish and
 * getConnStatus.
 */
package com.icbc.pay.function.enucion.util;

import android.app.Application;
import android.content.Context;

import com.fort.andJni.JniLib1693289771;
import com.icbc.oisc.datastruct.messageBean.MessageBase;
import com.icbc.oisc.listener.InitListener;
import com.icbc.oisc.listener.KickedOutListener;
import com.icbc.oisc.listener.OnMessageListener;
import com.icbc.oisc.manager.OISCLiteManager;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.thread.TaskEngine;
import com.icbc.pay.common.utils.ICBCPayHelper;
import com.icbc.pay.common.utils.OperateSharePreferences;
import com.icbc.pay.common.utils.PermissionUtils;
import com.icbc.pay.function.qrcode.event.IMInitSuccessEvent;
import com.icbc.pay.function.qrcode.loader.QrCodeLoader;

import java.util.TimerTask;

public class IMLiteUtil {
    private static IMLiteUtil mInstance = null;
    /**
     * Static and shared by every caller; initIM calls CHANLEID.equals, so a null value there
     * throws NullPointerException.
     */
    public static String CHANLEID;
    public static String imLiteUrl;
    /**
     * Built only on the first startTryConnect call and reused by later calls.
     */
    private TimerTask timerTask;
    /**
     * Starts false; isLoginFinish and getConnStatus both report it.
     */
    private boolean isIMLiteLoginFinish = false;

    public boolean isLoginFinish() {
        return isIMLiteLoginFinish;
    }

    /**
     * "1" once the message centre login has finished, else "0".
     */
    public String getConnStatus() {
        return isIMLiteLoginFinish ? "1" : "0";
    }

    /**
     * Runs loginFinish and posts IMInitSuccessEvent when forced or when isLoginFinish is false.
     * For example, force=false with the flag already true does nothing, while force=true posts
     * again.
     */
    private void noticeLoginFinish(boolean isNeedForceReLoad) {

        if (isNeedForceReLoad || !isLoginFinish()) {
            loginFinish();
            EventBus.get().post(new IMInitSuccessEvent());
        }
    }


    private IMLiteUtil() {
    }

    /**
     * Double-checked creation: the outer check skips the lock once an instance exists, and the
     * inner check stops two threads that both passed the outer check from each creating one.
     */
    public static IMLiteUtil getSingleton() {
        if (mInstance == null) {
            synchronized (IMLiteUtil.class) {
                if (mInstance == null) {
                    mInstance = new IMLiteUtil();
                }
            }
        }
        return mInstance;

    }

    public void init(Application application, String value, int type) {
        JniLib1693289771.cV(this, application, value, type, 1574);
    }

    public void initIMLite(Context context) {
        // Only onMessageReceived does work; the send-state and ICBC-message callbacks are left
        // empty.
        OISCLiteManager.getInstance().setMessageReceiveListener(new OnMessageListener() {
            @Override
            public void onMessageReceived(MessageBase message) {
                JniLib1693289771.cV(this, message, 1562);
            }

            @Override
            public void onMessageSendState(MessageBase message) {

            }


            @Override
            public void onICBCMessageReceived(String message) {
            }
        });

        // Set before the permission check, so the kicked-out listener is registered whether or not
        // login goes ahead.
        kickedOut();
        // Permission is requested through ICBCPayHelper.mActivity, not the context argument.
        boolean hasPermission = PermissionUtils.requestExternalPermission(ICBCPayHelper.mActivity);
        if (hasPermission) {
            initIM();
        } else {
            // No login happens here, yet IMInitSuccessEvent is still posted if the flag is false.
            noticeLoginFinish(false);
            PromptManager.getInstance().showToast("no WRITE_EXTERNAL_STORAGE Permission");
        }
    }

    private void initIM() {
        // eid defaults to whatever getLong returns for a missing key; cuid is the channel saved
        // alongside it.
        long eid = OperateSharePreferences.getInstance().getLong("icbc_eid");
        String cuid = OperateSharePreferences.getInstance().getString("icbc_cuid");
        int clientIDType = ICBCPayHelper.getStatus();
        // a stored eid is only reused for the same channel
        if(!CHANLEID.equals(cuid)) {
            eid = 0;
        }
        IMLog.e("ICBC_E", "IM eid = " + eid);
        // Uses the client ID type from ICBCPayHelper.getStatus(), the static URL and channel, and
        // the eid, which may have been reset. The result arrives on one of the three InitListener
        // callbacks.
        OISCLiteManager.getInstance().loginMessageCenter(clientIDType, imLiteUrl, CHANLEID, null, false, eid, false, new InitListener() {
            @Override
            public void onSuccess(String eid) {
                JniLib1693289771.cV(this, eid, 1566);
            }

            @Override
            public void onError(String s) {
                JniLib1693289771.cV(this, s, 1564);
            }

            @Override
            public void onFailed(String s) {
                JniLib1693289771.cV(this, s, 1565);
            }
        });
    }


    public void getHost() {

        // Runs before the request is sent, so the reset happens even when the host lookup later
        // fails.
        resetLoginFlag();

        new QrCodeLoader().getHost(new BaseLoader.Listener() {
            @Override
            public void onFailure(int errCode, String errinfo) {
                JniLib1693289771.cV(this, errCode, errinfo, 1568);

            }

            @Override
            public void onSuccess(String data) {
                JniLib1693289771.cV(this, data, 1569);

            }
        });

    }

    /**
     * Scheduled with a 10000 ms delay and a 10000 ms period, so the first attempt comes 10 s after
     * the call and then every 10 s.
     */
    public void startTryConnect() {
        if (this.timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    JniLib1693289771.cV(this, 1571);
                }
            };
        }
        TaskEngine.getInstance().schedule(timerTask, 10000, 10000);
    }

    public void stopTryConnect() {
        JniLib1693289771.cV(this, 1575);
    }


    public void kickedOut() {
        OISCLiteManager.getInstance().setKickedOutListener(new KickedOutListener() {

            @Override
            public void beKickedOut() {
                JniLib1693289771.cV(this, 1572);
            }
        });
    }

    public static void quit() {
        JniLib1693289771.cV(1577);
    }

    private void loginFinish() {
        JniLib1693289771.cV(this, 1576);
    }

    private void resetLoginFlag() {
        JniLib1693289771.cV(this, 1578);
    }
}
