/*
 * Bridges the native account service to Flutter. Flutter calls in to read the signed-in user, open
 * the sign-in screen, report an expired token or sign out, and each call goes straight to the
 * injected AccountService. In the other direction, a listener registered in the constructor pushes
 * the login state and a freshly built user snapshot to Flutter whenever the account changes.
 * getUser is the only place that turns the native User into the channel's User, so the pull path
 * and the push path send the same shape.
 */
package com.quavelia.flutter.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.util.Foreground;

import dev.flutter.pigeon.gen.AccountServiceChannel;

/**
 *@desc 账号服务
 */
public class AccountServiceHost implements AccountServiceChannel.AccountServiceNativeApi {

    final AccountServiceChannel.AccountServiceFlutterApi accountServiceFlutterApi;
    final AccountService accountService;

    public AccountServiceHost(Context context,
                              AccountServiceChannel.AccountServiceFlutterApi accountServiceFlutterApi,
                              AccountService accountService) {
        this.accountServiceFlutterApi = accountServiceFlutterApi;
        this.accountService = accountService;

        // The listener is added once per host instance. The state is read again from the service
        // rather than from the callback's user argument, so LOGOUT is always paired with the null
        // that getUser returns when signed out.
        accountService.addListener(new SimpleAccountListener() {
            @Override
            public void onAccountChanged(AccountService accountService, User user) {
                AccountServiceChannel.LoginState loginState = accountService.isLogin() ? AccountServiceChannel.LoginState.LOGIN : AccountServiceChannel.LoginState.LOGOUT;
                accountServiceFlutterApi.notifyLoginStateChanged(loginState, AccountServiceHost.this.getUser(), new AccountServiceChannel.VoidResult() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void error(Throwable error) {

                    }
                });
            }
        });
    }


    @Override
    public AccountServiceChannel.User getUser() {
        // Returns null when signed out, so the Flutter side receives no user at all rather than an
        // empty one.
        if (!accountService.isLogin()) return null;

        User menUser = accountService.user();
        String token = accountService.token();

        String phoneAreaCodeString = menUser.getAreaNo();

        AccountServiceChannel.PhoneAreaCode phoneAreaCode;
        // The area code is matched by substring, with 852 tested before 86. For example, "+852"
        // gives HONG_KONG and "+86" gives MAINLAND, while "+853", any other code, null or empty
        // falls back to MACAO.
        if (TextUtils.isEmpty(phoneAreaCodeString)) {
            phoneAreaCode = AccountServiceChannel.PhoneAreaCode.MACAO;
        } else if (phoneAreaCodeString.contains("852")) {
            phoneAreaCode = AccountServiceChannel.PhoneAreaCode.HONG_KONG;
        } else if (phoneAreaCodeString.contains("86")) {
            phoneAreaCode = AccountServiceChannel.PhoneAreaCode.MAINLAND;
        } else {
            phoneAreaCode = AccountServiceChannel.PhoneAreaCode.MACAO;
        }

        // Gender 0 maps to MAN and every other value to FEMALE, and a null name is sent as an
        // empty string.
        return new AccountServiceChannel.User.Builder()
                .setUserId(menUser.getUserId())
                .setGender(menUser.getGender() == 0 ? AccountServiceChannel.UserGender.MAN : AccountServiceChannel.UserGender.FEMALE)
                .setIconUrl(menUser.getIcoUrl())
                .setToken(token)
                .setName(menUser.getName() == null ? "" : menUser.getName())
                .setPhoneAreaCode(phoneAreaCode)
                .setPhone(menUser.getLoginPhone())
                .build();
    }

    @Override
    public void openSignInPage() {
        Activity activity = Foreground.getInstance().getTopActivity();
        // login is handed an activity, so when none is in the foreground the request is dropped
        // without any callback to Flutter.
        if (activity == null) return;
        accountService.login(activity);
    }

    @Override
    public void notifyTokenExpired() {
        accountService.tokenExpired();
    }

    @Override
    public void signOut() {
        accountService.logout();
    }
}
