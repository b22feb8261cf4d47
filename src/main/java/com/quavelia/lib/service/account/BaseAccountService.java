/*
 * Implements the account contract on two key-value stores. "account" holds the token, the IM
 * signature and the profile fields, and "user_local_storage" holds per-user flags. The constructor
 * rebuilds the profile from storage once and caches it in memory. saveUser, update and logout
 * change the cache and the store together and then notify listeners. Login state depends only on
 * whether a non-empty token is stored, so the profile and the token are written separately.
 */
package com.quavelia.lib.service.account;

import android.content.Context;
import android.text.TextUtils;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;

import java.util.ArrayList;

public abstract class BaseAccountService implements AccountService {

    protected Context context;

    private final StorageService storageService;
    private final StorageService userStorage;
    private User user;
    private final ArrayList<AccountListener> listeners = new ArrayList<>();
    private final ArrayList<LoginCancelListener> cancelListeners = new ArrayList<>();

    public BaseAccountService(Context context) {
        this.context = context;
        this.storageService = Storage.create("account");
        this.userStorage = Storage.create("user_local_storage");
        // Must come after the storage assignments, because loadUser reads the token and the
        // profile through storageService.
        this.user = loadUser();
    }

    private User loadUser() {
        // With no stored token, no profile is rebuilt and user() returns null.
        if (!isLogin()) {
            return null;
        }

        // Missing keys fall back to defaults: empty strings, gender 0, not new, and Macao's area
        // code, which fromAreaCode turns back into a CountryArea.
        return new User.Builder()
                .userId(id())
                .icoUrl(storageService.getString("icoUrl", ""))
                .isNew(storageService.getBoolean("isNew", false) ? 1 : 0)
                .gender(storageService.getInt("gender", 0))
                .name(storageService.getString("name", ""))
                .openId(storageService.getString("openId", ""))
                .phone(storageService.getString("phone", ""))
                .loginPhone(storageService.getString("loginPhone", ""))
                .countryArea(
                        CountryArea.fromAreaCode(
                                storageService.getString("countryArea", CountryArea.Macao.areaCode())
                        )
                )
                .areaNo(storageService.getString("areaNo", ""))
                .build();
    }

    /**
     * Writes every profile field except the token, so saveUser alone does not make isLogin true;
     * saveToken is needed as well.
     */
    private void save(User user) {
        storageService.putString("uid", user.getUserId());
        storageService.putString("icoUrl", user.getIcoUrl());
        storageService.putBoolean("isNew", user.isNew());
        storageService.putInt("gender", user.getGender());
        storageService.putString("name", user.getName());
        storageService.putString("openId", user.getOpenId());
        storageService.putString("phone", user.getPhone());
        storageService.putString("loginPhone", user.getLoginPhone());
        // Stored as the area-code string so that loadUser can restore it through
        // CountryArea.fromAreaCode.
        storageService.putString("countryArea", user.getCountryArea().areaCode());
        storageService.putString("areaNo", user.getAreaNo());
    }

    @Override
    public User user() {
        return user;
    }

    @Override
    public String id() {
        // Reads the uid written by save; before any save, a fixed fallback string is returned.
        return storageService.getString("uid", "8530000000");
    }

    @Override
    public void logout() {
        // Both stores are cleared before listeners run, so listeners see isLogin() false and
        // user() null, and the per-user flags return to their default of true.
        userStorage().clear();
        User oldUser = user;
        this.user = null;
        storageService.clear();
        dispatchAccountChanged(oldUser);
    }

    @Override
    public void saveUser(User user) {
        User oldUser = this.user;
        this.user = user;
        save(user);
        // Listeners receive the previous user, which is null when nobody was logged in before.
        dispatchAccountChanged(oldUser);
    }

    @Override
    public void saveToken(String token) {
        storageService.putString("token", token);
    }

    @Override
    public String token() {
        return storageService.getString("token", "");
    }

    @Override
    public void saveTxImUserSig(TxImUserSign sign) {
        storageService.putString("txImUserSig_sign", sign.getSign());
        storageService.putLong("txImUserSig_expire", sign.getExpire());
        storageService.putString("txImUserSig_expireTime", sign.getExpireTime());
    }

    @Override
    public TxImUserSign TxImUserSign() {
        // Missing values come back as "", 0 and "" rather than null.
        return new TxImUserSign(
                storageService.getString("txImUserSig_sign", ""),
                storageService.getLong("txImUserSig_expire", 0L),
                storageService.getString("txImUserSig_expireTime", "")
        );
    }

    @Override
    public void update(User user) {
        this.user = user;
        save(user);
        // Unlike saveUser, this reports a profile change rather than an account change.
        dispatchProfileChanged();
    }

    private void dispatchAccountChanged(User oldUser) {
        // Iterates over an array copy, so a listener may add or remove listeners during its
        // callback without disturbing this loop.
        for (AccountListener listener : listeners.toArray(new AccountListener[0])) {
            if (listener != null) {
                listener.onAccountChanged(this, oldUser);
            }
        }
    }

    private void dispatchProfileChanged() {
        for (AccountListener listener : listeners.toArray(new AccountListener[0])) {
            if (listener != null) {
                listener.onProfileChanged(this);
            }
        }
    }

    @Override
    public void addListener(AccountListener listener) {
        if (listener != null) {
            // Removing first keeps each listener registered once and moves a re-added listener to
            // the end of the notification order.
            listeners.remove(listener);
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(AccountListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean isLogin() {
        return !TextUtils.isEmpty(token());
    }

    @Override
    public StorageService userStorage() {
        return userStorage;
    }

    @Override
    public void loginCancel() {
        // Calls every registered cancel listener in registration order.
        for (LoginCancelListener listener : cancelListeners.toArray(new LoginCancelListener[0])) {
            listener.onLoginCancel();
        }
    }

    @Override
    public void setLoginCancelListener(LoginCancelListener loginCancelListener) {
        // Removes any earlier registration first, so the listener is called once per cancel.
        removeLoginCancelListener(loginCancelListener);
        cancelListeners.add(loginCancelListener);
    }

    @Override
    public void removeLoginCancelListener(LoginCancelListener loginCancelListener) {
        cancelListeners.remove(loginCancelListener);
    }

    @Override
    public boolean isSHowVirtualNumberGuide() {
        // Each guide flag defaults to true until its show method stores false. For example, a new
        // user gets true from isSHowVirtualNumberGuide(); after showVirtualNumberGuide() it reads
        // false until logout clears userStorage.
        return userStorage.getBoolean("SHowVirtualNumberGuide", true);
    }

    @Override
    public void showVirtualNumberGuide() {
        userStorage.putBoolean("SHowVirtualNumberGuide", false);
    }

    @Override
    public boolean isSHowVirtualNumberGuideForRun() {
        return userStorage.getBoolean("SHowVirtualNumberGuideForRun", true);
    }

    @Override
    public void showVirtualNumberGuideForRun() {
        userStorage.putBoolean("SHowVirtualNumberGuideForRun", false);
    }

    @Override
    public boolean isShowVirtualNumberForRun() {
        // Unlike the two guide flags, this flag can be set back to true through
        // setVirtualNumberForRun.
        return userStorage.getBoolean("SHowVirtualNumberForRun", true);
    }

    @Override
    public void setVirtualNumberForRun(boolean value) {
        userStorage.putBoolean("SHowVirtualNumberForRun", value);
    }
}
