/*
 * A single shared instance, reached through instance(), acts as the account listener. At each
 * change it branches on the service's current login state, not on the user object it is given. On
 * logout it wipes the stored VIP tags, the saved IM signature, the IM session, the pay token, and
 * all WebView cookies and web storage. On login it starts the VIP tag request and the live engine
 * sign-in. Profile changes are ignored.
 */
package com.quavelia.life.application;

import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;

import com.aliyun.roompaas.biz.RoomEngine;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.life.component.pay.UnionQrPayManager;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.ui.aomivip.repository.VipTagRepository;
import com.quavelia.life.ui.txim.util.TUIUtils;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * Clears per-user state on logout and refreshes the VIP tag on login; signs the live engine in
 * and out with the account.
 */
public class AccountStatusMonitor implements AccountListener {

    private AccountStatusMonitor() {
    }

    public static AccountStatusMonitor instance() {
        return SingletonHolder.instance;
    }

    /**
     * Holder idiom: the JVM creates the instance the first time instance() touches this class, and
     * class initialisation makes that happen only once.
     */
    private static class SingletonHolder {
        public static AccountStatusMonitor instance = new AccountStatusMonitor();
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        if (!accountService.isLogin()) {
            VipTagRepository.getInstance().clearVipTag();
            // The VIP date tag is keyed by user id, so this step reads the id from the user passed
            // with the change.
            VipTagRepository.getInstance().clearVipDateSaveTag(user.getUserId());
            // Replaces the saved IM signature with an empty one carrying a zero value.
            MainApplication.instance().accountService().saveTxImUserSig(new TxImUserSign("", 0L));
            // Both callbacks are empty, so the result of the IM logout is not acted on.
            TUIUtils.logout(new TUICallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int errorCode, String errorMessage) {

                }
            });
            UnionQrPayManager.get(MainApplication.instance()).clearRegisterPayToken();
            RoomEngine.getInstance().logout();
            // clear WebView cookies and web storage
            try{
                CookieSyncManager.createInstance(MainApplication.instance());
                CookieManager cookieManager = CookieManager.getInstance();
                // Lollipop and later use the removal calls without callbacks and then flush to
                // persist the change. Older versions remove all cookies and sync through
                // CookieSyncManager, which is why the manager is created first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cookieManager.removeSessionCookies(null);
                    cookieManager.removeAllCookies(null);
                    cookieManager.flush();
                } else {
                    cookieManager.removeAllCookie();
                    CookieSyncManager.getInstance().sync();
                }
                WebStorage.getInstance().deleteAllData();
            }catch (Exception e){

            }
        } else {
            VipTagRepository.getInstance().requestVipTag();
            LiveRepository.loginLiveEngine();
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }
}
