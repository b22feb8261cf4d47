/*
 * Declares callbacks through which web-bridge code reaches the hosting activity or fragment,
 * changes title, share button and bars, and requests login.
 */
package com.quavelia.life.ui.web.base;

import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;

import wendu.dsbridge.CompletionHandler;

public interface IBaseWebApi {
    BaseActivity onGetActivity();
    BaseFragment onGetFragment();
    void onSetTitle(String title);
    void onShowShareBtnSync();
    void onHideShareBtnSync();
    void onShowNavigationbarSync();
    void onHideTopBarWithStatusMarginSync();
    void onHideNavigationbarSync();
    /**
     * Unlike the other methods, the login outcome comes back later as a string through the handler
     * instead of a return value.
     */
    void onRequestLoginAsyn(CompletionHandler<String> handler);
}
