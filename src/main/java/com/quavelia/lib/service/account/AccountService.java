/*
 * Declares what the app needs from an account component: the current id, token and user, a
 * per-user storage area and log, login and logout flows with their listeners, and flags for the
 * virtual-number guides.
 */
package com.quavelia.lib.service.account;

import android.content.Context;

import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.Service;
import com.quavelia.lib.service.logger.LoggerService;
import com.quavelia.lib.service.storage.StorageService;

public interface AccountService extends Service {

    String id();
    String token();
    User user();

    /**
     * Storage scoped to the current user, as opposed to the shared config storage.
     */
    StorageService userStorage();

    TxImUserSign TxImUserSign();

    boolean isLogin();

    /**
     * The overload without a listener gives the caller no callback; results would reach only
     * listeners added through addListener.
     */
    void login(Context context);
    void login(Context context, AccountListener listener);
    void logout();
    void saveUser(User user);
    void tokenExpired();
    void loginCancel();

    void showVirtualNumberGuide();
    boolean isSHowVirtualNumberGuide();

    /**
     * Setter for the flag that isShowVirtualNumberForRun reads back.
     */
    void setVirtualNumberForRun(boolean isShow);
    boolean isShowVirtualNumberForRun();
    void showVirtualNumberGuideForRun();
    boolean isSHowVirtualNumberGuideForRun();

    void saveToken(String token);

    void saveTxImUserSig(TxImUserSign txImUserSign);

    void update(User user);

    void addListener(AccountListener listener);
    /**
     * Pair with addListener so the account component no longer holds the listener.
     */
    void removeListener(AccountListener listener);

    /**
     *  设置登陆取消监听器
     *  只有调loginCancel()生效
     */
    void setLoginCancelListener(LoginCancelListener listener);
    /**
     * Counterpart to setLoginCancelListener.
     */
    void removeLoginCancelListener(LoginCancelListener listener);

    /**
     * The operation log of the logged-in user.
     */
    LoggerService loggerService();

    /**
     * Whether the app runs with the tourist identity rather than the local one.
     */
    boolean isAppInTourist();
}
